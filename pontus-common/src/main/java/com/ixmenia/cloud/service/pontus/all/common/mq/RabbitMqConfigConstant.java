/*
 * Holds RabbitMQ exchange, routing key and queue names as string constants in groups of three, one
 * group per message flow. A message sent to an exchange with a routing key reaches a queue only if
 * that queue is bound to that exchange with a matching key. The three names of one group therefore
 * have to be used together by the sending and receiving sides.
 */
package com.ixmenia.cloud.service.pontus.all.common.mq;

public class RabbitMqConfigConstant {
	//印尼-本地管理数据路由队列
	public final static String INDONESIA_PONTUS_ADMIN_STICALLBACK_EXCHANGE = "indonesia-pontus-admin-sticallback-exchange";
	public final static String INDONESIA_PONTUS_ADMIN_STICALLBACK_KEY = "indonesia-pontus-admin-sticallback-key";
	public final static String INDONESIA_PONTUS_ADMIN_STICALLBACK_QUEUE = "indonesia-pontus-admin-sticallback-queue";
	
	//印尼-推送CPS回调信息
	public final static String INDONESIA_PONTUS_CPS_CALLBACK_EXCHANGE = "indonesia-pontus-cps-callback-exchange";
	public final static String INDONESIA_PONTUS_CPS_CALLBACK_KEY = "indonesia-pontus-cps-callback-key";
	public final static String INDONESIA_PONTUS_CPS_CALLBACK_QUEUE = "indonesia-pontus-cps-callback-queue";
	
	//订单数据推送到供应商
	public static final String START_ROUTINT_KEY = "indonesia-pontus-risk-start-key";
	public static final String START_QUEUE = "indonesia-pontus-risk-start-queue";
	public static final String EXCHANGE = "indonesia-pontus-risk-exchange";
	
	//订单DOPAY放款处理
	public final static String INDONESIA_PONTUS_RISK_DOPAY_EXCHANGE = "indonesia-pontus-risk-dopay-exchange";
	public final static String INDONESIA_PONTUS_RISK_DOPAY_START_KEY = "indonesia-pontus-risk-dopay-start-key";
	public final static String INDONESIA_PONTUS_RISK_DOPAY_START_QUEUE = "indonesia-pontus-risk-dopay-start-queue";
	
	//印尼-补发 放款订单查询结果 请求
	public final static String INDONESIA_PONTUS_REMITQUERY_EXCHANGE = "indonesia-pontus-remitquery-exchange";
	/**
	 * These are compile-time constants that javac copies into code using them, so after changing
	 * one, recompile every module that refers to it.
	 */
	public final static String INDONESIA_PONTUS_REMITQUERY_START_KEY = "indonesia-pontus-remitquery-start-key";
	public final static String INDONESIA_PONTUS_REMITQUERY_START_QUEUE = "indonesia-pontus-remitquery-start-queue";
}
