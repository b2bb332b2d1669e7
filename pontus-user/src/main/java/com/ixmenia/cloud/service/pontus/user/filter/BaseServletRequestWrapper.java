/*
 * Wraps a servlet request so headers can be added or overridden. Added headers live in the
 * wrapper's own map, which getHeader and getHeaders check first; getHeaderNames merges both
 * sources. A header only affects readers that ask after it has been added.
 */
package com.ixmenia.cloud.service.pontus.user.filter;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * 可追加请求头的 request 包装，追加的头优先于原请求头
 */
public class BaseServletRequestWrapper extends HttpServletRequestWrapper {

    /**
     * Keeps one value per name, so adding a name again replaces its value. Keys are
     * case-sensitive, unlike header names.
     */
    private final Map<String, String> headers = new HashMap<>();

    public BaseServletRequestWrapper(HttpServletRequest request) {
        super(request);
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public String getHeader(String name) {
        return headers.containsKey(name) ? headers.get(name) : super.getHeader(name);
    }

    @Override
    public Enumeration<String> getHeaders(String name) {
        // An added header yields exactly one value and hides every value the wrapped request had
        // under that name.
        return headers.containsKey(name) ? Collections.enumeration(Collections.singletonList(headers.get(name)))
                : super.getHeaders(name);
    }

    @Override
    public Enumeration<String> getHeaderNames() {
        // Copies the original names into a list, then appends the added names that are not already
        // in it, so no name is listed twice.
        List<String> names = Collections.list(super.getHeaderNames());
        for (String name : headers.keySet()) {
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return Collections.enumeration(names);
    }
}
