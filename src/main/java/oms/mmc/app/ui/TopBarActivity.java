/*
 * Wraps the activity's content in the BaseLayoutManager frame. Every setContentView overload
 * funnels into the two-argument one, which builds the frame, installs it as the real content and
 * passes the top bar's title view and buttons to overridable setup hooks. Frame flags on topBar
 * must be set before that call. Lifecycle calls go to the manager, and titles go to the top bar,
 * or to the window title while the top bar does not exist.
 */
package oms.mmc.app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.app.common.BaseLayoutManager;
import oms.mmc.widget.MMCTopBarView;

/**
 * 
 * 具有TopBar的Activity，用于快速开发<br>
 * 
 */
public class TopBarActivity extends BaseActivity {

	BaseLayoutManager topBar = new BaseLayoutManager();

	public void setupTitleView(TextView mTitleView) {

	}

	public void setupLeftButton(Button mLeftButton) {

		mLeftButton.setOnClickListener(new BackButtonListener(this));
	}

	public void setupRightButton(Button mRightButton) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		topBar.activity = this;

	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		topBar.release();
	}
	@Override
	protected void onResume() {
		super.onResume();
		topBar.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
		topBar.onPause();
	}
	@Override
	public void setContentView(int layoutResID) {
		View contentView = getLayoutInflater().inflate(layoutResID, null);
		setContentView(contentView);
	}

	@Override
	public void setContentView(View view) {
		setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		// 新布局控制
		topBar.attachContent(view);
		// These params apply to the frame root, not to the content view, which attachContent adds
		// with MATCH_PARENT.
		super.setContentView(topBar.rootView, params);

		MMCTopBarView topBarView = topBar.topBarView;
		// 设置左右标题和按钮
		setupTitleView(topBarView.getTopTextView());
		setupLeftButton(topBarView.getLeftButton());
		setupRightButton(topBarView.getRightButton());

	}

	@Override
	public void setTitle(int titleId) {
		if (!topBar.setTitle(titleId)) {
			super.setTitle(titleId);
		}
	}

	@Override
	public void setTitle(CharSequence title) {
		if (!topBar.setTitle(title)) {
			super.setTitle(title);
		}
	}
}
