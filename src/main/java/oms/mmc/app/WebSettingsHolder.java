/*
 * Pairs the activity with its WebSettings; onCreate builds one only to reach settings and switch
 * on overview mode.
 */
package oms.mmc.app;

import android.webkit.WebSettings;

final class WebSettingsHolder
{
    final WebBrowserActivity activity;
    final WebSettings        settings;

    WebSettingsHolder(WebBrowserActivity webBrowserActivity, WebSettings settings) {
        this.activity = webBrowserActivity;
        this.settings = settings;
    }
}
