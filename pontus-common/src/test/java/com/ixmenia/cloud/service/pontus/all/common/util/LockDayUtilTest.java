/*
 * Checks that the lock date lands the requested number of days after now.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class LockDayUtilTest {

    @Test
    public void lockDateIsLockDaysAhead() {
        long offset = DateUtil.secondOffset(new Date(), LockDayUtil.getOrderLockDate(3));
        // Arguments run left to right, so the lock date is built just after the first Date.
        // Seconds are truncated, so a gap under a second still gives exactly 259200.
        assertTrue(offset > 3 * 86400 - 5 && offset <= 3 * 86400);
        assertTrue(DateUtil.secondOffset(new Date(), LockDayUtil.getOrderLockDate(0)) <= 0);
    }
}
