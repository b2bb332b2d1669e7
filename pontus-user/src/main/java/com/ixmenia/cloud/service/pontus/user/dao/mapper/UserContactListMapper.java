/*
 * Stores and reads a user's uploaded contact list. Calling deleteByUserId and then contactSave
 * replaces the stored list. The read takes the row with the highest auto_id, so the latest save
 * wins even if older rows remain.
 */
package com.ixmenia.cloud.service.pontus.user.dao.mapper;

import com.ixmenia.cloud.service.pontus.user.dao.entites.UserContactList;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 用户通讯录
 */
@Mapper
public interface UserContactListMapper {

    @Delete("DELETE FROM t_user_contact_list WHERE user_id = #{userId}")
    int deleteByUserId(@Param("userId") Long userId);

    @Insert("INSERT INTO t_user_contact_list (user_id, contacts) VALUES (#{userId}, #{contacts})")
    int contactSave(@Param("userId") Long userId, @Param("contacts") String contacts);

    @Select("SELECT user_id, contacts FROM t_user_contact_list WHERE user_id = #{userId} ORDER BY auto_id DESC LIMIT 1")
    UserContactList selectUserContactListByUserId(@Param("userId") Long userId);
}
