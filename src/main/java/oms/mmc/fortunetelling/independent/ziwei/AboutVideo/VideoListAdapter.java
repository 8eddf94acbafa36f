/*
 * Lists KaiyunVideoActivity's videoLists labels and gives each row a VideoItemClickListener bound
 * to its position. In sample mode only the first two rows show, and those are the rows that
 * listener opens without an access check. getItem returns the label itself.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class VideoListAdapter extends BaseAdapter {
  final KaiyunVideoActivity activity;

  VideoListAdapter(KaiyunVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final int getCount() {
    return this.activity.videoInfo.isSample ? 2 : this.activity.videoLists.length;
  }

  @Override
  public final Object getItem(int position) {
    return this.activity.videoLists[position];
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // Each call inflates a fresh row without reusing convertView, so every row gets its own
    // listener for its position.
    View mainView = LinearLayout.inflate(this.activity, R.layout.activity_kaiyun_item, null);
    ((TextView) mainView.findViewById(R.id.video_item)).setText(this.activity.videoLists[position]);
    mainView.setOnClickListener(new VideoItemClickListener(this, position));
    return mainView;
  }
}
