/*
 * Builds ResponseResult values. A success wraps data with the SUCCESS code and message; a failure
 * copies the code and message from a MsgBox and leaves data null.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;

/**
 * ResponseResult 构建工具
 */
public class ResponseResultUtil {

    /**
     * 成功结果
     */
    public static <T> ResponseResult<T> getSuccessResult(T data) {
        return new ResponseResult<>(data);
    }

    /**
     * 失败结果，code 和 msg 取自 msgBox
     */
    public static <T> ResponseResult<T> getFailResult(MsgBox msgBox) {
        return new ResponseResult<>(msgBox.getCode(), msgBox.getMsg());
    }
}
