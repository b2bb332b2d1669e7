/*
 * Handles captcha images, SMS code delivery and code-based login. The H5 path checks the captcha
 * and a per-IP daily SMS limit, then delegates to loginSmsSend; h5loginCheck decrypts its inputs
 * and delegates to login. A code sent by loginSmsSend lives under a per-mobile Redis key until
 * login consumes it. login creates the user if needed and writes a fresh token onto the user row,
 * which loginOut clears.
 */
package com.ixmenia.cloud.service.pontus.user.service.impl;

import com.ixmenia.cloud.service.pontus.all.common.ResponseResult;
import com.ixmenia.cloud.service.pontus.all.common.constants.RedisConstant;
import com.ixmenia.cloud.service.pontus.all.common.constants.SmsMessageConstant;
import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.all.common.util.AESUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.IPUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.ResponseResultUtil;
import com.ixmenia.cloud.service.pontus.all.common.util.SendSmsUtil;
import com.ixmenia.cloud.service.pontus.user.PontusUserConstants;
import com.ixmenia.cloud.service.pontus.user.dao.entites.User;
import com.ixmenia.cloud.service.pontus.user.dto.UserToken;
import com.ixmenia.cloud.service.pontus.user.param.LoginCheckReqParam;
import com.ixmenia.cloud.service.pontus.user.param.LoginH5CheckReqParam;
import com.ixmenia.cloud.service.pontus.user.repository.UserRepository;
import com.ixmenia.cloud.service.pontus.user.service.LoginService;
import com.ixmenia.cloud.service.zeus.rediscache.redis.RedisClusterRepository;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 图形验证码、短信验证码登录及登出
 * 短信验证码存 Redis 十分钟，登录成功后删除；登录 token 存在用户上
 */
@Service
public class LoginServiceImpl implements LoginService {

    private static final Logger LOGGER = LoggerFactory.getLogger(LoginServiceImpl.class);

    /**
     * The key is per mobile, so sending again to the same mobile overwrites its pending code and
     * restarts the expiry.
     */
    private static final String SMS_CODE_KEY = PontusUserConstants.REDIS_PREFIX + "smscode_";

    /**
     * 图形验证码字符，去掉了易混淆的 0 O 1 I
     */
    private static final String YZM_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /**
     * One shared SecureRandom serves the SMS codes, the captcha text and the image noise;
     * SecureRandom supports concurrent use by request threads.
     */
    private static final Random RANDOM = new SecureRandom();

    @Autowired
    RedisClusterRepository repository;

    @Autowired
    LoginRedisComponet loginRedisComponet;

    @Autowired
    UserRepository userRepository;

    @Override
    public ResponseResult h5loginSmsSend(String mobile, String yzmCode, String random, HttpServletRequest request) {
        // The captcha is checked before the IP limit, so a wrong captcha neither sends an SMS nor
        // counts against the IP.
        if (!loginRedisComponet.validateYzm(yzmCode, random)) {
            return ResponseResultUtil.getFailResult(MsgBox.LOGIN_YAM_ERR);
        }
        String ip = IPUtil.getIpAddress(request);
        if (loginRedisComponet.isInterceptIp(ip)) {
            LOGGER.info("ip:{}|当日短信次数已达上限", ip);
            return ResponseResultUtil.getFailResult(MsgBox.IP_INTERCEPT);
        }
        ResponseResult result = loginSmsSend(mobile);
        // The IP is counted after the send, whatever the send's result. With the counter at the
        // limit minus one, this call goes through and the next one is refused.
        loginRedisComponet.addIpHashCache(ip);
        return result;
    }

    @Override
    public ResponseResult loginSmsSend(String mobile) {
        // Zero-padded to six digits: nextInt gives 0 to 999999, so 4217 becomes "004217".
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        // The code is stored before the SMS is sent and expires after ten minutes; login reports a
        // missing key as expired.
        repository.setAndExpire(SMS_CODE_KEY + mobile, code, 10 * RedisConstant.EXPIRE_MINUTE);
        SendSmsUtil.sendMessage(mobile, SmsMessageConstant.reg_login_code.replace("{code}", code));
        return ResponseResultUtil.getSuccessResult(null);
    }

