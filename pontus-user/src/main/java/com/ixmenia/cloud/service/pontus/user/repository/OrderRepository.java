/*
 * Stores loan orders and their status trail. insertOrder writes a full Order and puts the
 * generated order_id into orderId. insertOrderTrack needs that id, so the order insert has to run
 * first.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.ixmenia.cloud.service.pontus.user.dao.entites.Order;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 借款订单及订单轨迹
 */
@Mapper
public interface OrderRepository {

    /**
     * 生成的订单号回填到 orderId
     */
    @Insert("INSERT INTO t_order (user_id, product_id, loan_amount, max_loan_amount, principal, service_charge,"
            + " arrival_amount, repayment, pre_service_fee, rate, bank_card, bank_name, term_unit, periods_term,"
            + " all_periods, client_type, status, ip) VALUES (#{userId}, #{productId}, #{loanAmount}, #{maxLoanAmount},"
            + " #{principal}, #{serviceCharge}, #{arrivalAmount}, #{repayment}, #{preServiceFee}, #{rate}, #{bankCard},"
            + " #{bankName}, #{termUnit}, #{periodsTerm}, #{allPeriods}, #{clientType}, #{status}, #{ip})")
    @Options(useGeneratedKeys = true, keyProperty = "orderId", keyColumn = "order_id")
    int insertOrder(Order order);

    /**
     * Each call appends one row, and the time comes from the caller, not the database. Nothing
     * here changes t_order.status, so the order row and its track are updated separately.
     */
    @Insert("INSERT INTO t_order_track (order_id, user_id, status, create_time) VALUES (#{orderId}, #{userId}, #{status}, #{time})")
    int insertOrderTrack(@Param("orderId") Long orderId, @Param("userId") Long userId, @Param("status") int status,
                         @Param("time") Date time);

    /**
     * Returns newest first, with order_id breaking ties for orders created at the same instant.
     * Gives an empty list when the user has no orders.
     */
    @Select("SELECT order_id, user_id, product_id, loan_amount, max_loan_amount, principal, service_charge, arrival_amount,"
            + " repayment, pre_service_fee, rate, bank_card, bank_name, term_unit, periods_term, all_periods, client_type,"
            + " status, ip FROM t_order WHERE user_id = #{userId} ORDER BY create_time DESC, order_id DESC")
    List<Order> selectByUserIdOrderByCreatTimeDesc(@Param("userId") Long userId);
}
