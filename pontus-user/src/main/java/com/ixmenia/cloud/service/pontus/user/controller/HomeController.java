/*
 * Serves home-screen data for the app under /pontus-user/api/v1: a product list, app
 * configuration, product introduction, banners and city areas, all by POST. Each handler passes
 * the raw servlet request to OrderService or HomeService, which builds the full ResponseResult
 * itself. Each handler also catches any exception, logs it and returns the generic failure
 * envelope, so a service exception becomes a normal failure response rather than a server error.
 * The configuration, introduction and banner endpoints differ only in the AppConfigTypeEnum value
 * and in which HomeService lookup they call.
 */
package com.ixmenia.cloud.service.pontus.user.controller;

import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.AppConfigTypeEnum;
import com.ixmenia.cloud.service.pontus.user.service.HomeService;
import com.ixmenia.cloud.service.pontus.user.service.OrderService;
import com.ixmenia.cloud.service.pontus.user.vo.BankCardListVO;
import com.ixmenia.cloud.service.pontus.user.vo.UserOrderEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping(value = "/pontus-user/api/v1", produces = "application/json")
@Api(description = "用户首页相关接口")
@RestController
public class HomeController extends BaseController {

    private static final Logger LOGGER = LoggerFactory.getLogger(HomeController.class);

    @Autowired
    HomeService homeService;

    @Autowired
    OrderService orderService;

    /**
     * 产品列表接口
     */
    @ApiOperation(value = "产品列表接口", response = BankCardListVO.class)
    @RequestMapping(value = "/productList",method = RequestMethod.POST)
    @CrossOrigin
    public ResponseResult<UserOrderEntity> productList(HttpServletRequest request){
    	try {
			// The service builds the whole response, so what the client gets on success comes
			// entirely from OrderService.
			return orderService.productList(request);
		} catch (Exception e) {
			LOGGER.error("用户:{}|产品列表接口接口失败==>>{}", e);
		}
        // Reached only when the service call threw, because a successful call returns inside the
        // try.
        return failed();
    }

    /**
     * 配置信息
     */
    @ApiOperation("配置信息")
    @RequestMapping(value = "/appConfig", method = RequestMethod.POST)
    public ResponseResult<JSONObject> appConfig(HttpServletRequest request) {
        try {
            // This is the only endpoint here that calls the by-type-and-version lookup; appInfo
            // and banner call the type-only lookup. All three pass the request along.
            return homeService.getConfigDataByTypeAndVersion(AppConfigTypeEnum.APPCONFIG_TYPE,request);
        } catch (Exception e) {
            LOGGER.error("配置信息异常{}",e);
            return failed();
        }
    }

    /**
     * 产品介绍
     */
    @ApiOperation("产品介绍")
    @RequestMapping(value = "/appInfo", method = RequestMethod.POST)
    public ResponseResult<JSONObject> appInfo(HttpServletRequest request) {
        try {
            // Same type-only lookup as banner, with only the enum value changed; adding another
            // config endpoint follows this pattern.
            return homeService.getConfigDataByType(AppConfigTypeEnum.APPINFO_TYPE, request);
        } catch (Exception e) {
            LOGGER.error("产品介绍异常{}",e);
            return failed();
        }
    }

    /**
     * banner
     */
    @ApiOperation("banner")
    @RequestMapping(value = "/banner", method = RequestMethod.POST)
    public ResponseResult<JSONObject> banner(HttpServletRequest request) {
        try {
            // Uses BANNER_TYPE with the same type-only lookup as appInfo.
            return homeService.getConfigDataByType(AppConfigTypeEnum.BANNER_TYPE, request);
        } catch (Exception e) {
            LOGGER.error("banner异常{}",e);
            return failed();
        }
    }

    /**
     * cityArea
     */
    @ApiOperation("cityArea接口")
    @PostMapping("/cityArea")
    public ResponseResult<List<JSONObject>> cityArea(HttpServletRequest request) {
        try {
            // Returns a list of JSON objects rather than a single object, unlike the three config
            // endpoints above.
            return homeService.cityArea(request);
        } catch (Exception e) {
            // The stack trace is turned into a string with ExceptionUtils, so the full trace
            // appears inside the log message text.
            LOGGER.error("cityArea信息异常 : {}", ExceptionUtils.getStackTrace(e));
            return failed();
        }
    }

}
