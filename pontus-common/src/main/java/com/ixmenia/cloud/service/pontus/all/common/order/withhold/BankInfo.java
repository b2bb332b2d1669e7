/*
 * Plain holder for a withholding bank-card record; Lombok generates accessors and a constructor
 * taking all five fields in declared order.
 */
package com.ixmenia.cloud.service.pontus.all.common.order.withhold;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BankInfo {
    // 协议号
    private String protocolNo;
    // 用户id
    private String userId;
    // 银行卡号
    private String bankCard;
    // 银行编码
    private String bankCode;
    // 银行名称
    private String bankName;
}
