/*
 * Sends an update request as a URL-encoded form POST and turns the reply into a typed object.
 * request calls requestBytes, which picks the server through target, writes RequestParams.toBody
 * as UTF-8 and reads the whole body into memory. request then parses that body as JSON and passes
 * it to the given type's JSONObject constructor. Every failure, from connecting to parsing, is
 * logged and yields null, so callers test for null rather than catch exceptions.
 */
package com.umeng.update;

import android.text.TextUtils;

import com.velviria.core.log.Logger;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts an update request and reads the reply.
 */
public class HttpRequester {

    /**
     * The update server: the system property "com.umeng.update.server" when it is set (a server
     * on this machine), else the request's URL.
     */
    static String target(String url) {
        String server = System.getProperty("com.umeng.update.server");
        return TextUtils.isEmpty(server) ? url : server;
    }

    /** The reply's bytes, or null when the request fails. */
    public byte[] requestBytes(RequestParams params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(target(params.url)).openConnection();
            // Allows ten seconds to connect and twenty between reads; a timeout throws and ends in
            // the catch below, which returns null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(params.toBody().getBytes("UTF-8"));
            out.close();
            // Any status other than 200 gives null without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream, so the
            // whole reply is held in memory.
            while ((count = in.read(buffer)) != -1) {
                body.write(buffer, 0, count);
            }
            in.close();
            return body.toByteArray();
        } catch (Exception e) {
            Logger.error("update", "request failed", e);
            return null;
        }
    }

    /** The reply as JSON, made into a T by its (JSONObject) constructor; null when it fails. */
    public <T> T request(RequestParams params, Class<T> type) {
        byte[] body = requestBytes(params);
        try {
            // Reflection requires T to have a public constructor that takes one JSONObject, as
            // UpdateResponse has; a missing constructor or malformed JSON lands in the catch and
            // returns null.
            return body == null ? null : type.getConstructor(JSONObject.class).newInstance(new JSONObject(new String(body, "UTF-8")));
        } catch (Exception e) {
            Logger.error("update", "bad reply", e);
            return null;
        }
    }
}
