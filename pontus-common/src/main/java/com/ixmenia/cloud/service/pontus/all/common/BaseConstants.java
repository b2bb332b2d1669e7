/*
 * Shared string constants naming the user-id, token and tracking-id request headers, plus the role
 * name given to common users.
 */
package com.ixmenia.cloud.service.pontus.all.common;

public class BaseConstants {

    /**
     * oauth相关
     */

    public static final String OAUTH_USER_HEADER = "userId";
    public static final String OAUTH_TOKEN_HEADER = "token";
    public static final String TRACKING_ID_HEADER = "X-Tracking-ID";
    public static final String ROLE_COMMON_USER = "ROLE_COMMON_USER";
}
