/*
 * Holds one bank card bound by a user: the card number, the bank name and code, the card's mobile,
 * and an int flag for the main card.
 */
package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

import lombok.Data;

/**
 * 用户绑定的银行卡
 */
@Data
public class ClientBankCardVO {
    private String bankCard;
    private String bankName;
    private String bankCode;
    private String mobile;
    //是否是主卡
    private int defaultCard;
}
