/*
 * Plain data holder, with Lombok accessors, for a loan trial result: the requested amount, the
 * amount actually received, each installment's repayment and the loan term.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class OrderTrial {

    @ApiModelProperty(value = "借款金额")
    private String amount;

    @ApiModelProperty(value = "到账金额")
    private BigDecimal arrivalAmount;

    @ApiModelProperty(value = "每期还款金额")
    private BigDecimal repaymentAmount;

    @ApiModelProperty(value = "借款期限单位(1：天、2：月)")
    private int termUnit;

    @ApiModelProperty(value = "借款期限")
    private int loanTerm;

    @ApiModelProperty(value = "借款期限长度")
    private int termLength;

}
