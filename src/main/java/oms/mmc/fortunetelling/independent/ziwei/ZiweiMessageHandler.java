/*
 * Push-message handler. Custom events only log, links open in WebBrowserActivity with an empty
 * package name and so with no extra headers, and module messages start MainActivityNew in a new
 * task.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.velviria.core.action.messagehandle.DefaultActionHandler;

/**
 * 推送消息处理方式
 * 
 * 
 */
public final class ZiweiMessageHandler extends DefaultActionHandler {

    @Override
    public void handleCustomEvent() {
        Log.i("Tag", "打开宝库");
    }

    @Override
    public void openLink(Context mContext, String url) {
        Log.i("Tag", "打开内置浏览器");
        WebBrowserActivity.openInBrowser(mContext, url, "");
    }

    @Override
    public void openModule(Context mContext, String dataStr) {
        Intent intent = new Intent(mContext, MainActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With a null dataStr the main screen starts with no web-data extras; otherwise the data
        // and the fixed value 4096 are attached.
        if (dataStr != null) {
            intent.putExtra("FROM_WEB_DATA", dataStr);
            intent.putExtra("FROM_WEB_DATA_INTENT", 4096);
        }
        mContext.startActivity(intent);
    }
}
