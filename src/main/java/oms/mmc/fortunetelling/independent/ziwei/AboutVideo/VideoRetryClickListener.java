/*
 * Retry handler that undoes VideoWebClient's error state: it hides the start layout, shows the
 * WebView again and reloads the intro URL for the provider's year.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

final class VideoRetryClickListener implements View.OnClickListener {
  final KaiyunVideoActivity activity;

  VideoRetryClickListener(KaiyunVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    this.activity.startLayout.setVisibility(View.GONE);
    this.activity.webView.setVisibility(View.VISIBLE);
    this.activity.webView.loadUrl(this.activity.urlProvider.getIntroUrl());
  }
}
