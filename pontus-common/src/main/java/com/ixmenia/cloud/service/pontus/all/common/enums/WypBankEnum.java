/*
 * Maps bank constants to a three-digit channel id string and a bank name. Two static lookups each
 * scan values() in declaration order and return the first constant whose field equals the
 * argument, or null when none matches.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * wyp项目的银行通道号对照
 */
public enum WypBankEnum {

    PINBIDJA("019", "BANK PANIN"),
    BBBAIDJA("013", "BANK PERMATA"),
    BDINIDJA("011", "BANK DANAMON INDONESIA"),
    MBBEIDJA("947", "BANK MAYBANK INDONESIA"),
    BNIAIDJA("022", "BANK CIMB NIAGA"),
    NISPIDJA("028", "BANK OCBC NISP"),
    BBUKIDJA("441", "BANK BUKOPIN"),
    SYMDIDJ1("451", "BANK SYARIAH MANDIRI"),
    DBSBIDJA("046", "BANK DBS INDONESIA"),
    HSBCIDJA("041", "BANK HSBC"),
    CENAIDJA("014","Bank BCA"),
    BMRIIDJA("008","BANK MANDIRI"),
    BRINIDJA("002","Bank BRI"),
    BNINIDJA("009","BANK BNI 46"),
    MEGAIDJA("426","BANK MEGA")
    ;

    private String bankId;

    private String bankName;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    WypBankEnum(String bankId, String bankName){
        this.bankId = bankId;
        this.bankName = bankName;
    }

    /**
     * The match is exact and case-sensitive, so "Bank BCA" finds CENAIDJA but "BANK BCA" returns
     * null; a null argument also returns null because equals(null) is false.
     */
    public static WypBankEnum getBank(String bankName){
        for (WypBankEnum c : WypBankEnum .values()) {
            if (c.getBankName().equals(bankName)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Ids are strings, so leading zeros count: "008" finds BMRIIDJA, while "8" returns null.
     */
    public static WypBankEnum getBankByBankId(String bankId){
        for (WypBankEnum c : WypBankEnum .values()) {
            if (c.getBankId().equals(bankId)) {
                return c;
            }
        }
        return null;
    }
}
