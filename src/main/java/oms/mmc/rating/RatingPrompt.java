/*
 * Base for prompts shown when the activity is about to close. showIfNeeded shows a rating dialog
 * at most once a day until the rated flag is set; when that dialog does not show, it lets a
 * subclass show one extra dialog. It finishes the activity itself when nothing was shown.
 * Subclasses supply shouldFinish, which finishActivity calls to decide on the exit animation.
 */
package oms.mmc.rating;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Calendar;

import oms.mmc.R;
import oms.mmc.util.IntentHelper;
import oms.mmc.util.RatingDialogListener;

/**
 * 评分提示基类。{@link #showIfNeeded(Drawable)}处理核心过程。<br>
 * 
 */
public abstract class RatingPrompt {

	/** 包名 */
	private static final String[] gmPackages = {
			"oms.mmc.fortunetelling",
			"oms.mmc.fortunetelling_mm",
			"oms.mmc.fortunetelling_gm2",
	};

	protected final Activity activity;

	public RatingPrompt(Activity activity) {
		this.activity = activity;
	}

	/** 做一些初始化工作。 */
	public abstract void prepare();

	/**
	 * Set once this instance has shown any dialog; after that, showExtraDialog is not consulted
	 * again.
	 */
	boolean shown = false;

	/**
	 * 显示评分提示，如果用户不满足显示要求则不进行任何操作。<br>
	 * 如果有不止一个评分提示，则第一个提示显示时返回{@code true}，其它提示显示时则返回{@code false}。<br>
	 * 
	 * @param dialogDrawable
	 *            设置{@link android.app.AlertDialog#setIcon(Drawable)}时使用的{@link Drawable}。
	 * @return 如果没有任何提示显示则{@code true}，通常表示程序应该结束，否则返回{@code false}。
	 */
	public final boolean showIfNeeded(Drawable dialogDrawable) {
		RatingPromptClickListener listener = new RatingPromptClickListener(this);
		String ratedKey = IntentHelper.getRatingKey(activity);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		boolean ratingDialog = false;
		if (!prefs.getBoolean(ratedKey, false)) {
			long lastTime = prefs.getLong("pingfen_last", 0L);
			Calendar now = Calendar.getInstance();
			// 同一天内只提示一次
			boolean sameDay = false;
			// Days are compared by year, month and day, so prompts at 23:59 and at 00:01 the next
			// day both show. A stored 0 means no prompt has been shown yet.
			if (lastTime != 0L) {
				Calendar last = Calendar.getInstance();
				last.clear();
				last.setTimeInMillis(lastTime);
				sameDay = now.get(Calendar.YEAR) == last.get(Calendar.YEAR)
						&& now.get(Calendar.MONTH) == last.get(Calendar.MONTH)
						&& now.get(Calendar.DAY_OF_MONTH) == last.get(Calendar.DAY_OF_MONTH);
			}
			if (!sameDay) {
				prefs.getInt("pingfen_times", 0);
				IntentHelper.showDialog(activity, dialogDrawable, activity.getString(R.string.oms_mmc_tips),
						activity.getString(R.string.oms_mmc_gm_pinfen_dialogtext), activity.getString(R.string.oms_mmc_confirm),
						activity.getString(R.string.oms_mmc_quit), new RatingDialogListener(activity, listener));
				// The time is saved when the dialog is shown, not when it is answered.
				prefs.edit().putLong("pingfen_last", now.getTimeInMillis()).commit();
				ratingDialog = true;
			}
		}

		boolean dialogShown;
		// Example: the first call of a day shows the rating dialog and returns false. A second
		// call that day skips both dialogs, finishes the activity and returns true.
		if (ratingDialog || (!shown && showExtraDialog(dialogDrawable))) {
			dialogShown = true;
			shown = true;
		} else {
			dialogShown = false;
		}
		if (dialogShown) {
			return false;
		} else {
			finishActivity();
			return true;
		}
	}

	/**
	 * 是否需要显示额外的提示（而非包名本身的评分提示）。
	 * 
	 * @param dialogDrawable
	 */
	protected boolean showExtraDialog(Drawable dialogDrawable) {
		return false;
	}

	/** 结束当前Activity，此方法会在{@link #showIfNeeded(Drawable)}中被调用。 */
	@SuppressLint("NewApi")
	public final void finishActivity() {
		// shouldFinish is always called, even on old versions, and it may start another activity.
		// The transition is cleared only after finish, and only when shouldFinish returned true on
		// ECLAIR or later.
		boolean sdk5 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR);
		boolean trans = false;
		if (shouldFinish() && sdk5) {
			trans = true;
		}

		if (!activity.isFinishing()) {
			activity.finish();
		}

		if (trans) {
			activity.overridePendingTransition(0, 0);
		}
	}

	/**
	 * 结束前调用，返回true时结束Activity不使用切换动画。
	 */
	public abstract boolean shouldFinish();

}
