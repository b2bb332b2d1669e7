/*
 * Builds the ResponseResult envelope that the controllers here return, pairing a MsgBox code with
 * a message and optional data. success and withSuccess use the SUCCESS code and message. The
 * failed variants use ERROR unless the caller supplies a code or a MsgBox. withDataSuccess keeps
 * the SUCCESS code but lets the caller pick the message. ApiIgnore keeps this class out of the
 * Swagger docs.
 */
package com.ixmenia.cloud.service.pontus.user.controller;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;

import springfox.documentation.annotations.ApiIgnore;

@ApiIgnore
public class BaseController<T> {
    /**
     * 成功
     */
    public ResponseResult success(){
        return  new ResponseResult(MsgBox.SUCCESS.getCode(),MsgBox.SUCCESS.getMsg());
    }

    /**
     * 失败
     */
    public ResponseResult failed(){
        return  new ResponseResult(MsgBox.ERROR.getCode(),MsgBox.ERROR.getMsg());
    }

    public ResponseResult failed(int code, String msg){
        // Passes the code through as given, so the caller decides whether it really marks a
        // failure.
        return  new ResponseResult(code, msg);
    }

    public ResponseResult failed(MsgBox msgbox){
        return  new ResponseResult(msgbox.getCode(), msgbox.getMsg());
    }
    public ResponseResult failed(String msg){
        // Keeps the ERROR code but replaces the standard message with the caller's text.
        return  new ResponseResult(MsgBox.ERROR.getCode(), msg);
    }

    public ResponseResult<T> withDataSuccess(String msg){
        return  new ResponseResult(MsgBox.SUCCESS.getCode(), msg);
    }

    public ResponseResult<T> withDataSuccess(String msg, T t){
        return  new ResponseResult(MsgBox.SUCCESS.getCode(), msg, t);
    }

    public ResponseResult withSuccess(T t){
        return new ResponseResult(MsgBox.SUCCESS.getCode(),MsgBox.SUCCESS.getMsg(), t);
    }
}
