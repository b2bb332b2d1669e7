/*
 * Single payment request whose fields are all strings, including the amount; Lombok generates the
 * accessors.
 */
package com.ixmenia.cloud.service.pontus.user.dto.bindcard;

import lombok.Data;

@Data
public class SinglePayReq {

    private String protocolNo;  //绑卡协议号
    private String userId; //用户ID
    private String payTransId; //商户订单号
    private String txnAmt; //交易金额
}
