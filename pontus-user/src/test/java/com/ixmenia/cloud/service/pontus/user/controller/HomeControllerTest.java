/*
 * Tests the home endpoints against rows each test inserts. It covers product lists with and
 * without a user, app config chosen by the user-agent's version and platform, the newest banner,
 * an app info reply without data, and the city list with nested areas. Versions, levels and ids
 * are made unique with random numbers or nanoTime, so earlier rows cannot match.
 */
package com.ixmenia.cloud.service.pontus.user.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

public class HomeControllerTest extends BaseApiTest {

    private static JSONObject item(JSONArray items, long productId) {
        // Finds the item with that productId or returns null; a null then fails the test with a
        // NullPointerException at the caller.
        return items.stream().map(JSONObject.class::cast).filter(i -> i.getLong("productId") == productId).findFirst().orElse(null);
    }

    @Test
    public void productListIsTheUsersLevelWhenLoggedIn() throws Exception {
        // A level from 1000 to 999999 that existing products are unlikely to use; own gets this
        // level and other gets the next one.
        int level = ThreadLocalRandom.current().nextInt(1000, 1000000);
        long own = newProduct(level, 1000000, 2, 1, 7, "0.001", "0.2");
        long other = newProduct(level + 1, 2000000, 3, 2, 1, "0.02", "0.1");

        // With no userId header, both products are listed and the user's own shows isApply 0;
        // loanAmount comes back as a string.
        JSONArray all = call(post(BASE + "/productList")).getJSONObject("data").getJSONArray("productItem");
        assertEquals(0, item(all, own).getIntValue("isApply"));
        assertEquals("2000000", item(all, other).getString("loanAmount"));

        // Only userId is sent, with no token. The list shrinks to the one product at the user's
        // level, which now shows isApply 1.
        JSONArray mine = call(post(BASE + "/productList").header("userId", newUser(level))).getJSONObject("data").getJSONArray("productItem");
        assertEquals(1, mine.size());
        assertEquals(1, item(mine, own).getIntValue("isApply"));
    }

    @Test
    public void appConfigIsTheClientsVersionAndPlatform() throws Exception {
        String version = "9." + System.nanoTime();
        insert("t_user_config", "auto_id", "type", 1, "version", version, "config_data", "{\"Android\":{\"hotline\":\"a\"},\"iOS\":{\"hotline\":\"i\"}}");
        // The agents are comma-separated: the second field carries the version and the fourth
        // names Android. The iOS agent has x in that slot and gets the iOS block.
        String android = "app," + version + ",gp,Android,10,SM-A105,dev";
        String ios = "app," + version + ",store,x,13.0,iPhone12,dev";
        assertEquals("a", call(post(BASE + "/appConfig").header("user-agent", android)).getJSONObject("data").getString("hotline"));
        assertEquals("i", call(post(BASE + "/appConfig").header("user-agent", ios)).getJSONObject("data").getString("hotline"));

        String plain = "8." + System.nanoTime();
        // A config with no platform keys is returned whole, so upgrade is read at the top level.
        insert("t_user_config", "auto_id", "type", 1, "version", plain, "config_data", "{\"upgrade\":true}");
        assertTrue(call(post(BASE + "/appConfig").header("user-agent", "app," + plain + ",gp,Android,10,SM,dev"))
                .getJSONObject("data").getBoolean("upgrade"));
    }

    @Test
    public void bannerIsTheNewestAndAppInfoHasNoData() throws Exception {
        String img = "http://img.example/" + System.nanoTime() + ".png";
        insert("t_user_config", "auto_id", "type", 3, "config_data", "{\"img\":\"" + img + "\"}");
        assertEquals(img, call(post(BASE + "/banner")).getJSONObject("data").getString("img"));
        JSONObject appInfo = call(post(BASE + "/appInfo"));
        assertEquals(MsgBox.SUCCESS.getCode(), appInfo.getIntValue("code"));
        assertNull(appInfo.get("data"));
    }

    @Test
    public void cityAreaListsEachCityWithItsAreas() throws Exception {
        String city = "C" + System.nanoTime();
        // t_area values are given by position as code, name, parent code and level. The city hangs
        // under province 31, and its area hangs under the city.
        jdbcTemplate.update("INSERT INTO t_area VALUES (?, 'KOTA', '31', 2), (?, 'AREA', ?, 3)", city, city + "1", city);
        JSONObject found = call(post(BASE + "/cityArea")).getJSONArray("data").stream().map(JSONObject.class::cast)
                .filter(c -> city.equals(c.getString("cityId"))).findFirst().get();
        assertEquals("KOTA", found.getString("cityName"));
        assertEquals("AREA", found.getJSONArray("areaList").getJSONObject(0).getString("areaName"));
    }
}
