/*
 * Checks the internal OCR lookups by user id. The id card query returns the most recent front-side
 * record, and the face query returns the stored score. A user with no face record gets a
 * successful answer with null data.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.ixmenia.cloud.service.pontus.user.BaseApiTest;

import java.math.BigDecimal;

import org.junit.Test;

public class InternalOcrControllerTest extends BaseApiTest {

    @Test
    public void newestIdcardAndFaceRecords() throws Exception {
        long userId = newUser(1);
        // An older record with an explicit past create_time, so the newer default-timed row must
        // win.
        insert("t_idcard_front_ocr", "auto_id", "user_id", userId, "name", "OLD", "create_time", "2026-01-01 00:00:00");
        insert("t_idcard_front_ocr", "auto_id", "user_id", userId, "name", "BUDI", "id_number", "3171", "image_url", "id.png");
        insert("t_face_ocr", "auto_id", "user_id", userId, "score", "92.5", "image_url", "face.png");
        String id = String.valueOf(userId);
        assertEquals("BUDI", call(post(BASE + "/internal/ocr/findTIdcardFrontOcrByUserId").param("userId", id)).getJSONObject("data").getString("name"));
        // The score inserted as "92.5" comes back with two decimal places, so the comparison uses
        // 92.50, because BigDecimal equality also checks scale.
        assertEquals(new BigDecimal("92.50"), call(post(BASE + "/internal/ocr/findTFaceOcrByUserId").param("userId", id)).getJSONObject("data").getBigDecimal("score"));
        assertNull(call(post(BASE + "/internal/ocr/findTFaceOcrByUserId").param("userId", String.valueOf(newUser(1)))).get("data"));
    }
}
