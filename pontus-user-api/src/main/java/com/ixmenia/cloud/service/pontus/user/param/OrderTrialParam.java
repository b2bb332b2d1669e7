/*
 * Input for an order trial calculation, with the same term fields and term constraints as the loan
 * confirm request.
 */
package com.ixmenia.cloud.service.pontus.user.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Description: 下单试算
 */
@Data
@ApiModel("下单入参")
public class OrderTrialParam {

    @ApiModelProperty("借款期限")
    @NotNull
    @Min(1)
    @Max(60)
    private int loanTerm;

    @ApiModelProperty("借款期限单位(1：天、2：月)")
    @NotNull
    private int termUnit;

    @ApiModelProperty("借款期限长度")
    @NotNull
    private int termLength;

    @ApiModelProperty("借款金额")
    @NotNull
    @Digits(integer = 12, fraction = 0)
    private Double amount;
}
