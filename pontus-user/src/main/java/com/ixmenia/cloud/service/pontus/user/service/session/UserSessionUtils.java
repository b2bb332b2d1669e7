package com.ixmenia.cloud.service.pontus.user.service.session;

import org.springframework.stereotype.Component;

/**
 * 用户会话工具
 */
@Component
public class UserSessionUtils {
}
