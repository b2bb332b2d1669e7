/*
 * Defines each state an order can be in, keyed by an integer code. Each state carries three
 * labels: a general description, the text shown on the order detail page and the text shown in the
 * order list. The three static lookups scan values() in turn for the matching code and return the
 * chosen label, or null when no code matches. The setters change a constant that the whole JVM
 * shares, so a change made through one caller is seen by every other caller.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

public enum ProcessV2Enum {

    /**
     * 处理流程状态
     */
    APPLY(1, "立即申请", "立即申请", "立即申请"),
    BASE_INFO_PUSH(10, "基本信息推送", "填写申请资料", "填写申请资料"),
    OPERATOR_INFO_PUSH(20, "运营商信息推送", "运营商信息推送", "运营商信息推送"),
    ADDITIONAL_INFO_PUSH(30, "补充信息推送", "填写申请资料", "填写申请资料"),
    APP_ADDITIONAL_INFO_PUSH(31, "个性资料推送", "个性资料推送", "个性资料推送"),
    WEBBANK_INFO_PUSH(32, "网银信息推送", "网银信息推送", "网银信息推送"),
    APP_EXPAND_INFO_PUSH(33, "房产证、保单、行驶证、营业执照推送", "房产证、保单、行驶证、营业执照推送", "房产证、保单、行驶证、营业执照推送"),
    /**
     * The four card-binding families follow one code pattern. Debit card uses 40/41/43 and credit
     * card uses 47/48/49. The backward families scale the debit codes by ten (400/410/430) and by
     * a hundred (4000/4100/4300).
     */
    BIND_CARD(40, "待绑卡(前置储蓄卡)", "绑卡取现", "绑卡取现"),
    BINDDING(41, "绑卡中(前置储蓄卡)", "绑卡中", "绑卡中"),
    /**
     * The detail and list labels differ here. getOrderInfoDesc(42) returns "申请其他产品" and
     * getOrderListDesc(42) returns "等待授信".
     */
    CREDITING(42, "授信中(前置储蓄卡)", "申请其他产品", "等待授信"),
    BIND_CARD_FAIL(43, "绑卡失败", "重新绑卡", "重新绑卡"),
    BIND_CARD_CREDIT(47, "待绑卡(前置信用卡)", "绑卡取现", "绑卡取现"),
    BINDDING_CREDIT(48, "绑卡中(前置信用卡)", "绑卡中", "绑卡中"),
    BIND_CARD_FAIL_CREDIT(49, "绑卡失败(前置信用卡)", "重新绑卡", "重新绑卡"),
    BIND_CARD_BACKWARD(400, "待绑卡(后置储蓄卡、不回显前置绑卡)", "绑卡取现", "绑卡取现"),
    BINDDING_BACKWARD(410, "绑卡中(后置储蓄卡、不回显前置绑卡)", "绑卡中", "绑卡中"),
    BIND_CARD_FAIL_BACKWARD(430, "绑卡失败(后置储蓄卡、不回显前置绑卡)", "重新绑卡", "重新绑卡"),
    BIND_CARD_BACKWARD_SHOW(4000, "待绑卡(后置储蓄卡、回显前置收款卡)", "绑卡取现", "绑卡取现"),
    BINDDING_BACKWARD_SHOW(4100, "绑卡中(后置储蓄卡、回显前置收款卡)", "绑卡中", "绑卡中"),
    BIND_CARD_FAIL_BACKWARD_SHOW(4300, "绑卡失败(后置储蓄卡、回显前置收款卡)", "重新绑卡", "重新绑卡"),

    /**
     * This constant is declared ahead of ADD_ORDER (45) but is found by its code, not its
     * position. Every code is distinct, so declaration order never changes a lookup result.
     */
    ADD_ORDER_BACKWARD_SHOW(4500, "待确认(回显前置收款卡、需短信验证)", "确认收款", "确认收款"),
    ADD_ORDER(45, "待确认", "确认收款", "确认收款"),
    CREDITING_FAIL(46, "审核不通过", "申请其他产品", "审核不通过"),
    CREDITING_CANCEL(460, "授信已过期", "授信已过期", "授信已过期"),
    LOAN_CANCEL(80, "贷款取消", "申请其他产品", "贷款取消"),
    APPROVING(90, "待放款", "申请其他产品", "等待放款"),
    APPROVE_SUCCESS(95, "审核通过", "审核通过", "审核通过"),
    APPROVE_FAIL(96, "审核不通过", "审核不通过", "审核不通过"),
    WAIT_OPEN_ACCOUNT(97, "待开户", "待开户", "待开户"),
    WAIT_TAKE_CASH(98, "待取现", "待取现", "待取现"),
    LOAN_SUCCESS(100, "放款成功", "申请其他产品", "立即还款"),
    /**
     * The SMS-verification variants reuse their base state's labels with the code times ten:
     * 100→1000 and 155→1550.
     */
    LOAN_SUCCESS_WISHSMS(1000, "放款成功(需短信验证)", "申请其他产品", "立即还款"),
    LOAN_FAILURE(101, "放款失败", "申请其他产品", "放款失败"),
    REPAYING(150, "还款中", "还款中", "还款中"),
    OVERDUE(155, "已逾期", "申请其他产品", "立即还款"),
    OVERDUE_WISHSMS(1550, "已逾期(需短信验证)", "申请其他产品", "立即还款"),
    REPAY_OFF(200, "已结清", "申请其他产品", "贷款结清")
    ;

    private Integer value;
    private String desc;

    /**
     * 订单详情的展示
     */
    private String orderInfoDesc;

    /**
     * 订单列表的展示
     */
    private String orderListDesc;

    ProcessV2Enum(Integer value, String desc, String orderInfoDesc, String orderListDesc) {
        this.value = value;
        this.desc = desc;
        this.orderInfoDesc = orderInfoDesc;
        this.orderListDesc = orderListDesc;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getOrderInfoDesc() {
        return orderInfoDesc;
    }

    public void setOrderInfoDesc(String orderInfoDesc) {
        this.orderInfoDesc = orderInfoDesc;
    }

    public String getOrderListDesc() {
        return orderListDesc;
    }

    public void setOrderListDesc(String orderListDesc) {
        this.orderListDesc = orderListDesc;
    }

    /**
     * The argument is compared with Integer.equals, so a null value throws NullPointerException.
     * Codes such as 44 that no constant carries yield null.
     */
    public static String getDescByValue(Integer value) {
        for (ProcessV2Enum enumValue : ProcessV2Enum.values()) {
            if (value.equals(enumValue.getValue())) {
                return enumValue.getDesc();
            }
        }
        return null;
    }

    public static String getOrderListDesc(Integer value) {
        for (ProcessV2Enum enumValue : ProcessV2Enum.values()) {
            if (value.equals(enumValue.getValue())) {
                return enumValue.getOrderListDesc();
            }
        }
        return null;
    }

    public static String getOrderInfoDesc(Integer value) {
        for (ProcessV2Enum enumValue : ProcessV2Enum.values()) {
            if (value.equals(enumValue.getValue())) {
                return enumValue.getOrderInfoDesc();
            }
        }
        return null;
    }


}
