/*
 * Checks that convert splits records on ';' and fields on '|', keeps record order, and returns
 * null for an empty string.
 */
package com.ixmenia.cloud.service.pontus.user.dto.bindcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixmenia.cloud.service.pontus.all.common.order.withhold.BankInfo;

import java.util.List;

import org.junit.Test;

public class QueryBindRspTest {

    @Test
    public void convertsProtocolRecords() {
        List<BankInfo> list = new QueryBindRsp().convert("p1|7|5200001|014|Bank BCA;p2|7|5200002|002|Bank BRI");
        assertEquals(2, list.size());
        // The second record becomes the second BankInfo, compared with equals.
        assertEquals(new BankInfo("p2", "7", "5200002", "002", "Bank BRI"), list.get(1));
        assertNull(new QueryBindRsp().convert(""));
    }
}
