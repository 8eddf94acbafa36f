/*
 * Builds the shared screen frame around a caller's content view: a top bar, an optional bottom
 * bar, two ad views and a container that holds the content. The owner sets activity and the
 * visibility flags first, then calls attachContent, which inflates the frame, finds its parts and
 * applies the flags once. After that, a flag change only takes effect through setAdVisible. The
 * title, lifecycle and release methods then act on the views found there and skip any that are
 * absent.
 */
package oms.mmc.app.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.R;
import oms.mmc.util.CommonUtils;
import oms.mmc.widget.MMCAdSizeView;
import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/**
 * 
 * 辅助类,专门管理基本的显示逻辑,并为继承和非继承提供相同的逻辑 <br>
 * 
 */
@SuppressLint("NewApi")
public final class BaseLayoutManager {
	public View rootView;

	public MMCTopBarView topBarView;
	public MMCBottomBarView bottomBarView;
	MMCAdView adView;

	ViewGroup contentContainer;
	View contentView;

	public Activity activity;

	MMCAdSizeView adSizeView;
	/** 是否显示基本的部分 */
	boolean showBaseBar = true;
	/** 是否显示广告栏 */
	boolean showAd = true;
	/** 是否显示SIZE显示 */
	boolean showAdSize = true;
	/** 顶部是否显示 */
	public boolean showTopBar = true;
	/** 底部是否显示 */
	public boolean showBottomBar = false;
	/** 是否隐藏状态栏 */
	public boolean hideStatus = false;
	/** 是否是悬浮在顶部的 */
	public boolean floatTop = false;
	

	/**
	 * Pending messages on the size view's handler are removed before its ad manager is destroyed,
	 * so they are dropped rather than delivered after the manager is gone.
	 */
	public final void release() {
		if (adView != null && adView.adManager != null) {
			adView.adManager.onDestroy(adView.adHandle);
		}
		if (adSizeView != null && adSizeView.adManager != null) {
			adSizeView.handler.removeMessages(75080);
			adSizeView.handler.removeMessages(75078);
			adSizeView.adManager.onDestroy(adSizeView.adHandle);
		}
	}
	/**
	 * Requires activity to be set, because the inflater is taken from it; floatTop selects the
	 * alternative frame layout. The frame is inflated with a null parent, so it gets layout params
	 * only when the caller adds rootView to a window or parent.
	 */
	public final void attachContent(View contentView) {
		int layoutResId = R.layout.oms_mmc_base_layout;
		if (floatTop) {
			layoutResId = R.layout.oms_mmc_base_layout_float_top;
		}
		rootView = LayoutInflater.from(activity).inflate(layoutResId, null);
		this.contentView = contentView;

		topBarView = (MMCTopBarView) findView(R.id.oms_mmc_bottom_mmtopbarview);
		contentContainer = (ViewGroup) findView(R.id.oms_mmc_base_container_layout);
		bottomBarView = (MMCBottomBarView) findView(R.id.oms_mmc_bottom_mmbottombarview);
		adView = (MMCAdView) findView(R.id.oms_mmc_bottom_mm_adview);
		adSizeView = (MMCAdSizeView) findView(R.id.oms_mmc_ads_size);

		// 移动背景颜色
		Drawable contentBg = contentView.getBackground();
		// The content's background is moved onto the frame's root and cleared on the content, so
		// only one copy is drawn. setBackground needs API 16; older versions use
		// setBackgroundDrawable.
		if (contentBg != null) {
			if (CommonUtils.hasJellyBean()) {
				findView(R.id.oms_mmc_base_layout).setBackground(contentBg);
				contentView.setBackground(null);
			} else {
				findView(R.id.oms_mmc_base_layout).setBackgroundDrawable(contentBg);
				contentView.setBackgroundDrawable(null);
			}
		}

		// 添加内容
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		// addView throws if contentView already has a parent, so a content view can be attached
		// only while it is detached.
		contentContainer.addView(contentView, lp);

		// 设置可见性
		setViewVisible(adView, showAd);
		setViewVisible(adSizeView, showAdSize);
		setViewVisible(topBarView, showTopBar);
		setViewVisible(bottomBarView, showBottomBar);
	}

	/** 隐藏广告栏 */
	public final void setAdVisible(boolean visible) {
		// The flag is stored as well as applied, so a later attachContent keeps the same ad
		// visibility.
		showAd = visible;
		setViewVisible(adView, visible);
	}
	/**
	 * 设置View的显示<br>
	 */
	public static void setViewVisible(View view, boolean vbl) {
		if (view != null) {
			// GONE rather than INVISIBLE, so a hidden bar takes no space. With the default flags,
			// the top bar and both ad views show and the bottom bar is gone.
			view.setVisibility(vbl ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Returns false while no top bar has been found, for instance before attachContent, so the
	 * caller can fall back to the window title.
	 */
	public final boolean setTitle(int titleId) {
		if (topBarView != null) {
			TextView tv = topBarView.getTopTextView();
			tv.setText(titleId);
			return true;
		}
		return false;
	}

	public final boolean setTitle(CharSequence title) {
		if (topBarView != null) {
			TextView tv = topBarView.getTopTextView();
			tv.setText(title);
			return true;
		}
		return false;
	}

	// MARK: Tools
	/** 通过ID 查找View */
	public final View findView(int id) {
		// Null until attachContent has inflated the frame.
		return rootView != null ? rootView.findViewById(id) : null;
	}

	/**
	 * Forwards the activity lifecycle to whichever ad managers exist; a view without a manager is
	 * skipped.
	 */
	public final void onResume() {
		if (adView != null && adView.adManager != null) {
			adView.adManager.onResume();
		}
		if (adSizeView != null && adSizeView.adManager != null) {
			adSizeView.adManager.onResume();
		}
	}
	public final void onPause() {
		if (adView != null && adView.adManager != null) {
			adView.adManager.onPause();
		}
		if (adSizeView != null && adSizeView.adManager != null) {
			adSizeView.adManager.onPause();
		}
	}
}