    @Override
    public ResponseResult login(LoginCheckReqParam loginCheckReqParam, HttpServletRequest request) {
        String mobile = loginCheckReqParam.getMobile();
        String smsCodeKey = SMS_CODE_KEY + mobile;
        String smsCode = repository.get(smsCodeKey);
        if (smsCode == null) {
            return ResponseResultUtil.getFailResult(MsgBox.LOGIN_YAM_OUT);
        }
        // Comparing from the stored side turns a null submitted code into a plain mismatch. A
        // wrong code leaves the stored one in place for another try.
        if (!smsCode.equals(loginCheckReqParam.getSmsCode())) {
            return ResponseResultUtil.getFailResult(MsgBox.LOGIN_YAM_ERR);
        }
        User user = userRepository.findByMobile(mobile);
        if (user == null) {
            user = new User();
            user.setMobile(mobile);
            // insertUser fills in the generated userId, which the token update and the response
            // below both need.
            userRepository.insertUser(user);
            LOGGER.info("用户:{}|首次登录注册", user.getUserId());
        }
        // A random UUID with its hyphens removed, giving 32 hex characters; it overwrites any
        // earlier token on the user.
        String token = UUID.randomUUID().toString().replace("-", "");
        userRepository.updateToken(user.getUserId(), token);
        // The code is deleted only after the token is saved, so each code logs in once.
        repository.del(smsCodeKey);
        return ResponseResultUtil.getSuccessResult(new UserToken(user.getUserId(), token));
    }

    @Override
    public ResponseResult h5loginCheck(LoginH5CheckReqParam loginH5CheckReqParam, HttpServletRequest request) {
        LoginCheckReqParam loginCheckReqParam = new LoginCheckReqParam();
        // Both fields arrive encrypted and are decrypted before facing the same checks as the
        // plain login.
        loginCheckReqParam.setMobile(AESUtil.CBCDecrypt(loginH5CheckReqParam.getMobile()));
        loginCheckReqParam.setSmsCode(AESUtil.CBCDecrypt(loginH5CheckReqParam.getSmsCode()));
        return login(loginCheckReqParam, request);
    }

    @Override
    public ResponseResult loginOut(Long userId) {
        userRepository.updateToken(userId, null);
        return ResponseResultUtil.getSuccessResult(null);
    }

    /**
     * 生成4位图形验证码，文字存 Redis（key 为 random，5分钟），图片以 PNG 写入 response 后关闭输出流
     */
    @Override
    public void getVerificationCode(String random, HttpServletRequest request, HttpServletResponse response) {
        StringBuilder yzm = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            yzm.append(YZM_CHARS.charAt(RANDOM.nextInt(YZM_CHARS.length())));
        }
        // The caller's random value is itself the Redis key, with no prefix, and it is kept for
        // five minutes.
        repository.setAndExpire(random, yzm.toString(), 5 * RedisConstant.EXPIRE_MINUTE);

        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 6; i++) {
            // The noise lines use colour channels below 200 and the characters use channels below
            // 150, so the text is darker than the noise.
            graphics.setColor(new Color(RANDOM.nextInt(200), RANDOM.nextInt(200), RANDOM.nextInt(200)));
            graphics.drawLine(RANDOM.nextInt(100), RANDOM.nextInt(40), RANDOM.nextInt(100), RANDOM.nextInt(40));
        }
        graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < yzm.length(); i++) {
            graphics.setColor(new Color(RANDOM.nextInt(150), RANDOM.nextInt(150), RANDOM.nextInt(150)));
            // Characters sit 22 pixels apart starting at x=8, so they land at 8, 30, 52 and 74 on
            // baseline 30.
            graphics.drawString(String.valueOf(yzm.charAt(i)), 8 + i * 22, 30);
        }
        graphics.dispose();

        response.setContentType("image/png");
        // The code is already in Redis, so a failed write here is only logged and the request
        // receives no image.
        try (OutputStream out = response.getOutputStream()) {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            LOGGER.error("随机数:{}|验证码图片输出异常", random, e);
        }
    }
}
