/*
 * Declares the login flow: SMS code sending for the app and for built-in H5 pages, login checks
 * for each, logout by user id, and verification code output. The H5 SMS call also takes yzmCode
 * and random along with the request.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.user.param.LoginCheckReqParam;
import com.ixmenia.cloud.service.pontus.user.param.LoginH5CheckReqParam;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface LoginService {


    /**
     * 内置H5登录短信发送
     *
     * @return
     */
    ResponseResult h5loginSmsSend(String mobile, String yzmCode,   String random,   HttpServletRequest request);


    /**
     * 登录短信发送
     *
     * @return
     */
    ResponseResult loginSmsSend(String mobile);


    /**
     * 登录
     *
     * @param loginCheckReqParam
     * @param request
     * @return
     */
    ResponseResult login(LoginCheckReqParam loginCheckReqParam, HttpServletRequest request);


    /**
     * H5 counterpart of login, taking its own parameter type.
     */
    ResponseResult h5loginCheck(LoginH5CheckReqParam loginH5CheckReqParam, HttpServletRequest request);


    /**
     * 登出
     *
     * @param userId
     * @return
     */

    ResponseResult loginOut(Long userId);


    /**
     * Returns void, so anything it produces reaches the client only through the given
     * HttpServletResponse.
     */
    void getVerificationCode(String random, HttpServletRequest request, HttpServletResponse response);
}
