/*
 * Response that lists a user's bound bank cards, each one a BankCardVO, together with the holder's
 * name and ID number.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * @Description: 用户绑卡列表
 */
@Data
public class BankCardListVO {

    @ApiModelProperty("真实姓名")
    private String trueName;

    @ApiModelProperty("身份证号")
    private String idCard;

    @ApiModelProperty("绑卡列表")
    private List<BankCardVO> bankCardList;
}
