/*
 * Defaults for scoring a user profile, plus the Redis key prefixes and expiry values that loan
 * recommendation uses. Expiry units differ: 86400 and 60*60 are seconds, while 5 and 120 are
 * minutes according to their comments. Prefixes that end in a colon are completed with a suffix:
 * the helper methods add the current day or an appId and userId, so the keys they build change
 * daily or are unique per user.
 */
package com.ixmenia.cloud.service.pontus.all.common.constants;

import com.ixmenia.cloud.service.pontus.all.common.util.DateUtil;

import java.util.Date;

public class RecommendConstants {

    /** 文化程度 默认2.5*/
    public static final Double DEFAULT_EDUCATIONS = 2.5;

    /** 用户年龄 默认30岁*/
    public static final Integer DEFAULT_AGE = 30;

    /** 性别，默认 0.5*/
    public static final Double DEFAULT_SEX = 0.5;

    /** 年龄*/
    public static final String AGE = "age";
    /** 性别*/
    public static final String SEX = "sex";
    /** 男*/
    public static final String MAN = "S000011";
    /** 女*/
    public static final String WOMAN = "S000012";

    /**默认分割符 */
    public static final String SPLIT = "#";

    /**代发钱用户Header标识*/
    public static final String DGF_USER_HEADER = "dgf";

    /** 推荐产品-用户画像数据 */
    public static final String APP_RECOMMEND_REDIS_MAP = "app:recommend:key:map";

    /**
     * 用户画像数据过期时间 一天
     */
    public static final Integer APP_RECOMMEND_REDIS_EXPIRE_DAY = 86400;

    /** 产品维度的数据 --- 产品期望借款金额*/
    public static final String APP_INFO_MAP_KEY = "app:info:map:key";

    /**
     * 产品期望借款金额存放的REIDS过期时间
     */
    public static final Integer APP_INFO_MAP_REDIS_EXPIRE_DAY = 86400;

    /**------------------------------- 首页头部Banner的用户推荐逻辑 -----------------------------*/
    /** 首页头部 用户推荐借款人参数 */
    public static final String HOME_HEADER_LOAN_HASIDCARD_USER = "recommend:header:loan:v4:";

    /** 首页头部 用户在贷的情况 已在贷 */
    public static final String HOME_HEADER_EXISTSUSERLOANINGANDUSERLOCK_USER = "1";

    /** 首页头部 用户在贷的情况 未在贷*/
    public static final String HOME_HEADER_NOT_EXISTSUSERLOANINGANDUSERLOCK_USER = "0";


    /**
     * 首页头部 推荐实时用户redis过期时间
     */
    public static final Integer HOME_HEADER_REDIS_EXPIRE_DAY = 120;


    /** ------------------------------- 首页优选借款的用户推荐逻辑 ----------------------------- **/
    public static final String HOME_RECOMMEND_LOAN_USER_FIELD = "recommend:loan:user:field:v4:";


    /**
     * 首页优选借款 推荐实时用户redis过期时间（附带在贷的数据）
     */
    public static final Integer RECOMMEND_USER_FIELD_REDIS_EXPIRE_DAY = 150;

    /**------------------------------- 首页热门借款的用户推荐逻辑 -----------------------------*/
    public static final String HOME_RECOMMEND_HOT_LOAN_HASIDCARD_USER = "recommend:hot:loan:user:hasidcard:v4:";



    /**------------------------------- 公共参数 -----------------------------*/

    /**用户来源appId*/
    public static final String USER_UNIONREGISTER_HIT_APPID = "unionregister:hit:appId";
    /**
     * Ends with a colon, so a caller appends a suffix to build the full key. The 5-minute expiry
     * on the next line is the one paired with it.
     */
    public static final String UNIONREGISTER_HIT_APPID_LIMIT = "unionregister:hit:appId:limit:";
    public static final Integer USER_UNIONREGISTER_HIT_APPID_EXPIRE = 5;/*redis过期时间 5分钟*/
    /**自然量判断标识*/
    public static final String USER_UNIONREGISTER_HITRESULT = "unionregister:hitResult:";
    /**Redis一小时过期*/
    public static final Integer REDIS_EXPIRE_ONE_HOURS = 60*60;
    /**用户remoteHost Url 统计*/
    public static final String UNIONREGISTER_accesscount = "unionregister:accessCount:";
    /**上一次点击记录redis key*/
    public static final String USER_H5_LASTCLICKTIME = "h5:lastclicktime:";
    /**会员注册*/
    public static final int REGISTER_TYPE = 2;
    /**新会员*/
    public static final String REGISTER_NEW_USER = "200";


    /** ------------------------ 推荐产品鉴权即enablefalg ------------------------------*/
    /**appId维度标识*/
    public static final String RECOMMEND_APIPRODUCTLIBRARYVO_APPID = "recommend:appInfo:cache:";
    /**appID 缓存过期时间 120分钟*/
    public static final int RECOMMEND_APIPRODUCTLIBRARYVO_APPID_EXPIRE = 120;

    /**
     * Builds the preferred-loan user-field key by appending the day from DateUtil to the v4
     * prefix. Calls made on two different days return different keys, so data written under one
     * day's key is not found by the next day's call.
     */
    public static String getHomeRecommendUserIdFieldRedisKey() {
        //获取YYYYMMDD类型的时间
        Integer today = DateUtil.getDay2YYYYMMDD(new Date());
        // The day is an Integer, so string concatenation writes it as decimal digits straight
        // after the trailing colon.
        return HOME_RECOMMEND_LOAN_USER_FIELD + today;
    }

    /**
     * Works like the preferred-loan helper but uses the hot-loan prefix, so each day also gets a
     * fresh key here.
     */
    public static String getHomeRecommendHasIdcardRedisKey() {
        //获取YYYYMMDD类型的时间
        Integer today = DateUtil.getDay2YYYYMMDD(new Date());
        return HOME_RECOMMEND_HOT_LOAN_HASIDCARD_USER + today;
    }

    /**
     * Builds a per-user key from two parts joined by a colon. For example, appId "a1" and userId
     * 42 give "unionregister:hitResult:a1:42". A null argument appears in the key as the text
     * "null".
     */
    public static String getUserUnionregisterHitresult(String appId,Long userId){
        return RecommendConstants.USER_UNIONREGISTER_HITRESULT + appId + ":" + userId;
    }

}
