/*
 * Carries a pre-credit decision back to the caller as a Lombok getter/setter bean: order number, a
 * conclusion code, explanatory text, approval time, credit amount bounds and loan term settings.
 */
package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * 返回参数
 *
 */
@Getter
@Setter
public class PreCreditInfoRspDTO {
    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 结论 0:拒绝,1:授信失败,2:授信成功、3:拒绝金额、4:降额、5:人核
     */
    private int conclusion;

    /**
     * 拒绝原因
     *
     *            当conclusion=1,2,4时,我们只返回此字段做为全局说明
     */
    private String instructions;


    /**
     * 审批时间
     */
    private Long approvalTime;

    /**
     * 授信金额（当conclusion=3时,此字段为拒绝的借款金额）
     */
    private BigDecimal maxAmount;

    /**
     * 最小授信金额
     */
    private BigDecimal minAmount;

    /**
     * 额度区间
     */
    private BigDecimal rangeAmount;

    /**
     * 借款期数单位：1-月、2-周、3-日
     */
    private Integer loanUnit;

    /**
     * Boxed, so it stays null when unset, whereas the primitive conclusion defaults to 0, which
     * the code table reads as a rejection.
     */
    private Integer termLength;

    /**
     * 可借款期数
     */
    private String loanTerm;

    /**
     * 综合利率
     */
    private String loanRate;

}
