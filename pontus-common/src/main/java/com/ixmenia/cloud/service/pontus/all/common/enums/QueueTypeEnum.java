/*
 * Lists the queue message types, each with a code from 1 to 16 with no gaps and a description.
 * getEnumByCode turns a numeric code taken from a message back into its type, or into null when
 * nothing matches.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 访问队列类型枚举
 *
 */
public enum QueueTypeEnum {

    ACCESSLOG_TYPE(1, "准入结果日志"),
    BASE_TYPE(2, "基本信息推送"),
    OPERATOR_TYPE(3, "运营商信息推送"),
    ADDITIONAL_TYPE(4, "补充信息推送"),

    BINDCARD_TYPE(5, "绑卡流程"),
    APPROVEDLOG_TYPE(6, "下单日志类型"),
    COMMONLOG_TYPE(7, "common_log类型"),
    PROCESSLOG_TYPE(8, "流程日志类型"),
    /**
     * The institution-pull types pair with the push types by adding seven: base 2→9, operator
     * 3→10, additional 4→11.
     */
    BASE_PULL_TYPE(9, "机构拉取基本信息"),
    OPERATOR_PULL_TYPE(10, "机构拉取运营商信息"),
    ADDITIONAL_PULL_TYPE(11, "机构拉取补充信息"),
    ORDER_STATUS(12, "订单状态"),
    REQUEST_LOG(13, "request_log类型"),
    PRECREDIT_LOG(14, "预授信日志类型"),
    WEBBANK_PULL_TYPE(15, "机构拉取网银信息"),

    EXPANDINFO_TYPE(16, "房产证、保单、行驶证、营业执照信息推送"),

    ;

    private final int code;
    private final String desc;

    QueueTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static QueueTypeEnum getEnumByCode(Integer code) {
        for (QueueTypeEnum enumValue : QueueTypeEnum.values()) {
            // The int from getCode() is boxed before equals is called. A null argument therefore
            // throws NullPointerException, and 0 or 17 returns null.
            if (code.equals(enumValue.getCode())) {
                return enumValue;
            }
        }
        return null;
    }
}
