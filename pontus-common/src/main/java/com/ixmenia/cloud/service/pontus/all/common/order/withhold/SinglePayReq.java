/*
 * Request body for a single payout, carrying the protocol number, user id, payment transaction id
 * and amount as four plain strings; Lombok derives equals, hashCode and toString from all four.
 */
package com.ixmenia.cloud.service.pontus.all.common.order.withhold;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**********************************************
 *@Description:    单笔打款对应请求体
 ***********************************************/

@EqualsAndHashCode
@ToString
public class SinglePayReq {
    private String protocolNo;
    private String userId;
    private String payTransId;
    /**
     * Kept as text and never parsed or checked here, so its format and unit are whatever the code
     * that sets it and the code that reads it agree on.
     */
    private String txnAmt;

    public String getProtocolNo() {
        return this.protocolNo;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getPayTransId() {
        return this.payTransId;
    }

    public String getTxnAmt() {
        return this.txnAmt;
    }

    public void setProtocolNo(String protocolNo) {
        this.protocolNo = protocolNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPayTransId(String payTransId) {
        this.payTransId = payTransId;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }
}
