/*
 * Asks the update server whether a newer version exists and returns an UpdateResponse. With the
 * service flag off, the reply is parsed straight into UpdateResponse. With it on, the bytes are
 * read as a protobuf envelope that is verified before use: the entity's MD5 must match its
 * checksum, the salt must equal the MD5 of app key, timestamp and checksum, and the serial number
 * must match the one sent. Only then is the entity decrypted with the app key to JSON, and the
 * stored serial number advanced.
 */
package com.umeng.update;

import oms.mmc.pay.Md5Util;
import com.velviria.core.log.Logger;
import android.content.Context;

import com.squareup.wire.Wire;
import com.umeng.update.protobuffer.UpdateRequestNew;
import com.umeng.update.util.CryptoUtil;
import com.umeng.update.util.DeltaUpdate;

import java.io.IOException;

import org.json.JSONObject;

public class UpdateChecker extends HttpRequester {

    private static final String TAG = UpdateChecker.class.getName();

    private final String urls[] = {"https://update.example/api/check_app_update"};
    Context context;

    /**
     * 构造检查更新工具类
     *
     * @param context 上下文Context Instance
     */
    public UpdateChecker(Context context) {
        this.context = context;
    }

    /**
     * 解析request
     *
     * @param data 解析前数据
     * @return protobuffer instance，解析失败时为null
     */
    private static UpdateRequestNew parseRequest(byte[] data) {
        UpdateRequestNew request = null;

        if (data != null) {
            try {
                // A malformed body is logged and yields null, which checkUpdate treats as no
                // result.
                request = new Wire().parseFrom(data, UpdateRequestNew.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return request;
    }


    /**
     * 检查更新
     *
     * @return Response of UpdateResponse，失败时可能为null
     */
    public final UpdateResponse checkUpdate() {
        UpdateResponse updateResponse = null;
        Logger.info(TAG, String.format("is .so file ready: %b", DeltaUpdate.isReady()));
        RequestParams requestParams = new RequestParams(context);
        byte[] protobuf = null;
        // Each URL overwrites the previous result, so only the last URL's reply is used.
        for (int i = 0; i < urls.length; i++) {
            requestParams.setUrl(urls[i]);
            if (UpdateConfig.isServiceEnabled()) {
                protobuf = requestBytes(requestParams);
            } else {
                updateResponse = request(requestParams, UpdateResponse.class);
            }
        }
        //返回的是protobuf数据时，校验后解密
        if (UpdateConfig.isServiceEnabled()) {
            // On the service path updateResponse is still null here, so every early return below
            // returns null.
            UpdateRequestNew request = parseRequest(protobuf);
            if (request == null) {
                return updateResponse;
            }
            String secretkey = UpdateConfig.getAppKey(context);
            // Without an app key the salt cannot be checked, so null is returned.
            if (secretkey == null || secretkey.equals("")) {
                return updateResponse;
            }
            try {
                JSONObject jsonObject = null;
                String entity = new String(request.entity.toByteArray(), "utf-8");
                // The entity is hashed as received, still encrypted, so the checksum covers the
                // ciphertext.
                String checksum = Md5Util.md5(entity);
                boolean checksumOk = checksum.equals(request.checksum);
                String tempSalt = Md5Util.md5(secretkey + request.timestamp + checksum);
                boolean saltOk = tempSalt.equals(request.salt);
                boolean snOk = request.serialNo == requestParams.serialNo;
                if (checksumOk && saltOk && snOk) {//验证数据是否被篡改
                    // Only the first 16 characters serve as the key; a shorter key throws, which
                    // the catch absorbs, so null is returned.
                    secretkey = secretkey.substring(0, 16);
                    String jsonStr = CryptoUtil.decrypt(entity, "utf-8", secretkey);
                    // The serial number is advanced only after the JSON parses, so the next
                    // request sends one more than this one.
                    jsonObject = new JSONObject(jsonStr);
                    //更新sn
                    context.getApplicationContext().getSharedPreferences("umeng_update", Context.MODE_PRIVATE).edit().putInt("umeng_update_serialno", requestParams.serialNo + 1).commit();
                } else {
                    // A failed check returns UpdateResponse(false) rather than null, which keeps
                    // it apart from a network or parse failure.
                    updateResponse = new UpdateResponse(false);
                }
                if (jsonObject == null) {
                    return updateResponse;
                }
                updateResponse = new UpdateResponse(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return updateResponse;
    }
}
