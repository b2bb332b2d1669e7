/*
 * Checks the bank endpoints. The supported-bank list has one entry per WypBankEnum value, and a
 * user's card list holds only the cards with status 1, plus the profile's true name.
 */
package com.ixmenia.cloud.service.pontus.user.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.all.common.enums.WypBankEnum;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;

import org.junit.Test;

public class BankCardControllerTest extends BaseApiTest {

    @Test
    public void supportBankListIsEveryBank() throws Exception {
        JSONObject result = call(post(BASE + "/bank/supportBankList"));
        assertEquals(WypBankEnum.values().length, result.getJSONArray("data").size());
        // Entry order matters here, since the first entry's bankId is checked.
        assertEquals("019", result.getJSONArray("data").getJSONObject(0).getString("bankId"));
    }

    @Test
    public void bankCardListIsTheValidCardsAndTrueName() throws Exception {
        long userId = newUser(1);
        completeUserData(userId);
        insert("t_bind_card", "auto_id", "user_id", userId, "bank_card", "5201", "bank_code", "014", "bank_name", "Bank BCA",
                "status", 1, "default_card", 1);
        // A status 0 card, which must be left out of the list.
        insert("t_bind_card", "auto_id", "user_id", userId, "bank_card", "5202", "status", 0, "default_card", 0);
        JSONObject data = call(postAs(userId, "/bank/bankCardList")).getJSONObject("data");
        // "Budi" comes from t_user_info, while the OCR row holds "BUDI", so this shows which
        // source the name is taken from.
        assertEquals("Budi", data.getString("trueName"));
        assertEquals(1, data.getJSONArray("bankCardList").size());
        assertEquals("5201", data.getJSONArray("bankCardList").getJSONObject(0).getString("bankCard"));
        assertEquals(1, data.getJSONArray("bankCardList").getJSONObject(0).getIntValue("defaultCard"));
    }
}
