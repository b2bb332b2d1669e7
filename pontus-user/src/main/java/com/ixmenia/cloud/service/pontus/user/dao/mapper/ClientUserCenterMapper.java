/*
 * Defines the MyBatis queries behind the admin user screens: single lookups by mobile, ID number
 * or user id, a user's ID-card and face images, and filterable user and feedback lists. The list
 * methods return a PageHelper Page, so the caller sets paging just before the call. Both lists
 * reuse the same filter fragment over mobile, ID number and name.
 */
package com.ixmenia.cloud.service.pontus.user.dao.mapper;

import com.github.pagehelper.Page;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserZhengMingVO;
import com.ixmenia.cloud.service.pontus.user.dao.entites.ClientUserFeedBackInfoForAdminPO;
import com.ixmenia.cloud.service.pontus.user.dao.entites.ClientUserForAdminPO;
import com.ixmenia.cloud.service.pontus.user.dto.UserBaseInfoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 后台用户查询；列表的空条件不过滤
 */
@Mapper
public interface ClientUserCenterMapper {

    /**
     * The LEFT JOIN keeps users who have no t_user_info row; for them, trueName and idNumber come
     * back null.
     */
    String USER_SELECT = "SELECT u.user_id, u.mobile, ui.true_name, ui.id_number, u.level, u.reg_date"
            + " FROM t_user u LEFT JOIN t_user_info ui ON ui.user_id = u.user_id";

    /**
     * <where> drops a leading AND when mobile is null, and drops the whole WHERE when all three
     * are null, so the list returns every row. Only null skips a condition: an empty string still
     * filters, matching values equal to ''.
     */
    String FILTERS = "<where><if test='mobile != null'>u.mobile = #{mobile}</if>"
            + "<if test='idCard != null'> AND ui.id_number = #{idCard}</if>"
            + "<if test='trueName != null'> AND ui.true_name = #{trueName}</if></where>";

    /**
     * Gives an empty list when no user has this mobile.
     */
    @Select(USER_SELECT + " WHERE u.mobile = #{mobile}")
    List<ClientUserForAdminPO> queryUserByMobile(@Param("mobile") String mobile);

    /**
     * One ID number can belong to several users; they come back lowest user id first.
     */
    @Select(USER_SELECT + " WHERE ui.id_number = #{idCard} ORDER BY u.user_id")
    List<ClientUserForAdminPO> queryUserByIdCard(@Param("idCard") String idCard);

    /**
     * 身份证正面照和活体照，新的在前
     */
    @Select("SELECT user_id, 'idcardFront' AS type, image_url, create_time FROM t_idcard_front_ocr WHERE user_id = #{userId}"
            + " UNION ALL SELECT user_id, 'face' AS type, image_url, create_time FROM t_face_ocr WHERE user_id = #{userId}"
            + " ORDER BY create_time DESC")
    List<ClientUserZhengMingVO> internalQueryUserZhengMingInfo(@Param("userId") Long userId);

    /**
     * The <script> wrapper is required for the <where> and <if> tags in FILTERS to be parsed. Rows
     * come back newest user id first.
     */
    @Select("<script>" + USER_SELECT + FILTERS + " ORDER BY u.user_id DESC</script>")
    Page<ClientUserForAdminPO> internalQueryUserBaseInfoList(@Param("mobile") String mobile, @Param("idCard") String idCard,
                                                             @Param("trueName") String trueName);

    /**
     * The inner JOIN to t_user drops feedback from users without a user row. auto_id breaks ties
     * between feedback created at the same time, which keeps page boundaries stable.
     */
    @Select("<script>SELECT f.user_id, u.mobile, ui.true_name, ui.id_number, f.remark, f.create_time FROM t_user_feedback f"
            + " JOIN t_user u ON u.user_id = f.user_id LEFT JOIN t_user_info ui ON ui.user_id = f.user_id" + FILTERS
            + " ORDER BY f.create_time DESC, f.auto_id DESC</script>")
    Page<ClientUserFeedBackInfoForAdminPO> internalQueryUserFeedBackInfoList(@Param("mobile") String mobile,
                                                                            @Param("idCard") String idCard,
                                                                            @Param("trueName") String trueName);

    /**
     * Returns null when no user has this id.
     */
    @Select(USER_SELECT + " WHERE u.user_id = #{userId}")
    UserBaseInfoDTO selectUserBaseInfoById(@Param("userId") Long userId);
}
