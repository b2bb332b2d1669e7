/*
 * Holds one order's repayment plan as a JSON-bound bean: amounts as BigDecimal, period counts as
 * Integer, and a list of PlanDetail entries.
 */
package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Unknown JSON properties are skipped, so extra fields from the sender do not break
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class RepaymentPlanTO implements Serializable {
    private String orderNo;
    private BigDecimal totalAmount;
    private BigDecimal charge;
    private BigDecimal alpaid;
    private BigDecimal bepaid;
    private Integer totalPeriod;
    private Integer finishPeriod;
    private List<PlanDetail> list;
}
