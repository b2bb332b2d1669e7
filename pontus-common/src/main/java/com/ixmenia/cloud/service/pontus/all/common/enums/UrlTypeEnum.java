/*
 * Lists the kinds of endpoint addresses, and each constant pairs an Integer code with a Chinese
 * description. The codes are not contiguous: they run 1–15 and 20–23, then 100–103, 121, 122, 130,
 * 200–201 and 300–301. Declaration order does not follow code order; for example,
 * APPROVAL_CONFIRMATION_SMS (21) is declared before APPROVAL_CONFIRMATION (9). Nothing here maps a
 * code back to a constant.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * @Description: 地址类型枚举类
 */
public enum UrlTypeEnum {
	// 地址类型(1:准入接口 2:推送基本信息接口 4:推送补充信息 5:获取绑定银行卡信息 6:获取银行卡信息
	// 7.确认绑定银行卡 8.验证码绑卡确认 9.审批结果请求地址 10:合同地址 11:订单试算 12:订单状态查询
	// 13:主动还款
	// 14:还款计划拉取 15:获取预授信地址 20.拉取基本信息 21.审批结果请求地址 22:拉取还款详情

	ACCESS(1, "准入接口"), BASE_INFO_PUSH(2, "推送基本信息接口"), ADDITIONAL(4, "补充信息"), BIND(5, "获取绑定银行卡"), BIND_LIST(6,
			"获取银行卡列表"), BIND_CONFIRM(7, "银行卡绑定确认"), BIND_VERIFY(8, "银行卡验证码绑定确认"), APPROVAL_CONFIRMATION_SMS(21,
					"审批确认(还呗用于发送验证码 其它机构用于验证码确认下单)"), APPROVAL_CONFIRMATION(9,
							"审批确认(其它机构用于发送验证码和确认下单 还呗用于验证码确认下单)"), CONTRACT(10, "合同"), PREREPAYMENTPLAN(11,
									"订单试算"), ORDER_QUERY(12, "订单状态查询"), WAIT_TAKE_CASH(121,
											"获取待取现地址"), WAIT_OPEN_ACCOUNT(122, "获取待开户地址"), ACTIVE_REPAYMENT(13,
													"主动还款"), ACTIVE_REPAYMENT_SMS(130,
															"主动还款(发送验证码)"), QUERYREPAYMENTPLAN(14,
																	"还款计划拉取"), PULL_PREDIT(15,
																			"拉取预授信信息"), BASE_INFO_PULL(20,
																					"拉取基本信息接口"), PULL_REPAY_DETAIL(22,
																							"拉取还款详情"), SIDE_AGREEMENT(
																									23,
																									"补充协议接口"), BIND_CALLBACK(
																											100,
																											"绑卡回调"), PREDIT_CALLBACK(
																													101,
																													"预授信回调"), ORDER_STATUS_CALLBACK(
																															102,
																															"订单状态推送回调"), REPAYMENTPLAN_CALLBACK(
																																	103,
																																	"还款计划推送回调"), UNION_REGISTER_ACCESS(
																																			200,
																																			"联合注册撞库"), UNION_REGISTER_JUMP(
																																					201,
																																					"联合注册撞库通过后跳转"), SIMCARD_AUTHURL(
																																							300,
																																							"第三方运营商地址获取"), SIMCARD_AUTHSTATUS(
																																									301,
																																									"第三方运营商状态获取");

	/**
	 * The code is stored boxed as Integer. Comparing two getValue() results with == compares
	 * references, and that is reliable only inside the default Integer cache (-128 to 127). For
	 * codes such as 130, 200 or 300, two equal values can give false, so compare with equals.
	 */
	UrlTypeEnum(Integer value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	private final Integer value;
	private final String desc;

	public Integer getValue() {
		return value;
	}

	public String getDesc() {
		return desc;
	}
}
