/*
 * A checked exception that carries only a message for business-rule errors, so callers must catch
 * it or declare it.
 */
package com.ixmenia.cloud.service.pontus.all.common.exception;

/**
 * @Description: 业务异常
 */
public class CommonBusinessException extends Exception{
	
    public CommonBusinessException(String msg) {
        super(msg);
    }
}
