package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;

final class YunChengPanClickListener implements View.OnClickListener {

    /**
     * The activity whose photo picker opens on click.
     */
    final LiuYueYunChengActivity activity;

    YunChengPanClickListener(LiuYueYunChengActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the activity's photo picker on every click.
     */
    @Override
    public final void onClick(View view) {
        activity.photoPicker.showPickerDialog();
    }
}
