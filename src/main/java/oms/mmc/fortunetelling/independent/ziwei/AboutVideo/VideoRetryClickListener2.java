package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

final class VideoRetryClickListener2 implements View.OnClickListener {
	final KaiyunVideoActivity2017 activity;

	VideoRetryClickListener2(KaiyunVideoActivity2017 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Shows the caching spinner and hides the start layout before retrying.
		this.activity.cacheProgress.setVisibility(View.VISIBLE);
		this.activity.startLayout.setVisibility(View.GONE);
		KaiyunVideoActivity2017.startCachedVideo(this.activity);
	}
}
