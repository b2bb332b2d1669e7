/*
 * A MyBatis mapper that reads a user's most recent ID-card front OCR result and most recent face
 * check result, one row each.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.ixmenia.cloud.service.pontus.user.dao.entites.FaceOcr;
import com.ixmenia.cloud.service.pontus.user.dao.entites.IdcardFrontOcr;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 身份证正面及活体识别，取最新一条
 */
@Mapper
public interface UserOcrRepository {

    /**
     * When two rows share the newest create_time, the higher auto_id wins, so the same row comes
     * back every time. A user with no rows gives null.
     */
    @Select("SELECT user_id, name, id_number, address, image_url, create_time FROM t_idcard_front_ocr"
            + " WHERE user_id = #{userId} ORDER BY create_time DESC, auto_id DESC LIMIT 1")
    IdcardFrontOcr findTIdcardFrontOcrByUserId(@Param("userId") Long userId);

    @Select("SELECT user_id, score, image_url, create_time FROM t_face_ocr"
            + " WHERE user_id = #{userId} ORDER BY create_time DESC, auto_id DESC LIMIT 1")
    FaceOcr findTFaceOcrByUserId(@Param("userId") Long userId);
}
