/*
 * Stores, reads and deletes a user's uploaded contact list, keyed by user id and kept as a single
 * contacts string.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.ixmenia.cloud.service.pontus.user.dao.entites.UserContactList;

/**
 * 用户通讯录
 */
public interface UserContactListRepository {

    int deleteByUserId(Long userId);

    /**
     * 上传的通讯录整体存为一条
     */
    int contactSave(Long userId, String contacts);

    UserContactList selectUserContactListByUserId(Long userId);
}
