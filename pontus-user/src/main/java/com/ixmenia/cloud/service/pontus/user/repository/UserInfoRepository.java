/*
 * A MyBatis mapper whose annotated SQL reads one user's profile row from t_user_info and one order
 * from t_order. Each query maps only its selected columns onto the returned entity and yields null
 * when no row matches.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.ixmenia.cloud.service.pontus.user.dao.entites.OrderInfo;
import com.ixmenia.cloud.service.pontus.user.dao.entites.UserInfo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 用户资料及用户的订单
 */
@Mapper
public interface UserInfoRepository {

    /**
     * Only the listed columns are filled, so any other UserInfo field stays at its default, and a
     * user with no profile row gives null.
     */
    @Select("SELECT user_id, true_name, gender, id_number, marrital, education, child_num, province, city, area, address,"
            + " residence_duration, whatsapp, mother_name, work_trade, monthly_salary, company_name, company_address,"
            + " company_province, company_city, company_area, work_photo, work_phone FROM t_user_info WHERE user_id = #{userId}")
    UserInfo findByUserId(@Param("userId") Long userId);

    /**
     * 只查该用户自己的订单
     */
    @Select("SELECT order_id, user_id, status, loan_amount, repayment, all_periods, bank_name, bank_card, rate, purpose,"
            + " remit_time, repay_time FROM t_order WHERE order_id = #{orderId} AND user_id = #{userId}")
    OrderInfo getOrderInfoByOrderId(@Param("orderId") Long orderId, @Param("userId") Long userId);
}
