/*
 * Types of introductory content, each an integer code with a Chinese label, plus a lookup from
 * code to constant.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

public enum  IntroductionTypeEnum {
    HELP_CENTER(1,"帮助中心"),
    PRODUCT_DESCRIPTION(2,"产品介绍"),
    PRIVACY_AGREEMENT(3,"隐私协议"),
    ;

    private int code;
    private String name;

    IntroductionTypeEnum(int code,String name){
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans the three constants in order; for example 2 returns PRODUCT_DESCRIPTION, while 0 or 4
     * returns null.
     */
    public static IntroductionTypeEnum getIntroductionTypeEnum(int code) {
        for (IntroductionTypeEnum c : IntroductionTypeEnum.values()) {
            if (code == c.getCode()) {
                return c;
            }
        }
        return null;
    }
}
