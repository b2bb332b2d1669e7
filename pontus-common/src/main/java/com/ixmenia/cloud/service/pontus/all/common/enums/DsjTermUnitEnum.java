/*
 * Defines term units with integer codes and Chinese labels, and converts a code back to its unit.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * @ClassName DsjTermUnitEnum
 * 大圣计时单位
 */
public enum DsjTermUnitEnum {
	/**
	 * 1	天
	 * 2	月
	 * 3	年
	 * 4	周
	 */
	TERMUNIT_DAY(1,"天"),
	TERMUNIT_MONTH(2,"月"),
	TERMUNIT_YEAR(3,"年"),
	TERMUNIT_WEEK(4,"周");

	private int code;
	private String info;


	DsjTermUnitEnum(int code, String info) {
		this.code = code;
		this.info = info;
	}

	public int getCode() {
		return code;
	}

	public String getInfo() {
		return info;
	}

	/**
	 * Linear scan of all four constants; any code outside 1 to 4, including 0, returns null, so a
	 * caller must check the result before use.
	 */
	public static DsjTermUnitEnum getDsjTermUnitEnum(int code) {
		for (DsjTermUnitEnum c : DsjTermUnitEnum.values()) {
			if (code == c.getCode()) {
				return c;
			}
		}
		return null;
	}

}
