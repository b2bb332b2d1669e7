/*
 * Builds the profile-completion view for a user by asking each registered module service for its
 * status items. It turns those items into DataItem rows sorted by item code and takes the step
 * from the first row that has not passed. It then adds the order lock flag and message that
 * UserOrderHanderComponent builds from the User record. The service list is filled once after
 * injection and only read afterwards, so a new module needs both a field and an add call in init.
 */
package com.ixmenia.cloud.service.pontus.user.service.moudle.impl;

import com.ixmenia.cloud.service.pontus.all.common.constants.UserMoudleConstant;
import com.ixmenia.cloud.service.pontus.user.PontusUserConstants;
import com.ixmenia.cloud.service.pontus.user.dao.entites.User;
import com.ixmenia.cloud.service.pontus.user.repository.UserRepository;
import com.ixmenia.cloud.service.pontus.user.service.moudle.UserItemStatusService;
import com.ixmenia.cloud.service.pontus.user.service.moudle.UserMoudleServcie;
import com.ixmenia.cloud.service.pontus.user.service.order.UserOrderHanderComponent;
import com.ixmenia.cloud.service.pontus.user.vo.AbstractUserDataItem;
import com.ixmenia.cloud.service.pontus.user.vo.UserDataLock;
import com.ixmenia.cloud.service.pontus.user.vo.UserModuleStatusVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserMoudleServcieImpl implements UserMoudleServcie {


    private static final Logger LOGGER = LoggerFactory.getLogger(UserMoudleServcieImpl.class);
    @Autowired
    BasicInfoUserServiceImpl basicInfoUserService;
    @Autowired
    IdentityAuthServiceImpl identityAuthService;
    @Autowired
    RelationInfoServiceImpl relationInfoService;
    @Autowired
    UserWorkInfoServiceImpl userWorkInfoService;

    @Autowired
    UserRepository userRepository;
    @Autowired
    UserOrderHanderComponent userOrderHanderComponent;

    /**
     * Filled in init; getUserModuleStatus iterates it, so an empty list would yield no rows and
     * the default step.
     */
    List<UserItemStatusService> userItemStatusServicesList = new ArrayList<>();

    @PostConstruct
    public void init() {
        userItemStatusServicesList.add(basicInfoUserService);
        userItemStatusServicesList.add(identityAuthService);
        userItemStatusServicesList.add(relationInfoService);
        userItemStatusServicesList.add(userWorkInfoService);
    }


    @Override
    public UserModuleStatusVo getUserModuleStatus(Long userId) {
        UserModuleStatusVo userModuleStatusVo = new UserModuleStatusVo();
        List<UserModuleStatusVo.DataItem> dataItemList = new ArrayList<>();
        List<AbstractUserDataItem> abstractUserDataItemList = new ArrayList<>();

        // Each service contributes its own items; the basic-info, identity and work services each
        // return exactly one item, falling back to need-to-auth on errors.
        for (UserItemStatusService userItemStatusService : userItemStatusServicesList) {
            List<AbstractUserDataItem> userDataItemList = userItemStatusService.getItemStatus(userId);
            abstractUserDataItemList.addAll(userDataItemList);
        }

        abstractUserDataItemList.forEach(dataItemStatus -> {
            UserModuleStatusVo.DataItem dataItem = new UserModuleStatusVo.DataItem();
            dataItem.setItemStatus(dataItemStatus.getStatus());
            dataItem.setItemName(dataItemStatus.getItemName().getName());
            dataItem.setItemCode(dataItemStatus.getItemName().getCode());
            dataItemList.add(dataItem);
        });
        // Sorting by code fixes the row order, and so the step, regardless of the order used in
        // init.
        Collections.sort(dataItemList, Comparator.comparing(UserModuleStatusVo.DataItem::getItemCode));

        userModuleStatusVo.setDataItem(dataItemList);
        //检查用户当前填写了那些信息 计算步骤

        List<UserModuleStatusVo.DataItem> itemList = userModuleStatusVo.getDataItem();
        // The step is the index of the first item not passed; with four items, 4 means all are
        // complete.
        int step = PontusUserConstants.PERFECT_USER_DATA_STATUS;
        // Example: sorted statuses passed, passed, need-to-auth, passed give step 2; if every row
        // passed, the loop never breaks and the default remains.
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).getItemStatus() != UserMoudleConstant.STATUS_AUTH_PASSED) {
                step = i;
                break;
            }
        }

        //用户订单锁定状态
        User user = userRepository.findByUserId(userId);
        // The lock data comes from the user's order state and does not depend on the item statuses
        // or the step.
        UserDataLock userDataLock = userOrderHanderComponent.packageUserDataLock(user);
        userModuleStatusVo.setIsLock(userDataLock.getIsLock());
        userModuleStatusVo.setLockMsg(userDataLock.getLockMsg());

        userModuleStatusVo.setStep(step);
        return userModuleStatusVo;
    }


}
