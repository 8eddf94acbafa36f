/*
 * Base activity that points its PageStats at itself in onCreate, tells the Umeng push agent the
 * app started, and reports each pause and resume to Umeng analytics through stats.activity.
 * onCreate runs before onResume and onPause, so stats.activity is set by then. Key presses go on
 * to FragmentActivity.
 */
package oms.mmc.app.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.umeng.message.PushAgent;

import java.util.Stack;

import oms.mmc.app.common.PageStats;

/**
 * 
 * activity的基础类<br>
 * 
 */
public class BaseActivity extends FragmentActivity {

	private Stack<BaseFragment> backStack;

	/** 存储统计页面相关的 */
	PageStats stats = new PageStats();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stats.activity = this;
		// 应用启动代码
		PushAgent.getInstance(this).onAppStart();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (backStack != null) {
			if (backStack.size() != 0 && backStack.peek() != null) {
				BaseFragment.isSplitMode();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(stats.activity);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(stats.activity);
	}

}
