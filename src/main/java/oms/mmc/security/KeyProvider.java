/*
 * getKey always throws IOException, so every caller must handle a missing key.
 */
package oms.mmc.security;

import android.content.Context;

import java.io.IOException;

/**
 * The key of the encrypted data assets. This build has none and ships no encrypted asset.
 */
public final class KeyProvider {

    private KeyProvider() {
    }

    public static byte[] getKey(Context context) throws IOException {
        throw new IOException("no key for the encrypted data");
    }
}
