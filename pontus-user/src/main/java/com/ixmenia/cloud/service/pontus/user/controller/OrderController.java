/*
 * Exposes the user-facing order endpoints: applying for an order or a loan, confirming an order, a
 * loan trial calculation and product detail. Each handler passes its inputs, plus the raw servlet
 * request, straight to OrderService and returns that service's ResponseResult unchanged. Any
 * exception thrown by the service is logged with the user or product id and becomes the base
 * controller's failed() response, so these methods never pass a service error to the caller as-is.
 * The class keeps no state beyond the injected service.
 */
package com.ixmenia.cloud.service.pontus.user.controller;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.dto.ProductDetailDto;
import com.ixmenia.cloud.service.pontus.user.param.LoanConfirmReqParam;
import com.ixmenia.cloud.service.pontus.user.service.OrderService;
import com.ixmenia.cloud.service.pontus.user.vo.BankCardListVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value= "/pontus-user/api/v1/order",produces = "application/json")
@CrossOrigin
@Api(description="用户下单相关相关接口")
public class OrderController extends BaseController {

    private static final Logger LOGGER = LoggerFactory.getLogger(OrderController.class);

    /**
     * Field-injected by Spring; the handlers assume it is set, so this class only works as a
     * Spring bean.
     */
    @Autowired
    OrderService orderService;

    /**
     * Spring rejects the call before the body runs when the caller lacks ROLE_COMMON_USER, or when
     * the userId header or the productId parameter is missing or not a number; those rejections
     * never reach the catch block below.
     */
    @RolesAllowed({"ROLE_COMMON_USER"})
    @ApiOperation(value = "用户下单申请接口", response = BankCardListVO.class)
    @RequestMapping(value = "/applyOrder", method = RequestMethod.POST)
    @CrossOrigin
    public ResponseResult applyOrder(@RequestHeader("userId") Long userId,
                                            @ApiParam(required = true, name = "productId", value = "产品ID") @RequestParam(value = "productId") Long productId,
                                            HttpServletRequest request) {
        // The catch takes every Exception, so a service failure of any kind becomes failed()
        // instead of reaching Spring's own error handling.
        try {
            return orderService.applyOrder(userId,productId,request);
        }catch (Exception e){
            LOGGER.error("用户:{}|用户申请借款接口失败==>>{}",userId,e);
            return failed();
        }
    }

    @RolesAllowed({"ROLE_COMMON_USER"})
    @ApiOperation(value = "用户申请借款接口", response = BankCardListVO.class)
    @RequestMapping(value = "/applyLoan", method = RequestMethod.POST)
    @CrossOrigin
    public ResponseResult applyLoan(@RequestHeader("userId") Long userId,
                                    HttpServletRequest request) {
        // Unlike applyOrder, no product id is sent here; only the user header and the servlet
        // request reach the service.
        try {
            return orderService.applyLoan(userId,request);
        }catch (Exception e){
            LOGGER.error("用户:{}|用户申请借款接口失败==>>{}",userId,e);
            return failed();
        }
    }

    /**
     * The confirmation parameters are bound from the request and validated before this method is
     * entered. A validation failure therefore throws during binding and is not turned into
     * failed() by the catch here.
     */
    @RolesAllowed({"ROLE_COMMON_USER"})
    @ApiOperation(value = "用户下单接口", response = BankCardListVO.class)
    @RequestMapping(value = "/orderConfirm", method = RequestMethod.POST)
    @CrossOrigin
    public ResponseResult orderConfirm(@RequestHeader("userId") Long userId,
                                    @ModelAttribute @Validated LoanConfirmReqParam loanConfirmReqParam,
                                    HttpServletRequest request) {
        try {
            return orderService.orderConfirm(userId,loanConfirmReqParam,request);
        }catch (Exception e){
            LOGGER.error("用户:{}|用户下单接口失败==>>{}",userId,e);
            return failed();
        }
    }


    /**
     * 订单试算
     */
    @RolesAllowed({"ROLE_COMMON_USER"})
    @ApiOperation(value = "订单试算接口", notes = "订单试算接口")
    @RequestMapping(value = "/orderTrial", method = RequestMethod.POST)
    public ResponseResult<Map<String, Object>> orderTrial(@ApiParam(required = true, name = "loanAmount", value = "借款金额") @RequestParam(value = "loanAmount") Integer loanAmount,
                                                          @ApiParam(required = true, name = "allPeriods", value = "借款期限") @RequestParam(value = "allPeriods") Integer allPeriods,
                                                          @ApiParam(required = true, name = "productId", value = "产品ID") @RequestParam(value = "productId") Long productId,
                                                          HttpServletRequest request) {
        // No userId header is read, so the trial depends only on amount, periods and product, and
        // a failure is logged against the product id. The class-level @CrossOrigin still covers
        // this method even though it does not repeat the annotation.
        try {
            return orderService.orderTrial(loanAmount,allPeriods,productId,request);
        } catch (Exception e) {
            LOGGER.error("产品:{}|订单试算接口失败==>>{}",productId,e);
            return failed();
        }
    }

    /**
     * Although this is a lookup, it is mapped to POST only, so GET requests to this path are
     * refused.
     */
    @RolesAllowed({"ROLE_COMMON_USER"})
    @ApiOperation(value = "用户订单详情接口", response = ProductDetailDto.class)
    @RequestMapping(value = "/productDetail", method = RequestMethod.POST)
    @CrossOrigin
    public ResponseResult<ProductDetailDto> productDetail(@RequestHeader("userId") Long userId,
                         @ApiParam(required = true, name = "productId", value = "产品ID") @RequestParam(value = "productId") Long productId,
                        HttpServletRequest request){
        try {
            return orderService.productDetail(userId,productId,request);
        }catch (Exception e){
            LOGGER.error("用户:{}|用户订单详情接口失败==>>{}",userId,e);
            return failed();
        }
    }



}
