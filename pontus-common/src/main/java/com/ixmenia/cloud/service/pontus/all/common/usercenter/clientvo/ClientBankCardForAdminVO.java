/*
 * Describes one of a client's bank cards for an admin view: the card number, the bank's name, code
 * and icon, the bound mobile and a main-card marker. Instances are collected in
 * ClientBankCardListForAdminVO.bankCardList, and Lombok's toString prints every field, including
 * the card number and mobile.
 */
package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class ClientBankCardForAdminVO {
    private String bankCard;
    private String bankName;
    private String bankCode;
    private String bankIcon;
    private String mobile;
    //是否是主卡
    private int defaultCard;

    public String getBankCard() {
        return this.bankCard;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getBankIcon() {
        return this.bankIcon;
    }

    public String getMobile() {
        return this.mobile;
    }

    public int getDefaultCard() {
        return this.defaultCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Stored as given with no check on the value; an instance that never had it set reports 0.
     */
    public void setDefaultCard(int defaultCard) {
        this.defaultCard = defaultCard;
    }
}
