/*
 * Declares admin-side user lookups: users matched by one mobile-or-ID-card value, ZhengMing
 * records for one user id, and PageHelper-paged lists of user base info and user feedback filtered
 * by mobile, ID card and true name. Every method declares throws Exception, so callers must handle
 * checked failures.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import com.github.pagehelper.PageInfo;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserFeedBackInfoForAdminVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserForAdminVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserZhengMingVO;

import java.util.List;

public interface ClientUserCenterService {

    List<ClientUserForAdminVO> queryUserByMobileOrIdCard(String value) throws Exception;

    List<ClientUserZhengMingVO> internalQueryUserZhengMingInfo(Long userId) throws Exception;

    PageInfo<ClientUserForAdminVO> internalQueryUserBaseInfoList(Integer pageNum, Integer pageSize, String mobile, String idCard, String trueName) throws Exception;

    PageInfo<ClientUserFeedBackInfoForAdminVO> internalQueryUserFeedBackInfoList(Integer pageNum, Integer pageSize, String mobile, String idCard, String trueName) throws Exception;
}
