/*
 * Numbers the steps of an order's lifecycle, from pushing base data at 10 to settlement at 200,
 * leaving gaps between node values.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

public enum CpsProcessNodeEnum {
    //推送基本资料
    PUSH_INFO(10,"推送基本资料"),
    PUSH_OTHERINFO(20,"推送补充资料"),
    BIND_CARD_SUCC(30,"绑卡成功"),
    CREDIT_SUCC(40,"授信成功"),
    ADD_ORDER(50,"下单"),
    AUDIT_SUCC(60,"审核成功"),
    AUDIT_FAIL(70,"审核失败"),
    TAKECASH(75,"待提现"),
    ORDER_CANCEL(80,"订单取消"),
    REMIT_SUCC(90,"放款成功"),
    REMIT_FAIL(100,"放款失败"),
    REPAYMENT(110,"还款"),
    SETTLE(200,"结清");


    /**
     * Boxed Integer, so compare nodes with equals rather than ==, since values above 127 such as
     * 200 need not share one cached instance.
     */
    private final Integer node;

    private final String nodeDesc;

    CpsProcessNodeEnum(Integer node, String nodeDesc) {
        this.node = node;
        this.nodeDesc = nodeDesc;
    }

    public Integer getNode() {
        return node;
    }

    public String getNodeDesc() {
        return nodeDesc;
    }
}
