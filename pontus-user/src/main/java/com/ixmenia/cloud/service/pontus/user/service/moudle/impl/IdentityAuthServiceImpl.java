/*
 * Decides whether a user's identity check is complete. The item passes only if a front ID-card OCR
 * record exists and the UserInfo row has a non-blank true name, a non-blank ID number and a
 * non-null gender. A local status starts as passed, and each failed check lowers it to
 * need-to-auth. It is written to the item only after all checks, so an exception from either
 * repository leaves the item at its need-to-auth default. Always returns a one-element list.
 */
package com.ixmenia.cloud.service.pontus.user.service.moudle.impl;

import com.ixmenia.cloud.service.pontus.all.common.constants.UserMoudleConstant;
import com.ixmenia.cloud.service.pontus.user.dao.entites.IdcardFrontOcr;
import com.ixmenia.cloud.service.pontus.user.dao.entites.UserInfo;
import com.ixmenia.cloud.service.pontus.user.repository.UserInfoRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserOcrRepository;
import com.ixmenia.cloud.service.pontus.user.service.moudle.UserItemStatusService;
import com.ixmenia.cloud.service.pontus.user.vo.AbstractUserDataItem;
import com.ixmenia.cloud.service.pontus.user.vo.IdentityAuth;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IdentityAuthServiceImpl implements UserItemStatusService {

    private static final Logger LOGGER = LoggerFactory.getLogger(IdentityAuthServiceImpl.class);
    @Autowired
    UserOcrRepository userOcrRepository;

    @Autowired
    UserInfoRepository userInfoRepository;


    @Override
    public List<AbstractUserDataItem> getItemStatus(Long userId) {
        ArrayList<AbstractUserDataItem> dataItemList = new ArrayList<>();
        IdentityAuth identityAuth = new IdentityAuth();
        // Fallback status, kept when the try block throws before the final assignment.
        identityAuth.setStatus(UserMoudleConstant.STATUS_NEED_TO_AUTH);
        identityAuth.setUserId(userId);
        try {
            // Starts optimistic; the checks below can only lower it, never raise it back.
            int identityAuthStatus = UserMoudleConstant.STATUS_AUTH_PASSED;
            int idCardFrontOcrStatus = UserMoudleConstant.STATUS_NEED_TO_AUTH;
            //检查正面信息是否存在
            IdcardFrontOcr frontOcr = userOcrRepository.findTIdcardFrontOcrByUserId(userId);
            if (null != frontOcr) {
                idCardFrontOcrStatus = UserMoudleConstant.STATUS_AUTH_PASSED;
            }
            // Example: no OCR row gives idCardFrontOcrStatus need-to-auth, so the result is
            // need-to-auth even if every UserInfo field is filled.
            if (idCardFrontOcrStatus == UserMoudleConstant.STATUS_NEED_TO_AUTH) {
                //ocr信息为null，状态直接判定为不通过
                identityAuthStatus = UserMoudleConstant.STATUS_NEED_TO_AUTH;
            }
//            检查用户信息是否为空
            UserInfo userInfo = userInfoRepository.findByUserId(userId);
            // The null check comes first so the getters are never called on a missing row;
            // StringUtils.isBlank treats null, empty and whitespace-only strings as missing.
            if (null == userInfo || StringUtils.isBlank(userInfo.getTrueName()) || StringUtils.isBlank(userInfo.getIdNumber()) || null == userInfo.getGender()) {
                identityAuthStatus = UserMoudleConstant.STATUS_NEED_TO_AUTH;
            }
            LOGGER.info("用户:{}|ocr信息正面:{}||结果:{}", userId, idCardFrontOcrStatus, identityAuthStatus);
            identityAuth.setStatus(identityAuthStatus);
        } catch (Exception e) {
            LOGGER.error("用户:{}|ocr状态查询异常:{}", userId, e);
        }
        dataItemList.add(identityAuth);
        return dataItemList;
    }

    @Override
    public UserMoudleConstant.ModuleItemEnum supportForItem(Long userId) {
        return UserMoudleConstant.ModuleItemEnum.IdentityAuth;
    }
}
