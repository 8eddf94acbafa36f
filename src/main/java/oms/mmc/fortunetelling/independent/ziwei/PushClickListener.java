/*
 * Click handler on the push screen that opens the screen named by the push action for the
 * activity's current person, then finishes the push screen.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class PushClickListener implements View.OnClickListener {
	private final Bundle extras;
	private final String action;
	final PushActivity activity;

	PushClickListener(PushActivity pushActivity, String action, Bundle extras) {
		this.activity = pushActivity;
		this.action = action;
		this.extras = extras;
	}

	@Override
	public void onClick(View v) {
		// Only push_action_tianpan leads to the chart detail page, and any other action opens
		// LiuNianActivity; action must not be null.
		if(action.equals("push_action_tianpan")){
            // A missing push_action_postion extra gives position 0, which is Bundle.getInt's
            // default.
            Bundle bundle = MingPanAnalysisDetailActivity.createArguments(extras.getInt("push_action_postion"), activity.person.personId, false);
            Intent intent = new Intent(activity, MingPanAnalysisDetailActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.finish();
        }else{
            Bundle bundle =  LiuNianActivity.createArguments(activity.person.personId);
            Intent intent = new Intent(activity, LiuNianActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.finish();
        }
	}
}
