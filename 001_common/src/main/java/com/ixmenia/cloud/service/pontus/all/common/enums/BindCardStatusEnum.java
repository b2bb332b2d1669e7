package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 绑卡状态
 */
public enum BindCardStatusEnum {

    VALID(1, "有效");

    private final int status;

    private final String desc;

    BindCardStatusEnum(int status, String desc) {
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
