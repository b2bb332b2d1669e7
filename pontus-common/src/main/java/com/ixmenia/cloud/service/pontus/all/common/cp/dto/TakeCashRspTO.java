/*
 * Response body carrying a single cash-withdrawal redirect URL; Lombok's @Data generates its
 * accessors, and unknown JSON fields are ignored when reading.
 */
package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "取现获取url响应数据")
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class TakeCashRspTO {
    @ApiModelProperty("跳转到银行的取现url")
    private String takeCashUrl;
}
