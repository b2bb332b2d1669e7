/*
 * Checks paging and filtering of the internal feedback list. A random level keeps this test's
 * users apart from users of other tests, so the totals are exact. The assertions show the results
 * come newest first, and a mobile filter restricts them to one user.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

public class InternalUserFeedbackControllerTest extends BaseApiTest {

    @Test
    public void pagesFilteredByLevelAndMobile() throws Exception {
        // Random level in 1,000 to 999,999, so only the two users made here match the level
        // filter.
        int level = ThreadLocalRandom.current().nextInt(1000, 1000000);
        long userId = newUser(level);
        long other = newUser(level);
        for (String remark : new String[] {"slow", "crash", "thanks"}) {
            insert("t_user_feedback", "auto_id", "user_id", userId, "remark", remark);
        }
        insert("t_user_feedback", "auto_id", "user_id", other, "remark", "other");

        JSONObject page = call(post(BASE + "/internal/feedback/findList").param("pageNum", "1").param("pageSize", "3")
                .param("level", String.valueOf(level))).getJSONObject("data");
        // Four feedback rows with page size 3 make 2 pages. The last insert, "other", is first
        // because results are newest first.
        assertEquals(4, page.getIntValue("total"));
        assertEquals(2, page.getIntValue("pages"));
        assertEquals("other", page.getJSONArray("list").getJSONObject(0).getString("remark"));

        String mobile = jdbcTemplate.queryForObject("SELECT mobile FROM t_user WHERE user_id = ?", String.class, userId);
        page = call(post(BASE + "/internal/feedback/findList").param("pageNum", "2").param("pageSize", "2")
                .param("level", String.valueOf(level)).param("mobile", mobile)).getJSONObject("data");
        // Filtered to the first user's three rows, page 2 of size 2 holds only the oldest row,
        // "slow".
        assertEquals(3, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("list").size());
        assertEquals("slow", page.getJSONArray("list").getJSONObject(0).getString("remark"));
    }
}
