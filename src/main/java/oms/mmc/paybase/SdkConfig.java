/*
 * Holds SDK settings; getVersion always returns null, whatever the key.
 */
package oms.mmc.paybase;

import android.content.Context;

/**
 * The SDK settings that the application holds for its screens.
 */
public class SdkConfig {

    /**
     * The version data kept under the key (the browsers ask for "web_version_key"); this app keeps
     * none, so it is null.
     */
    public Object getVersion(Context context, String key) {
        return null;
    }
}
