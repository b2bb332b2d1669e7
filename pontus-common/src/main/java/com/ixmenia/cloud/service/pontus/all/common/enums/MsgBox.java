/*
 * Catalogue of response codes, each carrying a numeric code, a short message and a longer
 * description, all read through getters. There is no lookup by code, so callers choose a constant
 * by name and read its parts.
 */
package com.ixmenia.cloud.service.pontus.all.common.enums;

/**
 * 定義顯示消息列表
 * 
 *
 */
public enum MsgBox {

	/**
	 * Two success codes exist, 1 here and 200 in MSG_200, so a check for success cannot test a
	 * single code value.
	 */
	SUCCESS(1, "请求成功", "请求成功描述"),
	FAILED(0, "请求失败", "请求失败"),
	EXISTS(2, "该用户名已经注册", "已经注册！"),
	LOGIN_FAILED(3, "用户名或密码错误！", "用户名或密码错误"),
	
	NEED_UPGRADE(10, "请您升级新版本", "升级提示"),

	MSG_200(200,"成功","系统默认的成功消息"),
	
//	errorCode:400	参数非法	数据无效
	BAD_REQ(400, "参数错误", "未按照接口要求传递参数"),
	
//	errorCode:401	权限验证异常	权限验证异常
	AUTH_FAILED(401, "请您登录！", "权限验证异常"),	
	
	ERROR(500, "服务器网络异常", "服务器网络异常"),
	
	BIND_CARD_ERROR_MSG(2001, "绑卡三方接口返回的错误信息", "绑卡三方接口返回的错误信息"),
	NO_BIND_CARD_DATA(2002, "没有绑卡数据", "没有绑卡数据在数据库"),
	
	UNSUPPORTED_CREDIT_CARD(2003,"目前仅支持借记卡", "不支持信用卡"),
	CARDBIN_MISMATCH(2004,"卡号和所选银行不匹配", "卡bin不匹配"),

	/**
	 * Codes 3001 to 3003 are used again by LOAN_EXCEEDS_LIMIT, PERIOD_EXCEEDS_LIMIT and
	 * REPEAT_SUBMIT_LIMIT below, so a code alone does not identify one constant; compare the
	 * constants themselves.
	 */
	MSG_3001(3001, "订单确认中，请勿频繁确认", "确认中1分钟缓存"),
	USERINFO_IMPERFECT(3002, "请完善您的资料", "请完善您的资料"),
	DATA_LOCK(3003, "资料已经锁定", "资料已经锁定"),

	// 系统错误码，用于贷款授信
	LOAN_EXCEEDS_LIMIT(3001, "下单金额非法", "下单金额超过配置或授信"),
	PERIOD_EXCEEDS_LIMIT(3002, "下单期限非法", "下单金额超过配置或授信"),
	REPEAT_SUBMIT_LIMIT(3003, "请勿频繁操作，于1分钟之后重试", "单个userId、ip、设备频繁提交"),
	ADD_ORDER_ERROR(3004, "借款操作出现异常，请重新下单", "下单出现异常"),
	REPAY_PROCESSING(3005, "还款处理中，请耐心等待处理结果", "上笔还款还未处理结束"),
	PREVIOUS_NOT_SETTLE(3006, "请先结清上期还款", "上期还款计划没有还款"),
	REPEAT_REPAYMENT(3007, "此笔账单已结清，无需重复还款", "还款的为已经结清的账单"),
	OVERDUE_NOT_SETTLE(3008, "请先还款逾期账单，再进行结清", "逾期账单不允许结清"),
	
	// 宝付代付
    BAOFU_READYSIGN_ERR(3009, "签约失败", "宝付绑卡接口错误"),
    BAOFU_PAYERROR(3010, "支付失败", "支付接口错误"),
    BAOFU_SIGN_ERROR(3011, "签名错误", "签名错误"),
	
	PROD_TYPE_ERROR(3012, "产品类型错误", "非本产品类型调用接口"),
	
