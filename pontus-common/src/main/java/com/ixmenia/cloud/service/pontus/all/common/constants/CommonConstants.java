/*
 * Shared request defaults: a version string, RSA for both signing and encryption, and compression
 * and encryption flags that default to 0.
 */
package com.ixmenia.cloud.service.pontus.all.common.constants;

public class CommonConstants {

    /**
     * 版本信息
     */
    public static final String VERSION = "1.0";

    /**
     * 默认的签名类型
     */
    public static final String SIGNTYPE = "RSA";

    /**
     * 默认加密类型
     */
    public static final String ENCRYPTTYPE = "RSA";

    /**
     * 默认不压缩
     */
    public static final Integer ISCOMPRESS = 0;

    /**
     * 默认不加密
     */
    public static final Integer ISENCRYPT = 0;
}
