/*
 * Drives requests through the full servlet stack to check three things: token checking on a
 * protected order endpoint, the error code for a missing required parameter, and the trackId
 * response header. The header is echoed when the request sends one and generated otherwise.
 */
package com.ixmenia.cloud.service.pontus.user.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * UserTokenInterceptor, GlobalExceptionHandler and TrackingIdFilter around the jobs.
 */
public class RequestHandlingTest extends BaseApiTest {

    @Test
    public void rolesAllowedNeedsTheUsersToken() throws Exception {
        long userId = newUser(1);
        assertEquals(MsgBox.AUTH_FAILED.getCode(), call(post(BASE + "/order/applyLoan")).getIntValue("code"));
        // The token must match the user: a token not issued to this user is rejected like a
        // missing one.
        assertEquals(MsgBox.AUTH_FAILED.getCode(), call(post(BASE + "/order/applyLoan").header("userId", userId).header("token", "tk0")).getIntValue("code"));
        assertEquals(MsgBox.SUCCESS.getCode(), call(postAs(userId, "/order/applyLoan")).getIntValue("code"));
    }

    @Test
    public void aMissingParameterIsABadRequest() throws Exception {
        // findUserInfo is called without its userId parameter.
        assertEquals(MsgBox.BAD_REQ.getCode(), call(post(BASE + "/internal/user/findUserInfo")).getIntValue("code"));
    }

    @Test
    public void everyAnswerCarriesTheTrackId() throws Exception {
        assertEquals("t-42", mockMvc.perform(post(BASE + "/appInfo").header("trackId", "t-42")).andReturn().getResponse().getHeader("trackId"));
        MockHttpServletResponse response = mockMvc.perform(post(BASE + "/appInfo")).andReturn().getResponse();
        // Without a request trackId, a 36-character value of hex digits and hyphens is generated,
        // the length and alphabet of a textual UUID.
        assertTrue(response.getHeader("trackId").matches("[0-9a-f-]{36}"));
    }
}
