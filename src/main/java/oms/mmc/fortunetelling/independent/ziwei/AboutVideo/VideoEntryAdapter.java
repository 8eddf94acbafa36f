/*
 * Feeds the video titles of KaiyunVideoActivityNew to its list. A sample person gets only the
 * first two titles, and anyone else gets all of them. Each row is inflated fresh, ignoring the
 * recycled view, and a VideoLaunchListener opens it with its position.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class VideoEntryAdapter extends BaseAdapter {
	final KaiyunVideoActivityNew activity;

	@Override
	public final int getCount() {
		if (activity.person.isSample) {
			return 2;
		}
		return activity.videoLists.length;
	}

	@Override
	public final Object getItem(int position) {
		return activity.videoLists[position];
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		view = LinearLayout.inflate(activity,
				R.layout.activity_kaiyun_item, null);
		((TextView) view.findViewById(R.id.video_item))
				.setText(activity.videoLists[position]);
		view.setOnClickListener(new VideoLaunchListener(this, position));
		return view;
	}

	VideoEntryAdapter(KaiyunVideoActivityNew activity) {
		super();
		this.activity = activity;
	}
}
