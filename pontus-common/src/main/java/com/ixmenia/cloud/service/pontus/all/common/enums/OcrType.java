/*
 * Identity-authentication types stored as ints; each type equals ordinal()+1, for example WORK_OCR
 * is 3 at ordinal 2.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * ocr_photo_info 身份认证类型
 *
 */
public enum OcrType {
    USER_OCR(1), // 用户身份证
    ADMIN_OCR(2), // 后台认证
    WORK_OCR(3); // 工牌照

    private int type;

    private OcrType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
