/*
 * Reads the update reply's fields from JSON, and optString turns any missing field into an empty
 * string.
 */
package com.umeng.update;

import org.json.JSONObject;

/**
 * The update reply: {"update": "Yes" or "No", "version", "update_log", "path" (the APK's URL)}.
 * isAvailable is false for a reply that failed its checks.
 */
public class UpdateResponse extends BaseResponse {

    public boolean isAvailable;
    public boolean hasUpdate;
    public String version;
    public String updateLog;
    public String path;

    /**
     * Builds a reply with no content, for outcomes that have no server JSON; its string fields
     * stay null and hasUpdate stays false.
     */
    public UpdateResponse(boolean available) {
        super(new JSONObject());
        isAvailable = available;
    }

    public UpdateResponse(JSONObject json) {
        super(json);
        isAvailable = true;
        // "Yes" in any letter case counts as an update; a missing key or any other value means no
        // update.
        hasUpdate = "Yes".equalsIgnoreCase(json.optString("update"));
        version = json.optString("version");
        updateLog = json.optString("update_log");
        path = json.optString("path");
    }
}