	/**
	 * The text holds a {date} placeholder and a line break; getMsg returns it unchanged, so the
	 * date has to be filled in by whoever uses the message.
	 */
	LOCK_ORDER(3013, "您最近有被拒绝过的订单\n{date}可重新提交借款申请", "您最近有被拒绝过的订单\n{date}可重新提交借款申请"),
	
	LOAN_ORDER(3014,"您有进行中订单","您有进行中订单"),
	
	NEED_OCR(3015,"需要进行OCR认证","需要进行OCR认证"),

	ORDER_CANCEL_ERROR(3016, "取消订单失败", "订单不是审核状态不能取消"),

	PAY_ERROR(3017, "支付错误", "支付相关的非法操作"),

	EXTENSION_ERROR(3018,"展期失败","展期操作不合法"),
	INVALID_ID_CARD(10001, "无效的身份证号", "身份证输入有误"),

	
	LOGIN_LOST(40100, "登录失效", "登录失效"),
	LOGIN_PARAM_ERR(40101, "账号密码错误或者没有开启登录权限","账号密码错误或者没有开启登录权限" ),
	LOGIN_YAM_ERR(40102, "验证码输入错误,请重新输入", "验证码输入错误,请重新输入"),
	FORBIDDEN(40103, "权限不足,请联系管理员", "权限不足,请联系管理员"),
	LOGIN_YAM_OUT(40104, "验证码已过期,请重新输入", "验证码已过期,请重新输入"),
	TIME_TOO_SHORT(40105, "请求过于频繁,请稍后再试", "请求过于频繁,请稍后再试"),
	COUNT_TOO_MANY(40106, "请求次数超过限制", "请求次数超过限制"),
	IP_INTERCEPT(40107, "ip发送短信超出限制", "ip发送短信超出限制"),

	PARAMETER_ERR(40401, "参数格式异常", "参数格式异常"),
	PARAMETER_NULL(40402, "有参数为空", "有参数为空"),
	PARAMETER_STATUS(40403, "参数状态异常", "参数状态异常"),
	PARAMETER_MOBILE(40404, "手机号参数异常", "手机号参数异常"),
	PARAMETER_MOBILE_ERROR(40414, "请输入正确的手机号", "请输入正确的手机号"),
	LOGIN_NAME_USING(40405, "登录名用户已存在", "登录名用户已存在"),
	NO_LOGIN_NAME(40406, "无此账号", "无此账号"),
	RESOURCE_USING(40407, "功能名已经存在", "功能名已经存在"),
	URI_USING(40408, "路径已经存在", "路径已经存在"),
	ROLE_USING(40409, "角色名已存在", "角色名已存在"),

	REQ_ERROR(50000, "请求失败", "请求失败"),
	/**
	 * From here on, codes run to six digits (404010 up to 505010), so code ranges must not assume
	 * five-digit values.
	 */
	RESOURCE_URI_USING(404010, "资源路径已存在", "资源路径已存在"),
	ROLE_ERR(404011, "没有此角色信息", "没有此角色信息"),
	USER_ROLE_ERR(404012, "有分配该角色的用户,因此不能删除!", "有分配该角色的用户,因此不能删除!"),
	FTP_UPLOAD_ERROR(404013, "图片上传失败", "图片上传失败"),
	FAIL_SIGN_ERROR(404014, "验证签名失败", "验证签名失败"),
	FTP_DOWNLOAD_ERROR(404015, "图片下载失败", "图片下载失败"),
	RELATION_ERROR(404016, "联系人电话不能相同，请重新选择", "联系人电话不能相同，请重新选择"),
	MARRITAL_ERROR(404017, "联系人中存在配偶关系，请修改","联系人中存在配偶关系，请修改"),
	
	HAVE_ONLINE_ORDER(505010,"用户有在贷或者在审订单不能修改姓名","用户有在贷或者在审订单不能修改姓名");

	private int code;

	private String msg;

	private String desc;

	private MsgBox(int code, String msg, String desc) {
		this.code = code;
		this.msg = msg;
		this.desc = desc;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Each enum constant is a single shared instance, so any setter here changes the code, msg or
	 * desc that every caller sees for the rest of the run.
	 */
	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
