/*
 * Reports a user's profile progress: a lock flag with message, the current step and a list of
 * items.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class UserModuleStatusVo {

    /**
     * Boxed Integer, so it stays null when unset, unlike the primitive step, which defaults to 0.
     */
    @ApiModelProperty(value = "资料是否锁定，1：锁定，0：不锁定")
    private Integer isLock;

    @ApiModelProperty(value = "锁定提示语")
    private String lockMsg;

    @ApiModelProperty(value = "资料步骤 0 1 2 3对应具体的模块 4已完成")
    private int step;

    @ApiModelProperty(value = "资料列表")
    private List<DataItem> dataItem;

    /**
     * One item's entry, with its name, status and code.
     */
    @Data
    public static class DataItem{

        @ApiModelProperty(value = "资料项名称")
        private String itemName;

        @ApiModelProperty(value = "资料项状态")
        private Integer itemStatus;

        @ApiModelProperty(value = "资料项定义code")
        private Integer itemCode;

    }

}
