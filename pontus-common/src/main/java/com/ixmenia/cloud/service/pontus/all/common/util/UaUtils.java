/*
 * Turns a comma-separated user-agent string into a UaEntiyVO. The platform comes from substring
 * matching: any of iPhone, iPad, iOS or Mac gives "iOS", otherwise "Android" gives "Android",
 * otherwise "Other". The other fields are read by position from the comma split, and position 3 is
 * never read. Fields that cannot be read keep fixed defaults. buildUaEntiy reads the header and
 * delegates to getUaEntiyVO, whose body buildUaEntiyWithUa repeats.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import com.google.common.collect.Lists;
import com.ixmenia.cloud.service.pontus.all.common.beans.vo.UaEntiyVO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UaUtils {

    private final static Logger LOGGER = LoggerFactory.getLogger(UaUtils.class);

    private final static String OTHER_PLAT = "Other";

    private final static List<String> IOS_SPECIALLIST = Lists.newArrayList("iPhone", "iPad", "iOS", "Mac");
    private final static List<String> ANDROID_SPECIALLIST = Lists.newArrayList("Android");

    public static UaEntiyVO buildUaEntiy(HttpServletRequest request) {
        //获取user-agent字段
        String ua = request.getHeader("user-agent");
        return getUaEntiyVO(ua);
    }

    /**
     * Fields are assigned in order, so a short string keeps whatever was parsed before the first
     * failing index. For "app,2.1,web", appId, version and channel are set, index 4 throws, and
     * the remaining three fields keep their defaults. A null ua throws at the first contains call,
     * so plat stays "Android" and appId stays "".
     */
    public static UaEntiyVO getUaEntiyVO(String ua) {
        String appId = "";
        String version = "1.0";
        String channel = "idr";
        String plat = "Android";
        String systemVersion = "6.0";
        String mobileType = "oppo r7";
        String deviceId = "861913031294947";

        try {
            // The iOS check runs first, so a string containing both "Mac" and "Android" is classed
            // as iOS. The tokens match anywhere as substrings.
            boolean iosPresent = IOS_SPECIALLIST.stream().filter(str -> ua.contains(str)).findAny().isPresent();
            boolean androidPresent = ANDROID_SPECIALLIST.stream().filter(str -> ua.contains(str)).findAny().isPresent();
            if (iosPresent) {
                plat = "iOS";
            } else if (androidPresent) {
                plat = "Android";
            } else {
                plat = OTHER_PLAT;
            }

            // The string is split again for each field, and index 3 is skipped.
            appId = ua.split(",")[0];
            version = ua.split(",")[1];
            channel = ua.split(",")[2];
            systemVersion = ua.split(",")[4];
            mobileType = ua.split(",")[5];
            deviceId = ua.split(",")[6];

        } catch (Exception e) {
            LOGGER.info("ua:{}|解析异常:{}", ua, e.toString());

            // This runs only after an exception. If only index 6 was missing, the already parsed
            // mobileType is still replaced by "iPhone" for iOS.
            if ("iOS".equals(plat)) {
                mobileType = "iPhone";
            }

        }

        return new UaEntiyVO(appId, version, channel, plat, systemVersion, mobileType, deviceId);
    }

    public static String getRequestUserUA(HttpServletRequest request){
        //获取user-agent字段
        return request.getHeader("user-agent");
    }




    /**
     * Duplicate of getUaEntiyVO; a change to the parsing must be made in both to keep them
     * consistent.
     */
    public static UaEntiyVO buildUaEntiyWithUa(String ua) {
        String appId = "";
        String version = "1.0";
        String channel = "idr";
        String plat = "Android";
        String systemVersion = "6.0";
        String mobileType = "oppo r7";
        String deviceId = "861913031294947";

        try {
            boolean iosPresent = IOS_SPECIALLIST.stream().filter(str -> ua.contains(str)).findAny().isPresent();
            boolean androidPresent = ANDROID_SPECIALLIST.stream().filter(str -> ua.contains(str)).findAny().isPresent();
            if (iosPresent) {
                plat = "iOS";
            } else if (androidPresent) {
                plat = "Android";
            } else {
                plat = OTHER_PLAT;
            }

            appId = ua.split(",")[0];
            version = ua.split(",")[1];
            channel = ua.split(",")[2];
            systemVersion = ua.split(",")[4];
            mobileType = ua.split(",")[5];
            deviceId = ua.split(",")[6];

        } catch (Exception e) {
            LOGGER.info("ua:{}|解析异常:{}", ua, e.toString());

            if ("iOS".equals(plat)) {
                mobileType = "iPhone";
            }

        }

        return new UaEntiyVO(appId, version, channel, plat, systemVersion, mobileType, deviceId);
    }

}
