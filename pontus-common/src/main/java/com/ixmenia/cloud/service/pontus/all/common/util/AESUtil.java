/*
 * Decrypts Base64 text that a client encrypted with AES in CBC mode with PKCS5 padding, using the
 * fixed KEY and IV constants, and returns the plaintext as UTF-8.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding 解密，客户端用同一 KEY 和 IV 加密后 Base64 传入
 */
public class AESUtil {

    public static final String KEY = "pontusUserAesKey";

    public static final String IV = "pontusUserAesIv0";

    private static final String CBC_PKCS5 = "AES/CBC/PKCS5Padding";

    /**
     * 解密 Base64 密文，密文或格式不对时抛 IllegalArgumentException
     */
    public static String CBCDecrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance(CBC_PKCS5);
            // Each constant is 16 characters and becomes 16 UTF-8 bytes, which gives an AES-128
            // key and the 16-byte IV that CBC needs.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            // Bad Base64, a length that is not a whole number of blocks, or wrong padding all
            // throw, and the catch turns every such failure into an IllegalArgumentException.
            return new String(cipher.doFinal(Base64.getDecoder().decode(content)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES解密失败", e);
        }
    }
}
