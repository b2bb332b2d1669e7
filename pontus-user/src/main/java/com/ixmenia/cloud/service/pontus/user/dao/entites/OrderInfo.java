/*
 * Order details gathered for a loan contract: amounts, periods, bank card, dates and purpose, plus
 * the borrower's name, ID number, phone and address. Raw rate, purpose and dates each have a
 * String twin for display.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 合同用的订单信息
 */
@Data
public class OrderInfo {

    private Long orderId;

    private Long userId;

    /**
     * OrderStatusEnum
     */
    private int status;

    private Integer loanAmount;

    private BigDecimal repayment;

    private Integer allPeriods;

    private String bankName;

    private String bankCard;

    private BigDecimal rate;

    private String rateStr;

    /**
     * 借款用途 PurposeEnum，未填为 0
     */
    private int purpose;

    private String purposeStr;

    private Date remitTime;

    private String remitTimeStr;

    private Date repayTime;

    private String repayTimeStr;

    private String trueName;

    private String idNumber;

    private String mobile;

    private String address;
}
