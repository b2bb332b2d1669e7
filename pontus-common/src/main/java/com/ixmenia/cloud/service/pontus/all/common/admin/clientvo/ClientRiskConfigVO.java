/*
 * Holds one risk threshold setting: an id, three integer limit values for pass, ivr and reject, a
 * model version, the reject code tied to the reject value, and create and modify times. Each
 * getter and setter reads or writes its field as it is, with no checks, so any field may be null.
 * The two Date fields are written to JSON by JacksonDateTimeSerializer and read by
 * JacksonDateDeserializer, so their text form is whatever those two classes write and accept.
 */
package com.ixmenia.cloud.service.pontus.all.common.admin.clientvo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateDeserializer;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateTimeSerializer;

import java.util.Date;

public class ClientRiskConfigVO {
    /**
     * 主key
     */
    private Long autoId;
    /**
     * 通过值
     */
    private Integer passLimitValue;
    /**
     * ivr值
     */
    private Integer ivrLimitValue;
    /**
     * 拒绝值
     */
    private Integer rejetLimitValue;
    /**
     * 模型版本
     */
    private String modelVersion;
    /**
     * 拒绝值对应拒绝码
     */
    private String rejetCode;
    /**
     * 创建时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date createTime;
    /**
     * 修改时间
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date lastModifyTime;

    public Long getAutoId() {
        return autoId;
    }

    public void setAutoId(Long autoId) {
        this.autoId = autoId;
    }

    /**
     * This returns an Integer, so a caller that unboxes an unset value to int gets a
     * NullPointerException; the same holds for the ivr and reject values.
     */
    public Integer getPassLimitValue() {
        return passLimitValue;
    }

    public void setPassLimitValue(Integer passLimitValue) {
        this.passLimitValue = passLimitValue;
    }

    public Integer getIvrLimitValue() {
        return ivrLimitValue;
    }

    public void setIvrLimitValue(Integer ivrLimitValue) {
        this.ivrLimitValue = ivrLimitValue;
    }

    public Integer getRejetLimitValue() {
        return rejetLimitValue;
    }

    public void setRejetLimitValue(Integer rejetLimitValue) {
        this.rejetLimitValue = rejetLimitValue;
    }

    public String getModelVersion() {
        return modelVersion;
    }

    public void setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
    }

    /**
     * This returns the stored Date object itself, so changing it from outside also changes the
     * creation time held here.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(Date lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getRejetCode() {
        return rejetCode;
    }

    public void setRejetCode(String rejetCode) {
        this.rejetCode = rejetCode;
    }
}
