/*
 * Lombok data holder for one bound bank card, using integer flags for preferred repayment, default
 * card and credit card; repayCard starts at 0.
 */
package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class BankCardListDto {
	
	/**
	 * 银行代码
	 */
	private String bankCode;
	
	/**
	 * 银行卡号
	 */
	private String bankCard;
	
	/**
	 * 是否优先代扣
	 */
	private int repayCard = 0;
	
	/**
	 * 绑卡信息
	 */
	private String cardInfo;
	
	/**
	 * 是否是主卡
	 */
	private int isDefault;
	
	/**
	 * 是否信用卡
	 */
	private int creditCard;
	
}
