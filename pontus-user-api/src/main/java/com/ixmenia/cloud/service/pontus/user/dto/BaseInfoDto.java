/*
 * Carries a user's personal profile: marital status, education and number of children as integer
 * codes, the registered address as province, city and district plus a detail line, residence
 * duration, a WhatsApp contact and the mother's name.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 功能: 个人信息Dto
 */
@Data
public class BaseInfoDto {

    @ApiModelProperty(value = "婚姻状况")
    private Integer marrital;

    @ApiModelProperty(value = "教育程度")
    private Integer education;

    @ApiModelProperty(value = "子女数量")
    private Integer childNum;

    @ApiModelProperty(value = "户籍地址省")
    private String province;

    @ApiModelProperty(value = "户籍地址市")
    private String city;

    @ApiModelProperty(value = "户籍地址区")
    private String area;

    @ApiModelProperty(value = "详细地址")
    private String address;

    @ApiModelProperty(value = "居住时长")
    private Integer residenceDuration;

    @ApiModelProperty(value = "Whatsapp")
    private String whatsapp;

    @ApiModelProperty(value = "母亲姓名")
    private String motherName;
}
