package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 是否默认卡
 */
public enum DefaultCardEnum {

    DEFAULT_CARD(1, "默认卡");

    private final int status;

    private final String desc;

    DefaultCardEnum(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
