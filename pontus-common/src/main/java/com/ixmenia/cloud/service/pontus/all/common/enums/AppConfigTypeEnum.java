/*
 * Assigns codes 1 to 4 to kinds of app configuration data, each with a Chinese label exposed
 * through getName(); no lookup from code to constant is defined.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * @ClassName AppConfigTypeEnum
 * app配置类型枚举
 */
public enum  AppConfigTypeEnum {
    APPCONFIG_TYPE(1,"配置信息"),
    APPINFO_TYPE(2,"通过的审核通道信息"),
    BANNER_TYPE(3,"banner信息"),
    STOPSERVICE_TYPE(4,"停服信息"),
    /**
     * The lone semicolon after the trailing comma lets new constants be appended without editing
     * the previous line.
     */
    ;

    private int code;
    private String name;

    AppConfigTypeEnum(int code,String name){
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
