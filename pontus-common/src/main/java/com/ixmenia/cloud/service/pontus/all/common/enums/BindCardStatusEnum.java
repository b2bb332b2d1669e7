/*
 * Maps the card-binding status to the integer it is stored as; VALID, the only constant, is 1.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 绑卡状态
 */
public enum BindCardStatusEnum {

    VALID(1);

    private final int status;

    BindCardStatusEnum(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
