/*
 * Holds a user's liveness-check result: its score, the captured image URL and the time it was
 * recorded.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 活体识别
 */
@Data
public class FaceOcr {

    private Long userId;

    private BigDecimal score;

    private String imageUrl;

    private Date createTime;
}
