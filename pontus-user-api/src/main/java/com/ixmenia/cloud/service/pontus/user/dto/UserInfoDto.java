package com.ixmenia.cloud.service.pontus.user.dto;

/**
 * 用户信息
 */
public class UserInfoDto {
}
