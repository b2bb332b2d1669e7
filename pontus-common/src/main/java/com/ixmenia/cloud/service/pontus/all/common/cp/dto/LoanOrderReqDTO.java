/*
 * Request body for placing a loan order, checked by Bean Validation: app ID, order number and IP
 * must be non-empty, and amount, term and unit must each be at least 1. Unknown JSON properties
 * are ignored.
 */
package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * @Description: 下单申请
 */

@ApiModel
@Data
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoanOrderReqDTO {

	@ApiModelProperty(value = "机构ID")
	@NotEmpty
	private String appId;

	@ApiModelProperty(value = "单号")
	@NotEmpty
	private String orderNo;

	@ApiModelProperty(value = "用户ID")
	private Long userId;

	@ApiModelProperty(value = "申请金额")
	@NotNull
	@Min(1)
	private double loanAmount;

	@ApiModelProperty(value = "申请期限")
	@NotNull
	@Min(1)
	private int loanTerm;

	@ApiModelProperty(value = "申请单位")
	@NotNull
	@Min(1)
	private int loanUnit;

	@ApiModelProperty(value = "ip地址")
	@NotEmpty
	private String ip;

	/**
	 * Optional, like the callback URL below, so both carry no constraints.
	 */
	@ApiModelProperty(value = "下单验证码(可选)")
	private String smsCode;

	@ApiModelProperty(value = "下单后回调地址(可选)")
	private String repayReturnUrl;

}
