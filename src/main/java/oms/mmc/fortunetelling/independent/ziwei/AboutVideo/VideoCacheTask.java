package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * Codes below are used to cache the video to storage
 */
public final class VideoCacheTask extends AsyncTask<Object, Object, Object> {
	final KaiyunVideoResultActivity activity;

	public VideoCacheTask(final KaiyunVideoResultActivity activity) {
		this.activity = activity;
	}

	/**
	 * onPostExecute casts the result to Boolean, so downloadVideo must return a non-null Boolean. A
	 * missing URL yields false.
	 */
	@Override
	protected final Object doInBackground(Object... params) {
		if (!TextUtils.isEmpty(activity.videoUrl)) {
			return activity.downloadVideo(activity.videoUrl, new File(
					activity.localPath));
		}

		return false;
	}

	@Override
	protected final void onPostExecute(final Object result) {
		if ((Boolean) result) {
			/**
			 *  Switch to local cache video with control ability eager.
			 */
			Toast.makeText(
					activity,
					activity.videoName
							+ activity.getString(R.string.ziwei_video_cache_done),
					Toast.LENGTH_LONG).show();
			activity.cacheProgress.setVisibility(View.GONE);
			activity.controlView.setVisibility(View.VISIBLE);
			// The flag is keyed by videoName. commit() writes synchronously on the UI thread.
			activity.preferences.edit().putBoolean(activity.videoName, true)
					.commit();
			// 记录已缓存视频有控制条
			activity.preferences.edit().putBoolean("video_control", true).commit();

			// Plays the cached copy from the start only after the player view is visible.
			activity.startPlayback(0);
		} else {
			/**
			 * Show hint to user while we failed on caching the video to local
			 * storage.
			 */
			Toast.makeText(
					activity,
					activity.getString(R.string.ziwei_video_cache_failed),
					Toast.LENGTH_LONG).show();
			// On failure, loading is hidden and the retry view is shown, and
			// PlayAgainClickListener restarts caching from there.
			activity.cacheProgress.setVisibility(View.GONE);
			activity.updateBackground();
			activity.startLayout.setVisibility(View.VISIBLE);
		}
	}

}
