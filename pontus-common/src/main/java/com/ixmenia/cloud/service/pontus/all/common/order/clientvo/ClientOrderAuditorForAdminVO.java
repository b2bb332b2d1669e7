/*
 * Lombok generates accessors, equality and a constructor taking all fields in declaration order,
 * so reordering fields reorders its parameters.
 */
package com.ixmenia.cloud.service.pontus.all.common.order.clientvo;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 管理端展示用的订单审核信息VO.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class ClientOrderAuditorForAdminVO {

	private Long userId;
	
	private String trueName;
	
	private String mobile;
	
	/**
	 * Primitive, unlike userId: the no-args constructor leaves it 0, never null.
	 */
	private long orderId;
	
	private int loanAmount;
	
	private int allPeriods;

	private BigDecimal repayment;
	
	private int status;
	
	private String statusInfo;

	private int type;
	
	private String typeInfo;
	
	private String realReason;
}
