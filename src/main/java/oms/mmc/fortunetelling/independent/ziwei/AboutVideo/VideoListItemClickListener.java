/*
 * Opens one video from the 2017 list by starting KaiyunVideoResultActivity with extras
 * "video_url", "year" and "video_name". Rows 0 and 1 always open. Higher rows first call
 * checkVideoAccess for 2017 and open only when it returns true. The URL for each row comes from a
 * fixed getter on activity.urlProvider, and the subtitle is always urlProvider.videoName.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.view.View;

final class VideoListItemClickListener implements View.OnClickListener {
	final VideoListAdapter2 adapter;
	final int position;

	VideoListItemClickListener(VideoListAdapter2 adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// Rows 0 and 1 open the fortune and summary videos without checkVideoAccess.
		if (position <= 1) {
			String url = null;
			String subtitle = null;
			if (position == 0) {
				// Row 0 maps to the Guiren URL and row 1 to the Caifu URL.
				url = this.adapter.activity.urlProvider.getGuirenUrl();
				subtitle = this.adapter.activity.urlProvider.videoName;
				new StringBuilder().append(url).append(":").append(subtitle);
			} else if (position == 1) {
				url = this.adapter.activity.urlProvider.getCaifuUrl();
				subtitle = this.adapter.activity.urlProvider.videoName;
			}
			Intent intent = new Intent(this.adapter.activity, KaiyunVideoResultActivity.class);
			intent.putExtra("video_url", url);
			// year is passed through from the activity so the result screen shows the same year.
			intent.putExtra("year", this.adapter.activity.year);
			// Builds the display name as the videoLists title, a full-width space, then videoName.
			// With a null videoName it uses only the title.
			if (subtitle != null) {
				intent.putExtra("video_name", this.adapter.activity.videoLists[position] + "　" + subtitle);
			} else {
				intent.putExtra("video_name", this.adapter.activity.videoLists[position]);
			}
			// The early return keeps free rows from also reaching the paid branch below.
			this.adapter.activity.startActivity(intent);
			return;
		}
		// Rows 2 to 7 map to parts one to six and need checkVideoAccess for 2017; if it returns false
		// the click does nothing. A row above 7 gets a null URL and the bare title.
		if (this.adapter.activity.videoProvider.checkVideoAccess(this.adapter.activity, this.adapter.activity.videoInfo, 2017)) {
			String url = null;
			String subtitle = null;
			// The branch order pairs rows 2 to 7 with the Weiji, Renmai, Taohua, Xueguang,
			// Gongming and Pocai getters.
			if (position == 2) {
				url = this.adapter.activity.urlProvider.getWeijiUrl();
				subtitle = this.adapter.activity.urlProvider.videoName;
			} else if (position == 3) {
				url = this.adapter.activity.urlProvider.getRenmaiUrl();
				subtitle = this.adapter.activity.urlProvider.videoName;
			} else if (position == 4) {
				url = this.adapter.activity.urlProvider.getTaohuaUrl();
				subtitle = this.adapter.activity.urlProvider.videoName;
			} else if (position == 5) {
				url = this.adapter.activity.urlProvider.getXueguangUrl();
				subtitle = this.adapter.activity.urlProvider.videoName;
			} else if (position == 6) {
				url = this.adapter.activity.urlProvider.getGongmingUrl();
				subtitle = this.adapter.activity.urlProvider.videoName;
			} else if (position == 7) {
				url = this.adapter.activity.urlProvider.getPocaiUrl();
				subtitle = this.adapter.activity.urlProvider.videoName;
			}
			// Same extras as the free rows, so KaiyunVideoResultActivity handles both kinds of row
			// alike.
			Intent intent = new Intent(this.adapter.activity, KaiyunVideoResultActivity.class);
			intent.putExtra("video_url", url);
			intent.putExtra("year", this.adapter.activity.year);
			if (subtitle != null) {
				intent.putExtra("video_name", this.adapter.activity.videoLists[position] + "　" + subtitle);
			} else {
				intent.putExtra("video_name", this.adapter.activity.videoLists[position]);
			}
			this.adapter.activity.startActivity(intent);
			return;
		}

	}
}
