/*
 * Carries one emergency contact: name, phone, and the relation as a RelationNameEnum code.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 紧急联系人
 */
@Data
public class RelationInfoVO {

    @ApiModelProperty("联系人姓名")
    private String name;

    @ApiModelProperty("联系人电话")
    private String phone;

    @ApiModelProperty("联系人关系 RelationNameEnum")
    private Integer relationType;
}
