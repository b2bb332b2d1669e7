/*
 * Maps three application outcomes to fixed integer codes with Chinese descriptions; no lookup from
 * a code back to a constant is defined here.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

public enum AccessCodeEnum {
	NEW_USER_PASS(200, "新用户申请通过"),
	OLD_USER_PASS(10001, "复贷用户申请通过"),
	NEW_USER_REFUSE(10004, "用户申请拒绝");
	
	final int code;
    final String desc;
    AccessCodeEnum(int code,String desc){
    	this.code = code;
    	this.desc = desc;
    }
 
	public int getCode() {
		return code;
	}
	public String getDesc() {
		return desc;
	}

}
