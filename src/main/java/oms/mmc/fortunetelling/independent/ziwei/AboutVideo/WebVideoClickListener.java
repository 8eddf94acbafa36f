package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

final class WebVideoClickListener implements View.OnClickListener {
	final KaiyunVideoActivityNew activity;

	WebVideoClickListener(KaiyunVideoActivityNew activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Swaps the placeholder for the web view and loads the home URL.
		this.activity.startLayout.setVisibility(View.GONE);
		this.activity.webView.setVisibility(View.VISIBLE);
		this.activity.webView.loadUrl(this.activity.urlProvider.getIntroUrl());
	}
}
