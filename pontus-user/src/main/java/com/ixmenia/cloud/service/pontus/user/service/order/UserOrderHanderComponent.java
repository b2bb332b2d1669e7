/*
 * Decides whether a user is blocked from starting a new order. packageUserDataLock first checks
 * the user's orderLockDate. If the date is set and DateUtil.secondOffset(now, lockDate) is
 * positive, it locks with LOCK_ORDER's message, with the short date in place of "{date}".
 * Otherwise it locks with LOAN_ORDER's message when isLoanOrder finds the newest order still open.
 * That order counts as open unless its status is refused, cancelled, remit-failed or settled.
 */
package com.ixmenia.cloud.service.pontus.user.service.order;

import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.all.common.enums.OrderStatusEnum;
import com.ixmenia.cloud.service.pontus.all.common.util.DateUtil;
import com.ixmenia.cloud.service.pontus.user.dao.entites.Order;
import com.ixmenia.cloud.service.pontus.user.dao.entites.User;
import com.ixmenia.cloud.service.pontus.user.repository.OrderRepository;
import com.ixmenia.cloud.service.pontus.user.service.moudle.impl.UserMoudleServcieImpl;
import com.ixmenia.cloud.service.pontus.user.vo.UserDataLock;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserOrderHanderComponent {
        private static final Logger LOGGER = LoggerFactory.getLogger(UserMoudleServcieImpl.class);

    @Autowired
    OrderRepository orderRepository;

    /**
     * Values of the isLock flag, which OrderServiceImpl compares against
     * UserModuleStatusVo.getIsLock.
     */
    public static final int LOCK_DATA=1;
    public static final int NOT_LOCK_DATA=0;

    public UserDataLock packageUserDataLock(User user){
        UserDataLock userDataLock=new UserDataLock();
        // Starts unlocked. Each lock branch returns early, so the date lock takes precedence over
        // the open-order lock.
        userDataLock.setIsLock(NOT_LOCK_DATA);
        Date orderLockDate = user.getOrderLockDate();
        Date nowDate=new Date();
        if(null!=orderLockDate&& DateUtil.secondOffset(nowDate,orderLockDate)>0){
            String lockMsg = MsgBox.LOCK_ORDER.getMsg().replace("{date}", DateUtil.getShortDateFormat(orderLockDate));
            userDataLock.setIsLock(LOCK_DATA);
            userDataLock.setLockMsg(lockMsg);
            return userDataLock;
        }
        boolean loanOrder = isLoanOrder(user.getUserId());
        if(loanOrder){
            userDataLock.setIsLock(LOCK_DATA);
            userDataLock.setLockMsg(MsgBox.LOAN_ORDER.getMsg());
            return userDataLock;
        }
        return userDataLock;

    }

    /**
     * 检测是否有进行中的订单
     */
    public boolean isLoanOrder(Long userId){
        boolean isLoanOrder = Boolean.FALSE;
        // Only the first, most recent order is examined, and older orders are ignored. A user with
        // no orders is reported as not having an open one.
        List<Order> orderList = orderRepository.selectByUserIdOrderByCreatTimeDesc(userId);
        if (CollectionUtils.isNotEmpty(orderList)){
            Order orderVO = orderList.get(0);
            int status = orderVO.getStatus();
            List<Integer> endOrderStatusList = getEndOrderStatus();
            if (!endOrderStatusList.contains(status)){
                isLoanOrder= Boolean.TRUE;
            }
        }
        return isLoanOrder;
    }
    /**
     * Builds a fresh list on each call. Statuses outside these four mean an order is still in
     * progress.
     */
    private List<Integer> getEndOrderStatus() {
        List<Integer> statusList = new ArrayList<>();
        statusList.add(OrderStatusEnum.REFUSED.getStatus());
        statusList.add(OrderStatusEnum.CANCEL.getStatus());
        statusList.add(OrderStatusEnum.REMIT_FAIL.getStatus());
        statusList.add(OrderStatusEnum.SETTLE.getStatus());
        return statusList;
    }
}
