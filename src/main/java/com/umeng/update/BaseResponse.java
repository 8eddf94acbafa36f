/*
 * Wraps a parsed server reply so that subclasses and callers can read any field from the kept JSON
 * object.
 */
package com.umeng.update;

import org.json.JSONObject;

/**
 * A server reply read from its JSON, which is kept.
 */
public class BaseResponse {

    public final JSONObject json;

    public BaseResponse(JSONObject json) {
        this.json = json;
    }
}
