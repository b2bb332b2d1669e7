/*
 * Request body for a user's job details; Lombok supplies accessors, and every field carries
 * @NotNull, which only takes effect when bean validation runs on the object.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 功能: 个人工作信息提交Dto
 */
@Data
public class UserWorkInfoDto {
    @ApiModelProperty(value = "工作性质")
    @NotNull
    private Integer workTrade;

    @ApiModelProperty(value = "月收入")
    @NotNull
    private Integer monthlySalary;

    @ApiModelProperty(value = "公司名称")
    @NotNull
    private String companyName;

    @ApiModelProperty(value = "公司地址")
    @NotNull
    private String companyAddress;

    @ApiModelProperty(value = "公司地址省")
    @NotNull
    private String companyProvince;

    @ApiModelProperty(value = "公司地址市")
    @NotNull
    private String companyCity;

    @ApiModelProperty(value = "公司地址区")
    @NotNull
    private String companyArea;

    @ApiModelProperty(value = "工作证明照片")
    @NotNull
    private String workPhoto;

    @ApiModelProperty(value = "公司电话")
    @NotNull
    private String workPhone;
}
