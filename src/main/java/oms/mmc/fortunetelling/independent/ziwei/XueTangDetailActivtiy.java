/*
 * Shows the title and lesson text passed in the "title" and "content" extras, which
 * XueTangActivity sets. The share menu item plays a short sound, shows a hint toast and starts
 * ShareScreenshotTask2 on a new thread. Every other menu item goes to the base class.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * One lesson of the 学堂, with share.
 */
public class XueTangDetailActivtiy extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarTitle(R.string.ziwei_plug_main_xuetang);
		showHomeButton();
		setContentView(R.layout.ziwei_plug_activity_xuetang_deatail);
		((TextView) findViewById(R.id.title_txt)).setText(getIntent().getStringExtra("title"));
		((TextView) findViewById(R.id.data_txt)).setText(getIntent().getStringExtra("content"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.liunian_daily_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.ziwei_plug_liunian_share) {
			MediaPlayer player = MediaPlayer.create(this, R.raw.ziwei_plug_share);
			// MediaCompletionListener receives the activity and is called once playback of the
			// sound ends.
			player.setOnCompletionListener(new MediaCompletionListener(this));
			player.start();
			Toast.makeText(this, R.string.ziwei_plug_app_share_tips, Toast.LENGTH_SHORT).show();
			// The screenshot task runs off the main thread, so the toast shows at once and the UI
			// keeps responding while it works.
			new Thread(new ShareScreenshotTask2(this)).start();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
