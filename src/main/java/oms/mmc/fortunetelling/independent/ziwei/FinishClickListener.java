/*
 * Click listener that closes the WebBrowserActivity it was built with; the browser binds it to its
 * top-bar button.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {

    final WebBrowserActivity browser;

    FinishClickListener(WebBrowserActivity browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(View v) {
        browser.finish();
    }
}
