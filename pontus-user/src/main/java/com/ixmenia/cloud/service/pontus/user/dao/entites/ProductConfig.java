/*
 * Loan product terms as ProductConfigRepository reads them: amount, number of periods, period unit
 * and length, rate per unit and pre-deducted service fee rate.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 产品配置
 */
@Data
public class ProductConfig {

    private Long productId;

    private String productName;

    private Integer loanAmount;

    /**
     * 期数
     */
    private Integer loanTerm;

    /**
     * 期限单位(1：天、2：月)
     */
    private Integer termUnit;

    /**
     * 每期长度
     */
    private Integer termLength;

    /**
     * 每个期限单位的利率
     */
    private BigDecimal rate;

    /**
     * 预扣服务费率
     */
    private BigDecimal preServiceFee;
}
