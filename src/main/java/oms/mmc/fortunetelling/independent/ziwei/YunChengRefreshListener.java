/*
 * Payment-completion callback that reloads the monthly fortune data only while the activity is not
 * finishing, so a closing screen is not refreshed.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;

final class YunChengRefreshListener implements PayCompleteListener {

    final LiuYueYunChengActivity activity;

    YunChengRefreshListener(LiuYueYunChengActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        if (!activity.isFinishing())
            activity.reloadData();
    }
}
