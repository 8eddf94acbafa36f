/*
 * Error listener for the activity's MediaPlayer that handles nothing itself.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.media.MediaPlayer;

final class VideoErrorListener2 implements MediaPlayer.OnErrorListener {
	final KaiyunVideoActivity2017 activity;

	VideoErrorListener2(KaiyunVideoActivity2017 activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onError(MediaPlayer player, int what, int extra) {
		// Returning false makes MediaPlayer call the completion listener after an error.
		return false;
	}
}
