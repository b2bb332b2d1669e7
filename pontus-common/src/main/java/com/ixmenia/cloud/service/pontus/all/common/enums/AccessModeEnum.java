/*
 * Enumerates access modes keyed by an integer value, with a linear lookup from value to constant.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 准入接入方式枚举
 */
public enum AccessModeEnum {
	BD_API(1, "大圣API"),
	UNREGIST_H5(3, "H5联合注册"),
	UNREGIST_API(4, "API联合注册");
 	
	private int value;
	private String desc;
	
	AccessModeEnum( int value,String desc){
		this.value=value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	public String getDesc() {
		return desc;
	}
	
	/**
	 * Scans all constants in declaration order; an undeclared value such as 2 yields null rather
	 * than an exception.
	 */
	public static  AccessModeEnum getAccessMode(int value) {
		for (AccessModeEnum typeEnum : AccessModeEnum.values()) {
			if (typeEnum.getValue() == value) {
				return typeEnum;
			}
		}
		return null;
	}

}
