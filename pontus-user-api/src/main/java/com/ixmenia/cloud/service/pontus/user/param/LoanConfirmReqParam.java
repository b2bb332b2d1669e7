/*
 * Request body for confirming a loan order; Lombok's @Data supplies its accessors, equals and
 * toString, and Bean Validation enforces the annotated constraints when the object is validated.
 */
package com.ixmenia.cloud.service.pontus.user.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.NotEmpty;

@Data
@ApiModel("下单入参")
public class LoanConfirmReqParam {

    @ApiModelProperty("产品Id")
    @NotNull
    private Long productId;

    @ApiModelProperty("姓名")
    @NotEmpty
    private String trueName;

    @ApiModelProperty("银行ID")
    @NotEmpty
    private String bankId;

    @ApiModelProperty("收款卡账号")
    @NotEmpty
    private String bankCard;

    /**
     * Validation accepts only terms from 1 to 60 inclusive, so 0 or 61 is rejected.
     */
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

    /**
     * Allows at most 12 integer digits and no fraction, so 5000 passes but a 13-digit amount
     * fails.
     */
    @ApiModelProperty("借款金额")
    @NotNull
    @Digits(integer = 12, fraction = 0)
    private Integer loanAmount;

    /**
     * Hidden from the generated API docs and carries no constraint, so a request without it still
     * validates.
     */
    @ApiModelProperty(hidden = true)
    private String ip;
}
