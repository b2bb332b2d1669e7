/*
 * Reads introduction entries by type or by id. The type enum is bound through its code property as
 * an int, so the column is compared with the code, not the enum name. Entries by type come back
 * ordered by sort, then auto_id.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.ixmenia.cloud.service.pontus.all.common.enums.IntroductionTypeEnum;
import com.ixmenia.cloud.service.pontus.user.dao.entites.Introduction;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 介绍配置
 */
@Mapper
public interface IntroductionRepository {

    /**
     * 按 sort 排序，帮助中心的电话排第一
     */
    @Select("SELECT auto_id, title, text, url FROM t_introduction WHERE type = #{type.code,javaType=int} ORDER BY sort, auto_id")
    List<Introduction> getIntroductionDataByType(@Param("type") IntroductionTypeEnum type);

    /**
     * Returns null when no entry has this id.
     */
    @Select("SELECT auto_id, title, text, url FROM t_introduction WHERE auto_id = #{autoId}")
    Introduction getIntroductionDetailByAutoId(@Param("autoId") Long autoId);
}
