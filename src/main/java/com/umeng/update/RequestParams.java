/*
 * Holds one update request's state and builds its form body. The serial number is read once at
 * construction from private prefs, defaulting to 1. The url must be set with setUrl before
 * HttpRequester sends the request, because target falls back to it.
 */
package com.umeng.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * An update request: the app key, package, version code and channel, and the serial number that
 * the reply must carry back (kept in the prefs umeng_update, one more after each good reply).
 */
public class RequestParams {

    final Context context;
    String url;
    public int serialNo;

    public RequestParams(Context context) {
        this.context = context;
        // Reading from the application context's prefs gives the same value whichever screen
        // builds the request.
        serialNo = context.getApplicationContext().getSharedPreferences("umeng_update", Context.MODE_PRIVATE).getInt("umeng_update_serialno", 1);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The form body that is posted. */
    String toBody() {
        // If the package lookup fails, the body is still sent, with version_code 0.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // stays 0
        }
        // Uri.Builder percent-encodes each value, and getEncodedQuery yields a body such as
        // appkey=k&package=p&version_code=12&channel=c&sn=1, with no leading question mark.
        return new Uri.Builder().appendQueryParameter("appkey", UpdateConfig.getAppKey(context))
                .appendQueryParameter("package", context.getPackageName())
                .appendQueryParameter("version_code", String.valueOf(versionCode))
                .appendQueryParameter("channel", UpdateConfig.getChannel(context))
                .appendQueryParameter("sn", String.valueOf(serialNo)).build().getEncodedQuery();
    }
}
