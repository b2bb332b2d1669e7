/*
 * Tells whether the user is locked from placing an order, with a message for the lock.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import lombok.Data;

/**
 * 用户下单锁定状态
 */
@Data
public class UserDataLock {

    /**
     * 1 锁定，0 不锁定
     */
    private Integer isLock;

    private String lockMsg;
}
