/*
 * Maps a flow code to a short status title and the guide text shown with it, using the same codes
 * as OrderProcessEnum. getProcessDescByFlow returns the constant whose code matches, scanning
 * values() in declaration order. Codes are distinct, so at most one constant matches.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 订单流程状态描述枚举
 */
public enum OrderProcessStatusDescriptionEnum {

    ADDITIONAL_INFO_PUSH(30, "待补充资料", "补充资料"),

    BIND_CARD(40, "待绑卡-储蓄卡", "去绑卡"),

    BINDDING(41, "绑卡中-储蓄卡", "重新绑卡"),

    CREDITING(42, "授信中", "授信中"),

    BIND_CARD_FAIL(43, "绑卡失败-储蓄卡", "重新绑卡"),

    BIND_CARD_CREDIT(47, "待绑卡-信用卡", "去绑卡"),

    BINDDING_CREDIT(48, "绑卡中-信用卡", "重新绑卡"),

    BIND_CARD_FAIL_CREDIT(49, "绑卡失败-信用卡", "重新绑卡"),

    BIND_CARD_BACKWARD(400, "待绑卡-储蓄卡", "确认借款"),

    BINDDING_BACKWARD(410, "绑卡中-储蓄卡", "确认借款"),

    BIND_CARD_FAIL_BACKWARD(430, "绑卡失败-储蓄卡", "确认借款"),

    BIND_CARD_BACKWARD_SHOW(4000, "待绑卡-储蓄卡", "确认借款"),

    BINDDING_BACKWARD_SHOW(4100, "绑卡中-储蓄卡", "确认借款"),

    BIND_CARD_FAIL_BACKWARD_SHOW(4300, "绑卡失败-储蓄卡", "确认借款"),

    ADD_ORDER_BACKWARD_SHOW(4500, "待确认", "确认借款"),

    ADD_ORDER(45, "待确认", "确认借款"),

    CREDITING_FAIL(46, "授信未通过", "重新申请"),

    CREDITING_CANCEL(460, "授信已过期", "重新申请"),

    LOAN_CANCEL(80, "贷款取消", "已取消"),

    APPROVING(90, "审核中", "审核中"),

    APPROVE_SUCCESS(95, "待放款", "等待放款"),

    APPROVE_FAIL(96, "审核未通过", "审核未通过"),

    WAIT_OPEN_ACCOUNT(97, "待开户", "去开户"),

    WAIT_TAKE_CASH(98, "待取现", "去取现"),

    LOAN_SUCCESS(100, "待还款", "放款成功"),

    LOAN_SUCCESS_WISHSMS(1000, "待还款", "放款成功"),

    LOAN_FAILURE(101, "放款失败", "重新申请"),

    REPAYING(150, "还款中", "还款中"),

    OVERDUE(155, "已逾期", "已逾期"),

    OVERDUE_WISHSMS(1550, "已逾期", "已逾期"),

    REPAY_OFF(200, "已结清", "已结清")

    ;

    /**
     * Only codes from 30 upward appear here; 1, 10 and 20, which OrderProcessEnum defines, have no
     * entry.
     */
    private final int flow;

    /**
     * Status title; different codes may share one, as 4500 and 45 both map to 待确认.
     */
    private final String flowTitle;

    /**
     * Action or prompt text; several codes share one, and 400, 410 and 430 all give 确认借款.
     */
    private final String flowGuide;

    OrderProcessStatusDescriptionEnum(int flow, String flowTitle, String flowGuide) {
        this.flow = flow;
        this.flowTitle = flowTitle;
        this.flowGuide = flowGuide;
    }

    public int getFlow() {
        return flow;
    }

    public String getFlowTitle() {
        return flowTitle;
    }

    public String getFlowGuide() {
        return flowGuide;
    }

    public static OrderProcessStatusDescriptionEnum getProcessDescByFlow(int flow) {
        for (OrderProcessStatusDescriptionEnum c : OrderProcessStatusDescriptionEnum.values()) {
            if (c.getFlow() == flow) {
                return c;
            }
        }
        // Reached for codes with no constant, such as 1, 10 or 20, so callers must handle null.
        return null;
    }

}
