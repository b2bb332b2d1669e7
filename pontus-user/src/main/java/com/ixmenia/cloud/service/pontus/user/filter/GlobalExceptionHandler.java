/*
 * Turns exceptions escaping the controllers into a ResponseResult body. Each exception is logged
 * with its full stack trace and answered with a fixed message, so its own text never reaches the
 * caller. A missing RequestParam gets the BAD_REQ code, and everything else gets the ERROR code.
 */
package com.ixmenia.cloud.service.pontus.user.filter;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 全局异常捕获
 *
 */
@ControllerAdvice
public class GlobalExceptionHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(GlobalExceptionHandler.class);
    private static final String SYSTEM_EXCEPTION_MSG = "服务小哥忙，请稍后重试";
    private static final String MISS_EXCEPTION_MSG = "请求参数错误，联系系统小哥";


    /**
     * Spring picks the most specific matching handler, so this catch-all only receives exceptions
     * other than MissingServletRequestParameterException.
     */
    @ExceptionHandler(value = Exception.class)
    @ResponseBody
    public ResponseResult exceptionHandler(Exception e, HttpServletResponse response) {
        LOGGER.error("全局异常：{}", ExceptionUtils.getStackTrace(e));
        ResponseResult result = new ResponseResult(MsgBox.ERROR.getCode(), SYSTEM_EXCEPTION_MSG);
        return result;
    }



    /**
     * 捕捉 @RequestParam 注解的参数
     *
     * @param e 异常
     * @param response http响应
     * @return statusCode
     */
    @ExceptionHandler(value = MissingServletRequestParameterException.class)
    @ResponseBody
    public ResponseResult handleException(MissingServletRequestParameterException e, HttpServletResponse response) {
        LOGGER.error("参数丢失异常：{}", ExceptionUtils.getStackTrace(e));
        // The caller gets a fixed hint instead of the name of the missing parameter, which appears
        // only in the logged stack trace.
        ResponseResult result = new ResponseResult(MsgBox.BAD_REQ.getCode(), MISS_EXCEPTION_MSG);
        return result;
    }
}
