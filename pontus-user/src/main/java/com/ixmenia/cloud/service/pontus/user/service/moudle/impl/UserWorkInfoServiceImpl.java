/*
 * Computes the work-info status item for a user by copying the stored UserInfo onto a
 * UserWorkInfoDto. The item is marked passed only when ObjectUtil.propertyIsNull reports false for
 * that DTO. It mirrors the basic-info check with a different DTO, so the DTO's fields decide what
 * counts as work information. The result is always a one-element list.
 */
package com.ixmenia.cloud.service.pontus.user.service.moudle.impl;

import com.alibaba.fastjson.JSON;
import com.ixmenia.cloud.service.pontus.all.common.constants.UserMoudleConstant;
import com.ixmenia.cloud.service.pontus.all.common.util.ObjectUtil;
import com.ixmenia.cloud.service.pontus.user.dao.entites.UserInfo;
import com.ixmenia.cloud.service.pontus.user.dto.UserWorkInfoDto;
import com.ixmenia.cloud.service.pontus.user.repository.UserInfoRepository;
import com.ixmenia.cloud.service.pontus.user.service.moudle.UserItemStatusService;
import com.ixmenia.cloud.service.pontus.user.vo.AbstractUserDataItem;
import com.ixmenia.cloud.service.pontus.user.vo.WorkInfo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserWorkInfoServiceImpl implements UserItemStatusService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UserWorkInfoServiceImpl.class);
    @Autowired
    UserInfoRepository userInfoRepository;

    @Override
    public List<AbstractUserDataItem> getItemStatus(Long userId) {
        List<AbstractUserDataItem> dataItemList = new ArrayList<>();
        WorkInfo workInfo = new WorkInfo();
        workInfo.setUserId(userId);
        // Kept when the user row is missing, the DTO check fails or any exception is caught below.
        workInfo.setStatus(UserMoudleConstant.STATUS_NEED_TO_AUTH);
        try {
            UserWorkInfoDto userWorkInfoDto = new  UserWorkInfoDto();
            UserInfo userInfo  = userInfoRepository.findByUserId(userId);
            // Spring copies only properties with matching names and compatible types; a null
            // userInfo makes it throw, and the catch keeps the default status.
            BeanUtils.copyProperties(userInfo,userWorkInfoDto);
            if (!ObjectUtil.propertyIsNull(userWorkInfoDto) ) {
                workInfo.setStatus(UserMoudleConstant.STATUS_AUTH_PASSED);
            }
            // Logs the copied DTO as JSON, so every copied work field of the user appears in the
            // info log.
            LOGGER.info("用户:{}|个人信息为:{}", userId, JSON.toJSONString(userWorkInfoDto));
        } catch (Exception e) {
            LOGGER.error("用户:{}|个人信息状态查询异常:{}", userId, e);
        }
        dataItemList.add(workInfo);
        return dataItemList;
    }

    @Override
    public UserMoudleConstant.ModuleItemEnum supportForItem(Long userId) {
        return UserMoudleConstant.ModuleItemEnum.WorkInfo;
    }
}
