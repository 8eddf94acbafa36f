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
		// A sample person sees only the first two entries, so video_lists needs at least two.
		if (activity.person.isSample) {
			return 2;
		}
		return activity.videoLists.length;
	}

	@Override
	public final Object getItem(int i) {
		return activity.videoLists[i];
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		// A new row is inflated on every call; the recycled view is not reused.
		view = LinearLayout.inflate(activity,
				R.layout.activity_kaiyun_item, null);
		((TextView) view.findViewById(R.id.video_item))
				.setText(activity.videoLists[i]);
		// Each row's listener carries its position into videoLists.
		view.setOnClickListener(new VideoLaunchListener(this, i));
		return view;
	}

	VideoEntryAdapter(KaiyunVideoActivityNew kaiyunvideoactivitynew) {
		super();
		activity = kaiyunvideoactivitynew;
	}
}
