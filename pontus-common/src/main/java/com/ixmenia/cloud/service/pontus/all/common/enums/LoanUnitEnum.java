/*
 * Maps loan_unit codes 1 to 4 (day, month, year, week) to constants with a label; getEnumByValue
 * turns a stored code back into its constant.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * loan_unit 1:日 2：月 3：年
 * 
 *
 */
public enum LoanUnitEnum {

	// loan_unit 1:日 2：月 3：年 4：周
	DAY(1, "日"),

	MONTH(2, "月"),

	YEAR(3, "年"),

	WEEK(4,"周");

	private Integer value;

	private String desc;

	private LoanUnitEnum(Integer value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	/**
	 * Scans values() and compares numerically, because the Integer argument is unboxed against the
	 * int getter; a null or unknown code such as 5 returns null.
	 */
	public static LoanUnitEnum getEnumByValue(Integer value) {
		if (null == value) {
			return null;
		}
		for (LoanUnitEnum one : LoanUnitEnum.values()) {
			if (value == one.getValue()) {
				return one;
			}
		}
		return null;
	}

	public int getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
