package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

//银行卡绑定
@Data
@ToString
@EqualsAndHashCode
public class BindCardRspDTO {
	
	/**
	 * 订单号
	 */
	private String orderNo;
	
	/**
	 * 绑卡状态
	 */
	private int bindStatus;

	/**
	 * 状态描述
	 */
	private String msg;
	
	/**
	 * 绑卡url
	 */
	private String openBindUrl;

}
