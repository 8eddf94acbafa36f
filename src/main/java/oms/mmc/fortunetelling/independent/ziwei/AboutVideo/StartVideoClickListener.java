/*
 * On click, swaps the browser's start layout for its WebView and loads the URL fixed when the
 * listener was made; FreeBrowserWebClient.onReceivedError undoes the swap when loading fails.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class StartVideoClickListener implements View.OnClickListener {
  final KaiyunFreeBrower browser;
  final String url;

  StartVideoClickListener(KaiyunFreeBrower browser, String url) {
    this.browser = browser;
    this.url = url;
  }

  @Override
  public final void onClick(View v) {
    this.browser.findViewById(R.id.start_lay).setVisibility(View.GONE);
    this.browser.webView.setVisibility(View.VISIBLE);
    this.browser.webView.loadUrl(this.url);
  }
}
