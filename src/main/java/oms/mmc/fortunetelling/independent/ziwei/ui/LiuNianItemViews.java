/*
 * Holds the widgets of one yearly item view; createItemView fills these fields from the inflated
 * layout and then writes text into them.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.widget.TextView;

import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;

final class LiuNianItemViews {
    final LiuNianDetailFragment fragment;
    TextView contentView;
    TextView fuxingView;
    TextView rightTextView;
    TextView titleView;
    MingPanView minggongView;
     LiuNianItemViews(LiuNianDetailFragment detailFragment) {
        this.fragment = detailFragment;
    }
}
