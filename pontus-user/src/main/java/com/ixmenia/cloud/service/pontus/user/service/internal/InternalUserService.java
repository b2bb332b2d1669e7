package com.ixmenia.cloud.service.pontus.user.service.internal;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.CheckUserAddOrderVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientRelationInfoVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserVO;
import com.ixmenia.cloud.service.pontus.user.dto.internal.RelationInfoDTO;
import com.ixmenia.cloud.service.pontus.user.dto.internal.UserInfoDTO;

import java.util.List;

/**
 * User queries used by other services. In InternalUserServiceImpl, findUserByMobile, findUserInfo
 * and findUserInfoByIdcard return the mapper result unchanged. findRelationInfo returns at most
 * two contacts, level 1 before level 2. updateOrderLockDateByUserId turns a day count into a lock
 * date before it is saved.
 */
public interface InternalUserService {

    /**
     * 查询指定用户用关信息
     *
     * @param userId 用户id
     * @return 用户信息
     */
    ClientUserVO selectUserAndUserInfoByUserId(Long userId);

    /**
     * 查询指定用户联系人信息
     *
     * @param userId 用户id
     * @return 用户联系人信息
     */
    List<ClientRelationInfoVO> selectRelationInfoByUserId(Long userId);

    /**
     * 查询指定身份证对应用户数量
     *
     * @param idCard 身份证
     * @return 用户信息数量
     */
    int countUserByIdCard(String idCard);

    /**
     * 修改用户下单锁定日
     *
     * @param userId  用户id
     * @param lockDay 锁定日期
     * @return 成功行数
     */
    int updateOrderLockDateByUserId(Long userId, int lockDay);

    /**
     * 根据用户id获取模块状态
     *
     * @param userId 用户id
     * @return 用户模块状态
     */
    ResponseResult<CheckUserAddOrderVO> getUserModuleStatus(Long userId);

    /**
     * 根据手机号查询基础信息
     *
     * @param mobile 手机号
     * @return 用户基础信息
     */
    UserInfoDTO findUserByMobile(String mobile);

    /**
     * 查询用户个人信息
     *
     * @param userId 用户id
     * @return 用户个人信息
     */
    UserInfoDTO findUserInfo(Long userId);

    /**
     * 根据身份证查询用户
     *
     * @param idcard 身份证
     * @return 用户信息
     */
    List<UserInfoDTO> findUserInfoByIdcard(String idcard);

    /**
     * 查询指定用户联系人信息
     *
     * @param userId 用户id
     * @return 联系人信息
     */
    List<RelationInfoDTO> findRelationInfo(Long userId);
}
