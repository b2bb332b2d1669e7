/*
 * Declares contract lookups keyed by order id; the order fetch also takes the user id and a token.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.dao.entites.OrderInfo;

public interface ContractService {

    ResponseResult contractList(Long orderId);

    ResponseResult<OrderInfo> getOrderInfoByOrderId(Long orderId, Long userId, String userToken);
}
