/*
 * Checks the internal user endpoints under /internal/user, all keyed by plain parameters without a
 * token. It covers lookup by mobile, by user id and by id number, relation contacts ordered by
 * level, the area table, and setting an order lock date that applyOrder then enforces. Profile
 * values such as city, salary and name come from completeUserData.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.all.common.util.DateUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.LockDayUtil;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;

import org.junit.Test;

public class InternalUserControllerTest extends BaseApiTest {

    /**
     * Shared prefix of every endpoint in this class.
     */
    private static final String USER = BASE + "/internal/user";

    @Test
    public void findsUsersWithTheirInfo() throws Exception {
        long userId = newUser(3);
        completeUserData(userId);
        // The mobile is read back from the database because newUser assigns it.
        String mobile = jdbcTemplate.queryForObject("SELECT mobile FROM t_user WHERE user_id = ?", String.class, userId);

        JSONObject byMobile = call(post(USER + "/findUserByMobile").param("mobile", mobile)).getJSONObject("data");
        assertEquals(userId, byMobile.getLongValue("userId"));
        assertEquals("JAKARTA SELATAN", byMobile.getString("cityInfo"));
        assertEquals(8000000, byMobile.getIntValue("monthlySalary"));
        assertEquals("Budi", call(post(USER + "/findUserInfo").param("userId", String.valueOf(userId))).getJSONObject("data").getString("trueName"));

        long twin = newUser(1);
        // A second user given the same id number, so the id card lookup must return both users.
        insert("t_user_info", "auto_id", "user_id", twin, "id_number", "ID" + userId);
        JSONArray byIdcard = call(post(USER + "/findUserInfoByIdcard").param("idcard", "ID" + userId)).getJSONArray("data");
        assertEquals(2, byIdcard.size());
        // The twin was created later and is expected second in the result.
        assertEquals(twin, byIdcard.getJSONObject(1).getLongValue("userId"));
    }

    @Test
    public void relationInfoIsLevelOneThenLevelTwo() throws Exception {
        long userId = newUser(1);
        insert("t_relation_info", "auto_id", "user_id", userId, "name", "Rina", "phone", "0813", "relation", 4, "relation_level", 2);
        // Inserted after the level-2 contact, so level 1 coming first proves the result is sorted
        // by level and not by insertion.
        insert("t_relation_info", "auto_id", "user_id", userId, "name", "Siti", "phone", "0812", "relation", 1, "relation_level", 1);
        JSONArray relations = call(post(USER + "/findRelationInfo").param("userId", String.valueOf(userId))).getJSONArray("data");
        assertEquals("Siti", relations.getJSONObject(0).getString("name"));
        assertEquals(2, relations.getJSONObject(1).getIntValue("relationLevel"));
    }

    @Test
    public void findAreaListsTheAreaTable() throws Exception {
        // The area row checked below is expected once completeUserData has run.
        completeUserData(newUser(1));
        JSONArray areas = call(post(USER + "/findArea")).getJSONArray("data");
        assertTrue(areas.stream().map(JSONObject.class::cast).anyMatch(a -> "317101".equals(a.getString("areaId"))
                && "3171".equals(a.getString("parentId")) && a.getIntValue("level") == 3));
    }

    @Test
    public void theLockDateLocksApplyOrder() throws Exception {
        long userId = newUser(1);
        completeUserData(userId);
        // lockDay 7 is expected to set the same date that getOrderLockDate(7) computes.
        call(post(USER + "/updateOrderLockDateByUserId").param("userId", String.valueOf(userId)).param("lockDay", "7"));
        JSONObject result = call(postAs(userId, "/order/applyOrder").param("productId", "1"));
        assertEquals(MsgBox.DATA_LOCK.getCode(), result.getIntValue("code"));
        // Only the date part is compared, since the full message text comes from the lock
        // template.
        assertTrue(result.getString("msg").contains(DateUtil.getShortDateFormat(LockDayUtil.getOrderLockDate(7))));
    }
}
