/*
 * Builds a two-group expandable list from string arrays, one title array and one lesson-text array
 * per group. Each child is an XueTangItem holding its title and an expanded flag. childItems and
 * lessons are filled in the same order, so a child's title and its text share the index
 * [group][child]. The adapter gets this activity and reads the data from it. Clicks go through a
 * two-step cycle: the first tap marks the child expanded and redraws the list; the next tap opens
 * XueTangDetailActivtiy with the title and the text.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * 学堂: lessons on the stars, a group each. A tap on a lesson shows its text under it; a tap on a
 * shown lesson opens it whole.
 */
public class XueTangActivity extends BaseActivity implements ExpandableListView.OnChildClickListener {

	/**
	 * Group headings; the array must list as many entries as titleIds has groups (two), in the
	 * same order.
	 */
	String[] groupTitles;
	/**
	 * One XueTangItem array per group, indexed by the list's group and child positions.
	 */
	List<XueTangItem[]> childItems = new ArrayList<XueTangItem[]>();
	private String[][] lessons;
	private XueTangExpandableAdapter adapter;

	/**
	 * The text of a lesson.
	 */
	static String getLessonText(XueTangActivity activity, int group, int child) {
		// Relies on lessons[group] being as long as the group's title array; a shorter text array
		// throws ArrayIndexOutOfBoundsException here.
		return activity.lessons[group][child];
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarTitle(R.string.ziwei_plug_main_xuetang);
		showHomeButton();
		setContentView(R.layout.ziwei_plug_activity_xuetang);

		Resources res = getResources();
		groupTitles = res.getStringArray(R.array.ziwei_plug_xuetang_group);
		// titleIds[g] and lessonIds[g] together make group g: the titles of the children and, at
		// the same indexes, their lesson texts.
		int[] titleIds = { R.array.ziwei_plug_liuyue_main_star, R.array.ziwei_plug_xuetang_child_fuxing };
		int[] lessonIds = { R.array.ziwei_plug_star_analysis, R.array.ziwei_plug_xuetang_fuxing_analysis };
		lessons = new String[titleIds.length][];
		for (int g = 0; g < titleIds.length; g++) {
			String[] titles = res.getStringArray(titleIds[g]);
			XueTangItem[] items = new XueTangItem[titles.length];
			for (int c = 0; c < titles.length; c++) {
				items[c] = new XueTangItem(this, titles[c]);
			}
			childItems.add(items);
			lessons[g] = res.getStringArray(lessonIds[g]);
		}
		adapter = new XueTangExpandableAdapter(this, this);
		ExpandableListView list = (ExpandableListView) findViewById(R.id.xuetang_expandablelist_view);
		list.setAdapter(adapter);
		list.setOnChildClickListener(this);
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		XueTangItem item = childItems.get(groupPosition)[childPosition];
		// A tap on a collapsed child only flips its flag and redraws, so the adapter can show the
		// text inline.
		if (!item.expanded) {
			item.expanded = true;
			adapter.notifyDataSetChanged();
		} else {
			startActivity(new Intent(this, XueTangDetailActivtiy.class).putExtra("title", item.title)
					.putExtra("content", getLessonText(this, groupPosition, childPosition)));
		}
		// Returning true consumes the click, so the list applies no default handling of its own.
		return true;
	}
}
