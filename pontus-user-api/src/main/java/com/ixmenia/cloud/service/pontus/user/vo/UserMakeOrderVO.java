/*
 * Request data for placing a loan order: the product, amounts passed as strings, and a term given
 * by unit, term and length.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class UserMakeOrderVO {

    @ApiModelProperty(value = "产品Id")
    private Long product;

    @ApiModelProperty(value = "到账金额")
    private String arrivalAmount;
    @ApiModelProperty(value = "还款金额")
    private String repayAmount;
    /**
     * Carries the same day-or-month meaning as termUnit in OrderTrial.
     */
    @ApiModelProperty(value = "借款期限单位(1：天、2：月)")
    private int loanUnit;

    @ApiModelProperty(value = "借款期限")
    private int loanTerm;

    @ApiModelProperty(value = "借款期限长度")
    private int termLength;

}
