/*
 * Writes a Date as a JSON string in PATTERN, the same pattern the paired deserializer reads.
 */
package com.ixmenia.cloud.service.pontus.all.common.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date 序列化为 yyyy-MM-dd HH:mm:ss
 */
public class JacksonDateTimeSerializer extends JsonSerializer<Date> {

    /**
     * Shared with JacksonDateDeserializer, so changing it changes both directions; for example,
     * 2026-12-17 23:59:59.
     */
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // A fresh formatter per call, in the JVM default time zone.
        gen.writeString(new SimpleDateFormat(PATTERN).format(value));
    }
}
