/*
 * Drives the login endpoints end to end: SMS code login and logout, the H5 flow with captcha and
 * encrypted fields, the per-IP daily SMS limit, and form validation. The tests read the generated
 * codes straight from Redis under the keys the service writes, so they can log in without
 * receiving an SMS. Each test uses a fresh mobile or captcha key.
 */
package com.ixmenia.cloud.service.pontus.user.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.all.common.util.AESUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.DateUtil;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;
import com.ixmenia.cloud.service.zeus.rediscache.redis.RedisClusterRepository;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class LoginControllerTest extends BaseApiTest {

    @Autowired
    RedisClusterRepository redis;

    /**
     * The daily per-IP SMS limit comes from configuration, so the limit test follows whatever
     * value is set.
     */
    @Value("${login.ip.limit}")
    int ipLimit;

    private static String encrypt(String text) throws Exception {
        // Encrypts the way the H5 client does: AES/CBC/PKCS5Padding with AESUtil's key and IV as
        // UTF-8 bytes, then Base64. The endpoints decrypt this output.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AESUtil.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AESUtil.IV.getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private String captcha() throws Exception {
        String random = UUID.randomUUID().toString();
        // Requesting the image is what stores the captcha text under random; the returned key lets
        // the test read that text from Redis.
        mockMvc.perform(get(BASE + "/getVerifyCode").param("random", random)).andExpect(content().contentType("image/png"));
        return random;
    }

    @Test
    public void smsCodeLoginOpensTheTokenAndLogoutClosesIt() throws Exception {
        String mobile = newMobile();
        // loginSmsSend takes the mobile encrypted, while loginCheck below takes it in plain text.
        mockMvc.perform(post(BASE + "/loginSmsSend").param("mobile", encrypt(mobile))).andExpect(jsonPath("$.code").value(MsgBox.SUCCESS.getCode()));
        String smsCode = redis.get("IDR:smscode_" + mobile);
        assertTrue(smsCode.matches("\\d{6}"));

        // A wrong code fails without using up the stored one, so the right code still works next.
        mockMvc.perform(post(BASE + "/loginCheck").param("mobile", mobile).param("smsCode", "x" + smsCode))
                .andExpect(jsonPath("$.code").value(MsgBox.LOGIN_YAM_ERR.getCode()));
        String body = mockMvc.perform(post(BASE + "/loginCheck").param("mobile", mobile).param("smsCode", smsCode))
                .andExpect(jsonPath("$.code").value(MsgBox.SUCCESS.getCode())).andReturn().getResponse().getContentAsString();
        JSONObject token = JSON.parseObject(body).getJSONObject("data");
        assertEquals(mobile, jdbcTemplate.queryForObject("SELECT mobile FROM t_user WHERE user_id = ?", String.class, token.getLong("userId")));
        // A successful login deletes the code, so replaying it reports LOGIN_YAM_OUT rather than a
        // wrong-code error.
        assertNull(redis.get("IDR:smscode_" + mobile));
        mockMvc.perform(post(BASE + "/loginCheck").param("mobile", mobile).param("smsCode", smsCode))
                .andExpect(jsonPath("$.code").value(MsgBox.LOGIN_YAM_OUT.getCode()));

        // The returned userId and userToken pass as headers before logout and fail with
        // AUTH_FAILED after it.
        mockMvc.perform(post(BASE + "/order/applyLoan").header("userId", token.getLong("userId")).header("token", token.getString("userToken")))
                .andExpect(jsonPath("$.code").value(MsgBox.SUCCESS.getCode()));
        mockMvc.perform(post(BASE + "/loginOut").header("userId", token.getLong("userId")).header("token", token.getString("userToken")))
                .andExpect(jsonPath("$.code").value(MsgBox.SUCCESS.getCode()));
        mockMvc.perform(post(BASE + "/order/applyLoan").header("userId", token.getLong("userId")).header("token", token.getString("userToken")))
                .andExpect(jsonPath("$.code").value(MsgBox.AUTH_FAILED.getCode()));
    }

    @Test
    public void h5LoginTakesEncryptedMobileAndCode() throws Exception {
        String mobile = newMobile();
        String random = captcha();
        // The captcha is four characters from an alphabet with no 0, so "0000" below can never
        // match.
        assertTrue(redis.get(random).matches("[A-Z2-9]{4}"));
        mockMvc.perform(post(BASE + "/h5loginSmsSend").param("mobile", encrypt(mobile)).param("random", random).param("yzmCode", "0000"))
                .andExpect(jsonPath("$.code").value(MsgBox.LOGIN_YAM_ERR.getCode()));
        // A missing yzmCode is treated like a wrong one.
        mockMvc.perform(post(BASE + "/h5loginSmsSend").param("mobile", encrypt(mobile)).param("random", random))
                .andExpect(jsonPath("$.code").value(MsgBox.LOGIN_YAM_ERR.getCode()));
        // The lowercased code is accepted, so captcha checking ignores case.
        mockMvc.perform(post(BASE + "/h5loginSmsSend").param("mobile", encrypt(mobile)).param("random", random)
                .param("yzmCode", redis.get(random).toLowerCase())).andExpect(jsonPath("$.code").value(MsgBox.SUCCESS.getCode()));
        mockMvc.perform(post(BASE + "/h5loginCheck").param("mobile", encrypt(mobile)).param("smsCode", encrypt(redis.get("IDR:smscode_" + mobile))))
                .andExpect(jsonPath("$.code").value(MsgBox.SUCCESS.getCode())).andExpect(jsonPath("$.data.userToken").isNotEmpty());
    }

    @Test
    public void anIpAtItsDailyLimitGetsNoSms() throws Exception {
        // A near-random address, so separate runs rarely share a counter; the service takes the
        // client IP from X-Forwarded-For.
        String ip = "10.77." + System.nanoTime() % 250 + ".1";
        // Presets today's per-IP counter, which is keyed by date, to one below the limit.
        redis.hset("IDR:smscode_ip_" + DateUtil.getDay2YYYYMMDD(new Date()), ip, String.valueOf(ipLimit - 1));
        String random = captcha();
        // The first send is allowed and brings the counter up to the limit.
        mockMvc.perform(post(BASE + "/h5loginSmsSend").header("X-Forwarded-For", ip).param("mobile", encrypt(newMobile()))
                .param("random", random).param("yzmCode", redis.get(random))).andExpect(jsonPath("$.code").value(MsgBox.SUCCESS.getCode()));
        // The reused captcha still passes its check, so this request reaches the IP check and is
        // refused there.
        mockMvc.perform(post(BASE + "/h5loginSmsSend").header("X-Forwarded-For", ip).param("mobile", encrypt(newMobile()))
                .param("random", random).param("yzmCode", redis.get(random)))
                .andExpect(jsonPath("$.code").value(MsgBox.IP_INTERCEPT.getCode()));
    }

    @Test
    public void anEmptyFormIsABadRequest() throws Exception {
        // An empty mobile is rejected as BAD_REQ, with the message given as the field name, a
        // colon, then the text.
        mockMvc.perform(post(BASE + "/loginCheck").param("mobile", "").param("smsCode", "123456"))
                .andExpect(jsonPath("$.code").value(MsgBox.BAD_REQ.getCode()))
                .andExpect(jsonPath("$.msg").value("mobile:手机号不能为空"));
    }
}
