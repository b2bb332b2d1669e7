/*
 * Lists the queue access modes, each as an int code with a description; getEnumByCode maps a code
 * back to its mode, or to null when none matches.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 访问队列方式类型
 *
 */
public enum QueueModeEnum {

    USERINFO_OPERATER_MODE(10,"运营商信息队列"),

    USERINFO_SUPPLEMENT_MODE(20,"补充信息队列"),

    USERINFO_WEBBANK_MODE(21,"网银信息队列"),

    LOGINFO_MODE(30,"日志信息队列"),

    BIND_CARD(40,"绑卡队列"),
    ORDER_STATUS(50,"订单状态队列"),

    USERINFO_EXPAND_MODE(60,"房产证、保单、行驶证、营业执照信息队列"),
    WEB_MANAGER_MODE(70,"后台信息队列"),

    CONTACT_MODE(80,"通讯录信息队列")
    ;

    private final int code;
    private final String desc;

    QueueModeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static QueueModeEnum getEnumByCode(Integer code) {
        for (QueueModeEnum enumValue : QueueModeEnum.values()) {
            // getCode() returns int, which is boxed so it can be passed to Integer.equals. A null
            // code throws NullPointerException, and an unlisted code such as 22 falls through to
            // null.
            if (code.equals(enumValue.getCode())) {
                return enumValue;
            }
        }
        return null;
    }
}
