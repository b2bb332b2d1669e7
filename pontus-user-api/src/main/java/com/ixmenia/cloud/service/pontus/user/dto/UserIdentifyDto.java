/*
 * Carries identity details, each field marked @NotNull for a bean validator and labelled for
 * Swagger docs.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class UserIdentifyDto {

    @ApiModelProperty("身份证")
    @NotNull
    private String idNumber;

    @ApiModelProperty("用户真实姓名")
    @NotNull
    private String trueName;

    @ApiModelProperty("性别 0男 1女")
    @NotNull
    private int gender;
}
