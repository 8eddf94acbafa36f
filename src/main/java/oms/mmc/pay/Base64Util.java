/*
 * Encodes and decodes Base64 with Android's NO_WRAP flag, so the output never contains line
 * breaks. Malformed input is turned into a checked IOException, which callers handle together with
 * their other read errors.
 */
package oms.mmc.pay;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Base64 of the pay protocol's contents, on one line.
 */
public final class Base64Util {

    private Base64Util() {
    }

    /**
     * @throws IOException when the text is not Base64
     */
    public static byte[] decode(String text) throws IOException {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // Android's Base64.decode reports bad characters or padding with an unchecked
            // IllegalArgumentException, which is wrapped here.
            throw new IOException(e);
        }
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * The Base64 of the text's UTF-8 bytes.
     */
    public static String encode(String text) {
        try {
            return encode(text.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
