/*
 * Same row list as VideoListAdapter but for KaiyunVideoActivity2016, with each row's click going
 * to a VideoItemClickListener2 bound to its position. getCount shows two rows when
 * videoInfo.isSample is set and otherwise every label; getItem returns the label itself.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class VideoListAdapter2016 extends BaseAdapter {
  final KaiyunVideoActivity2016 activity;

  VideoListAdapter2016(KaiyunVideoActivity2016 activity) {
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
    // Each call inflates a fresh row; convertView is not reused.
    View mainView = LinearLayout.inflate(this.activity, R.layout.activity_kaiyun_item, null);
    ((TextView) mainView.findViewById(R.id.video_item)).setText(this.activity.videoLists[position]);
    mainView.setOnClickListener(new VideoItemClickListener2(this, position));
    return mainView;
  }
}
