/*
 * Carries one repayment instalment in a single flat object, together with its
 * collection-assignment data and the borrower's name and mobile, for exchange as JSON. The three
 * Date fields are written and read through the project's own Jackson serializer and deserializer
 * rather than Jackson's default date handling, so their text form follows those classes.
 */
package com.ixmenia.cloud.service.pontus.all.common.order.clientvo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateDeserializer;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateTimeSerializer;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field also changes equality and log output.
 */
@Data
public class ClientCollectionAllocationVO {

    private Long autoId;

    private Long userId;
    /**
     * 订单ID*
     */
    private Long orderId;

    /**
     * 应还款金额*
     */
    private BigDecimal repayAmount;

    /**
     * 实还款金额*
     */
    private BigDecimal actualRepayAmount;

    private Integer status;

    /**
     * 应还款时间*
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date repayTime;

    /**
     * 实际还款时间*
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date actualRepayTime;

    /**
     * 应还本金*
     */
    private BigDecimal principal;

    /**
     * 罚息*
     */
    private BigDecimal overdueFine;

    /**
     * 应当罚息*
     */
    private BigDecimal shouldOverdueFine;

    /**
     * 期次*
     */
    private Integer period;

    /**
     * 总期数*
     */
    private Integer termUnit;

    /**
     * 手续费/利息*
     */
    private BigDecimal serviceCharge;

    /**
     * 操作人id*
     */
    private Long administratorId;

    /**
     * 操作时间*
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date adminTime;

    private Integer repayType;

    private Integer exteType;

    private String repayChannel;

    /**
     * 备注*
     */
    private String remark;

    /**
     * 支付流水号*
     */
    private String payNo;

    /**
     * 催收人员id*
     */
    private Long adminId;

    private Integer collectionStatus;

    private String trueName;

    private String mobile;

    private Long collectionAutoId;

    private String statusInfo;

    private String collectionStatusInfo;

    /**
     * This is a primitive int, unlike the boxed numeric fields, so it is never null and reads 0
     * when not set.
     */
    private int overdueDays;

    private Integer repaymentIntention;

    private Integer behaviorStatus;

    private String channel;

    /**
     * BigDecimal equality also compares scale, so the generated equals treats 0.5 and 0.50 as
     * different, both here and in the other amount fields.
     */
    private BigDecimal overDueRate;



}
