package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

final class WebVideoClickListener implements View.OnClickListener {
	final KaiyunVideoActivityNew activity;

	WebVideoClickListener(KaiyunVideoActivityNew activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Swaps the placeholder for the web view (8 is GONE, 0 is VISIBLE) and loads the home URL.
		this.activity.startLayout.setVisibility(8);
		this.activity.webView.setVisibility(0);
		this.activity.webView.loadUrl(this.activity.urlProvider.getIntroUrl());
	}
}
