/*
 * Base fragment that reports page starts in onResume and page ends in onPause under the key from
 * getPageName, which subclasses override; the default is null. findView returns null whenever the
 * fragment has no view, such as before onCreateView.
 */
package oms.mmc.app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import oms.mmc.app.common.PageStats;

/**
 * 
 * 基本的fragment<br>
 * 
 */
public class BaseFragment extends Fragment {
	
	PageStats stats = new PageStats();
	
	/* 快捷寻找View */
	public final View findView(int id) {
		return getView() == null ? null : getView().findViewById(id);
	}

	public String getPageName() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stats.activity = getActivity();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		PageStats.trackPageEnd(getPageName());
	}

	@Override
	public void onResume() {
		super.onResume();
		stats.trackPageStart(getPageName());
	}

	public static boolean isSplitMode() {
		return false;
	}

}
