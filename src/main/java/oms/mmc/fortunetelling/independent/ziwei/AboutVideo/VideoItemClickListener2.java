/*
 * Click handler for one row of VideoListAdapter2016, holding the row index it was built with. Rows
 * 0 to 2 open a URL from urlProvider through KaiyunFreeBrower with a "title" extra. Higher rows
 * open KaiyunVideoResultActivity with the URL, year and a display name.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.view.View;


final class VideoItemClickListener2 implements View.OnClickListener {
	final VideoListAdapter2016 parent;
	final int position;

	VideoItemClickListener2(VideoListAdapter2016 adapter, int position) {
		this.parent = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// Rows 0 to 2 skip the checkVideoAccess call made for higher rows.
		if (position <= 2) {
			String url = null;
			String subtitle = null;
			if (position == 0) {
				// Row 0 sets no subtitle, so the "title" extra is built from a null subtitle.
				url = parent.activity.urlProvider.getIntroUrl();
			} else if (position == 1) {
				url = parent.activity.urlProvider.getGuirenUrl();
				subtitle = parent.activity.urlProvider.videoName;
				new StringBuilder().append(url).append(":").append(subtitle);
			} else if (position == 2) {
				url = parent.activity.urlProvider.getCaifuUrl();
				subtitle = parent.activity.urlProvider.videoName;
			}
			Intent intent = new Intent();
			// The title joins the row name and subtitle with a full-width space; it indexes
			// videoLists by row, so the list needs an entry at this position.
			intent.putExtra("title", parent.activity.videoLists[position] + "　" + subtitle);
			KaiyunFreeBrower.openInBrowser(parent.activity, url, intent);
			return;
		}
		// Rows 3 and above need checkVideoAccess for 2016; if it returns false the click does nothing.
		// Rows 3 to 8 map to parts one to six.
		if (parent.activity.videoProvider.checkVideoAccess(parent.activity, parent.activity.videoInfo, 2016)) {
			String url = null;
			String subtitle = null;
			if (position == 3) {
				url = parent.activity.urlProvider.getWeijiUrl();
				subtitle = parent.activity.urlProvider.videoName;
			} else if (position == 4) {
				url = parent.activity.urlProvider.getRenmaiUrl();
				subtitle = parent.activity.urlProvider.videoName;
			} else if (position == 5) {
				url = parent.activity.urlProvider.getTaohuaUrl();
				subtitle = parent.activity.urlProvider.videoName;
			} else if (position == 6) {
				url = parent.activity.urlProvider.getXueguangUrl();
				subtitle = parent.activity.urlProvider.videoName;
			} else if (position == 7) {
				url = parent.activity.urlProvider.getGongmingUrl();
				subtitle = parent.activity.urlProvider.videoName;
			} else if (position == 8) {
				url = parent.activity.urlProvider.getPocaiUrl();
				subtitle = parent.activity.urlProvider.videoName;
			}
			// A row above 8 matches no branch, so it still opens the result activity with a null
			// URL and the bare row name.
			Intent intent = new Intent(parent.activity, KaiyunVideoResultActivity.class);
			intent.putExtra("video_url", url);
			intent.putExtra("year", parent.activity.year);
			// When videoName is null the display name is only the row text, e.g. "Part one";
			// otherwise it is "Part one" plus a full-width space plus the name.
			if (subtitle != null) {
				intent.putExtra("video_name", parent.activity.videoLists[position] + "　" + subtitle);
			} else {
				intent.putExtra("video_name", parent.activity.videoLists[position]);
			}
			parent.activity.startActivity(intent);
		}
	}

}
