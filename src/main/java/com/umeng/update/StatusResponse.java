/*
 * Maps a JSON reply to SUCCESS or FAIL after the base class has parsed it.
 */
package com.umeng.update;

import org.json.JSONObject;

/**
 * 依据status或success字段判断结果的响应
 */
public final class StatusResponse extends BaseResponse {
    public ResponseStatus status;

    /**
     * @param json 返回的json
     */
    public StatusResponse(JSONObject json) {
        super(json);
        // optString gives an empty string for a missing key, so a reply with neither field, or
        // with any value other than ok in any case, becomes FAIL.
        if ("ok".equalsIgnoreCase(json.optString("status"))
                || "ok".equalsIgnoreCase(json.optString("success"))) {
            status = ResponseStatus.SUCCESS;
        } else {
            status = ResponseStatus.FAIL;
        }
    }
}
