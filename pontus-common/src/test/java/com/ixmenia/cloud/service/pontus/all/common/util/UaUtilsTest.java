/*
 * Checks how UaUtils reads the platform and version from a comma-separated user agent.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import static org.junit.Assert.assertEquals;

import com.ixmenia.cloud.service.pontus.all.common.beans.vo.UaEntiyVO;

import org.junit.Test;

public class UaUtilsTest {

    @Test
    public void readsPlatformAndVersion() {
        UaEntiyVO ios = UaUtils.getUaEntiyVO("a,2.1,store,x,13.0,iPhone12,abc");
        assertEquals("iOS", ios.getPlat());
        assertEquals("2.1", ios.getVersion());
        UaEntiyVO android = UaUtils.getUaEntiyVO("a,1.5,store,Android,10,SM-A105,dev");
        assertEquals("Android", android.getPlat());
        assertEquals("1.5", android.getVersion());
        // A string without the comma layout gets platform Other, and a null agent still gets
        // version 1.0.
        assertEquals("Other", UaUtils.getUaEntiyVO("curl/7.88").getPlat());
        assertEquals("1.0", UaUtils.getUaEntiyVO(null).getVersion());
    }
}
