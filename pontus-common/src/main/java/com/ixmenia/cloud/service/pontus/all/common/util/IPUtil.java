/*
 * Picks the client address from proxy headers, and falls back to the socket address when neither
 * header is set.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

/**
 * 请求方 IP
 */
public class IPUtil {

    /**
     * X-Forwarded-For 的第一个地址，没有时取 X-Real-IP，再没有取连接地址
     */
    public static String getIpAddress(HttpServletRequest request) {
        String forwarded = request.getHeader("X-Forwarded-For");
        if (StringUtils.isNotBlank(forwarded)) {
            // Takes the leftmost entry of the comma list, so "A, B" gives A, trimmed.
            return forwarded.split(",")[0].trim();
        }
        // Blank headers count as missing, so an empty X-Forwarded-For moves on to this header.
        String realIp = request.getHeader("X-Real-IP");
        if (StringUtils.isNotBlank(realIp)) {
            return realIp.trim();
        }
        return request.getRemoteAddr();
    }
}
