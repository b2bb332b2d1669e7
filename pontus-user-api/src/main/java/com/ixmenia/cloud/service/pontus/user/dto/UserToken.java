/*
 * Pairs a user id with a token string; Lombok adds a constructor taking userId, then userToken.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 用户token类
 */
@AllArgsConstructor
@Data
public class UserToken {
    private Long userId;
    private String userToken;
}
