/*
 * Checks the internal device-risk statistics for one user and one IP inside a time window. The
 * device helper writes t_user_device_info rows, and a nanoTime tag makes every device id, IP and
 * wifi MAC unique to this run. Two users share one id number, so the id-card counts collapse to
 * one. One row falls outside the window to prove the window filter.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;

import java.text.SimpleDateFormat;

import org.junit.Test;

public class InternalUserDeviceInfoControllerTest extends BaseApiTest {

    /**
     * Inserts one device record with its own create_time, so rows can be placed inside or outside
     * the queried window.
     */
    private void device(long userId, String deviceId, String model, String ip, String wifi, String time) {
        insert("t_user_device_info", "auto_id", "user_id", userId, "device_id", deviceId, "device_model", model, "ip", ip,
                "wifi_mac", wifi, "create_time", time);
    }

    @Test
    public void countsOverTheTimeWindow() throws Exception {
        String tag = String.valueOf(System.nanoTime());
        long userId = newUser(1);
        long other = newUser(1);
        insert("t_user_info", "auto_id", "user_id", userId, "id_number", "ID" + tag);
        insert("t_user_info", "auto_id", "user_id", other, "id_number", "ID" + tag);
        String ip = "ip" + tag;
        device(userId, "A" + tag, "SM-A105", ip, "aa" + tag, "2026-12-01 10:00:00");
        device(userId, "B" + tag, "SM-A107", "ip2" + tag, "bb" + tag, "2026-12-02 10:00:00");
        device(other, "A" + tag, "X", ip, "cc" + tag, "2026-12-03 10:00:00");
        // Dated January 2027, outside the December window, so device C and the other user's use of
        // wifi aa are excluded.
        device(other, "C" + tag, "Y", ip, "aa" + tag, "2027-01-05 10:00:00");

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The window bounds are sent as Date.toString() text, and the endpoint is expected to
        // parse that format.
        JSONObject data = call(post(BASE + "/internal/getDeviceInfo").param("ip", ip).param("userId", String.valueOf(userId))
                .param("startTime", format.parse("2026-12-01").toString()).param("endTime", format.parse("2026-12-31").toString()))
                .getJSONObject("data");
        // The user used devices A and B; device A was also used by the other user, giving two
        // users who share one id number.
        assertEquals(2, data.getIntValue("userDeviceCount"));
        assertEquals(2, data.getIntValue("deviceUserCount"));
        assertEquals(1, data.getIntValue("deviceIdCardCount"));
        // Device A used ip and device B used ip2, giving 2 IPs. The wifi MACs aa, bb and cc inside
        // the window give 3.
        assertEquals(2, data.getIntValue("deviceIpCount"));
        assertEquals(3, data.getIntValue("deviceWifiCount"));
        // Only the user used aa inside the window, so 1. The ip was used by both users, so 2. Only
        // device A used it in December, so 1.
        assertEquals(1, data.getIntValue("wifiMacUserCount"));
        assertEquals(1, data.getIntValue("wifiMacIdCardCount"));
        assertEquals(2, data.getIntValue("ipUserCount"));
        assertEquals(1, data.getIntValue("ipIdCardCount"));
        assertEquals(1, data.getIntValue("ipDeviceIdCount"));
        assertEquals(2, data.getIntValue("idCardUserCount"));
        // The model of the user's latest device row, dated 2 December.
        assertEquals("SM-A107", data.getString("deviceModel"));
    }
}
