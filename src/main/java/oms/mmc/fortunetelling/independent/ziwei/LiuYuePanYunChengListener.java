/*
 * Click handler that opens a plain AlertDialog with a tip title, a reminder message and a confirm
 * button; the null button listener means confirming only dismisses it, and nothing starts a
 * purchase.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.AlertDialog;
import android.view.View;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * 运程 of a past month that was not bought: it can no longer be bought, so this only tells so.
 */
final class LiuYuePanYunChengListener implements View.OnClickListener {

    final LiuYuePanActivity activity;

    LiuYuePanYunChengListener(LiuYuePanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.ziwei_plug_tips)
                .setMessage(R.string.ziwei_plug_pay_liuyue_pay_tixing)
                .setPositiveButton(R.string.ziwei_plug_dialog_confirm, null)
                .show();
    }
}
