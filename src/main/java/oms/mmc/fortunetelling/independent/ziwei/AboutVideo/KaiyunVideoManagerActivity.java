/*
 * Lists cached .mp4 videos from the app's external Movies directory and lets the user delete them.
 * loadVideos fills the parallel videoNames and videoSizes lists and resets the selection. A plain
 * ArrayAdapter shows the names until the menu item switches to edit mode, where
 * VideoManagerAdapter, the select-all box and DeleteClickListener work on checkedMap and
 * selectedCount. updateDeleteState then syncs the delete button label and the select-all box; when
 * nothing is left it hides the delete bar and refreshes the menu.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.BaseActivity;

public class KaiyunVideoManagerActivity extends BaseActivity {
	/**
	 * 视频列表
	 */
	ListView listView;

	/**
	 * 文件列表
	 */
	File[] videoFiles;

	LinearLayout deleteLayout;

	Button deleteButton;

	/**
	 * 已选数量
	 */
	int selectedCount;

	CheckBox allCheckBox;

	/**
	 * 视频名称动态数组
	 */
	ArrayList<String> videoNames = new ArrayList<String>();

	/**
	 * 视频大小动态数组
	 */
	ArrayList<String> videoSizes = new ArrayList<String>();

	/**
	 * 选中项 key:position
	 */
	static HashMap<Integer, Boolean> checkedMap;

	/**
	 * 每个view
	 */
	Map<Integer, View> itemViews;


	/**
	 * Created only when edit mode is entered, so updateDeleteState(true) relies on that having
	 * happened first.
	 */
	VideoManagerAdapter adapter;

	/**
	 * 更新删除按钮的状态
	 * 
	 * @param updateData
	 *            是否刷新列表数据
	 */
	public final void updateDeleteState(boolean updateData) {
		// 更新数据
		if (updateData) {
			adapter.notifyDataSetChanged();
		}
		// 更新按钮数量
		if (selectedCount == 0) {
			// With no videos both counts are zero, so the box is unchecked here and then checked
			// below, while its bar is hidden.
			allCheckBox.setChecked(false);
			deleteButton.setVisibility(View.GONE);

		} else {
			deleteButton.setVisibility(View.VISIBLE);
			deleteButton.setText(String.format(
					getString(R.string.ziwei_video_menu_delete_num),
					selectedCount));
		}
		// 全选按钮状态更新
		if (selectedCount == videoNames.size()) {
			// Select-all is ticked only when the number selected equals the number of listed
			// videos.
			allCheckBox.setChecked(true);
		} else {
			allCheckBox.setChecked(false);
		}

		// 无数据处理
		if (videoNames.size() == 0) {
			// Once the list is empty, the delete bar is hidden and a plain adapter over the empty
			// names replaces the edit adapter.
			deleteLayout.setVisibility(View.GONE);
			invalidateOptionsMenu(); // 刷新menu
			listView.setAdapter(new ArrayAdapter<String>(this,
					R.layout.activity_kaiyun_videos_manager_item, videoNames));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initBar();
		getDelegate().getSupportActionBar().setTitle(getString(R.string.ziwei_video_manager_title));
		setContentView(R.layout.activity_video_manager);
		listView = (ListView) findViewById(R.id.videos_list);
		deleteLayout = (LinearLayout) findViewById(R.id.delete_layout);
		deleteButton = (Button) findViewById(R.id.delete_btn);
		allCheckBox = (CheckBox) findViewById(R.id.all_checkbox);
		checkedMap = new HashMap<Integer, Boolean>();
		itemViews = new HashMap<Integer, View>();
		loadVideos();

		// With no videos, onCreate sets no adapter at all.
		if (videoNames.size() > 0) {
			listView.setAdapter(new ArrayAdapter<String>(this,
					R.layout.activity_kaiyun_videos_manager_item, videoNames));
		}

		deleteButton.setOnClickListener(new DeleteClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.video_manager_delete, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = false;
		if (item.getItemId() == android.R.id.home) {
			finish();
			flag = true;
		} else {
			// 编辑状态变换
			if (item.getItemId() == R.id.video_manager_delete) {
				// With nothing cached it only shows a toast and returns false, skipping the base
				// handler.
				if (videoNames.size() == 0) {
					Toast.makeText(this,
							getString(R.string.ziwei_video_null_cache),
							Toast.LENGTH_SHORT).show();
					return flag;
				}

				// The mode is read from the item's title: the delete label means normal mode, and
				// any other title means edit mode.
				if (item.getTitle().equals(
						getString(R.string.ziwei_video_menu_delete))) {
					item.setTitle(getString(R.string.ziwei_video_menu_back));
					// A new adapter is made each time edit mode opens, and the select-all listener
					// is attached at the same time.
					adapter = new VideoManagerAdapter(this);
					listView.setAdapter(adapter);
					deleteLayout.setVisibility(View.VISIBLE);
					allCheckBox.setOnClickListener(new SelectAllListener(this));
				} else {
					item.setTitle(getString(R.string.ziwei_video_menu_delete));
					deleteLayout.setVisibility(View.GONE);
					listView.setAdapter(new ArrayAdapter<String>(this,
							R.layout.activity_kaiyun_videos_manager_item,
							videoNames));
				}
			}
			flag = super.onOptionsItemSelected(item);
		}
		return flag;
	}

	/**
	 * Rebuilds the lists from disk and clears any selection; checkedMap and itemViews must already
	 * exist, which onCreate ensures by creating them first.
	 */
	public final void loadVideos() {
		selectedCount = 0;
		videoFiles = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
				.listFiles();
		String name;
		new StringBuilder("pengpeng...").append(videoFiles);
		new StringBuilder("pengpeng...").append(videoFiles.length);

		videoNames.clear();
		videoSizes.clear();
		checkedMap.clear();
		itemViews.clear();
		for (int i = 0; i < videoFiles.length; i++) {
			if (!videoFiles[i].isDirectory()) {
				name = videoFiles[i].getName().trim();
				// A file named "2017abc.mp4" becomes "2017abc". The suffix test uses the trimmed
				// name, but the four removed characters are counted on the untrimmed name.
				if (name.endsWith(".mp4")) {
					name = videoFiles[i].getName().substring(0,
							videoFiles[i].getName().length() - 4);
				} else {
					continue;
				}
				videoNames.add(name);
				if (FileSizeUtil.instance == null) {
					FileSizeUtil.instance = new FileSizeUtil();
				}
				videoSizes.add(FileSizeUtil.formatFileSize(videoFiles[i]));
				// Keys are indexes into videoFiles, so a skipped directory or non-mp4 entry leaves
				// a gap, and keys can differ from list positions.
				checkedMap.put(i, false);
				selectedCount = 0;
			}
		}
	}
}
