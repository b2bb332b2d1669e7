/*
 * Reports whether a user's relation data is complete, as a single RelationInfoStatus item for the
 * module-status aggregation. It reads the user's relation records and contact list, and raises the
 * item to 2 only when both are present. Otherwise it leaves the item at 0.
 */
package com.ixmenia.cloud.service.pontus.user.service.moudle.impl;

import com.ixmenia.cloud.service.pontus.all.common.constants.UserMoudleConstant;
import com.ixmenia.cloud.service.pontus.all.common.util.ObjectUtil;
import com.ixmenia.cloud.service.pontus.user.dao.entites.RelationInfo;
import com.ixmenia.cloud.service.pontus.user.dao.entites.UserContactList;
import com.ixmenia.cloud.service.pontus.user.repository.RelationInfoRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserContactListRepository;
import com.ixmenia.cloud.service.pontus.user.service.moudle.UserItemStatusService;
import com.ixmenia.cloud.service.pontus.user.vo.AbstractUserDataItem;
import com.ixmenia.cloud.service.pontus.user.vo.RelationInfoStatus;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RelationInfoServiceImpl implements UserItemStatusService {

    private static final Logger LOGGER = LoggerFactory.getLogger(RelationInfoServiceImpl.class);

    @Autowired
    RelationInfoRepository relationInfoRepository;
    @Autowired
    UserContactListRepository userContactListRepository;

    /**
     * Never returns null or an empty list: the single status item is added after the try on every
     * path.
     */
    @Override
    public List<AbstractUserDataItem> getItemStatus(Long userId) {
        List<AbstractUserDataItem> dataItemList = new ArrayList<>();
        RelationInfoStatus relationInfoStatus = new RelationInfoStatus();
        relationInfoStatus.setUserId(userId);
        // Default 0 covers both missing data and any exception from the two lookups.
        relationInfoStatus.setStatus(UserMoudleConstant.STATUS_NEED_TO_AUTH);
        try {
            List<RelationInfo> list = relationInfoRepository.selectRelationInfoByUserId(userId);
            // The contact list comes back as one object per user while relations come back as a
            // list, so the check below uses ObjectUtil for one and CollectionUtils for the other.
            UserContactList userContactList = userContactListRepository.selectUserContactListByUserId(userId);
            // Both parts must hold: the contact list must not be all-null according to ObjectUtil,
            // and there must be at least one relation record. isNotEmpty treats a null list as
            // empty.
            if (!ObjectUtil.propertyIsNull(userContactList) && CollectionUtils.isNotEmpty(list)) {
                relationInfoStatus.setStatus(UserMoudleConstant.STATUS_AUTH_PASSED);
            }
            // Runs only when both lookups succeeded; it calls propertyIsNull a second time just
            // for the log and records the final status.
            LOGGER.info("用户:{}|联系是否为空：{}|通讯录是否为空:{}|状态:{}:", userId, ObjectUtil.propertyIsNull(userContactList), CollectionUtils.isNotEmpty(list), relationInfoStatus.getStatus());
        } catch (Exception e) {
            LOGGER.error("用户:{}|联系人查询异常:{}", userId, e);
        }
        dataItemList.add(relationInfoStatus);
        return dataItemList;
    }

    @Override
    public UserMoudleConstant.ModuleItemEnum supportForItem(Long userId) {
        // The userId argument is not used; this service always answers for the RelationInfoStatus
        // item.
        return UserMoudleConstant.ModuleItemEnum.RelationInfoStatus;
    }


}
