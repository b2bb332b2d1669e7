/*
 * Checks the internal bank endpoints, which take a user id as a plain parameter with no token.
 * selectDefaultBankCardByUserId returns only the card flagged default_card 1, with its mobile.
 * bankCardList returns every card of the user together with the user's true name, which here comes
 * from completeUserData.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;

import org.junit.Test;

public class InternalBankControllerTest extends BaseApiTest {

    @Test
    public void defaultCardAndCardList() throws Exception {
        long userId = newUser(1);
        completeUserData(userId);
        insert("t_bind_card", "auto_id", "user_id", userId, "bank_card", "5201", "bank_code", "014", "status", 1, "default_card", 1, "mobile", "0812");
        // A second, non-default card, so the default lookup must pick by flag and the list must
        // return both cards.
        insert("t_bind_card", "auto_id", "user_id", userId, "bank_card", "5202", "bank_code", "002", "status", 1, "default_card", 0);
        JSONObject card = call(post(BASE + "/internal/bank/selectDefaultBankCardByUserId").param("userId", String.valueOf(userId))).getJSONObject("data");
        assertEquals("5201", card.getString("bankCard"));
        assertEquals("0812", card.getString("mobile"));
        JSONObject list = call(post(BASE + "/internal/bank/bankCardList").param("userId", String.valueOf(userId))).getJSONObject("data");
        // The list response carries the owner's name next to the cards.
        assertEquals("Budi", list.getString("trueName"));
        assertEquals(2, list.getJSONArray("bankCardList").size());
    }

    @Test
    public void aUserWithNoDefaultCardGetsNoCard() throws Exception {
        // A fresh user has no card rows; the call still succeeds but carries no data.
        JSONObject result = call(post(BASE + "/internal/bank/selectDefaultBankCardByUserId").param("userId", String.valueOf(newUser(1))));
        assertEquals(MsgBox.SUCCESS.getCode(), result.getIntValue("code"));
        assertNull(result.get("data"));
    }
}
