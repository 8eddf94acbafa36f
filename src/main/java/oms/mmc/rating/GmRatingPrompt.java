/*
 * Rating prompt that, when the activity closes, tries to start the SplitCatalogue activity of the
 * first installed package in fortunePackages, passing a SortID derived from this app's package
 * name. It can also show one extra dialog when com.tencent.mm is installed below a version
 * threshold. RatingPrompt decides when each runs: showIfNeeded may call showExtraDialog, and
 * finishActivity calls shouldFinish.
 */
package oms.mmc.rating;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import oms.mmc.R;
import oms.mmc.util.AppInfoUtils;
import oms.mmc.util.CommonUtils;
import oms.mmc.util.DebugFlags;
import oms.mmc.util.IntentHelper;
import oms.mmc.util.WeixinDialogListener;

/**
 * 带跳转的评分提示。<br>
 * 
 */
@SuppressLint("NewApi")
public class GmRatingPrompt extends RatingPrompt {

	/** 模块 SortID */
	private static final int[] moduleSortIds = {
			1,
			2,
			3,
			5,
			6,
			7,
			8,
	};
	/** 模块名 */
	private static final String[] moduleNames = {
			"hexagramssign",
			"loverspair",
			"mentaltest",
			"fate",
			"tarot",
			"measuringtools",
			"constellation",
	};

	/** 跳转目标的包名 */
	private static final String[] fortunePackages = {
			"oms.mmc.fortunetelling",
			"oms.mmc.fortunetelling_mm",
	};

	public GmRatingPrompt(Activity activity) {
		super(activity);
	}

	@Override
	public final void prepare() {
	}

	/**
	 * Returns true only after an activity was actually started, which tells finishActivity to skip
	 * the exit animation. Debug builds always return false.
	 */
	@Override
	public final boolean shouldFinish() {
		if (DebugFlags.debug) {// 在调试模式下不执行跳转灵机
			DebugFlags.log("调试状态不返回灵机", activity);
			return false;
		}
		String packageName = activity.getPackageName();
		// ////////////////// 模块SortID计算 ///////////////////
		int sortId = -1;
		if (!CommonUtils.isEmpty(packageName)) {

			// moduleSortIds and moduleNames are parallel arrays of equal length, and the first
			// prefixed name that starts the package name wins. Example:
			// oms.mmc.fortunetelling.tarot.x matches index 4, giving SortID 6; an unmatched name
			// ends as 0.
			for (int i = 0; i < moduleSortIds.length; i++) {
				String modulePack = "oms.mmc.fortunetelling." + moduleNames[i];
				if (packageName.startsWith(modulePack)) {
					sortId = moduleSortIds[i];
					break;
				}
			}
		}
		if (sortId == -1) {
			// 没有匹配的模块时使用0
			sortId = 0;
		}
		// //////////// 分包判断 ////////////////
		for (int i = 0; i < fortunePackages.length; i++) {
			// 未安装的不跳
			PackageInfo info = AppInfoUtils.getPackageInfo(activity, fortunePackages[i]);
			// Packages are tried in array order. If starting one throws, the loop moves on to the
			// next, and false is returned only when none could be started.
			if (info != null) {
				new StringBuilder("跳转包名:").append(fortunePackages[i]);

				Bundle bundle = new Bundle();
				bundle.putInt("SortID", sortId);
				Intent intent = new Intent(Intent.ACTION_VIEW);
				ComponentName comp = new ComponentName(
						fortunePackages[i],
						"oms.mmc.fortunetelling.SplitCatalogue"
						);
				intent.putExtras(bundle);
				intent.setComponent(comp);

				// Above DONUT, the new activity opens without animation and this activity's
				// pending transition is cleared as well.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.DONUT) {
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_NO_ANIMATION);
					activity.overridePendingTransition(0, 0);
				} else {
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}

				try {
					activity.startActivity(intent);
					return true;
				} catch (Exception e) {
					DebugFlags.log(e.getMessage(), e);
				}
			}
		}
		return false;
	}

	@Override
	protected final boolean showExtraDialog(Drawable dialogDrawable) {
		GmRatingPromptClickListener listener = new GmRatingPromptClickListener(this);
		String remindKey = IntentHelper.getWeixinKey(activity);
		// The preference file and the flag inside it share one key; while that flag is true, this
		// dialog is not offered.
		if (activity.getSharedPreferences(IntentHelper.getWeixinKey(activity), Context.MODE_PRIVATE).getBoolean(remindKey, false)) {
			return false;
		}
		PackageInfo info = AppInfoUtils.getPackageInfo(activity, "com.tencent.mm");
		// 仅在已安装且版本号低于350时提示
		if (info == null || info.versionCode >= 350) {
			return false;
		}
		// Returning true makes showIfNeeded treat a dialog as shown, so the activity is not
		// finished yet.
		IntentHelper.showDialog(activity, dialogDrawable, activity.getString(R.string.oms_mmc_tips),
				activity.getString(R.string.oms_mmc_gm_weixin_dialogtext), activity.getString(R.string.oms_mmc_confirm),
				activity.getString(R.string.oms_mmc_quit), new WeixinDialogListener(activity, listener));
		return true;
	}
}
