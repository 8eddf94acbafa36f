package com.umeng.update;

import org.json.JSONObject;

/**
 * The update reply: {"update": "Yes" or "No", "version", "update_log", "path" (the APK's URL)}.
 * isAvailbale (spelled as its callers spell it) is false for a reply that failed its checks.
 */
public class UpdateResponse extends BaseResponse {

    public boolean isAvailbale;
    public boolean hasUpdate;
    public String version;
    public String updateLog;
    public String path;

    public UpdateResponse(boolean available) {
        super(new JSONObject());
        isAvailbale = available;
    }

    public UpdateResponse(JSONObject json) {
        super(json);
        isAvailbale = true;
        hasUpdate = "Yes".equalsIgnoreCase(json.optString("update"));
        version = json.optString("version");
        updateLog = json.optString("update_log");
        path = json.optString("path");
    }
}
