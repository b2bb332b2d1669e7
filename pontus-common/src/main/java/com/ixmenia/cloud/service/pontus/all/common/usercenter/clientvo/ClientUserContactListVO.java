/*
 * Holds a user's id and the raw text of the address book that user uploaded.
 */
package com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo;

import lombok.Data;

/**
 * 用户通讯录
 */
@Data
public class ClientUserContactListVO {
    private Long userId;
    //上传的通讯录原文
    private String contacts;
}
