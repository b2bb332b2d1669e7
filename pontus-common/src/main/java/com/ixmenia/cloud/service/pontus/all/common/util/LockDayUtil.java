/*
 * Computes the order lock date, a given number of days past the current time.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import java.util.Calendar;
import java.util.Date;

/**
 * 下单锁定日期
 */
public class LockDayUtil {

    /**
     * 当前时间 lockDay 天后的日期
     */
    public static Date getOrderLockDate(int lockDay) {
        Calendar calendar = Calendar.getInstance();
        // Adds calendar days in the default time zone and keeps the current clock time. A negative
        // lockDay gives a past date, and 0 gives now.
        calendar.add(Calendar.DAY_OF_MONTH, lockDay);
        return calendar.getTime();
    }
}
