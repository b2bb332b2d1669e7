package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 还款计划
 *
 */

@Data
public class PlanDetail {
    /**
     * 期次
     */
    private Integer periodNo;
    /**
     * 到期时间
     */
    private String dueTime;
    /**
     * 本期还款金额
     */
    private BigDecimal amount;
    /**
     * 逾期费
     */
    private BigDecimal overdueFee;
    /**
     * 账单状态
     */
    private Integer billStatus;
    /**
     * 还款方式
     */
    private String payType;
    /**
     * 本金
     *
     */
    private String principle;
    /**
     * 利息
     */
    private String interest;
    /**
     * 成功时间 精确到秒 格式 yyyy-MM-dd HH:mm:ss 还款状态为成功/提前还款 时有值
     */
    private String successTime;
    /**
     * 错误原因 还款状态为失败时有值
     */
    private String repayReason;
}
