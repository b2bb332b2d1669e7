/*
 * Pairs each integer order status code with a short label and an ASCII-comma-separated progress
 * trail, and offers static lookups from a code to either text. Both lookups scan all constants and
 * return null for a code that has no constant.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

public enum OrderStatusEnum {

    APPLY(10, "审核中","订单提交成功"),
    CANCEL(20, "已取消","订单提交成功,订单已取消"),
    REFUSED(30, "已拒绝","订单提交成功,订单审核未通过"),
    REMITTING(40, "放款中","订单提交成功,订单审核通过,等待放款"),
    REMIT_FAIL(50, "放款失败","订单提交成功,订单审核通过,放款失败"),
    CLOSED(60, "已关闭","订单提交成功,订单已关闭"),
    REPAYMENT(70, "还款中","订单提交成功,订单审核通过,放款成功"),
    SETTLE(80, "已结清","订单提交成功,订单审核通过,放款成功,订单结清"),
    OVERDUE(90, "已逾期","订单提交成功,订单审核通过,放款成功,订单结清");

    private final int status;

    private final  String statusDesc;

    /**
     * Trail of steps, separated by commas. OVERDUE reuses the same trail as SETTLE, so the two
     * cannot be told apart by this text.
     */
    private final String statusFlow;

    OrderStatusEnum(int status, String statusDesc, String statusFlow) {
        this.status = status;
        this.statusDesc = statusDesc;
        this.statusFlow = statusFlow;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getStatusFlow() {
        return statusFlow;
    }

    public int getStatus() {
        return status;
    }

    public static String getStatusDesc(int status) {
        for (OrderStatusEnum orderStatusEnum : OrderStatusEnum.values()) {
            if (status == orderStatusEnum.status) {
                return orderStatusEnum.getStatusDesc();
            }
        }
        return null;
    }

    /**
     * Codes are multiples of ten from 10 to 90, so a code such as 75 returns null.
     */
    public static String getStatusFlow(int status) {
        for (OrderStatusEnum orderStatusEnum : OrderStatusEnum.values()) {
            if (status == orderStatusEnum.status) {
                return orderStatusEnum.getStatusFlow();
            }
        }
        return null;
    }
}
