/*
 * Counts requests per IP per day and checks image captcha codes, keeping both in Redis through
 * RedisClusterRepository. Counts live in one Redis hash per day, named by getIpHashRedisKey, with
 * each IP as a field. addIpHashCache increments that field, and isInterceptIp compares it with the
 * configured login.ip.limit. Captcha codes are stored under the random value issued with them.
 */
package com.ixmenia.cloud.service.pontus.user.service.impl;

import com.ixmenia.cloud.service.pontus.all.common.constants.RedisConstant;
import com.ixmenia.cloud.service.pontus.all.common.util.DateUtil;
import com.ixmenia.cloud.service.zeus.rediscache.redis.RedisClusterRepository;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class LoginRedisComponet {

    private static final Logger LOGGER = LoggerFactory.getLogger(LoginRedisComponet.class);

    @Value("${login.ip.limit}")
    int iplimit;

    @Autowired
    RedisClusterRepository repository;

    /**
     * 判断redis中该IP当日的次数是否达到限制
     *
     * @param ip
     * @return
     */
    public boolean isInterceptIp(String ip) {

        boolean flag = Boolean.FALSE;
        String redisHashKey = getIpHashRedisKey();
        if(repository.hHasKey(redisHashKey, ip)){
            // The hash value is read back as an object and parsed through its string form; a count
            // equal to the limit already blocks, for example limit 5 with count 5 returns true.
            int redisValue = Integer.valueOf(repository.hget(redisHashKey, ip).toString());
            if(redisValue >= iplimit){
                flag = true;
            }
        }
        return flag;

    }

    /**
     * 获取Key值
     *
     * @return
     */
    public String getIpHashRedisKey(){
        // The key embeds the current day from DateUtil, so each day starts a fresh hash and
        // earlier counts no longer apply.
        return "IDR:smscode_ip_".concat(DateUtil.getDay2YYYYMMDD(new Date()) + "");
    }

    /***
     * 图形验证码验证
     *
     * @param yzmCode   图形验证码code
     * @param random    随机数
     * @return boolean  true：成功  false：失败
     */
    public boolean validateYzm(String yzmCode, String random) {
        boolean flag = Boolean.TRUE;
        // 从缓存中获取验证码信息
        String verifyCode = repository.get(random);
        if(verifyCode == null || "".equals(verifyCode)){
            flag = false;
        }else{
            // A null submitted code fails; otherwise case is ignored, so "ab3k" matches a stored
            // "AB3K".
            if(yzmCode == null || !yzmCode.equalsIgnoreCase(verifyCode)){
                flag = false;
            }
        }
        LOGGER.info("随机数:{}|验证结果:{}",random,flag);
        return flag;
    }

    /**
     * IP当日次数加一，新建的Key设置过期时间
     *
     * @param ip
     */
    public void addIpHashCache(String ip) {

        String redisHashKey = getIpHashRedisKey();
        if(repository.exists(redisHashKey)){
            repository.hincrBy(redisHashKey, ip, 1);
        }else{
            repository.hincrBy(redisHashKey, ip, 1);
            // The expiry is set only when the hash is first created, so later increments do not
            // extend it.
            repository.expire(redisHashKey, RedisConstant.EXPIRE_DAY);
        }
    }
}
