/*
 * Orders approval stages by code from 0 to 4 and resolves a stage either from its Chinese message
 * text or from its Integer code.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 审批流程
 */
public enum AuditProcessEnum {
	/*
	 *  0:前置机审
		1:待初审，
	 */
	BEFORE_AUDIT(0,"前置机审"),
	FITST_AUDIT(1,"待初审"),
	REVIEW_AUDIT(2,"待复审"),
	FINAL_AUDIT(3,"待终审"),
	AFTERL_AUDIT(4,"后置机审");
	
	private Integer code;
	private String message;
	
	AuditProcessEnum(Integer code,String message){
		this.code = code;
		this.message = message;
	}
	
	/**
	 * Matches the argument against each message text such as 待初审, not the constant's name(); null
	 * or unmatched input returns null.
	 */
	public static AuditProcessEnum findByName(String name) {
		for (AuditProcessEnum value : AuditProcessEnum.values()) {
			if (value.getMessage().equals(name)) {
				return value;
			}
		}
		return null;
	}
	
	/**
	 * Uses equals on the boxed Integer, so a null code fails every comparison and the method
	 * returns null.
	 */
	public static AuditProcessEnum findByCode(Integer code) {
		for (AuditProcessEnum value : AuditProcessEnum.values()) {
			if (value.getCode().equals(code)) {
				return value;
			}
		}
		return null;
	}

	public Integer getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
