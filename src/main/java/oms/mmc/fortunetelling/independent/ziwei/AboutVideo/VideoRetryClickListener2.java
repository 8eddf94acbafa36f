package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

final class VideoRetryClickListener2 implements View.OnClickListener {
	final KaiyunVideoActivity2017 activity;

	VideoRetryClickListener2(KaiyunVideoActivity2017 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Shows the caching spinner (0 is VISIBLE) and hides the start layout (8 is GONE) before
		// retrying.
		this.activity.cacheProgress.setVisibility(0);
		this.activity.startLayout.setVisibility(8);
		KaiyunVideoActivity2017.startCachedVideo(this.activity);
	}
}
