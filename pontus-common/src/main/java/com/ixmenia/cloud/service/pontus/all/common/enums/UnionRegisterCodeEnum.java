/*
 * Lists the result codes of a registration call. A code tells a new user, an existing user of this
 * channel, an existing user of another channel, or a failure. The lookup turns the numeric code
 * back into its constant.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 联盟调用注册 返回代码的枚举
 */
public enum UnionRegisterCodeEnum {
    /**
     * 新用户
     */
    NEW_USER_REGISTER(200, "新用户"),

    /**
     * 本渠道老用户
     */
    OLD_USER_REGISTER(1000, "本渠道老用户"),

    /**
     * 其它渠道老用户
     */
    OLD_USER_OTHER_REGISTER(1004, "其它渠道老用户"),

    /**
     * 注册失败(商户自定义失败信息 可能会展示给用户)
     */
    FAIL_REGISTER(1001, "注册失败(商户自定义失败信息 可能会展示给用户)");

    /**
     * The constructor is declared before the fields, which Java allows, and it sets each field
     * once per constant.
     */
    UnionRegisterCodeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private int code;

    private String desc;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 按返回代码查找枚举，找不到时返回 null
     */
    public static UnionRegisterCodeEnum getUnionRegisterCodeEnumByCode(int code) {
        for (UnionRegisterCodeEnum entiy : UnionRegisterCodeEnum.values()) {
            // The lookup compares primitive ints, so no boxing or null check is involved.
            // Declaration order (1004 before 1001) has no effect because each code is distinct.
            if (entiy.getCode() == code) {
                return entiy;
            }
        }
        return null;
    }

}
