package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

/**
 * 用户下单检查结果
 */
public class CheckUserAddOrderVO {
}
