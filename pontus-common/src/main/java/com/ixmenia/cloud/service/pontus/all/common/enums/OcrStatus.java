/*
 * Statuses of an identity-authentication record, stored as ints 1 to 6; each status equals
 * ordinal()+1, for example VERIFYING is 6 at ordinal 5.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * anauth_authentication 身份认证状态
 *
 */
public enum OcrStatus {

    NEW(1), //新订单
    PARSE_VALID(2), //解析成功可用
    PARSE_EXPIRED(3), //解析成功不可用(过期)
    VERIFY_PASSED(4), //认证完成
    VERIFY_FAILED(5), //认证不通过
    VERIFYING(6); //认证中

    private int status;

    private OcrStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
