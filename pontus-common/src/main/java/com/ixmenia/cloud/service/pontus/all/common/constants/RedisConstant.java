/*
 * Redis key prefixes and expiry values that carry no namespace prefix. The EXPIRE_* values build
 * on each other: 60 per minute, 3600 per hour, 86400 per day, 604800 per week, and 2592000 per
 * month counted as 30 days. The int *_EXPIRE values are much smaller counts, so they must be
 * paired with the minutes unit their comments give. Each key here has a twin in JDJRedisConstant
 * with "jdj:" in front, so the two sets never share a key.
 */
package com.ixmenia.cloud.service.pontus.all.common.constants;

/**
 * Unprefixed counterpart of JDJRedisConstant. EXPIRE_* values are seconds. The *_CACHE_EXPIRE ints
 * are minutes.
 */
public class RedisConstant {

    /**
     * 毫秒
     */
    public static final Integer MILLISECOND = 1000;

    /**
     * 一分钟
     */
    public static final Integer EXPIRE_MINUTE = 60;

    /**
     * 一小时
     */
    public static final Integer EXPIRE_HOUR = 60 * EXPIRE_MINUTE;

    /**
     * 一天
     */
    public static final Integer EXPIRE_DAY = 24 * EXPIRE_HOUR;

    /**
     * 一周
     */
    public static final Integer EXPIRE_WEEK = 7 * EXPIRE_DAY;

    /**
     * 一月
     */
    public static final Integer EXPIRE_MONTH = 30 * EXPIRE_DAY;

    /**
     * 配置管理中心
     */
    public static final String APP_CONFIG_KEY = "cp:app:config:";


    /**
     * 接入的第三方商户key
     */
    public static final String DS_MERCHANT_LIST = "ds:merchant:list:";

    /**
     * 接入的第三方商户key的具体接入码key
     */
    public static final String DS_ACCESS = "ds:acess:key:";

    /**
     * Ends with a colon, so it is a prefix that a caller finishes with a suffix. Its "jdj:" twin
     * is JDJRedisConstant.CHANGE_CARD_FLAG.
     */
    public static final String CHANGE_CARD_FLAG = "change:card:flag:";

    /**
     * A colon-terminated prefix like the one above, finished with a caller-supplied suffix.
     */
    public static final String ADD_ORDER_STATUS = "add:order:status:";

    /**
     * Also ends with a colon, so the full key exists only after a suffix is appended.
     */
    public static final String USER_REPAYMENT_KEY = "user:repayment:key:";

    /**
     * ua json 数据缓存
     */
    public static final String UA_JSON = "ua_json";

    /**
     * 动态接口,公用缓存key
     */
    public static final String SYSTEM_CONFIG_CACHE_PREFIX = "dsj:system:config";
    /**
     * Unlike the colon-ended prefixes above, these end in a bare word, so any suffix joins that
     * word directly unless the suffix brings its own separator.
     */
    public static final String SYSTEM_AUDIT_CACHE_PREFIX = "dsj:system:audit";
    public static final String SYSTEM_BANNER_CACHE_PREFIX ="dsj:system:banner";
    public static final String POPUPS_BANNER_CACHE_PREFIX = "dsj:popups:banner";
    /**
     * The value is "dsj:ad:banner", with no "popups" segment, so search Redis by this string
     * rather than by the constant's name.
     */
    public static final String POPUPS_AD_CACHE_PREFIX = "dsj:ad:banner";


    /**
     * 公用缓存过期时间 5分钟
     */
    public static final int SYSTEM_CONFIG_CACHE_EXPIRE = 5;

    /**
     * 首页缓存
     */
    public static final String HOME_CACHE_PREFIX = "dsj:home:cache";

    /**
     * 优选借款列表缓存
     */
    public static final String HOME_OPTIMIZELOAN_CACHE_PREFIX = "dsj:home:OptimizeLoan:list";
    /**
     * 热门借款列表缓存
     */
    public static final String HOME_HOT_CACHE_PREFIX = "dsj:home:hot:list";
    /**
     * 首页缓存过期时间 10分钟
     */
    public static final int HOME_CACHE_EXPIRE = 10;
    /**
     * H5点击首页缓存
     */
    public static final String HOME_H5CLICK_CACHE_PREFIX = "dsj:home:h5click:cache";

    /**
     * 产品列表缓存
     */
    public static final String LOAN_CACHE_PREFIX = "dsj:loan:list";

    /**
     * 产品列表缓存过期时间 5分钟
     */
    public static final int LOAN_CACHE_EXPIRE = 5;

    /**
     * 引流来源缓存
     */
    public static final String APPID_CACHE_PREFIX = "dsj:appid:cache:";
    /**
     * 引流来源缓存过期时间 10分钟
     */
    public static final int APPID_CACHE_EXPIRE = 10;

    /**
     * 首页-去借款接口缓存 key
     */
    public static final String HOME_USER_CACHE_PREFIX = "dsj:home:user:cache:";
    /**
     * 首页-去借款接口缓存 过期时间 5分钟
     */
    public static final int HOME_USER_CACHE_EXPIRE = 5;

    /**
     * h5点击uv计数缓存
     */
    public static final String H5UV_COUNT_CACHE_PREFIX = "h5:uv:count:cache:";

}
