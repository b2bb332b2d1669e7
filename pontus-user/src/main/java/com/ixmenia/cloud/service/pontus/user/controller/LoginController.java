/*
 * Handles login for app and H5 clients: sending SMS codes, issuing a verification code, checking
 * logins and logging out. For both SMS endpoints the mobile number is decrypted with
 * AESUtil.CBCDecrypt before LoginService sees it, and if decryption throws, the caller gets the
 * failure response. The login checks look at the validation result first and answer with BAD_REQ
 * and the assembled field errors. Every handler except getVerifyCode wraps its work in a try block
 * that logs the exception and returns the generic failure envelope. getVerifyCode lets exceptions
 * pass through.
 */
package com.ixmenia.cloud.service.pontus.user.controller;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.all.common.util.AESUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.CheckReqParamsUtil;
import com.ixmenia.cloud.service.pontus.user.param.LoginCheckReqParam;
import com.ixmenia.cloud.service.pontus.user.param.LoginH5CheckReqParam;
import com.ixmenia.cloud.service.pontus.user.service.LoginService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.annotation.security.RolesAllowed;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping(value = "/pontus-user/api/v1",produces = "application/json")
@Api(description = "用户登陆相关接口")
@RestController
@CrossOrigin
public class LoginController extends  BaseController{

    private static final Logger LOGGER = LoggerFactory.getLogger(LoginController.class);

    @Autowired
    LoginService loginService;

    /**
     * 用户登陆验证码发送
     */
    @ApiOperation("用户登陆短信发送")
    @RequestMapping(value = "/h5loginSmsSend",method = RequestMethod.POST)
    @CrossOrigin
    public ResponseResult h5loginSmsSend(
            @ApiParam(name = "mobile",value = "手机号") @RequestParam(value = "mobile") String mobile,
            @ApiParam(name = "yzmCode",value = "验证码") @RequestParam(value = "yzmCode",required = false) String yzmCode,
            @ApiParam(name = "random", value = "随机值") @RequestParam(value = "random",required = false) String random,
            HttpServletRequest request){
        try {
            // The decrypted text replaces the parameter, so the service receives the plain mobile
            // rather than the encrypted value.
            mobile = AESUtil.CBCDecrypt(mobile);
            // yzmCode and random are optional request parameters, so either may be null when
            // passed to the service.
            return loginService.h5loginSmsSend(mobile,yzmCode,random,request);
        } catch (Exception e) {
            LOGGER.error("用户登陆短信发送{}",e);
            return failed();
        }
    }

    @ApiOperation("系统设置-获取验证码.")
    @RequestMapping(value = "/getVerifyCode", method = RequestMethod.GET)
    @CrossOrigin
    public ResponseResult getVerifyCode(@ApiParam(name = "random", value = "随机值") @RequestParam(value = "random",required = false) String random,
            HttpServletRequest request, HttpServletResponse response) {
        // The service is handed both the raw request and the raw response. Whatever it does with
        // them, this method always returns the fixed success message, and any exception from the
        // service is not caught here.
        loginService.getVerificationCode(random, request, response);
        return new ResponseResult("获取验证码成功");
    }

    /**
     * 用户登陆验证码发送
     */
    @ApiOperation("用户登陆短信发送")
    @RequestMapping(value = "/loginSmsSend",method = RequestMethod.POST)
    @CrossOrigin
    public ResponseResult loginSmsSend(@ApiParam(name = "mobile",value = "手机号") @RequestParam(value = "mobile") String mobile){
        try {
            mobile = AESUtil.CBCDecrypt(mobile);
            // Unlike h5loginSmsSend, no verification code, random value or request is forwarded;
            // the service gets only the decrypted mobile.
            return loginService.loginSmsSend(mobile);
        } catch (Exception e) {
            LOGGER.error("用户登陆短信发送{}",e);
            return failed();
        }
    }

    /**
     * 用户登陆校验
     */
    @ApiOperation("用户登陆")
    @RequestMapping(value = "/loginCheck",method = RequestMethod.POST)
    public ResponseResult login(@ModelAttribute @Validated LoginCheckReqParam loginCheckReqParam, BindingResult bindingResult, HttpServletRequest request){
        try {
            // Because BindingResult directly follows the validated parameter, Spring records
            // constraint violations here instead of throwing a bind exception before the method
            // runs. Any violation is turned into a BAD_REQ code with the joined messages.
            if(bindingResult.hasErrors()){
                return failed(MsgBox.BAD_REQ.getCode(), CheckReqParamsUtil.assemErrMsg(bindingResult));
            }
            // The bound parameter object is passed to the service as-is, with no decryption step
            // on this path.
            return loginService.login(loginCheckReqParam,request);
        } catch (Exception e) {
            LOGGER.error("用户登陆异常{}",e);
            return failed();
        }
    }

    /**
     * 用户登陆校验
     */
    @ApiOperation("h5用户登陆")
    @RequestMapping(value = "/h5loginCheck",method = RequestMethod.POST)
    @CrossOrigin
    public ResponseResult h5loginCheck(@ModelAttribute @Validated LoginH5CheckReqParam loginCheckReqParam, BindingResult bindingResult, HttpServletRequest request){
        try {
            if(bindingResult.hasErrors()){
                // Uses the same validation handling as login: field errors become a BAD_REQ
                // response before any service call.
                return failed(MsgBox.BAD_REQ.getCode(), CheckReqParamsUtil.assemErrMsg(bindingResult));
            }
            AESUtil.CBCDecrypt(loginCheckReqParam.getMobile());
            AESUtil.CBCDecrypt(loginCheckReqParam.getSmsCode());
            return loginService.h5loginCheck(loginCheckReqParam,request);
        } catch (Exception e) {
            LOGGER.error("用户登陆异常{}",e);
            return failed();
        }
    }

    /**
     * 用户退出
     */
    @RolesAllowed("ROLE_COMMON_USER")
    @ApiOperation("用户退出")
    @RequestMapping(value = "/loginOut",method = RequestMethod.POST)
    public ResponseResult loginOut(@RequestHeader("userId") Long userId){
        try {
            // userId comes from a required header, so a missing header is rejected before this
            // body runs and the service always gets a non-null id.
            return loginService.loginOut(userId);
        } catch (Exception e) {
            LOGGER.error("用户退出异常{}",e);
            return failed();
        }
    }
}
