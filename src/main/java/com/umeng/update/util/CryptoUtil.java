/*
 * Decrypts the update reply's entity: Base64-decodes the text, decrypts it with AES in ECB mode
 * with PKCS5 padding, and decodes the resulting bytes in the given charset.
 */
package com.umeng.update.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The update reply's entity: Base64 text of AES (ECB, PKCS5 padding) under a 16-character key.
 */
public final class CryptoUtil {

    private CryptoUtil() {
    }

    public static String decrypt(String data, String charset, String key16) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // AES needs a key 16, 24 or 32 bytes long, or init throws; a 16-character ASCII key gives
        // 16 bytes.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key16.getBytes(charset), "AES"));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), charset);
    }
}
