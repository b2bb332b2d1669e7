package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 贷款预下单
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PreOrderReqDTO {
    /**
     * 产品APPId
     */
    private String appId;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 借款金额
     */
    private Integer loanAmount;
    /**
     * 借款期限
     */
    private Integer loanTerm;
    /**
     * 借款期限单位：1-月、2-周、3-日
     */
    private Integer loanUnit;
    /**
     * 借款客户IP地址
     */
    private String ip;
}
