/*
 * Maps each integer flow code of a loan order's progress to a text that lists the steps reached so
 * far, separated by ASCII commas, and turns a code into that list of steps. The lookup scans every
 * constant linearly, so declaration order, which does not follow code order, does not matter.
 * Every flow value here is distinct, so at most one constant matches a code.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum OrderProcessStatusV2Enum {

    APPLY(1, "立即申请"),

    BASE_INFO_PUSH(10, "填写申请资料"),

    OPERATOR_INFO_PUSH(20, "填写申请资料"),

    ADDITIONAL_INFO_PUSH(30, "填写申请资料"),

    BIND_CARD(40, "填写申请资料,等待绑定储蓄卡"),

    BINDDING(41, "填写申请资料,等待机构反馈绑卡结果，超时未反馈绑卡结果可重新绑定"),

    CREDITING(42, "填写申请资料,银行卡绑定成功,等待机构反馈授信结果"),

    BIND_CARD_FAIL(43, "填写申请资料,绑卡失败，请重新绑定储蓄卡"),

    BIND_CARD_CREDIT(47, "填写申请资料,等待绑定信用卡"),

    BINDDING_CREDIT(48, "填写申请资料,等待机构反馈绑卡结果，超时未反馈绑卡结果可重新绑定"),

    BIND_CARD_FAIL_CREDIT(49, "填写申请资料,绑卡失败，请重新绑定信用卡"),

    BIND_CARD_BACKWARD(400, "填写申请资料,授信成功,等待绑定储蓄卡"),

    BINDDING_BACKWARD(410, "填写申请资料,授信成功,等待机构反馈绑卡结果，超时未反馈绑卡结果可重新绑定"),

    BIND_CARD_FAIL_BACKWARD(430, "填写申请资料,授信成功,绑卡失败，请重新绑定储蓄卡"),

    BIND_CARD_BACKWARD_SHOW(4000, "填写申请资料,信用卡绑定成功,授信成功,等待确认借款"),

    BINDDING_BACKWARD_SHOW(4100, "填写申请资料,信用卡绑定成功,授信成功,等待确认借款"),

    BIND_CARD_FAIL_BACKWARD_SHOW(4300, "填写申请资料,信用卡绑定成功,授信成功,等待确认借款"),

    ADD_ORDER_BACKWARD_SHOW(4500, "填写申请资料,信用卡绑定成功,授信成功,等待确认借款"),

    ADD_ORDER(45, "填写申请资料,储蓄卡绑定成功,授信成功,等待确认借款"),

    CREDITING_FAIL(46, "填写申请资料,银行卡绑定成功,授信未通过"),

    CREDITING_CANCEL(460, "填写申请资料,授信成功,授信已过期，可重新申请"),

    LOAN_CANCEL(80, "填写申请资料,订单已取消"),

    APPROVING(90, "填写申请资料,银行卡绑定成功,授信成功,借款已确认,等待机构反馈审核结果"),

    APPROVE_SUCCESS(95, "填写申请资料,银行卡绑定成功,授信成功,借款已确认,借款审核通过,等待机构反馈放款结果"),

    APPROVE_FAIL(96, "填写申请资料,银行卡绑定成功,授信成功,借款已确认,借款审核未通过"),

    WAIT_OPEN_ACCOUNT(97, "填写申请资料,银行卡绑定成功,授信成功,借款已确认,初审已通过，需开户后再进行最终审核"),

    WAIT_TAKE_CASH(98, "填写申请资料,银行卡绑定成功,授信成功,借款已确认,借款审核通过,待操作取现"),

    LOAN_SUCCESS(100, "填写申请资料,银行卡绑定成功,授信成功,借款已确认,借款审核通过,放款成功,还款中"),

    LOAN_SUCCESS_WISHSMS(1000, "填写申请资料,信用卡绑定成功,授信成功,借款已确认,借款审核通过,放款成功,还款中"),

    LOAN_FAILURE(101, "填写申请资料,银行卡绑定成功,授信成功,借款已确认,借款审核通过,放款失败，请更换收款卡后重新尝试申请"),

    REPAYING(150, "填写申请资料,储蓄卡绑定成功,授信成功,借款已确认,借款审核通过,放款成功,还款中"),

    OVERDUE(155, "填写申请资料,银行卡绑定成功,授信成功,借款已确认,借款审核通过,放款成功,订单已逾期，请按时还款，以免影响您的个人信用"),

    OVERDUE_WISHSMS(1550, "填写申请资料,信用卡绑定成功,授信成功,借款已确认,借款审核通过,放款成功,订单已逾期，请按时还款，以免影响您的个人信用"),

    REPAY_OFF(200, "填写申请资料,银行卡绑定成功,授信成功,借款已确认,借款审核通过,放款成功,订单已结清");

    /**
     * Lookup key for getOrderProcessDesc. The values are not contiguous: 4000 to 4500, 1000 and
     * 1550 sit alongside 40 to 49 and 155.
     */
    private final int flow;

    /**
     * Comma-separated step labels, read in order. Several constants share the same text, so a desc
     * cannot be mapped back to a single constant.
     */
    private final String desc;

    OrderProcessStatusV2Enum(int flow, String desc) {
        this.flow = flow;
        this.desc = desc;
    }

    public int getFlow() {
        return flow;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Builds a new list on each call. For flow 45 (ADD_ORDER) the desc holds three ASCII commas,
     * which gives a four-element list.
     */
    public static List<String> getOrderProcessDesc(int nowFlow) {
        for (OrderProcessStatusV2Enum c : OrderProcessStatusV2Enum.values()) {
            if (c.getFlow() == nowFlow) {
                // Splits only on the ASCII comma, so full-width commas stay inside one step.
                return Stream.of(c.getDesc().split(",")).collect(Collectors.toList());
            }
        }
        // Unknown codes, such as 0 or 44, give null rather than an empty list, so callers must
        // check before iterating.
        return null;
    }
}
