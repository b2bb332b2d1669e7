/*
 * Checks that propertyIsNull is false only when every field is set, and true once one field, or
 * the object itself, is null.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixmenia.cloud.service.pontus.all.common.beans.vo.UaEntiyVO;

import org.junit.Test;

public class ObjectUtilTest {

    @Test
    public void onlyAFullyFilledObjectCounts() {
        UaEntiyVO filled = new UaEntiyVO("a", "1.0", "c", "Android", "9", "m", "d");
        assertFalse(ObjectUtil.propertyIsNull(filled));
        filled.setDeviceId(null);
        assertTrue(ObjectUtil.propertyIsNull(filled));
        assertTrue(ObjectUtil.propertyIsNull(null));
    }
}
