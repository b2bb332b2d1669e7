/*
 * Holds only the original transaction serial number for an order query; Lombok generates its
 * accessors.
 */
package com.ixmenia.cloud.service.pontus.user.dto.bindcard;

import lombok.Data;

@Data
public class QueryOrderReq {
    //原交易流水号
    private String origTransId;
}
