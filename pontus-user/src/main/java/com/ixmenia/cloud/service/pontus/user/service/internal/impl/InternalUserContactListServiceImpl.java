/*
 * Loads one user's contact-list entity through the repository and copies it into a client view.
 * When the user has no stored contact list, callers receive an empty view instead of null, so they
 * never need a null check.
 */
package com.ixmenia.cloud.service.pontus.user.service.internal.impl;

import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserContactListVO;
import com.ixmenia.cloud.service.pontus.user.dao.entites.UserContactList;
import com.ixmenia.cloud.service.pontus.user.repository.impl.UserContactListRepositoryImpl;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalUserContactListService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InternalUserContactListServiceImpl implements InternalUserContactListService {
    @Autowired
    private UserContactListRepositoryImpl userContactListRepository;

    @Override
    public ClientUserContactListVO selectUserContactListByUserId(Long userId) {
        UserContactList userContactList = userContactListRepository.selectUserContactListByUserId(userId);
        // The view is created before the null check so that the same object is returned whether or
        // not a row exists.
        ClientUserContactListVO clientUserContactListVO = new ClientUserContactListVO();

        // 复制属性
        if (userContactList != null) {
            // Only properties whose names and types match between entity and view are copied; any
            // others keep their default values.
            BeanUtils.copyProperties(userContactList, clientUserContactListVO);
        }

        return clientUserContactListVO;
    }
}
