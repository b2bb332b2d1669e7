/*
 * Maps four contact relation codes to names. It also hands out the full code list and two fixed
 * level groupings for callers that filter contacts by relation.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 联系人关系
 */
public enum RelationNameEnum {
    RELATION_TYPE_MONTH("母亲",1),
    RELATION_TYPE_LOVEDNES("亲人",2),
    RELATION_TYPE_FRIEND("朋友",3),
    RELATION_TYPE_COLLEAGUE("同事",4);

    ;
    private final String name;
    private final Integer contanct;
    RelationNameEnum(String name,Integer contanct){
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
        for (RelationNameEnum c : RelationNameEnum.values()) {
            // The argument is unboxed before the comparison, so null throws NullPointerException.
            // Unlike RelationEnum.getName, an unmatched code returns null here.
            if (c.getContanct()==contanct) {
                return c.getName();
            }
        }
        return null;
    }

    public static List<Integer> getAllRelation(){
        List<Integer> list=new ArrayList<Integer>();
        for (RelationNameEnum c : RelationNameEnum.values()) {
            // A new mutable list is built on each call in declaration order, giving [1, 2, 3, 4].
            list.add(c.contanct);
        }
        return list;
    }
    /**
     * 得到一层级关系的值
     */
    public static List<Integer> getFirstRelationLevel(){
        // Returns [1], the mother code only. Arrays.asList gives a fixed-size list, so add or
        // remove throws UnsupportedOperationException.
        return Arrays.asList(RELATION_TYPE_MONTH.getContanct());
    }
    /**
     * 得到二层级关系的值
     */
    public static List<Integer> getSecondRelationLevel(){
        // Returns [4], the colleague code, as another fixed-size list.
        return Arrays.asList(RELATION_TYPE_COLLEAGUE.getContanct());
    }
}
