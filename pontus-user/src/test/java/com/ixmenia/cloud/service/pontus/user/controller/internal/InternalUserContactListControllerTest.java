/*
 * Checks that the internal contact list lookup returns the stored contacts JSON for the user as
 * the same string, without reparsing it.
 */
package com.ixmenia.cloud.service.pontus.user.controller.internal;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.ixmenia.cloud.service.pontus.user.BaseApiTest;

import org.junit.Test;

public class InternalUserContactListControllerTest extends BaseApiTest {

    @Test
    public void contactListOfTheUser() throws Exception {
        long userId = newUser(1);
        insert("t_user_contact_list", "auto_id", "user_id", userId, "contacts", "[{\"name\":\"Rina\"}]");
        assertEquals("[{\"name\":\"Rina\"}]", call(post(BASE + "/internal/selectUserContactListByUserId").param("userId", String.valueOf(userId)))
                .getJSONObject("data").getString("contacts"));
    }
}
