package com.ixmenia.cloud.service.pontus.user.service;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.dto.UserSimInfoDto;
import com.ixmenia.cloud.service.pontus.user.vo.RelationInfoVO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * User lookup, contact and relation saving, and token checking. validateToken reports its outcome
 * only through the code of the returned ResponseResult, which callers compare with MsgBox.SUCCESS.
 */
public interface UserService {

    /**
     * 查询用户信息
     *
     * @param userId
     * @return
     */
    ResponseResult<UserSimInfoDto> selectUserInfoByUserId(Long userId);

    /**
     * 查询用户信息
     *
     * @param userId
     * @param userToken
     * @return
     */
    ResponseResult<UserSimInfoDto> selectUserInfoByUserId(Long userId, String userToken);

    /**
     * 通讯录信息保存
     *
     * @param userId
     * @param contacts
     * @param request
     * @return
     */
    ResponseResult contactSave(Long userId, String contacts,HttpServletRequest request);

    /**
     * 关系人信息保存
     *
     * @param userId
     * @param relationInfo
     * @param request
     * @return
     */
    ResponseResult relationInfoSave(Long userId, String relationInfo, HttpServletRequest request);

    /**
     * 查询紧急联系人
     * @param userId
     * @param request
     * @return
     */
    ResponseResult<List<RelationInfoVO>> getUserRelationInfo(Long userId, HttpServletRequest request);

    /**
     * 校验操作
     * @param userId
     * @param token
     * @return
     */
    ResponseResult<String> validateToken(Long userId, String token);
}
