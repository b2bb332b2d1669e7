package com.ixmenia.cloud.service.pontus.user.vo;

/**
 * 用户消息
 */
public class UserMessageVO {
}
