/*
 * Restarts a video from the start screen: it shows the cache progress indicator, hides startLayout
 * and hands off to the activity's playOrDownload.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

final class PlayAgainClickListener implements View.OnClickListener {
	final KaiyunVideoResultActivity activity;

	PlayAgainClickListener(final KaiyunVideoResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		activity.cacheProgress.setVisibility(View.VISIBLE);
		activity.startLayout.setVisibility(View.GONE);
		activity.playOrDownload();
	}
}
