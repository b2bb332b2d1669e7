/*
 * Returns the config_data text of the newest row, by auto_id, for an app config type, optionally
 * also matching an exact version string. Returns null when no row matches. The type is compared by
 * its int code.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.ixmenia.cloud.service.pontus.all.common.enums.AppConfigTypeEnum;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * App 配置，config_data 为 JSON 文本
 */
@Mapper
public interface UserConfigRepository {

    @Select("SELECT config_data FROM t_user_config WHERE type = #{type.code,javaType=int} ORDER BY auto_id DESC LIMIT 1")
    String getConfigDataByType(@Param("type") AppConfigTypeEnum type);

    @Select("SELECT config_data FROM t_user_config WHERE type = #{type.code,javaType=int} AND version = #{version} ORDER BY auto_id DESC LIMIT 1")
    String getConfigDataByTypeAndVersion(@Param("type") AppConfigTypeEnum type, @Param("version") String version);
}
