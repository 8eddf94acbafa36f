package oms.mmc.paybase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK settings that the application holds for its screens.
 */
public class SdkConfig {

    private final Map<String, Object> versions = new HashMap<String, Object>();

    /**
     * The version data kept under the key (the browsers ask for "web_version_key"); null when the
     * app keeps none.
     */
    public Object getVersion(Context context, String key) {
        return versions.get(key);
    }
}
