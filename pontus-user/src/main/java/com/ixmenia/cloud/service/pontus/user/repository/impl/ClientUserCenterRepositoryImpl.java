/*
 * Admin-side user queries. Each method passes its arguments straight to ClientUserCenterMapper and
 * returns the mapper's result unchanged, adding no checks or caching of its own.
 */
package com.ixmenia.cloud.service.pontus.user.repository.impl;

import com.github.pagehelper.Page;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserZhengMingVO;
import com.ixmenia.cloud.service.pontus.user.dao.entites.ClientUserFeedBackInfoForAdminPO;
import com.ixmenia.cloud.service.pontus.user.dao.entites.ClientUserForAdminPO;
import com.ixmenia.cloud.service.pontus.user.dao.mapper.ClientUserCenterMapper;
import com.ixmenia.cloud.service.pontus.user.dto.UserBaseInfoDTO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 后台用户查询
 */
@Repository
public class ClientUserCenterRepositoryImpl {

    /**
     * A field-injected mapper and the only collaborator, so every query's SQL and its handling of
     * null filters live there.
     */
    @Autowired
    ClientUserCenterMapper clientUserCenterMapper;

    /**
     * Returns a list rather than a single row, so callers must handle zero or several matches.
     */
    public List<ClientUserForAdminPO> queryUserByMobile(String mobile) {
        return clientUserCenterMapper.queryUserByMobile(mobile);
    }

    public List<ClientUserForAdminPO> queryUserByIdCard(String idCard) {
        return clientUserCenterMapper.queryUserByIdCard(idCard);
    }

    public List<ClientUserZhengMingVO> internalQueryUserZhengMingInfo(Long userId) {
        return clientUserCenterMapper.internalQueryUserZhengMingInfo(userId);
    }

    /**
     * 由调用方先 PageHelper.startPage 分页
     */
    public Page<ClientUserForAdminPO> internalQueryUserBaseInfoList(String mobile, String idCard, String trueName) {
        // PageHelper applies the page set by startPage to the next query on the same thread, and
        // that query is this call. Nothing may run another query between the two.
        return clientUserCenterMapper.internalQueryUserBaseInfoList(mobile, idCard, trueName);
    }

    /**
     * 由调用方先 PageHelper.startPage 分页
     */
    public Page<ClientUserFeedBackInfoForAdminPO> internalQueryUserFeedBackInfoList(String mobile, String idCard, String trueName) {
        return clientUserCenterMapper.internalQueryUserFeedBackInfoList(mobile, idCard, trueName);
    }

    public UserBaseInfoDTO selectUserBaseInfoById(Long userId) {
        return clientUserCenterMapper.selectUserBaseInfoById(userId);
    }
}
