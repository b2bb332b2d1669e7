/*
 * Holds one order's data as a mutable bean of boxed numbers, decimals, dates and strings, with
 * Jackson annotations on its four Date fields. Most numeric code fields sit beside a String field
 * whose name adds "Info", but the class never sets one from the other, so whoever fills the bean
 * must keep each pair in step. The four Date fields are written and read through custom Jackson
 * classes, while payTime is a plain String and passes through unchanged. equals, hashCode and
 * toString each read every field through its getter, in declaration order, so a field added to the
 * class must be added to all three to take part.
 */
package com.ixmenia.cloud.service.pontus.all.common.order.apivo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateDeserializer;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateTimeSerializer;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain mutable holder with the implicit no-argument constructor and one getter and one setter per
 * field. No setter validates or converts, so nulls, negatives and mismatched code and Info pairs
 * are stored exactly as given. Equality is by value across every field, not by orderId alone.
 */
public class OrderVO {
    /**
     * Boxed Long, so an unset id is null rather than 0, and equals treats two null ids as
     * matching. Two beans with the same orderId but any other differing field are still unequal.
     */
    private Long orderId;
    private Long userId;
    /**
     * Integer like loanAmount, so these two hold whole numbers only, unlike the BigDecimal amounts
     * that follow. A fractional amount must be rounded by the caller before it can be stored here.
     */
    private Integer maxLoanAmount;
    private Integer loanAmount;
    /**
     * BigDecimal fields compare with BigDecimal.equals, which counts scale. A value of 100.0
     * against 100.00 makes two otherwise identical beans unequal and usually gives them different
     * hash codes, so callers comparing beans should bring amounts to a common scale first.
     */
    private BigDecimal arrivalAmount;
    private BigDecimal repayment;
    private BigDecimal principal;
    private BigDecimal serviceCharge;
    private BigDecimal cuttingRate;
    private BigDecimal rate;
    /**
     * allPeriods, periodsTerm and termUnit are independent boxed Integers, and no code here checks
     * one against another or against termUnitInfo.
     */
    private Integer allPeriods;
    private Integer periodsTerm;
    private Integer termUnit;
    /**
     * Code whose text form is held in statusInfo. setStatus leaves statusInfo untouched, so both
     * must be set for the pair to agree.
     */
    private Integer status;
    private String ip;
    private Integer purpose;
    private Integer clientType;
    private String appKey;
    private String channel;
    private Integer doubleLoan;
    /**
     * Written by JacksonDateTimeSerializer and read by JacksonDateDeserializer, two separate
     * classes. The text written and the text accepted are therefore decided in different places,
     * and changing one without the other can stop a bean from reading back its own JSON.
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date remitTime;
    /**
     * Same serializer and deserializer pairing as remitTime, so any format change must keep all
     * four Date fields in mind.
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date orderEndTime;
    /**
     * The getter returns this stored Date itself. Calling setTime on the returned object changes
     * the bean, and with it the bean's equality and hash code.
     */
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date createTime;
    @JsonSerialize(using = JacksonDateTimeSerializer.class)
    @JsonDeserialize(using = JacksonDateDeserializer.class)
    private Date lastModifyTime;
    private String trueName;
    /**
     * Info strings are filled only through their setters; nothing in the class derives them from
     * status, clientType, termUnit, doubleLoan or purpose.
     */
    private String statusInfo;
    private String clientTypeInfo;
    private String termUnitInfo;
    private String doubleLoanInfo;
    private String purposeInfo;
    /**
     * Stored and compared as an exact String, so values that differ only in case or surrounding
     * spaces make beans unequal.
     */
    private String mchId;
    /**
     * 征信通渠道
     */
    private String zxtChannel;
    /**
     * 征信通状态
     */
    private Integer zxtStatus;
    /**
     * Text partner of zxtStatus, set separately from it and never derived from it here.
     */
    private String zxtStatusInfo;
    /**
     * 放款时间
     */
    private String payTime;
    /**
     * payMode and payModeInfo follow the same code and text pairing as the fields above, with no
     * link kept between them by this class.
     */
    private Integer payMode;
    private String payModeInfo;
    /**
     * 放款类型
     */
    private Integer payType;
    /**
     * 放款类型说明
     */
    private String payTypeInfo;

