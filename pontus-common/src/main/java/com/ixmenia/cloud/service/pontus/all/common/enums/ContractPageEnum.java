/*
 * Links each page code to the agreement names shown on that page and to a Chinese page label, with
 * a lookup from code that throws on unknown codes.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * @ClassName ContractPageEnum
 * 协议页面枚举
 */
public enum ContractPageEnum {
	/**
	 * 信息授权及服务协议
	 */
	SUPPLEMENT_TYPE(2,"信息授权及服务协议","补充信息页"),
	/**
	 * 借款协议,平台服务协议,安心计划管理协议
	 */
	CHECK_TYPE(3,"借款协议,平台服务协议,安心计划管理协议","审批结果页"),
	/**
	 * 北京银行存管服务协议,授权扣款委托书
	 */
	BINDCARD_TYPE(4,"北京银行存管服务协议,授权扣款委托书","绑卡页面"),
	/**
	 * 相关协议服务协议
	 */
	BILLS_TYPE(5,"相关协议服务协议","账单页面"),
	;
	private final int code;
	private final String desc;
	private final String name;
	
	/**
	 * Argument order is code, name, desc: the agreement list goes to name and the page label to
	 * desc, unlike the field declaration order.
	 */
	ContractPageEnum(int code, String name,String desc) {
		this.code = code;
		this.desc = desc;
		this.name = name;
	}

	/**
	 * Unlike the null-returning lookups in the other enums, an undeclared code such as 1 throws
	 * IllegalArgumentException.
	 */
	public static ContractPageEnum getContractPageEnum(int code) {
		for (ContractPageEnum c : ContractPageEnum.values()) {
			if (c.getCode() == code) {
				return c;
			}
		}
		throw new IllegalArgumentException("unknown ContractPage code: " + code);
	}

	public int getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	public String getName() {
		return name;
	}
}
