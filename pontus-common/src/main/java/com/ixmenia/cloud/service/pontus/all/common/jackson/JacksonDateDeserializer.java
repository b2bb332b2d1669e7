/*
 * Reads a JSON string in JacksonDateTimeSerializer.PATTERN back into a Date, so values round-trip
 * through the same format the serializer writes.
 */
package com.ixmenia.cloud.service.pontus.all.common.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * yyyy-MM-dd HH:mm:ss 反序列化为 Date
 */
public class JacksonDateDeserializer extends JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        try {
            // A new formatter is made on each call, so no SimpleDateFormat, which is not
            // thread-safe, is shared between threads. It parses in the JVM default time zone.
            return new SimpleDateFormat(JacksonDateTimeSerializer.PATTERN).parse(p.getText());
        } catch (ParseException e) {
            // A parse failure becomes Jackson's invalid-format error, naming the bad text and the
            // Date target, instead of escaping as a ParseException.
            throw ctxt.weirdStringException(p.getText(), Date.class, e.getMessage());
        }
    }
}
