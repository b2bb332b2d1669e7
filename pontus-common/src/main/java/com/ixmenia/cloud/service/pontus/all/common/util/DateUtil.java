package com.ixmenia.cloud.service.pontus.all.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 日期转 YYYYMMDD 整数，如 20261217
     */
    public static Integer getDay2YYYYMMDD(Date date) {
        return Integer.valueOf(new SimpleDateFormat("yyyyMMdd").format(date));
    }

    /**
     * 日期转 yyyy-MM-dd，date 为空时返回 null
     */
    public static String getShortDateFormat(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * from 到 to 相差的秒数，to 在 from 之前时为负
     */
    public static long secondOffset(Date from, Date to) {
        return (to.getTime() - from.getTime()) / 1000;
    }
}
