package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

final class PlayAgainClickListener implements View.OnClickListener {
	final KaiyunVideoResultActivity activity;

	PlayAgainClickListener(final KaiyunVideoResultActivity date) {
		activity = date;
	}

	@Override
	public final void onClick(final View v) {
		// 0 is View.VISIBLE and 8 is View.GONE: show loading and hide retry before caching again.
		activity.cacheProgress.setVisibility(0);
		activity.startLayout.setVisibility(8);
		activity.playOrDownload();
	}
}
