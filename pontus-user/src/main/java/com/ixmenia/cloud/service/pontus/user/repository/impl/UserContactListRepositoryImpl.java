/*
 * Implements UserContactListRepository by handing each call to UserContactListMapper with the same
 * arguments and returning whatever the mapper returns.
 */
package com.ixmenia.cloud.service.pontus.user.repository.impl;

import com.ixmenia.cloud.service.pontus.user.dao.entites.UserContactList;
import com.ixmenia.cloud.service.pontus.user.dao.mapper.UserContactListMapper;
import com.ixmenia.cloud.service.pontus.user.repository.UserContactListRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class UserContactListRepositoryImpl implements UserContactListRepository {

    /**
     * Injected by field; all three operations depend on it.
     */
    @Autowired
    UserContactListMapper userContactListMapper;

    @Override
    public int deleteByUserId(Long userId) {
        return userContactListMapper.deleteByUserId(userId);
    }

    @Override
    public int contactSave(Long userId, String contacts) {
        // The whole contacts string is passed as one value; nothing is parsed or split here.
        return userContactListMapper.contactSave(userId, contacts);
    }

    @Override
    public UserContactList selectUserContactListByUserId(Long userId) {
        return userContactListMapper.selectUserContactListByUserId(userId);
    }
}
