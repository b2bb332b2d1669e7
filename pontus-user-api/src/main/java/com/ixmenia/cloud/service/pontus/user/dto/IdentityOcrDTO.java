/*
 * Describes three ID photos (front, back and handheld), each with an image value, a key to verify
 * and a status code from the constants below; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import lombok.Data;

/**
 * 身份证照片结果
 **/
@Data
public class IdentityOcrDTO {

    //审核状态：1已认证有效、2未认证、3过期
    public static final int STATUS_CERTIFIED = 1;
    public static final int STATUS_UNCERTIFIED = 2;
    public static final int STATUS_OVERDUE = 3;

    // 身份证正面照
    private String idCardFront;
    // 身份证正面照要认证的key
    private String idCardFrontFid;
    // 身份证正面照状态(有效、未认证、过期)
    private Integer idCardFrontStatus;
    // 身份证反面照
    private String idCardBack;
    // 身份证反面照要认证的key
    private String idCardBackFid;
    // 身份证反面照状态
    private Integer idCardBackStatus;
    //  手持照
    private String liveImg;
    // 手持照要认证的key
    private String liveImgFid;
    // 手持照状态
    private Integer liveImgStatus;

}
