/*
 * Base for a profile module's completion record: the user id, an int status, and the module name
 * that each subclass supplies through getItemName.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import com.ixmenia.cloud.service.pontus.all.common.constants.UserMoudleConstant;

import lombok.Data;

/**
 * 用户资料模块状态项
 */
@Data
public abstract class AbstractUserDataItem {

    private Long userId;

    /**
     * 0 未完成，2 已完成
     */
    private int status;

    public abstract UserMoudleConstant.ModuleItemEnum getItemName();
}
