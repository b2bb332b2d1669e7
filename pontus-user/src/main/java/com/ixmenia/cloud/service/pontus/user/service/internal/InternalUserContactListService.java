/*
 * Declares a lookup of one user's contact list, returned as a client view object.
 */
package com.ixmenia.cloud.service.pontus.user.service.internal;

import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserContactListVO;

public interface InternalUserContactListService {
    /**
     * 查询用户通讯录
     *
     * @param userId 用户id
     * @return 用户通讯录
     */
    ClientUserContactListVO selectUserContactListByUserId(Long userId);
}
