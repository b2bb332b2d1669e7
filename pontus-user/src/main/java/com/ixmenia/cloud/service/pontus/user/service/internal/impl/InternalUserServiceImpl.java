/*
 * Answers internal user queries by delegating to injected data-access components, with no state
 * shared between calls. The mobile, user-id and id-card lookups go straight to the mapper and
 * return its DTOs unchanged. The lock-date update turns a day count into a date before writing it
 * through the repository. Relation info is built from two per-level queries whose non-null results
 * are merged in level order and copied to DTOs.
 */
package com.ixmenia.cloud.service.pontus.user.service.internal.impl;

import com.google.common.collect.Lists;
import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.CheckUserAddOrderVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientRelationInfoVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserVO;
import com.ixmenia.cloud.service.pontus.all.common.util.LockDayUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.ZeusBeanUtil;
import com.ixmenia.cloud.service.pontus.user.dao.entites.RelationInfo;
import com.ixmenia.cloud.service.pontus.user.dao.mapper.UserMapper;
import com.ixmenia.cloud.service.pontus.user.dto.internal.RelationInfoDTO;
import com.ixmenia.cloud.service.pontus.user.dto.internal.UserInfoDTO;
import com.ixmenia.cloud.service.pontus.user.repository.RelationInfoRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserInfoRepository;
import com.ixmenia.cloud.service.pontus.user.repository.impl.UserRepositoryImpl;
import com.ixmenia.cloud.service.pontus.user.service.internal.InternalUserService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InternalUserServiceImpl implements InternalUserService {

    /**
     * Declared as the concrete repository class rather than an interface; in this class it is used
     * only by the order lock date update.
     */
    @Autowired
    UserRepositoryImpl userRepository;
    @Autowired
    UserInfoRepository userInfoRepository;
    @Autowired
    RelationInfoRepository relationInfoRepository;
    /**
     * Serves the lookups by mobile, user id and id card, each returning mapper DTOs directly
     * without any bean copying in this class.
     */
    @Autowired
    UserMapper userMapper;

    @Override
    public ClientUserVO selectUserAndUserInfoByUserId(Long userId) {


        return null;
    }

    @Override
    public List<ClientRelationInfoVO> selectRelationInfoByUserId(Long userId) {

        return null;
    }

    @Override
    public int countUserByIdCard(String idCard) {

        return 0;
    }

    @Override
    public int updateOrderLockDateByUserId(Long userId, int lockDay) {
        // The stored value is a date that LockDayUtil derives from lockDay, not the day count
        // itself.
        Date orderLockDate = LockDayUtil.getOrderLockDate(lockDay);
        // Returns the repository's count of updated rows.
        int result = userRepository.updateOrderLockDateByUserId(userId, orderLockDate);
        return result;
    }

    @Override
    public ResponseResult<CheckUserAddOrderVO> getUserModuleStatus(Long userId) {

        return null;
    }

    @Override
    public UserInfoDTO findUserByMobile(String mobile) {
        UserInfoDTO userInfoDTO = userMapper.selectUserInfoByMobile(mobile);
        return userInfoDTO;
    }

    @Override
    public UserInfoDTO findUserInfo(Long userId) {
        return userMapper.selectUserInfoByUserId(userId);
    }

    /**
     * Unlike the lookups by mobile and user id, this one returns a list of DTOs rather than a
     * single one, passed through as the mapper gives it.
     */
    @Override
    public List<UserInfoDTO> findUserInfoByIdcard(String idcard) {
        return userMapper.selectUserInfoByIdcard(idcard);
    }

    @Override
    public List<RelationInfoDTO> findRelationInfo(Long userId) {
        // A mutable Guava list, so the non-null relations can be appended below before the batch
        // copy.
        List<RelationInfo> list = Lists.newArrayList();
        // Both levels are queried every time, and level 1 always comes before level 2 in the
        // result.
        RelationInfo relationInfo1 = relationInfoRepository.selectByUserIdAndRelationLevel(userId,1);
        // Example: if level 1 returns null and level 2 returns a relation, the list holds just
        // that one entry, and the result is a single-element DTO list.
        RelationInfo relationInfo2 = relationInfoRepository.selectByUserIdAndRelationLevel(userId,2);
        // A missing level is skipped, so the list passed to the copy holds zero, one or two
        // entries.
        if (null != relationInfo1) {
            list.add(relationInfo1);
        }
        if (null != relationInfo2) {
            list.add(relationInfo2);
        }
        // Each RelationInfo is copied to a RelationInfoDTO.
        return ZeusBeanUtil.batchBeanCopy(list, RelationInfoDTO.class);
    }
}
