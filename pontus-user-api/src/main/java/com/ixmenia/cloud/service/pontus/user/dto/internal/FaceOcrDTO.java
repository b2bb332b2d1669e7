/*
 * Carries a user's liveness check: the score as a decimal, the image URL and the time it was
 * taken.
 */
package com.ixmenia.cloud.service.pontus.user.dto.internal;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 活体识别信息
 */
@Data
public class FaceOcrDTO {
    private Long userId;
    //活体分数
    private BigDecimal score;
    private String imageUrl;
    private Date createTime;
}
