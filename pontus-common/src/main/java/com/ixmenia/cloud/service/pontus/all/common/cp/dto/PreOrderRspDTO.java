package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import lombok.Data;

/**
 * 贷款预下单
 *
 */
@Data
public class PreOrderRspDTO {
    /**
     * 服务费
     */
    private String serviceFee;

    /**
     * 实際提交金額
     */
    private String actualAmount;

    /**
     * 實際還款金額
     */
    private String repayAmount;

    /**
     * 备注
     */
    private String remark;

    /**
     * 充值金額
     */
    private String rechargeAmount;

    /**
     * 充值金額說明
     */
    private String rechargeAmountExplain;
}
