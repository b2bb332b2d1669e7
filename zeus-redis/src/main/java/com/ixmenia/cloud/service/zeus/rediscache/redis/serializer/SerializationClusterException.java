/*
 * Unchecked Spring nested exception that carries failures from serializing or deserializing
 * values.
 */
package com.ixmenia.cloud.service.zeus.rediscache.redis.serializer;

import org.springframework.core.NestedRuntimeException;

/**
 * 序列化异常封装类
 */
public class SerializationClusterException extends NestedRuntimeException {

    private static final long serialVersionUID = 7144084451666343504L;

    /**
     * Keeps the underlying exception as the cause, so it stays reachable through getCause.
     */
    public SerializationClusterException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public SerializationClusterException(String msg) {
        super(msg);
    }
}
