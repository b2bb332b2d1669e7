/*
 * Holds one bank card bound by a user, as BindCardRepository reads it from t_bind_card and writes
 * it there; Lombok @Data generates the accessors.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import lombok.Data;

/**
 * 用户绑卡
 */
@Data
public class BindCard {

    private Long userId;

    private String bankCard;

    /**
     * 银行编码（WypBankEnum 的 bankId）
     */
    private String bankCode;

    private String bankName;

    /**
     * 绑卡手机号
     */
    private String mobile;

    private String idCard;

    /**
     * BindCardStatusEnum
     */
    private Integer status;

    /**
     * DefaultCardEnum
     */
    private Integer defaultCard;
}
