/*
 * Drives the push screen's summary load. onCreateLoader shows the loading view, clears the text,
 * sets the avatar and returns a FortuneSummaryLoader; onLoadFinished then hides the loading view
 * and shows the built text. Both read and write views held by PushActivity.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.SpannableStringBuilder;
import android.view.View;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * {@link LoaderManager.LoaderCallbacks} implementation for summary information.
 */
final class PushLoaderCallbacks implements LoaderManager.LoaderCallbacks {

	/**
	 * 构造函数
	 * 
	 * @param pushActivity
	 *            上级页面
	 */
	PushLoaderCallbacks(PushActivity pushActivity) {
		this.activity = pushActivity;
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		activity.loadingView.setVisibility(View.VISIBLE);
		activity.infoText.setText("");
		// Gender 1 picks the male avatar; every other value picks the female one.
		int resId = activity.person.gender == 1 ? R.drawable.ziwei_plug_male_person_list : R.drawable.ziwei_plug_famale_person_list;
		activity.avatarView.setImageResource(resId);

		return new FortuneSummaryLoader(activity.getApplicationContext(), activity.person);
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		SpannableStringBuilder builder = (SpannableStringBuilder) data;
		// The result is dropped when the activity is already finishing.
		if (!activity.isFinishing()) {
			activity.loadingView.setVisibility(View.GONE);
			activity.infoText.setText(builder);
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {
	}

	final PushActivity activity;
}
