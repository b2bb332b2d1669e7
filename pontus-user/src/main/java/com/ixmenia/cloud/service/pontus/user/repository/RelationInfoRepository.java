/*
 * Stores a user's emergency contacts in t_relation_info. To replace them, call deleteByUserId and
 * then relationInfoSave once per contact; reads return rows in insertion order, by auto_id.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.ixmenia.cloud.service.pontus.user.dao.entites.RelationInfo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 紧急联系人
 */
@Mapper
public interface RelationInfoRepository {

    @Delete("DELETE FROM t_relation_info WHERE user_id = #{userId}")
    int deleteByUserId(@Param("userId") Long userId);

    @Insert("INSERT INTO t_relation_info (user_id, name, phone, relation, relation_level)"
            + " VALUES (#{userId}, #{name}, #{phone}, #{relation}, #{relationLevel})")
    int relationInfoSave(RelationInfo relationInfo);

    @Select("SELECT user_id, name, phone, relation, relation_level FROM t_relation_info WHERE user_id = #{userId} ORDER BY auto_id")
    List<RelationInfo> selectRelationInfoByUserId(@Param("userId") Long userId);

    /**
     * Returns the first saved contact of that level, or null when there is none. Example: with two
     * level-1 contacts saved, the earlier one is returned.
     */
    @Select("SELECT user_id, name, phone, relation, relation_level FROM t_relation_info"
            + " WHERE user_id = #{userId} AND relation_level = #{relationLevel} ORDER BY auto_id LIMIT 1")
    RelationInfo selectByUserIdAndRelationLevel(@Param("userId") Long userId, @Param("relationLevel") int relationLevel);
}
