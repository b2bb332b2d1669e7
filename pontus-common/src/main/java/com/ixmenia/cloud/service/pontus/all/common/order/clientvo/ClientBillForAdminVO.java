/*
 * Carries one bill's amounts, due and actual repayment dates, status and type codes, and
 * administrator confirmation details. Lombok generates getters, setters, equals, hashCode and
 * toString, plus an empty constructor and one taking every field in declaration order. The three
 * Date fields are written by JacksonDateTimeSerializer and read by JacksonDateDeserializer, so
 * their JSON format is set by those classes.
 */
package com.ixmenia.cloud.service.pontus.all.common.order.clientvo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateDeserializer;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateTimeSerializer;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>Description: 客户端传入时的账单实例(信息)(包括回款确认的信息[部分])</p>
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ClientBillForAdminVO {

    /**
     * 用户 ID LONG
     */
    private Long userId;

    /**
     * 订单 ID LONG
     */
    private Long orderId;

    /**
     * 应还款总金额
     */
    private BigDecimal repayAmount;

    /**
     * 实际还款总金额
     */
    private BigDecimal actualRepayAmount;

    /**
     * 账单状态
     */
    private Integer status;
    /**
     * Stored apart from status with independent setters, so nothing here keeps the two consistent.
     */
    private String statusInfo;

    /**
     * 应还款时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date repayTime;

    /**
     * 实际还款时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date actualRepayTime;

    /**
     * 借款本金
     */
    private BigDecimal principal;

    /**
     * 逾期罚金
     */
    private BigDecimal overdueFine;

    /**
     * 订单分期期数
     */
    private Integer period;

    /**
     * 单位期限类型
     */
    private Integer termUnit;
    /**
     * Set independently of termUnit; changing one never updates the other.
     */
    private String termUnitInfo;

    /**
     * 平台服务费
     */
    private BigDecimal serviceCharge;

    /**
     * 管理员 ID LONG
     */
    private Long administratorId;

    /**
     * 确认时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date adminTime;

    /**
     * 还款类型
     */
    private Integer repayType;
    /**
     * Not derived from repayType; a caller must set both.
     */
    private String repayTypeInfo;

    /**
     * 滞后还款的标签
     */
    private Integer exteType;
    /**
     * Paired with exteType only by convention; each is set separately.
     */
    private String exteInfo;

    /**
     * 还款渠道
     */
    private String repayChannel;

    /**
     * 备注
     */
    private String remark;
    /**
     * Has no custom Jackson handling, so default String serialization applies.
     */
    private String payNo;

    /**
     * 原始罚金费用
     */
    private BigDecimal shouldOverdueFine;

    /**
     * APP KEY
     */
    private String appKey;
}
