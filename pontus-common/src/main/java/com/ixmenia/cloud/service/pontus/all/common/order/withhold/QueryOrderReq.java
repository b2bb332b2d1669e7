/*
 * Request body holding just origTransId, the id of an earlier transaction to look up; Lombok
 * builds equals, hashCode and toString from that one field.
 */
package com.ixmenia.cloud.service.pontus.all.common.order.withhold;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**********************************************
 *@Description:    查询订单请求体对象，对应查询订单请求
 ***********************************************/

@EqualsAndHashCode
@ToString
public class QueryOrderReq {
    private String origTransId;

    public String getOrigTransId() {
        return this.origTransId;
    }

    public void setOrigTransId(String origTransId) {
        this.origTransId = origTransId;
    }
}
