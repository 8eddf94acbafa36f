/*
 * Feeds the 2017 video screen's list from activity.videoLists, one text row per entry. Each row
 * gets a VideoListItemClickListener bound to its index, which decides what the click opens.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class VideoListAdapter2 extends BaseAdapter {
	final KaiyunVideoActivity2017 activity;

	VideoListAdapter2(KaiyunVideoActivity2017 activity) {
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		// With isSample only rows 0 and 1 are listed, the two that open without checkVideoAccess.
		// Otherwise there is one row per videoLists entry.
		if (this.activity.videoInfo.isSample)
			return 2;
		return this.activity.videoLists.length;
	}

	@Override
	public final Object getItem(int position) {
		// Returns the title string for the row; getItemId is simply the index.
		return this.activity.videoLists[position];
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View view, ViewGroup viewGroup) {
		// A new row view is inflated on every call; the recycled view passed in is not reused.
		View itemView = LinearLayout.inflate(this.activity, R.layout.activity_kaiyun_item, null);
		TextView titleView = (TextView) itemView.findViewById(R.id.video_item);
		titleView.setText(this.activity.videoLists[position]);
		// The listener keeps this adapter to reach the activity's URLs, year and titles.
		itemView.setOnClickListener(new VideoListItemClickListener(this, position));
		return itemView;
	}
}
