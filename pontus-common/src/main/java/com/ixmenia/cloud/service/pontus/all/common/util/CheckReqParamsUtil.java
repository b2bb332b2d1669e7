/*
 * Flattens the field errors of a Spring BindingResult into one string.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import java.util.stream.Collectors;

import org.springframework.validation.BindingResult;

/**
 * 请求参数校验结果
 */
public class CheckReqParamsUtil {

    /**
     * 拼接字段错误，如 "mobile:手机号不能为空;smsCode:验证码不能为空"
     */
    public static String assemErrMsg(BindingResult bindingResult) {
        // Only field errors are joined and global object errors are left out; with no field errors
        // the result is an empty string.
        return bindingResult.getFieldErrors().stream()
                .map(error -> error.getField() + ":" + error.getDefaultMessage())
                .collect(Collectors.joining(";"));
    }
}
