package com.ixmenia.cloud.service.pontus.user.service;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.dto.ProductDetailDto;
import com.ixmenia.cloud.service.pontus.user.param.LoanConfirmReqParam;
import com.ixmenia.cloud.service.pontus.user.vo.UserOrderEntity;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Product browsing, loan and order application, confirmation and repayment trial for a user.
 */
public interface OrderService {


   /**
    * Takes no userId; only the request is passed.
    */
   ResponseResult<UserOrderEntity> productList( HttpServletRequest request);

   /**
    * 申请借款订单
    *
    * @param userId
    * @return
    */
   ResponseResult<String> applyLoan(Long userId,HttpServletRequest request );

   /**
    * 申请订单
    *
    * @param userId
    * @param productId
    * @return
    */
   ResponseResult<String> applyOrder(Long userId, Long productId,HttpServletRequest request);

   /**
    * 产品详情
    *
    * @param userId
    * @param productId
    * @return
    */
   ResponseResult<ProductDetailDto> productDetail(Long userId, Long productId,HttpServletRequest request);

   /**
    * 订单确认
    *
    * @param userId
    * @param loanConfirmReqParam
    * @return
    */
   ResponseResult<String> orderConfirm(Long userId, LoanConfirmReqParam loanConfirmReqParam,HttpServletRequest request);

   /**
    *
    * 订单计算
    *
    * @param loanAmount
    * @param allPeriods
    * @param request
    * @return
    */
   ResponseResult<Map<String,Object>> orderTrial(Integer loanAmount, Integer allPeriods, Long productId, HttpServletRequest request );
}
