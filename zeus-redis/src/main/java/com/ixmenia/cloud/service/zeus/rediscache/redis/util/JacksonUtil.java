/*
 * Converts cache values to and from JSON with one shared ObjectMapper, wrapping Jackson's checked
 * IOException in SerializationClusterException so callers need no throws clause.
 */
package com.ixmenia.cloud.service.zeus.rediscache.redis.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixmenia.cloud.service.zeus.rediscache.redis.serializer.SerializationClusterException;

import java.io.IOException;

/**
 * 缓存值的 JSON 序列化，失败时抛 SerializationClusterException
 */
public class JacksonUtil {

    /**
     * Built once and shared by both methods, which works because ObjectMapper is thread-safe for
     * reads and writes once configured, and this one is never reconfigured.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    public static String toJSon(Object object) {
        try {
            return OBJECT_MAPPER.writeValueAsString(object);
        } catch (IOException e) {
            throw new SerializationClusterException("序列化失败", e);
        }
    }

    public static <T> T readValue(String json, Class<T> clazz) {
        try {
            return OBJECT_MAPPER.readValue(json, clazz);
        } catch (IOException e) {
            throw new SerializationClusterException("反序列化失败", e);
        }
    }
}
