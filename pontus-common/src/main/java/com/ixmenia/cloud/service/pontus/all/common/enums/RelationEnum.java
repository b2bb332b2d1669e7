/*
 * Maps contact relation codes 1 to 11 to their display names, and turns a code back into a name
 * with a fallback to the parents label.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

public enum RelationEnum {

    /**
     * 联系人类型
     */
    RELATION_TYPE_PARENTS("父母",1),RELATION_TYPE_SPOUSE("配偶",2),
    RELATION_TYPE_COLLEAGUE("同事",3),RELATION_TYPE_CLASSMATE("同学",4),
    RELATION_TYPE_OTHER("其他",5),RELATION_TYPE_FATHER("父亲",6),
    RELATION_TYPE_MOTHER("母亲",7),RELATION_TYPE_BROTHER("兄弟",8),
    RELATION_TYPE_SISTER("姐妹",9),RELATION_TYPE_CHILDREN("已成年子女",10),
    RELATION_TYPE_FRIEND("朋友",11);
    ;
    private final String name;

    private final Integer contanct;
    /**
     * The name comes first and the code second, the reverse of the other enums in this package.
     */
    RelationEnum(String name,Integer contanct){
        this.name = name;
        this.contanct = contanct;
    }
    public String getName() {
        return name;
    }

    public int getContanct() {
        return contanct;
    }
    public static String getName(Integer contanct) {
        for (RelationEnum c : RelationEnum.values()) {
            // The Integer argument is unboxed for the == comparison. This compares numbers rather
            // than object identity, and a null argument throws NullPointerException.
            if (c.getContanct()==contanct) {
                return c.getName();
            }
        }
        // Unknown codes do not yield null. getName(12) falls back to "父母", the name for code 1.
        return RELATION_TYPE_PARENTS.getName();
    }

}
