/*
 * Shared constants for the user service: service name and path pieces, header and tracking key
 * names, a role name, a Redis key prefix and a profile status value.
 */
package com.ixmenia.cloud.service.pontus.user;

/**
 * 常量类
 **/
public class PontusUserConstants {

  public static final String SERVICE_NAME = "pontus-user";

  public static final String VERSION = "/v1";

  /**
   * Resolves to "/pontus-user/api"; VERSION is not part of it.
   */
  public static final String BASE_PATH = "/" + SERVICE_NAME + "/api";

  public static final String TRACK_ID = "trackId";

  public static final String OAUTH_USER_HEADER = "userId";

  public static final String OAUTH_TOKEN_HEADER = "token";

  public static final String TRACKING_ID_HEADER = "X-Tracking-ID";

  // 用户角色相关
  public static final String ROLE_COMMON_USER = "ROLE_COMMON_USER";

  // User redis key相关
  public static final String REDIS_PREFIX = "IDR:";
  // 完美用户资料状态
  public static final int PERFECT_USER_DATA_STATUS = 4;

  /**
   * Private so the class is never instantiated.
   */
  private PontusUserConstants() {}

}
