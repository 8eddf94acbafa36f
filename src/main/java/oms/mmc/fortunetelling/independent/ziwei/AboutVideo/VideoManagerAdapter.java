package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * Lists the cached videos in videoNames. Each position keeps its own row view in
 * activity.itemViews, and convertView is not used.
 */
public final class VideoManagerAdapter extends BaseAdapter {
	final KaiyunVideoManagerActivity activity;

	public VideoManagerAdapter(final KaiyunVideoManagerActivity context) {
		activity = context;
	}

	@Override
	public final int getCount() {
		return activity.videoNames.size();
	}

	@Override
	public final Object getItem(final int position) {
		return activity.videoNames.get(position);
	}

	@Override
	public final long getItemId(final int position) {
		return position;
	}

	@Override
	public final View getView(final int position, final View convertView,
			final ViewGroup parent) {
		View view;
		// A position is inflated once and then reuses its own cached view, so rows are never
		// shared between positions.
		if (activity.itemViews.get(position) == null) {
			final LayoutInflater inflater = LayoutInflater.from(activity);
			view = inflater.inflate(R.layout.activity_kaiyun_videomanager_item,
					null);
		} else {
			view = activity.itemViews.get(position);
		}

		final TextView video_name = (TextView) view
				.findViewById(R.id.text_video_name);
		final TextView memory_size = (TextView) view
				.findViewById(R.id.text_memory);
		final CheckBox selector = (CheckBox) view.findViewById(R.id.checkbox);

		video_name.setText(activity.videoNames.get(position));
		// When videoSizes is null, the size text stays as inflated. Otherwise it needs an entry
		// for every position.
		if (activity.videoSizes != null) {
			memory_size.setText(activity.videoSizes.get(position));
		}
		// checkedMap must hold an entry for every position. Each call replaces the row's click
		// listener.
		selector.setChecked(KaiyunVideoManagerActivity.checkedMap
				.get(position));
		selector.setOnClickListener(new ItemCheckListener(this, selector,
				position));

		activity.itemViews.put(position, view);
		return view;
	}
}
