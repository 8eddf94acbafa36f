/*
 * Supplies a new ZiweiDialog as the rating prompt, built on the context cast to Activity, and
 * forwards startup reporting unchanged to PayBaseActivity.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Activity;
import android.os.Bundle;

import oms.mmc.paybase.PayBaseActivity;
import oms.mmc.rating.RatingPrompt;

public class ZiweiBaseFragment extends PayBaseActivity {
	@Override
	public final RatingPrompt getStatsManager() {
		return new ZiweiDialog((Activity) context);
	}

	@Override
	public final void reportStartup(Bundle savedInstanceState) {
		super.reportStartup(savedInstanceState);
	}
}
