/*
 * Carries the default bank card details used for a contract: the holder's real name, card number,
 * bank code and name, and the card's mobile.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 用户默认银行卡合同信息
 */
@Data
public class BankCardContract {

    @ApiModelProperty("真实姓名")
    private String trueName;

    @ApiModelProperty("银行卡号")
    private String bankCard;

    @ApiModelProperty("银行code")
    private String bankCode;

    @ApiModelProperty("银行名称")
    private String bankName;

    @ApiModelProperty("绑卡手机号")
    private String mobile;
}
