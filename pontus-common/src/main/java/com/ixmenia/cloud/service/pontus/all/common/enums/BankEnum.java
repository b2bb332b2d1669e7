/*
 * Maps bank codes, written as the constant names, to a Chinese display name and an icon image URL.
 * The two static lookups take a code string, scan every constant and return the matching field, or
 * null when nothing matches.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

public enum BankEnum {

	ICBC("中国工商银行", "http://h5.bankicons.example/img/ICBC.png"),
	ABC("中国农业银行", "http://h5.bankicons.example/img/ABC.png"),
	CCB("中国建设银行", "http://h5.bankicons.example/img/CCB.png"),
	BOC("中国银行", "http://h5.bankicons.example/img/BOC.png"),
	BCOM("中国交通银行", "http://h5.bankicons.example/img/BCOM.png"),
	CIB("兴业银行", "http://h5.bankicons.example/img/CIB.png"),
	CITIC("中信银行", "http://h5.bankicons.example/img/CITIC.png"),
	CEB("中国光大银行", "http://h5.bankicons.example/img/CEB.png"),
	PAB("平安银行", "http://h5.bankicons.example/img/PAB.png"),
	PSBC("中国邮政储蓄银行", "http://h5.bankicons.example/img/PSBC.png"),
	SPDB("浦东发展银行", "http://h5.bankicons.example/img/SPDB.png"),
	CMBC("中国民生银行", "http://h5.bankicons.example/img/CMBC.png"),
	CMB("招商银行", "http://h5.bankicons.example/img/CMB.png"),
	GDB("广发银行", "http://h5.bankicons.example/img/GDB.png"),
	;
	private final String bankName;
	private final String bankIcon;

	BankEnum(String bankName, String bankIcon) {
		this.bankName = bankName;
		this.bankIcon = bankIcon;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankIcon() {
		return bankIcon;
	}

	/**
	 * Overloads the no-argument instance getter. Matching is exact and case-sensitive against
	 * name(), so "ICBC" returns 中国工商银行, while "icbc" or null returns null.
	 */
	public static String getBankName(String bankCode) {
		for (BankEnum c : BankEnum.values()) {
			if (c.name().equals(bankCode)) {
				return c.getBankName();
			}
		}
		return null;
	}

	/**
	 * Same exact-name scan as getBankName(String), returning the icon URL instead of the display
	 * name.
	 */
	public static String getBankIcon(String bankCode) {
		for (BankEnum c : BankEnum.values()) {
			if (c.name().equals(bankCode)) {
				return c.getBankIcon();
			}
		}
		return null;
	}
}
