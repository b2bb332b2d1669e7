/*
 * Bind-card result built through Lombok's builder; toBuilder lets callers copy an instance and
 * change selected fields.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class BindCardVO {

    @ApiModelProperty("绑卡流水号")
    private String serialNo;

    @ApiModelProperty("绑卡Id")
    private Long bankId;

    @ApiModelProperty("手机号")
    private String mobile;

}
