/*
 * Holds two settings: the person and the reminder time. LoadPersonsTask loads the persons in the
 * background and hands them over through showPersons. A tap on a row carries the person id in the
 * view's tag; the id is saved to YunChengPrefs and marked in the adapter. A tap on the time text
 * opens a 24-hour picker, and the chosen time is saved, then the alarm is rescheduled.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * 运程提醒: the person whose daily fortune is shown (a row's tag is its id) and the hour of the
 * reminder, kept in YunChengPrefs; a new time sets the daily alarm (YunChengNotifyReceiver).
 */
public class YunChengSettingActivity extends BaseActivity implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {

	/**
	 * The person list; showPersons swaps its data in place.
	 */
	YunChengAdapter adapter;
	private TextView timeText;

	/**
	 * The loaded persons go to the list.
	 */
	static void showPersons(YunChengSettingActivity activity, List persons) {
		// Replaces the adapter's list and redraws. It must run on the main thread, since it
		// touches the adapter.
		activity.adapter.persons = persons;
		activity.adapter.notifyDataSetChanged();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarTitle(R.string.ziwei_plug_yuncheng_setting_notify_title);
		showHomeButton();
		setContentView(R.layout.ziwei_plug_yuncheng_setting_fragment);
		adapter = new YunChengAdapter(this);
		((ListView) findViewById(R.id.yuncheng_listview)).setAdapter(adapter);
		timeText = (TextView) findViewById(R.id.yuncheng_time_text);
		timeText.setOnClickListener(this);
		showTime();
		new LoadPersonsTask(this, this).execute();
	}

	private void showTime() {
		timeText.setText(getString(R.string.ziwei_plug_yuncheng_setting_notify_time,
				YunChengPrefs.getNotifyHour(this), YunChengPrefs.getNotifyMinute(this)));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.yuncheng_time_text) {
			new TimePickerDialog(this, this, YunChengPrefs.getNotifyHour(this), YunChengPrefs.getNotifyMinute(this), true).show();
		} else {
			// Every clickable view other than the time text is a person row whose tag holds the
			// person id as a String.
			String personId = (String) v.getTag();
			YunChengPrefs.setNotifyPersonId(this, personId);
			adapter.setSelectedPersonId(personId);
		}
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// The time is saved first because schedule() reads the hour and minute back from
		// YunChengPrefs.
		YunChengPrefs.setNotifyTime(this, hourOfDay, minute);
		YunChengNotifyReceiver.schedule(this);
		showTime();
	}
}
