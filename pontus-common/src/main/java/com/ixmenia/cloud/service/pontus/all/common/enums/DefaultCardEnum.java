/*
 * Holds the integer flag for a default card; DEFAULT_CARD, the only constant, is 1.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 是否默认卡
 */
public enum DefaultCardEnum {

    DEFAULT_CARD(1);

    private final int status;

    DefaultCardEnum(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
