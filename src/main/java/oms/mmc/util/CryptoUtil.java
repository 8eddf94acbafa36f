/*
 * Decodes Base64 text with Base64Util and reads the bytes as UTF-8; whenever decoding or the
 * conversion throws, the input comes back unchanged.
 */
package oms.mmc.util;

import oms.mmc.pay.Base64Util;

/**
 * Text sent in the pay protocol's Base64 form (used when R.string.com_velviria_pay_jian_fan_ti is
 * "100").
 */
public final class CryptoUtil {

    private CryptoUtil() {
    }

    /**
     * The UTF-8 text of the Base64, or the text as it is when it is not Base64.
     */
    public static String decrypt(String text) {
        try {
            return new String(Base64Util.decode(text), "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
