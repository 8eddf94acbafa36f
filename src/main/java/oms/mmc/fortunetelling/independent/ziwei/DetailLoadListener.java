/*
 * Payment-completion callback that calls the analysis detail activity's refreshDetail each time
 * onComplete fires, so paid content is redrawn.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;

final class DetailLoadListener implements PayCompleteListener {

    final MingPanAnalysisDetailActivity activity;

    DetailLoadListener(MingPanAnalysisDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.refreshDetail();
    }
}
