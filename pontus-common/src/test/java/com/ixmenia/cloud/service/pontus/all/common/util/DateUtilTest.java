/*
 * Checks day formatting, null handling and the signed second difference in DateUtil.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void formatsDays() throws Exception {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-17 23:59:59");
        // A time just before midnight still maps to its own day, 20261217.
        assertEquals(Integer.valueOf(20261217), DateUtil.getDay2YYYYMMDD(date));
        assertEquals("2026-12-17", DateUtil.getShortDateFormat(date));
        assertNull(DateUtil.getShortDateFormat(null));
    }

    @Test
    public void secondOffsetIsPositiveOnlyWhileTheEndIsAhead() {
        Date now = new Date();
        Date later = new Date(now.getTime() + 90_000);
        // Dates 90,000 ms apart give 90 seconds, and swapping the arguments flips the sign.
        assertEquals(90, DateUtil.secondOffset(now, later));
        assertEquals(-90, DateUtil.secondOffset(later, now));
    }
}
