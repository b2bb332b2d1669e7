/*
 * Platform names, a store channel name, and a token lifetime counted in days (30).
 */
package com.ixmenia.cloud.service.pontus.all.common.constants;

public class Contants {

    /** IOS设备*/
    public static final String IOS_PLAT = "iOS";

    /** android设备*/
    public static final String ANDROID_PLAT = "Android";

    /** app适配类型*/
    public static final String CHANNEL = "appstore";

    /**token失效时间*/
    public static final int TOKEN_FAIL_DAY = 30;


}
