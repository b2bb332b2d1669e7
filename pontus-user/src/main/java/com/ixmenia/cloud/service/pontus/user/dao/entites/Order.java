/*
 * Loan order as stored in t_order. OrderRepository inserts it whole and reads a user's orders back
 * into it; amounts are BigDecimal, except the two loan amounts, which are Integer.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 借款订单
 */
@Data
public class Order {

    /**
     * Stays null until insertOrder writes the generated order_id back into it.
     */
    private Long orderId;

    private Long userId;

    private Long productId;

    private Integer loanAmount;

    private Integer maxLoanAmount;

    private BigDecimal principal;

    /**
     * 预扣服务费
     */
    private BigDecimal serviceCharge;

    private BigDecimal arrivalAmount;

    /**
     * 还款金额
     */
    private BigDecimal repayment;

    private BigDecimal preServiceFee;

    private BigDecimal rate;

    private String bankCard;

    private String bankName;

    private Integer termUnit;

    /**
     * 每期长度
     */
    private Integer periodsTerm;

    private Integer allPeriods;

    /**
     * 1 Android，2 其他
     */
    private Integer clientType;

    /**
     * OrderStatusEnum
     */
    private Integer status;

    private String ip;
}
