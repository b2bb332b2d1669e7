/*
 * Wraps an API reply as a status code, a message and an optional payload of type T. Constructors
 * that take no code fill code and msg from MsgBox.SUCCESS. Lombok adds accessors and a builder,
 * and toBuilder copies an existing result so it can be changed.
 */
package com.ixmenia.cloud.service.pontus.all.common;

import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;

import lombok.Builder;
import lombok.Data;

/**
 * 接口统一返回结果：code、msg、data
 * 无 code 的构造方法按 MsgBox.SUCCESS 返回
 */
@Data
@Builder(toBuilder = true)
public class ResponseResult<T> {

    private int code;

    private String msg;

    private T data;

    public ResponseResult() {
        this(MsgBox.SUCCESS.getCode(), MsgBox.SUCCESS.getMsg(), null);
    }

    public ResponseResult(T data) {
        this(MsgBox.SUCCESS.getCode(), MsgBox.SUCCESS.getMsg(), data);
    }

    public ResponseResult(int code, String msg) {
        this(code, msg, null);
    }

    public ResponseResult(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
