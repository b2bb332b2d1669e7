/*
 * Lists user information modules, each with a Chinese display name and an int code that rises by
 * ten from 10 to 130 in declaration order.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * @Description: 用户信息列表枚举
 */
public enum UserModuleInfoEnum {
	
	TRUE_INFO("基本信息", 10), 
	IDENTITY_INFO("身份证照片", 20), 
	CONTACTS("通讯录", 30),
	TELECOM("运营商", 40), 
	CREDIT_CARD_BILL("信用卡", 50), 
	COMPANY_EMAIL("企业邮箱", 60), 
	ACCUMULATION_FUND("公积金", 70),
	TAOBAO("淘宝", 80), 
	DEPOSIT_CARD_STREAM("储蓄卡流水",90), 
	HOUSE_CERTIFICATE("房产证", 100), 
	INSURANCE("保单", 110),
	BUSINESS_LICENSE("营业执照", 120), 
	VEHICLE_LICENSE("行驶证", 130);

	UserModuleInfoEnum(String name, int code) {
		this.name = name;
		this.code = code;
	}

	/**
	 * getName() returns this Chinese label, such as "基本信息", while the inherited name() still
	 * returns the constant identifier, such as "TRUE_INFO".
	 */
	private final String name;
	private final int code;
	
	public String getName() {
		return name;
	}
	
	public int getCode() {
		return code;
	}
}
