/*
 * Holds one loan order as a flat record for an administrative order list, carrying amounts, term
 * and period counts, status codes, applicant and channel details, and five timestamps. Jackson
 * writes each timestamp through JacksonDateTimeSerializer and reads it back through
 * JacksonDateDeserializer, so the two directions use different converters. The class has no logic
 * of its own; whatever code builds or reads the record fills and reads its fields.
 */
package com.ixmenia.cloud.service.pontus.all.common.order.clientvo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateDeserializer;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateTimeSerializer;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class ClientOrderForAdminPageVO
{
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 用户Id
     */
    private Long userId;
    /**
     * 可借金额
     */
    private Integer maxLoanAmount;
    /**
     * 借款金额
     */
    private Integer loanAmount;
    /**
     * 到帐金额
     */
    private BigDecimal arrivalAmount;
    /**
     * 应还金额
     */
    private BigDecimal repayment;
    /**
     * 需要归还本金
     */
    private BigDecimal principal;
    /**
     * 服务费
     */
    private BigDecimal serviceCharge;
    /**
     * 管理费
     */
    private BigDecimal cuttingRate;
    /**
     * 利息
     */
    private BigDecimal rate;
    /**
     * 还款期数
     */
    private Integer allPeriods;
    /**
     * 借款期限 单位天
     */
    private Integer termUnit;
    /**
     * 订单状态 数值
     */
    private Integer status;
    /**
     * 订单状态 中文显示
     */
    private String statusInfo;
    /**
     * 申请ip
     */
    private String ip;
    /**
     * 借款目的
     */
    private Integer purpose;
    /**
     * 用户申请方式
     */
    private Integer clientType;
    /**
     * 用户申请方式 中文
     */
    private String clientTypeInfo;
    /**
     * 互贷是否审核通过
     */
    private Integer doubleLoan;
    /**
     * 互贷是否审核通过 中文
     */
    private String doubleLoanInfo;
    /**
     * 审核时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date loanTime;
    /**
     * 结算时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date orderEndTime;
    /**
     * 创建时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date createTime;
    /**
     * 最后修改时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date lastModifyTime;
    /**
     * 放款时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date remitTime;
    /**
     * 用户姓名
     */
    private String trueName;
    /**
     * 订单渠道
     */
    private String channel;
    /**
     * 用户注册渠道
     */
    private String userRegChannel;
    /**
     * appKey
     */
    private String appKey;

}
