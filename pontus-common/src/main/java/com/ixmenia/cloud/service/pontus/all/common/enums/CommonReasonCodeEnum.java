/*
 * Lists service result codes as strings paired with Chinese messages, with "0" marking success and
 * each other code naming a failed step. No lookup method is defined, so values are read through
 * getCode() and getMessage().
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

public enum CommonReasonCodeEnum {
    SUCCESS( "0", "服务成功"),
    RSA_SIGN_ERROR("10", "RSA签名异常"),
    ACCESS_ERROR20("20", "准入调用资方接口失败"),
    OPEARATOR_PUSH_ERROR100("100", "运营商接口获取失败"),
    OPEARATOR_PUSH_ERROR200("200", "运营商推送失败"),
    URL_GET_ERROR300("300", "第三方机构url信息获取失败"),
    USERID_GET_ERROR301("301", "用户Id信息获取失败"),
    ORDER_DATA_ERROR302("302", "订单数据异常"),
    CONTRACT_PUSH_ERROR400("400", "合同接口推送失败"),
    APPINFO_GET_ERROR401("401", "获取机构信息失败"),
    APPRULE_INFO_GET_ERROR402("402", "机构rule信息获取失败"),
    PUSH_PRECREDIT_INFO_ERROR1001("1001", "机构推送预授信信息失败"),
    RSAINFO_GET_ERROR1002("1002", "获取机构公钥信息失败"),


    /**
     * These two constants share the same message text and differ only in code, so only the code
     * tells them apart.
     */
    TIANXIA_JUMP_ERROR("1003", "提现异常"),
    TIANXIA_CALLBACK_ERROR("1004", "提现异常");




    CommonReasonCodeEnum(String code, String message){
        this.code = code;
        this.message = message;
    }

    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
