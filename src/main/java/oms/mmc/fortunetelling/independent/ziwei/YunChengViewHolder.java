/*
 * Holder of view references for the monthly fortune activity: ten view fields that the constructor
 * leaves null, and the activity, the only field it sets.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;

final class YunChengViewHolder {

    TextView rightTextView;
    TextView yunshiView;
    TextView yingxiangView;
    ImageView iconView;
    TextView labelView;
    TextView titleView;
    LinearLayout yunshiLayout;
    LinearLayout yingxiangLayout;
    MingPanView minggongView;
    ProgressBar progressBar;
    final LiuYueYunChengActivity activity;

    YunChengViewHolder(LiuYueYunChengActivity liuyueyunchengactivity) {
        this.activity = liuyueyunchengactivity;
    }
}
