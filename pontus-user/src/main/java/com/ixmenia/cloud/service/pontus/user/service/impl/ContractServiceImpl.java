/*
 * Serves the order data behind a contract view. getOrderInfoByOrderId first validates the caller's
 * token through UserService, then loads the order for that order and user pair. Only for statuses
 * listed by getContractOrder does it merge in the user's profile and fill display strings for
 * rate, purpose, dates and address. Any other outcome after authentication is a success carrying
 * an empty OrderInfo.
 */
package com.ixmenia.cloud.service.pontus.user.service.impl;

import com.google.common.base.Preconditions;
import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.all.common.enums.OrderStatusEnum;
import com.ixmenia.cloud.service.pontus.all.common.util.DateUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.ResponseResultUtil;
import com.ixmenia.cloud.service.pontus.user.dao.entites.OrderInfo;
import com.ixmenia.cloud.service.pontus.user.dto.UserAndUserInfoDTO;
import com.ixmenia.cloud.service.pontus.user.repository.UserInfoRepository;
import com.ixmenia.cloud.service.pontus.user.repository.UserRepository;
import com.ixmenia.cloud.service.pontus.user.service.BankService;
import com.ixmenia.cloud.service.pontus.user.service.ContractService;
import com.ixmenia.cloud.service.pontus.user.service.UserService;
import com.ixmenia.cloud.service.pontus.user.vo.PurposeEnum;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ContractServiceImpl implements ContractService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ContractServiceImpl.class);

    @Autowired
    BankService bankService;

    @Autowired
    UserInfoRepository userInfoRepository;

    @Autowired
    UserRepository userRepository;

    @Autowired
    UserService userService;

    @Override
    public ResponseResult contractList(Long orderId) {

        return null;
    }

    @Override
    public ResponseResult<OrderInfo> getOrderInfoByOrderId(Long orderId, Long userId, String userToken) {
        //校验token
        ResponseResult<String> validate = userService.validateToken(userId, userToken);

        // A failed token check ends the call with AUTH_FAILED before any order lookup.
        if (validate.getCode() != MsgBox.SUCCESS.getCode()) {
            return ResponseResultUtil.getFailResult(MsgBox.AUTH_FAILED);
        }

        // A null orderId throws NullPointerException with a message that includes the user id;
        // this runs only after authentication succeeds.
        Preconditions.checkNotNull(orderId, "用户"+userId+":缺少订单Id");

        // Both ids go to the repository; a null result falls through to the empty success below.
        OrderInfo orderInfo = userInfoRepository.getOrderInfoByOrderId(orderId, userId);
        //状态订单只有这些状态
        if(orderInfo!=null){

            int status = orderInfo.getStatus();

            // Only orders in REFUSED or SETTLE status are filled in; an order in any other status
            // is answered like a missing one.
            if (getContractOrder().contains(status)) {

                UserAndUserInfoDTO userAndUserInfoDTO = userRepository.selectUserAndUserInfoByUserId(userId);

                // Same-named properties on the order are overwritten with the user's values before
                // the display strings are set.
                BeanUtils.copyProperties(userAndUserInfoDTO, orderInfo);

                orderInfo.setRateStr(orderInfo.getRate().toString());

                orderInfo.setPurposeStr(PurposeEnum.getName(orderInfo.getPurpose()));

                orderInfo.setRemitTimeStr(DateUtil.getShortDateFormat(orderInfo.getRemitTime()));

                orderInfo.setRepayTimeStr(DateUtil.getShortDateFormat(orderInfo.getRepayTime()));

                // Province, city, area and street are joined by single spaces.
                orderInfo.setAddress(userAndUserInfoDTO.getProvinceStr()+" "+
                        userAndUserInfoDTO.getCityStr()+" "+userAndUserInfoDTO.getAreaStr()+" "+userAndUserInfoDTO.getAddress());

                return ResponseResultUtil.getSuccessResult(orderInfo);
            }
        }
        // Callers get success either way, so an empty OrderInfo is how missing or ineligible
        // orders show up.
        return ResponseResultUtil.getSuccessResult(new OrderInfo());

    }

    /**
     * Builds a new two-element list on every call, so each status check allocates it afresh.
     */
    public List<Integer> getContractOrder(){

        List<Integer> statusList = new ArrayList<>();

        //拒绝状态
        statusList.add(OrderStatusEnum.REFUSED.getStatus());

        //结清状态
        statusList.add(OrderStatusEnum.SETTLE.getStatus());

        return statusList;

    }

}
