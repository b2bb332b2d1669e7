/*
 * Carries one app's service configuration as a plain value object: identity and company fields
 * first, then the configured amount limits, periods, rates, text and contact fields. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.ixmenia.cloud.service.pontus.all.common.admin.apivo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateDeserializer;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateTimeSerializer;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * app服务配置vo
 */
@Data
public class AppConfigVO {

    private Long autoId;

    private String appId;

    private String appName;

    private String appIcon;

    private String appDesc;

    private String companyName;
    /*
    *以下为配置的内容字段
     */
    private Integer amountUpperLimit;

    private Integer amoutLowerLimit;

    private String supportPeriod;

    private Integer termUnit;

    private BigDecimal cuttingRate;

    private BigDecimal rate;

    private BigDecimal lateFeeRate;

    private String wordsText;

    private Integer moreOrders;

    private String companyIcp;

    private String companyDesc;

    private String servicePhone;

    private String serviceQq;

    private String wxNo;
    /**
     * Timestamps are written through the shared date-time serializer but read through the date
     * deserializer, so changing either class changes how these values round-trip.
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date createTime;
    /**
     * Uses the same serializer and deserializer pairing as createTime.
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date lastModifyTime;
}
