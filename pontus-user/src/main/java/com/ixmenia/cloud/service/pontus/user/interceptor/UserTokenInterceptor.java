/*
 * Guards handler methods annotated with RolesAllowed. Before such a method runs, the userId and
 * token headers must both be non-blank and accepted by UserService.validateToken. Otherwise the
 * interceptor writes an AUTH_FAILED JSON body and stops the request. Methods without the
 * annotation pass unchecked, and the annotation's role list is never read.
 */
package com.ixmenia.cloud.service.pontus.user.interceptor;

import com.alibaba.fastjson.JSON;
import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.all.common.util.ResponseResultUtil;
import com.ixmenia.cloud.service.pontus.user.service.UserService;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.annotation.security.RolesAllowed;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

@Order
public class UserTokenInterceptor extends HandlerInterceptorAdapter {

    private static final Logger LOGGER = LoggerFactory.getLogger(UserTokenInterceptor.class);

    @Autowired
    UserService userService;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
            throws Exception {
        //方法上有RolesAllowed注解时校验header中的userId和token，没有注解则直接放行
        String userIdStr = request.getHeader("userId");
        String userToken = request.getHeader("token");
        // Any exception during the check is logged and handled like a rejected token rather than
        // propagated. Examples include a non-numeric userId making Long.valueOf throw, a handler
        // that is not a HandlerMethod, or a failure inside validateToken.
        try {
            HandlerMethod handlerMethod = (HandlerMethod) handler;
            Method method = handlerMethod.getMethod();
            if (method.getAnnotation(RolesAllowed.class) == null) {
                return true;
            }
            if (StringUtils.isBlank(userIdStr) || StringUtils.isBlank(userToken)) {
                buildAuthFailResponse(userIdStr, userToken, response);
                return false;
            }
            Long userId = Long.valueOf(userIdStr);
            ResponseResult<String> result = userService.validateToken(userId, userToken);
            // Only the SUCCESS code lets the request through; any other code returned by
            // validateToken counts as an auth failure.
            if (MsgBox.SUCCESS.getCode() == result.getCode()) {
                return true;
            }
            buildAuthFailResponse(userIdStr, userToken, response);
            return false;
        } catch (Exception e) {
            LOGGER.error("用户:{}|token验证异常", userIdStr, e);
            buildAuthFailResponse(userIdStr, userToken, response);
            return false;
        }
    }

    /**
     * The failure body is written here because once preHandle returns false, Spring neither
     * invokes the handler nor writes a response.
     */
    public void buildAuthFailResponse(String userId, String userToken, HttpServletResponse response)
            throws IOException {
        LOGGER.info("用户:{}|token验证失败", userId);
        // The encoding must be set before getWriter is first called; otherwise the writer keeps
        // the container default and non-ASCII text in the body may be garbled.
        response.setCharacterEncoding("utf-8");
        response.getWriter().print(JSON.toJSONString(ResponseResultUtil.getFailResult(MsgBox.AUTH_FAILED)));
        response.getWriter().flush();
        response.getWriter().close();
    }
}
