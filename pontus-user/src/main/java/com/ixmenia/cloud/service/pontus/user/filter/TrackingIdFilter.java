/*
 * Gives each HTTP request a tracking id before other ordered filters run. The trackId header is
 * reused when it is present; otherwise a random UUID is generated. The id is put into the logging
 * MDC, echoed as a response header, and added to a request wrapper when the header was absent, so
 * later code can read it as a header.
 */
package com.ixmenia.cloud.service.pontus.user.filter;

import java.io.IOException;
import java.util.UUID;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(Integer.MIN_VALUE)
public class TrackingIdFilter implements Filter {

    private final static Logger LOGGER = LoggerFactory.getLogger(TrackingIdFilter.class);

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {

    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {

        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse res = (HttpServletResponse) response;

        try {
            String tid = handleTrackingId(req, res);
            BaseServletRequestWrapper requestWrapper = new BaseServletRequestWrapper(req);

            if (req.getHeader("trackId") == null) {
                requestWrapper.addHeader("trackId", tid);
            }

            // The header is set before chain.doFilter because headers can no longer be added once
            // the controller has committed the response.
            res.addHeader("trackId", tid);

            chain.doFilter(requestWrapper, res);

        } finally {
            // Servlet threads are reused, so this clear stops one request's trackId, along with
            // any other MDC entries, from leaking into the next request served on the same thread.
            MDC.clear();
        }
    }

    @Override
    public void destroy() {
    }

    public String handleTrackingId(HttpServletRequest req, HttpServletResponse res) {
        String trackingid = req.getHeader("trackId");

        if (StringUtils.isBlank(trackingid)) {
            trackingid = UUID.randomUUID().toString();
            LOGGER.debug("无法从http头中获得trackingId, 使用自动生成的'{}'做为trackingId.", trackingid);
        }

        MDC.put("trackId", trackingid);

        return trackingid;
    }
}
