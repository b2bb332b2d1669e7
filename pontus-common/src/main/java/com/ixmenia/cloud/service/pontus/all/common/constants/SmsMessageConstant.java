package com.ixmenia.cloud.service.pontus.all.common.constants;

/**
 * @Description: 短信消息
 */
public class SmsMessageConstant {

	/**
	 * 注册/登录/修改手机动态验证码
	 */
	public static final String reg_login_code = "你的验证码是{code}，十分钟内有效，请不要告诉任何人";
	
	/**
	 * 借款申请成功
	 */
	public static final String credit_success = "{name}你好，你于{date}申请的订单已获得{money}元授信额度，请登录“{appName}”提现";

	/**
	 * 订单被系统取消
	 */
	public static final String audit_cancel = "{name}你好，你申请的订单已被系统取消，原因:{reason}";

	/**
	 * 审核失败（不通过）
	 */
	public static final String audit_fail = "{name}你好，由于综合信用评分不足，你申请的订单未能通过审核，请{lockday}天后再重新申请";
	
	/**
	 * 审核成功
	 */
	public static final String audit_success = "{name}你好，你申请的订单已通过审核，请打开\"你我花APP\"查看详情";

	/**
	 * 提现成功
	 */
	public static final String loan_success = "{name}你好，你申请的{money}元现金已成功放款到你尾号{bankcard}的银行卡，请留意查收";

	/**
	 * 还款成功 - 续借
	 */
	public static final String settle_order1 = "{name}你好，你于{date}申请的订单已结清，新额度已发放到你的账户，请登录“{appName}”查收";

	/**
	 * 还款成功 - 还款
	 */
	public static final String settle_order2 = "{name}你好，鉴于你的还款记录良好，新额度已发放到你的账户，请登录“{appName}”提现";
	
	/*还款时间前*/
	public static final String repayment_remind1 = "{name}你好，{date}是你的还款日，本期应还款{money}元，请确保卡内余额充足，若已还款请忽略此短信，详询：{phone}";

	/*当天*/
	public static final String repayment_remind2 = "{name}你好，今天是你的还款日，本期应还款{money}元，请尽快登录APP还款，详询：{phone}";
	
	/*逾期*/
	public static final String repayment_remind3 = "{name}你好，你申请的订单已逾期{day}天，请尽快登录APP还款，详询：{phone}";

	/**
	 * 审核通过-IVR模板
	 */
	public static final String audit_before_ivr = "{name}您好，您申请的订单已通过审核，请留意接听{begin}开头的电话，以便完成最后确认。";
}
