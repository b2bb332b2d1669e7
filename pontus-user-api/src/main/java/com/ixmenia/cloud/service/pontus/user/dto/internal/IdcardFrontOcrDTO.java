/*
 * Carries the fields read from the front of a user's ID card, with the image URL and the capture
 * time.
 */
package com.ixmenia.cloud.service.pontus.user.dto.internal;

import java.util.Date;

import lombok.Data;

/**
 * 身份证正面识别信息
 */
@Data
public class IdcardFrontOcrDTO {
    private Long userId;
    private String name;
    private String idNumber;
    private String address;
    private String imageUrl;
    private Date createTime;
}
