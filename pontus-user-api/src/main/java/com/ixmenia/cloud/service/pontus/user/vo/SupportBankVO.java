/*
 * Holds a bank's name and ID; the generated constructor takes bankName then bankId, both strings,
 * so swapped arguments still compile.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SupportBankVO {

    @ApiModelProperty(value = "银行名称")
    private String bankName;

    @ApiModelProperty(value = "银行ID")
    private String bankId;

}
