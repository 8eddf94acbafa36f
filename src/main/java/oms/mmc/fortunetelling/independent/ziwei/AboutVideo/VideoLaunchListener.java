package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.view.View;

/**
 * Opens the result screen for one of eight video slots; position selects which urlProvider URL
 * getter is used and which videoLists entry becomes the name.
 */
final class VideoLaunchListener implements View.OnClickListener {
	final VideoEntryAdapter owner;
	final int position;

	VideoLaunchListener(final VideoEntryAdapter adapter, final int position) {
		owner = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(final View v) {
		String url = null, videoTitle = null;
		// A position outside 0..7 leaves url and title null, so "video_url" is sent as null and
		// videoLists[position] must still exist.
		if (position == 0) {
			url = owner.activity.urlProvider.getGuirenUrl();
			videoTitle = owner.activity.urlProvider.videoName;
		} else if (position == 1) {
			url = owner.activity.urlProvider.getCaifuUrl();
			videoTitle = owner.activity.urlProvider.videoName;
		} else if (position == 2) {
			url = owner.activity.urlProvider.getWeijiUrl();
			videoTitle = owner.activity.urlProvider.videoName;
		} else if (position == 3) {
			url = owner.activity.urlProvider.getRenmaiUrl();
			videoTitle = owner.activity.urlProvider.videoName;
		} else if (position == 4) {
			url = owner.activity.urlProvider.getTaohuaUrl();
			videoTitle = owner.activity.urlProvider.videoName;
		} else if (position == 5) {
			url = owner.activity.urlProvider.getXueguangUrl();
			videoTitle = owner.activity.urlProvider.videoName;
		} else if (position == 6) {
			url = owner.activity.urlProvider.getGongmingUrl();
			videoTitle = owner.activity.urlProvider.videoName;
		} else if (position == 7) {
			url = owner.activity.urlProvider.getPocaiUrl();
			videoTitle = owner.activity.urlProvider.videoName;
		}

		final Intent intent = new Intent(owner.activity,
				KaiyunVideoResultActivity.class);
		intent.putExtra("video_url", url);
		intent.putExtra("year", owner.activity.year);

		if (videoTitle != null) {
			intent.putExtra("video_name", new StringBuilder()
					.append(owner.activity.videoLists[position])
					.append("　")
					.append(videoTitle).toString());
		} else {
			intent.putExtra("video_name", owner.activity.videoLists[position]);
		}

		owner.activity.startActivity(intent);
	}
}
