/*
 * A checked exception that carries only a message for failed HTTP requests, so callers must catch
 * it or declare it.
 */
package com.ixmenia.cloud.service.pontus.all.common.exception;

/**
 * @Description: http请求异常
 */
public class GnhHttpException extends Exception{
	
    public GnhHttpException(String msg) {
        super(msg);
    }
}
