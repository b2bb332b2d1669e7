/*
 * Response shape for one bank card, with Lombok generating its accessors.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description: 银行卡返回参数
 */
@Data
public class BankCardVO {

    @ApiModelProperty("银行卡号")
    private String bankCard;

    @ApiModelProperty("银行名称")
    private String bankName;

    @ApiModelProperty("银行code")
    private String bankCode;

    @ApiModelProperty("银行图标")
    private String bankIcon;

    @ApiModelProperty("绑卡手机号")
    private String mobile;

    /**
     * This is a primitive int, so an unset value reads as 0 rather than null.
     */
    @ApiModelProperty("是否为默认卡")
    private int defaultCard;
}
