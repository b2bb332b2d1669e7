/*
 * Groups a client's real name and ID card number with the list of that client's cards, each one a
 * ClientBankCardForAdminVO.
 */
package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class ClientBankCardListForAdminVO {
    private String trueName;
    private String idCard;
    private List<ClientBankCardForAdminVO> bankCardList;

    public String getTrueName() {
        return this.trueName;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public List<ClientBankCardForAdminVO> getBankCardList() {
        return this.bankCardList;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list show through
     * getBankCardList; while unset, the list is null.
     */
    public void setBankCardList(List<ClientBankCardForAdminVO> bankCardList) {
        this.bankCardList = bankCardList;
    }
}
