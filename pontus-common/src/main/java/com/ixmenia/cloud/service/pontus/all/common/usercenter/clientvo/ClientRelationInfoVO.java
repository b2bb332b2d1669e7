package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

/**
 * 用户联系人
 */
public class ClientRelationInfoVO {
}