    /**
     * 回调类型
     */
    private Integer callbackType;
    /**
     * 回调类型说明
     */
    private String callBackTypeInfo;

    /**
     * Getters are what equals, hashCode and toString read, so a subclass that overrides a getter
     * changes how all three see that field.
     */
    public Long getOrderId() {
        return orderId;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getMaxLoanAmount() {
        return maxLoanAmount;
    }

    public Integer getLoanAmount() {
        return loanAmount;
    }

    public BigDecimal getArrivalAmount() {
        return arrivalAmount;
    }

    public BigDecimal getRepayment() {
        return repayment;
    }

    public BigDecimal getPrincipal() {
        return principal;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public BigDecimal getCuttingRate() {
        return cuttingRate;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public Integer getAllPeriods() {
        return allPeriods;
    }

    public Integer getPeriodsTerm() {
        return periodsTerm;
    }

    public Integer getTermUnit() {
        return termUnit;
    }

    public Integer getStatus() {
        return status;
    }

    public String getIp() {
        return ip;
    }

    public Integer getPurpose() {
        return purpose;
    }

    public Integer getClientType() {
        return clientType;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public Integer getDoubleLoan() {
        return doubleLoan;
    }

    /**
     * Returns the stored Date reference, not a copy, so a caller that mutates it alters this bean.
     */
    public Date getRemitTime() {
        return remitTime;
    }

    public Date getOrderEndTime() {
        return orderEndTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getLastModifyTime() {
        return lastModifyTime;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public String getClientTypeInfo() {
        return clientTypeInfo;
    }

    public String getTermUnitInfo() {
        return termUnitInfo;
    }

    public String getDoubleLoanInfo() {
        return doubleLoanInfo;
    }

    public String getPurposeInfo() {
        return purposeInfo;
    }

    public String getMchId() {
        return mchId;
    }

    public String getZxtChannel() {
        return zxtChannel;
    }

    public Integer getZxtStatus() {
        return zxtStatus;
    }

    public String getZxtStatusInfo() {
        return zxtStatusInfo;
    }

    /**
     * Unlike the four Date fields, no custom Jackson class applies here, so the JSON value is the
     * string itself and no date parsing or formatting takes place.
     */
    public String getPayTime() {
        return payTime;
    }

    public Integer getPayMode() {
        return payMode;
    }

    public String getPayModeInfo() {
        return payModeInfo;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPayTypeInfo() {
        return payTypeInfo;
    }

    public Integer getCallbackType() {
        return callbackType;
    }

    /**
     * Jackson takes the property name from accessor names, giving callBackTypeInfo with a capital
     * B beside callbackType with a lower-case b. Renaming either accessor changes the JSON key
     * that clients see.
     */
    public String getCallBackTypeInfo() {
        return callBackTypeInfo;
    }

    /**
     * Setters store the argument as is, with no null or range check. Changing any field after the
     * bean is placed in a HashSet or used as a HashMap key changes its hash code, and the
     * collection will then not find it.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setMaxLoanAmount(Integer maxLoanAmount) {
        this.maxLoanAmount = maxLoanAmount;
    }

    public void setLoanAmount(Integer loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setArrivalAmount(BigDecimal arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public void setRepayment(BigDecimal repayment) {
        this.repayment = repayment;
    }

    public void setPrincipal(BigDecimal principal) {
        this.principal = principal;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setCuttingRate(BigDecimal cuttingRate) {
        this.cuttingRate = cuttingRate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public void setAllPeriods(Integer allPeriods) {
        this.allPeriods = allPeriods;
    }

    public void setPeriodsTerm(Integer periodsTerm) {
        this.periodsTerm = periodsTerm;
    }

    public void setTermUnit(Integer termUnit) {
        this.termUnit = termUnit;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPurpose(Integer purpose) {
        this.purpose = purpose;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDoubleLoan(Integer doubleLoan) {
        this.doubleLoan = doubleLoan;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date show up
     * in this bean.
     */
    public void setRemitTime(Date remitTime) {
        this.remitTime = remitTime;
    }

    public void setOrderEndTime(Date orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setLastModifyTime(Date lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setClientTypeInfo(String clientTypeInfo) {
        this.clientTypeInfo = clientTypeInfo;
    }

    public void setTermUnitInfo(String termUnitInfo) {
        this.termUnitInfo = termUnitInfo;
    }

    public void setDoubleLoanInfo(String doubleLoanInfo) {
        this.doubleLoanInfo = doubleLoanInfo;
    }

    public void setPurposeInfo(String purposeInfo) {
        this.purposeInfo = purposeInfo;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public void setZxtChannel(String zxtChannel) {
        this.zxtChannel = zxtChannel;
    }

    public void setZxtStatus(Integer zxtStatus) {
        this.zxtStatus = zxtStatus;
    }

    public void setZxtStatusInfo(String zxtStatusInfo) {
        this.zxtStatusInfo = zxtStatusInfo;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    public void setPayModeInfo(String payModeInfo) {
        this.payModeInfo = payModeInfo;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeInfo(String payTypeInfo) {
        this.payTypeInfo = payTypeInfo;
    }

    public void setCallbackType(Integer callbackType) {
        this.callbackType = callbackType;
    }

    public void setCallBackTypeInfo(String callBackTypeInfo) {
        this.callBackTypeInfo = callBackTypeInfo;
    }

    /**
     * Returns true at once for the same instance, and false for null or a non-OrderVO, since
     * instanceof is false for null. It then asks the other object's canEqual, and compares fields
     * in declaration order, returning false at the first difference. Two nulls count as equal;
     * null against a value counts as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderVO)) return false;
        final OrderVO other = (OrderVO) o;
        // Asking the other side's canEqual keeps equals symmetric. If a subclass overrides
        // canEqual to accept only its own type, base.equals(sub) fails here just as
        // sub.equals(base) fails in the subclass.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Example: orderId 7 against 7 passes on to userId, while 7 against null returns false
        // here without reading any later field.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$maxLoanAmount = this.getMaxLoanAmount();
        final Object other$maxLoanAmount = other.getMaxLoanAmount();
        if (this$maxLoanAmount == null ? other$maxLoanAmount != null : !this$maxLoanAmount.equals(other$maxLoanAmount))
            return false;
        final Object this$loanAmount = this.getLoanAmount();
        final Object other$loanAmount = other.getLoanAmount();
        if (this$loanAmount == null ? other$loanAmount != null : !this$loanAmount.equals(other$loanAmount))
            return false;
        final Object this$arrivalAmount = this.getArrivalAmount();
        final Object other$arrivalAmount = other.getArrivalAmount();
        // new BigDecimal("1.5") against new BigDecimal("1.50") returns false here, because
        // BigDecimal.equals requires equal scale.
        if (this$arrivalAmount == null ? other$arrivalAmount != null : !this$arrivalAmount.equals(other$arrivalAmount))
            return false;
        final Object this$repayment = this.getRepayment();
        final Object other$repayment = other.getRepayment();
        if (this$repayment == null ? other$repayment != null : !this$repayment.equals(other$repayment)) return false;
        final Object this$principal = this.getPrincipal();
        final Object other$principal = other.getPrincipal();
        if (this$principal == null ? other$principal != null : !this$principal.equals(other$principal)) return false;
        final Object this$serviceCharge = this.getServiceCharge();
        final Object other$serviceCharge = other.getServiceCharge();
        if (this$serviceCharge == null ? other$serviceCharge != null : !this$serviceCharge.equals(other$serviceCharge))
            return false;
        final Object this$cuttingRate = this.getCuttingRate();
        final Object other$cuttingRate = other.getCuttingRate();
        if (this$cuttingRate == null ? other$cuttingRate != null : !this$cuttingRate.equals(other$cuttingRate))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$allPeriods = this.getAllPeriods();
        final Object other$allPeriods = other.getAllPeriods();
        if (this$allPeriods == null ? other$allPeriods != null : !this$allPeriods.equals(other$allPeriods))
            return false;
        final Object this$periodsTerm = this.getPeriodsTerm();
        final Object other$periodsTerm = other.getPeriodsTerm();
        if (this$periodsTerm == null ? other$periodsTerm != null : !this$periodsTerm.equals(other$periodsTerm))
            return false;
        final Object this$termUnit = this.getTermUnit();
        final Object other$termUnit = other.getTermUnit();
        if (this$termUnit == null ? other$termUnit != null : !this$termUnit.equals(other$termUnit)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$ip = this.getIp();
        final Object other$ip = other.getIp();
        if (this$ip == null ? other$ip != null : !this$ip.equals(other$ip)) return false;
        final Object this$purpose = this.getPurpose();
        final Object other$purpose = other.getPurpose();
        if (this$purpose == null ? other$purpose != null : !this$purpose.equals(other$purpose)) return false;
        final Object this$clientType = this.getClientType();
        final Object other$clientType = other.getClientType();
        if (this$clientType == null ? other$clientType != null : !this$clientType.equals(other$clientType))
            return false;
        final Object this$appKey = this.getAppKey();
        final Object other$appKey = other.getAppKey();
        if (this$appKey == null ? other$appKey != null : !this$appKey.equals(other$appKey)) return false;
        final Object this$channel = this.getChannel();
        final Object other$channel = other.getChannel();
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) return false;
        final Object this$doubleLoan = this.getDoubleLoan();
        final Object other$doubleLoan = other.getDoubleLoan();
        if (this$doubleLoan == null ? other$doubleLoan != null : !this$doubleLoan.equals(other$doubleLoan))
            return false;
        final Object this$remitTime = this.getRemitTime();
        final Object other$remitTime = other.getRemitTime();
        // Date.equals compares the millisecond values from getTime, so two Date objects for the
        // same instant match however they were built.
        if (this$remitTime == null ? other$remitTime != null : !this$remitTime.equals(other$remitTime)) return false;
        final Object this$orderEndTime = this.getOrderEndTime();
        final Object other$orderEndTime = other.getOrderEndTime();
        if (this$orderEndTime == null ? other$orderEndTime != null : !this$orderEndTime.equals(other$orderEndTime))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$lastModifyTime = this.getLastModifyTime();
        final Object other$lastModifyTime = other.getLastModifyTime();
        if (this$lastModifyTime == null ? other$lastModifyTime != null : !this$lastModifyTime.equals(other$lastModifyTime))
            return false;
        final Object this$trueName = this.getTrueName();
        final Object other$trueName = other.getTrueName();
        // String comparison is exact and case sensitive.
        if (this$trueName == null ? other$trueName != null : !this$trueName.equals(other$trueName)) return false;
        final Object this$statusInfo = this.getStatusInfo();
        final Object other$statusInfo = other.getStatusInfo();
        if (this$statusInfo == null ? other$statusInfo != null : !this$statusInfo.equals(other$statusInfo))
            return false;
        final Object this$clientTypeInfo = this.getClientTypeInfo();
        final Object other$clientTypeInfo = other.getClientTypeInfo();
        if (this$clientTypeInfo == null ? other$clientTypeInfo != null : !this$clientTypeInfo.equals(other$clientTypeInfo))
            return false;
        final Object this$termUnitInfo = this.getTermUnitInfo();
        final Object other$termUnitInfo = other.getTermUnitInfo();
        if (this$termUnitInfo == null ? other$termUnitInfo != null : !this$termUnitInfo.equals(other$termUnitInfo))
            return false;
        final Object this$doubleLoanInfo = this.getDoubleLoanInfo();
        final Object other$doubleLoanInfo = other.getDoubleLoanInfo();
        if (this$doubleLoanInfo == null ? other$doubleLoanInfo != null : !this$doubleLoanInfo.equals(other$doubleLoanInfo))
            return false;
        final Object this$purposeInfo = this.getPurposeInfo();
        final Object other$purposeInfo = other.getPurposeInfo();
        if (this$purposeInfo == null ? other$purposeInfo != null : !this$purposeInfo.equals(other$purposeInfo))
            return false;
        final Object this$mchId = this.getMchId();
        final Object other$mchId = other.getMchId();
        if (this$mchId == null ? other$mchId != null : !this$mchId.equals(other$mchId)) return false;
        final Object this$zxtChannel = this.getZxtChannel();
        final Object other$zxtChannel = other.getZxtChannel();
        if (this$zxtChannel == null ? other$zxtChannel != null : !this$zxtChannel.equals(other$zxtChannel))
            return false;
        final Object this$zxtStatus = this.getZxtStatus();
        final Object other$zxtStatus = other.getZxtStatus();
        if (this$zxtStatus == null ? other$zxtStatus != null : !this$zxtStatus.equals(other$zxtStatus)) return false;
        final Object this$zxtStatusInfo = this.getZxtStatusInfo();
        final Object other$zxtStatusInfo = other.getZxtStatusInfo();
        if (this$zxtStatusInfo == null ? other$zxtStatusInfo != null : !this$zxtStatusInfo.equals(other$zxtStatusInfo))
            return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        // payTime is compared as text, so two strings naming the same moment in different formats
        // do not match.
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$payMode = this.getPayMode();
        final Object other$payMode = other.getPayMode();
        if (this$payMode == null ? other$payMode != null : !this$payMode.equals(other$payMode)) return false;
        final Object this$payModeInfo = this.getPayModeInfo();
        final Object other$payModeInfo = other.getPayModeInfo();
        if (this$payModeInfo == null ? other$payModeInfo != null : !this$payModeInfo.equals(other$payModeInfo))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payTypeInfo = this.getPayTypeInfo();
        final Object other$payTypeInfo = other.getPayTypeInfo();
        if (this$payTypeInfo == null ? other$payTypeInfo != null : !this$payTypeInfo.equals(other$payTypeInfo))
            return false;
        final Object this$callbackType = this.getCallbackType();
        final Object other$callbackType = other.getCallbackType();
        if (this$callbackType == null ? other$callbackType != null : !this$callbackType.equals(other$callbackType))
            return false;
        final Object this$callBackTypeInfo = this.getCallBackTypeInfo();
        final Object other$callBackTypeInfo = other.getCallBackTypeInfo();
        if (this$callBackTypeInfo == null ? other$callBackTypeInfo != null : !this$callBackTypeInfo.equals(other$callBackTypeInfo))
            return false;
        // Reached only when all forty-one field pairs have matched.
        return true;
    }

    /**
     * Returns true for any OrderVO, including subclass instances. A subclass that adds fields
     * should override both canEqual and equals, so that plain OrderVO instances are not reported
     * equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OrderVO;
    }

    /**
     * Reads the same getters as equals, so equal beans always give equal hash codes, while unequal
     * beans may still collide.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, with 43
        // standing in for null.
        final int PRIME = 59;
        // Worked example for a bean whose fields are all null: after orderId the result is 1*59+43
        // = 102, and after userId it is 102*59+43 = 6061.
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Long.hashCode folds the high and low 32 bits together with XOR, so orderId 7 contributes
        // 7 and the result becomes 1*59+7 = 66. The int arithmetic wraps silently on overflow, so
        // large and negative results are normal.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $maxLoanAmount = this.getMaxLoanAmount();
        result = result * PRIME + ($maxLoanAmount == null ? 43 : $maxLoanAmount.hashCode());
        final Object $loanAmount = this.getLoanAmount();
        result = result * PRIME + ($loanAmount == null ? 43 : $loanAmount.hashCode());
        final Object $arrivalAmount = this.getArrivalAmount();
        // BigDecimal.hashCode depends on scale as well as value, which keeps it consistent with
        // the scale-sensitive equals above.
        result = result * PRIME + ($arrivalAmount == null ? 43 : $arrivalAmount.hashCode());
        final Object $repayment = this.getRepayment();
        result = result * PRIME + ($repayment == null ? 43 : $repayment.hashCode());
        final Object $principal = this.getPrincipal();
        result = result * PRIME + ($principal == null ? 43 : $principal.hashCode());
        final Object $serviceCharge = this.getServiceCharge();
        result = result * PRIME + ($serviceCharge == null ? 43 : $serviceCharge.hashCode());
        final Object $cuttingRate = this.getCuttingRate();
        result = result * PRIME + ($cuttingRate == null ? 43 : $cuttingRate.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $allPeriods = this.getAllPeriods();
        result = result * PRIME + ($allPeriods == null ? 43 : $allPeriods.hashCode());
        final Object $periodsTerm = this.getPeriodsTerm();
        result = result * PRIME + ($periodsTerm == null ? 43 : $periodsTerm.hashCode());
        final Object $termUnit = this.getTermUnit();
        result = result * PRIME + ($termUnit == null ? 43 : $termUnit.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $ip = this.getIp();
        result = result * PRIME + ($ip == null ? 43 : $ip.hashCode());
        final Object $purpose = this.getPurpose();
        result = result * PRIME + ($purpose == null ? 43 : $purpose.hashCode());
        final Object $clientType = this.getClientType();
        result = result * PRIME + ($clientType == null ? 43 : $clientType.hashCode());
        final Object $appKey = this.getAppKey();
        result = result * PRIME + ($appKey == null ? 43 : $appKey.hashCode());
        final Object $channel = this.getChannel();
        result = result * PRIME + ($channel == null ? 43 : $channel.hashCode());
        final Object $doubleLoan = this.getDoubleLoan();
        result = result * PRIME + ($doubleLoan == null ? 43 : $doubleLoan.hashCode());
        final Object $remitTime = this.getRemitTime();
        // Date.hashCode is derived from getTime, so mutating a stored Date after hashing changes
        // this value.
        result = result * PRIME + ($remitTime == null ? 43 : $remitTime.hashCode());
        final Object $orderEndTime = this.getOrderEndTime();
        result = result * PRIME + ($orderEndTime == null ? 43 : $orderEndTime.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $lastModifyTime = this.getLastModifyTime();
        result = result * PRIME + ($lastModifyTime == null ? 43 : $lastModifyTime.hashCode());
        final Object $trueName = this.getTrueName();
        result = result * PRIME + ($trueName == null ? 43 : $trueName.hashCode());
        final Object $statusInfo = this.getStatusInfo();
        result = result * PRIME + ($statusInfo == null ? 43 : $statusInfo.hashCode());
        final Object $clientTypeInfo = this.getClientTypeInfo();
        result = result * PRIME + ($clientTypeInfo == null ? 43 : $clientTypeInfo.hashCode());
        final Object $termUnitInfo = this.getTermUnitInfo();
        result = result * PRIME + ($termUnitInfo == null ? 43 : $termUnitInfo.hashCode());
        final Object $doubleLoanInfo = this.getDoubleLoanInfo();
        result = result * PRIME + ($doubleLoanInfo == null ? 43 : $doubleLoanInfo.hashCode());
        final Object $purposeInfo = this.getPurposeInfo();
        result = result * PRIME + ($purposeInfo == null ? 43 : $purposeInfo.hashCode());
        final Object $mchId = this.getMchId();
        result = result * PRIME + ($mchId == null ? 43 : $mchId.hashCode());
        final Object $zxtChannel = this.getZxtChannel();
        result = result * PRIME + ($zxtChannel == null ? 43 : $zxtChannel.hashCode());
        final Object $zxtStatus = this.getZxtStatus();
        result = result * PRIME + ($zxtStatus == null ? 43 : $zxtStatus.hashCode());
        final Object $zxtStatusInfo = this.getZxtStatusInfo();
        result = result * PRIME + ($zxtStatusInfo == null ? 43 : $zxtStatusInfo.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $payMode = this.getPayMode();
        result = result * PRIME + ($payMode == null ? 43 : $payMode.hashCode());
        final Object $payModeInfo = this.getPayModeInfo();
        result = result * PRIME + ($payModeInfo == null ? 43 : $payModeInfo.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypeInfo = this.getPayTypeInfo();
        result = result * PRIME + ($payTypeInfo == null ? 43 : $payTypeInfo.hashCode());
        final Object $callbackType = this.getCallbackType();
        result = result * PRIME + ($callbackType == null ? 43 : $callbackType.hashCode());
        final Object $callBackTypeInfo = this.getCallBackTypeInfo();
        result = result * PRIME + ($callBackTypeInfo == null ? 43 : $callBackTypeInfo.hashCode());
        // The result may be negative after overflow; hash-based collections accept any int.
        return result;
    }

    /**
     * Builds one line listing every field as name=value in declaration order, with null printed
     * for unset fields. Dates appear through Date.toString in the JVM default time zone, not in
     * the Jackson serializer's format, so the same time looks different in logs and in JSON.
     * BigDecimal values print through BigDecimal.toString, which can use exponent notation such as
     * 1E+3.
     */
    @Override
    public String toString() {
        return "OrderVO(orderId=" + this.getOrderId() + ", userId=" + this.getUserId() + ", maxLoanAmount=" + this.getMaxLoanAmount() + ", loanAmount=" + this.getLoanAmount() + ", arrivalAmount=" + this.getArrivalAmount() + ", repayment=" + this.getRepayment() + ", principal=" + this.getPrincipal() + ", serviceCharge=" + this.getServiceCharge() + ", cuttingRate=" + this.getCuttingRate() + ", rate=" + this.getRate() + ", allPeriods=" + this.getAllPeriods() + ", periodsTerm=" + this.getPeriodsTerm() + ", termUnit=" + this.getTermUnit() + ", status=" + this.getStatus() + ", ip=" + this.getIp() + ", purpose=" + this.getPurpose() + ", clientType=" + this.getClientType() + ", appKey=" + this.getAppKey() + ", channel=" + this.getChannel() + ", doubleLoan=" + this.getDoubleLoan() + ", remitTime=" + this.getRemitTime() + ", orderEndTime=" + this.getOrderEndTime() + ", createTime=" + this.getCreateTime() + ", lastModifyTime=" + this.getLastModifyTime() + ", trueName=" + this.getTrueName() + ", statusInfo=" + this.getStatusInfo() + ", clientTypeInfo=" + this.getClientTypeInfo() + ", termUnitInfo=" + this.getTermUnitInfo() + ", doubleLoanInfo=" + this.getDoubleLoanInfo() + ", purposeInfo=" + this.getPurposeInfo() + ", mchId=" + this.getMchId() + ", zxtChannel=" + this.getZxtChannel() + ", zxtStatus=" + this.getZxtStatus() + ", zxtStatusInfo=" + this.getZxtStatusInfo() + ", payTime=" + this.getPayTime() + ", payMode=" + this.getPayMode() + ", payModeInfo=" + this.getPayModeInfo() + ", payType=" + this.getPayType() + ", payTypeInfo=" + this.getPayTypeInfo() + ", callbackType=" + this.getCallbackType() + ", callBackTypeInfo=" + this.getCallBackTypeInfo() + ")";
    }
}
