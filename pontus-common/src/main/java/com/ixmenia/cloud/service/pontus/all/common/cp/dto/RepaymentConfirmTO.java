package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 还款-确认还款接口
 *
 */
@Data
public class RepaymentConfirmTO implements Serializable {
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 待还款期次 以逗号隔开，如 1,2
     */
    private String periodNos;
    /**
     * 借款用户下单IP
     */
    private String ip;
    /**
     * 短信验证码
     */
    private String smsCode;
    /**
     * 还款完成返回借款人Url
     */
    private String repayReturnUrl;
}
