/*
 * Holds a user's uploaded contact list as a single text value.
 */
package com.ixmenia.cloud.service.pontus.user.dao.entites;

import lombok.Data;

/**
 * 用户通讯录
 */
@Data
public class UserContactList {

    private Long userId;

    /**
     * 上传的通讯录原文
     */
    private String contacts;
}
