/*
 * Maps each loan purpose to a fixed integer code and a display name, and looks up the name for a
 * code.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

public enum PurposeEnum {
    LOAN_PURPOSE_DAILY_CONSUMPTION(1,"日常消费"),
    LOAN_PURPOSE_TRAVEL(2,"旅游度假"),
    LOAN_PURPOSE_EDUCATION(3,"教育培训"),
    LOAN_PURPOSE_MEDICAL(4,"健康医疗"),
    LOAN_PURPOSE_FAMILY_DECORATE(5,"家庭装修"),
    LOAN_PURPOSE_OTHER(6,"其他");
    private int code;
    private String name;

    PurposeEnum(int code, String name) {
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
     * Scans the constants in declaration order and returns the first matching name, so code 3
     * yields LOAN_PURPOSE_EDUCATION's name; any code outside 1 to 6 returns null, which callers
     * must handle.
     */
    public static String getName(int code){
        for(PurposeEnum c : PurposeEnum.values()){
            if(c.getCode() == code){
                return c.getName();
            }
        }
        return null;
    }
}
