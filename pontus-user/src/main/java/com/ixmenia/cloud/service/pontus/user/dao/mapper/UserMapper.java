/*
 * Gives MyBatis access to users, their profiles and the product list shown to them. Profile reads
 * join t_user_info and then t_area six times through AREA_JOINS, turning the stored province, city
 * and area ids of home and workplace into names. insertUser creates the account row and writes the
 * generated key back into the User passed in; the update methods later change that row by userId.
 * Product lists set is_apply to 1 for the products of one level and to 0 when all products are
 * listed.
 */
package com.ixmenia.cloud.service.pontus.user.dao.mapper;

import com.ixmenia.cloud.service.pontus.user.dao.entites.User;
import com.ixmenia.cloud.service.pontus.user.dto.UserAndUserInfoDTO;
import com.ixmenia.cloud.service.pontus.user.dto.internal.UserInfoDTO;
import com.ixmenia.cloud.service.pontus.user.vo.UserOrderEntity;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * 用户及用户资料
 */
@Mapper
public interface UserMapper {

    /**
     * 用户资料的省市区及单位省市区名称
     */
    String AREA_JOINS = " LEFT JOIN t_area p ON p.area_id = ui.province LEFT JOIN t_area c ON c.area_id = ui.city"
            + " LEFT JOIN t_area a ON a.area_id = ui.area LEFT JOIN t_area cp ON cp.area_id = ui.company_province"
            + " LEFT JOIN t_area cc ON cc.area_id = ui.company_city LEFT JOIN t_area ca ON ca.area_id = ui.company_area";

    /**
     * Every join is LEFT, so a user without a profile still comes back with null profile fields,
     * and an id with no t_area match just gives a null name.
     */
    String USER_INFO_SELECT = "SELECT ui.auto_id, u.user_id, u.mobile, u.level, u.password_md5, u.channel, u.status,"
            + " u.order_lock_date, u.reg_date, ui.true_name, ui.gender, ui.id_number, ui.marrital, ui.education,"
            + " ui.child_num, ui.province, ui.city, ui.area, p.area_name AS province_info, c.area_name AS city_info,"
            + " a.area_name AS area_info, ui.address, ui.residence_duration, ui.whatsapp, ui.work_trade,"
            + " ui.monthly_salary, ui.company_name, ui.company_address, ui.company_province, ui.company_city,"
            + " ui.company_area, cp.area_name AS company_province_info, cc.area_name AS company_city_info,"
            + " ca.area_name AS company_area_info, ui.work_photo, ui.work_phone, ui.mother_name"
            + " FROM t_user u LEFT JOIN t_user_info ui ON ui.user_id = u.user_id" + AREA_JOINS;

    /**
     * The fragment ends before FROM so each product query can append its own is_apply literal and
     * then its FROM clause.
     */
    String PRODUCT_ITEM_SELECT = "SELECT product_id, product_name, level, loan_amount, term_unit, loan_term, term_length";

    /**
     * Returns null when no user has this mobile. The method returns a single object, so more than
     * one matching row makes MyBatis throw.
     */
    @Select(USER_INFO_SELECT + " WHERE u.mobile = #{mobile}")
    UserInfoDTO selectUserInfoByMobile(@Param("mobile") String mobile);

    @Select(USER_INFO_SELECT + " WHERE u.user_id = #{userId}")
    UserInfoDTO selectUserInfoByUserId(@Param("userId") Long userId);

    /**
     * One ID number can map to several accounts; they come back lowest user id first.
     */
    @Select(USER_INFO_SELECT + " WHERE ui.id_number = #{idcard} ORDER BY u.user_id")
    List<UserInfoDTO> selectUserInfoByIdcard(@Param("idcard") String idcard);

    /**
     * Reads t_user only, without the profile and area joins.
     */
    @Select("SELECT user_id, mobile, level, token, order_lock_date FROM t_user WHERE user_id = #{userId}")
    User findByUserId(@Param("userId") Long userId);

    @Select("SELECT user_id, mobile, level, token, order_lock_date FROM t_user WHERE mobile = #{mobile}")
    User findByMobile(@Param("mobile") String mobile);

    /**
     * 新用户，生成的 userId 回填
     */
    @Insert("INSERT INTO t_user (mobile) VALUES (#{mobile})")
    @Options(useGeneratedKeys = true, keyProperty = "userId", keyColumn = "user_id")
    int insertUser(User user);

    /**
     * Returns the number of rows changed, which is 0 for an unknown userId.
     */
    @Update("UPDATE t_user SET token = #{token} WHERE user_id = #{userId}")
    int updateToken(@Param("userId") Long userId, @Param("token") String token);

    /**
     * Uses the same joins as USER_INFO_SELECT, but with *_str aliases for the area names and
     * reg_date returned as create_time.
     */
    @Select("SELECT u.user_id, u.mobile, ui.id_number, ui.true_name, ui.gender, u.level, ui.province,"
            + " u.order_lock_date, ui.city, ui.area, p.area_name AS province_str, c.area_name AS city_str,"
            + " a.area_name AS area_str, ui.address, ui.marrital, ui.education, ui.work_trade, ui.company_name,"
            + " ui.company_province, ui.company_city, ui.company_area, cp.area_name AS company_province_str,"
            + " cc.area_name AS company_city_str, ca.area_name AS company_area_str, ui.company_address, u.channel,"
            + " u.reg_date AS create_time FROM t_user u LEFT JOIN t_user_info ui ON ui.user_id = u.user_id"
            + AREA_JOINS + " WHERE u.user_id = #{userId}")
    UserAndUserInfoDTO selectUserAndUserInfoByUserId(@Param("userId") Long userId);

    /**
     * 该等级的产品，可申请
     */
    @Select(PRODUCT_ITEM_SELECT + ", 1 AS is_apply FROM t_product_config WHERE level = #{level} ORDER BY product_id")
    List<UserOrderEntity.ProductItem> selectProductListByUserLevel(@Param("level") Integer level);

    /**
     * 全部产品，未登录不可申请
     */
    @Select(PRODUCT_ITEM_SELECT + ", 0 AS is_apply FROM t_product_config ORDER BY product_id")
    List<UserOrderEntity.ProductItem> selectAllProductList();

    @Update("UPDATE t_user SET order_lock_date = #{orderLockDate} WHERE user_id = #{userId}")
    int updateOrderLockDateByUserId(@Param("userId") Long userId, @Param("orderLockDate") Date orderLockDate);
}
