/*
 * Carries SMS request fields; Lombok adds accessors and a constructor taking all four fields in
 * declared order.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 短信参数
 **/
@Data
@AllArgsConstructor
public class SmsParamDto {
    private int type;
    private String message;
    private String moblie;
    private String app_key;
}
