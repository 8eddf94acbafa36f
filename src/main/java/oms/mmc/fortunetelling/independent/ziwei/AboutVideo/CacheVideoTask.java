/*
 * Downloads the video at activity.cacheUrl into the file at activity.videoPath on a background
 * thread, then updates the activity's screen on the UI thread. On success it swaps the spinner for
 * the player controls, marks the video as cached in preferences and plays it from the start. On
 * failure it hides the spinner and shows the start layout again so the user can retry.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

public final class CacheVideoTask extends AsyncTask {
	final KaiyunVideoActivity2017 activity;

	public CacheVideoTask(KaiyunVideoActivity2017 activity) {
		this.activity = activity;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		// An empty or null cacheUrl yields false without calling download, which takes the failure
		// branch.
		return TextUtils.isEmpty(this.activity.cacheUrl) ? Boolean.valueOf(false) : Boolean.valueOf(this.activity.download(this.activity.cacheUrl, new File(this.activity.videoPath)));
	}

	@Override
	protected final void onPostExecute(Object result) {
		if ((Boolean) result) {
			Toast.makeText(this.activity, this.activity.localVideoName + this.activity.getString(R.string.ziwei_video_cache_done), Toast.LENGTH_LONG).show();
			this.activity.cacheProgress.setVisibility(View.GONE);
			this.activity.controlView.setVisibility(View.VISIBLE);
			// The key localVideoName marks this video as cached; commit writes synchronously
			// before playback starts.
			this.activity.preferences.edit().putBoolean(this.activity.localVideoName, true).commit();
			this.activity.preferences.edit().putBoolean("video_control", true).commit();
			this.activity.playVideo(0);
		} else {
			Toast.makeText(this.activity, this.activity.getString(R.string.ziwei_video_cache_failed), Toast.LENGTH_LONG).show();
			this.activity.cacheProgress.setVisibility(View.GONE);
			this.activity.updateBackground();
			this.activity.startLayout.setVisibility(View.VISIBLE);
		}
	}

}
