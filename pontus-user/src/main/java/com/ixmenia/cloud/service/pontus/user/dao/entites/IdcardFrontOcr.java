/*
 * Holds the fields read from the front of a user's ID card, with the source image URL and the
 * capture time.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import java.util.Date;

import lombok.Data;

/**
 * 身份证正面识别
 */
@Data
public class IdcardFrontOcr {

    private Long userId;

    private String name;

    private String idNumber;

    private String address;

    private String imageUrl;

    private Date createTime;
}
