/*
 * Sends HTTP POST requests with a form or JSON body and parses the reply as a JSON object. Both
 * post overloads and postJSON only build the body and content type, then hand off to send. send
 * opens the connection, writes the body as UTF-8, reads the whole reply and parses it. No
 * exception from send reaches the caller: a failure is logged and an empty JSONObject is returned,
 * so a failed call looks like a reply with no fields.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HTTP POST 客户端（HttpURLConnection，遵循 JVM 的 http.proxyHost/http.proxyPort 代理设置）
 * 返回的 JSON 解析为 JSONObject；请求失败时记日志并返回空 JSONObject
 */
public class ClientUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(ClientUtil.class);

    /**
     * Milliseconds to wait for the connection; the three-argument post and postJSON use this value
     * together with READ_TIMEOUT.
     */
    private static final int CONNECT_TIMEOUT = 5000;

    private static final int READ_TIMEOUT = 10000;

    public static JSONObject post(String url, Map<String, String> params, Map<String, String> headers) {
        return post(url, params, headers, CONNECT_TIMEOUT, READ_TIMEOUT);
    }

    /**
     * 表单提交
     */
    public static JSONObject post(String url, Map<String, String> params, Map<String, String> headers,
                                  int connectTimeout, int readTimeout) {
        // Each key and value is URL-encoded, so {a=1, b=x y} becomes a=1&b=x+y. Pairs follow the
        // map's iteration order, and a null key or value is sent as empty.
        String form = params.entrySet().stream()
                .map(e -> encode(e.getKey()) + "=" + encode(e.getValue()))
                .collect(Collectors.joining("&"));
        return send(url, "application/x-www-form-urlencoded; charset=UTF-8", form, headers, connectTimeout, readTimeout);
    }

    /**
     * JSON 提交
     */
    public static JSONObject postJSON(String url, String json, Map<String, String> headers) {
        return send(url, "application/json; charset=UTF-8", json, headers, CONNECT_TIMEOUT, READ_TIMEOUT);
    }

    private static JSONObject send(String url, String contentType, String body, Map<String, String> headers,
                                   int connectTimeout, int readTimeout) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            // Extra headers are applied after Content-Type is set, so a Content-Type entry in
            // headers replaces the default.
            if (headers != null) {
                headers.forEach(connection::setRequestProperty);
            }
            // Closing the stream ends the body; the getResponseCode call that follows sends the
            // request and reads the status.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // For status 400 and above the error stream is read, so an error body from the server
            // is still parsed. getErrorStream can be null, which the null check below handles.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream input = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = input.read(buffer)) != -1; ) {
                        reply.write(buffer, 0, n);
                    }
                }
            }
            // Parse errors fall to the catch. A null parse result is replaced with an empty
            // object, so callers never get null.
            JSONObject result = JSON.parseObject(new String(reply.toByteArray(), StandardCharsets.UTF_8));
            return result == null ? new JSONObject() : result;
        } catch (Exception e) {
            // Logged with the URL and the stack trace; callers only see the empty object.
            LOGGER.error("POST {} 异常", url, e);
            return new JSONObject();
        } finally {
            if (connection != null) {
                // Runs on success and on failure, and releases the connection.
                connection.disconnect();
            }
        }
    }

    private static String encode(String value) {
        try {
            // A null value is sent as an empty string instead of failing.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
