package com.ixmenia.cloud.service.pontus.user.service;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.dto.UserIdentifyDto;
import com.ixmenia.cloud.service.pontus.user.dto.UserInfoDto;
import com.ixmenia.cloud.service.pontus.user.dto.UserWorkInfoDto;

import javax.servlet.http.HttpServletRequest;

/**
 * Per-user identity, basic, work, contact-list and SMS data, read and saved by userId.
 * callListSave and smsSave take the whole list as one String, and every result is wrapped in
 * ResponseResult.
 */
public interface UserInfoService {

    /**
     * 用户认证信息保存
     * @param request
     * @return
     */
    ResponseResult<String> userIdentifySave(Long userId, UserIdentifyDto userIdentifyDto, HttpServletRequest request);

    /**
     * 用户身份认证信息获取
     * @param request
     * @return
     */
    ResponseResult<UserIdentifyDto> getUserIdentify(Long userId, HttpServletRequest request);

    /**
     * 用户信息获取
     * @param request
     * @return
     */
    ResponseResult<UserInfoDto> getUserInfo(Long userId, HttpServletRequest request);

    /**
     * 获取用户信息配置
     * @param request
     * @return
     */
    ResponseResult<Object> userInfoConfig(HttpServletRequest request);

    /**
     * 用户基本信息保存
     * @param request
     * @return
     */
    ResponseResult<String> userInfoSave(Long userId, UserInfoDto userInfoDto, HttpServletRequest request);

    /**
     * 意见反馈
     * @param request
     * @return
     */
    ResponseResult<String> feedbackSave(Long userId, String remark, HttpServletRequest request);

    /**
     * 通讯录保存
     * @param request
     * @return
     */
    ResponseResult<String> callListSave(Long userId, String callList, HttpServletRequest request);

    /**
     * 短信保存
     * @param request
     * @return
     */
    ResponseResult<String> smsSave(Long userId, String smsList, HttpServletRequest request);

    /**
     * 用户工作信息获取
     * @param request
     * @return
     */
    ResponseResult<UserWorkInfoDto> getUserWorkInfo(Long userId, HttpServletRequest request);

    /**
     * 用户工作信息保存
     * @param request
     * @return
     */
    ResponseResult<String> userWorkInfoSave(Long userId, UserWorkInfoDto userWorkInfoDto, HttpServletRequest request);

}
