/*
 * Handler for the chart screen: on any message, while the activity is not finishing, it opens the
 * analysis detail activity for the current position and person; the message's contents are never
 * read.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class MingPanHandler extends Handler {

    final MingPanActivity activity;

    MingPanHandler(MingPanActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        if (!activity.isFinishing()) {
            Intent intent = new Intent(activity, MingPanAnalysisDetailActivity.class);
            intent.putExtras(MingPanAnalysisDetailActivity.createArguments(activity.currentPos, activity.person.personId, true));
            activity.startActivity(intent);
            return;
        }
    }
}
