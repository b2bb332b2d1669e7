/*
 * Encrypts a value the way the client does, with the same constants, checks that CBCDecrypt
 * recovers it, then checks that plain text is rejected.
 */
package com.ixmenia.cloud.service.pontus.all.common.util;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class AESUtilTest {

    @Test
    public void decryptsWhatTheClientEncrypted() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AESUtil.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AESUtil.IV.getBytes(StandardCharsets.UTF_8)));
        // Encrypts and Base64-encodes as a client would, so CBCDecrypt must return the original
        // text.
        String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal("081234567890".getBytes(StandardCharsets.UTF_8)));
        assertEquals("081234567890", AESUtil.CBCDecrypt(encrypted));
    }

    @Test(expected = IllegalArgumentException.class)
    public void plainTextIsRefused() {
        // These 12 characters are valid Base64 but decode to 9 bytes, which is not a whole 16-byte
        // AES block, so decryption fails as IllegalArgumentException.
        AESUtil.CBCDecrypt("081234567890");
    }
}
