package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;

final class YunChengPanClickListener implements View.OnClickListener {

    /**
     * The activity whose page helper opens on click.
     */
    final LiuYueYunChengActivity activity;

    YunChengPanClickListener(LiuYueYunChengActivity liuyueyunchengactivity) {
        this.activity = liuyueyunchengactivity;
    }

    /**
     * Opens the activity's page helper on every click.
     */
    @Override
    public final void onClick(View view) {
        activity.pageHelper.showPickerDialog();
    }
}
