/*
 * Ties every screen into analytics and push. The activity is stored in pageStats during onCreate.
 * Each resume and pause then reports a page start or end plus a session resume or pause.
 * Subclasses can send named events through trackEvent.
 */
package oms.mmc.app;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import oms.mmc.app.common.PageStats;
import oms.mmc.paybase.SdkConfig;

public class BaseActivity extends Activity
{
    PageStats pageStats;

    public BaseActivity() {
        pageStats = new PageStats();
    }

    /**
     * Reads sdkConfig from the application object reached through pageStats. MMCApplication fills
     * it in from onCreate via initSdkConfig, so it is null before that runs.
     */
    public final SdkConfig getSdkConfig() {
        return pageStats.getMmcApplication().sdkConfig;
    }

    /**
     * A Class category is reported by its simple name, so WebBrowserActivity.class becomes
     * "WebBrowserActivity". Anything else goes through String.valueOf, so a null category becomes
     * "null".
     */
    public final void trackEvent(Object category, String name) {
        Activity activity = pageStats.activity;
        String categoryPrintable = String.valueOf(category);
        if (category instanceof Class) {
            categoryPrintable = ((Class) category).getSimpleName();
        }
        MobclickAgent.onEvent(activity, categoryPrintable, name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before onResume and onPause, which hand pageStats.activity to MobclickAgent;
        // trackEvent called before onCreate would pass a null activity.
        pageStats.activity = this;
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        PageStats.trackPageEnd(getLocalClassName());
        MobclickAgent.onPause(pageStats.activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStats.trackPageStart(getLocalClassName());
        MobclickAgent.onResume(pageStats.activity);
    }
}
