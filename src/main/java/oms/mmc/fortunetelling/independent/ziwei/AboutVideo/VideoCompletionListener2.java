/*
 * Resets the player screen when playback ends: it shows the play icon, rewinds the seek bar to 0
 * and returns the player to a fresh state.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.media.MediaPlayer;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class VideoCompletionListener2 implements MediaPlayer.OnCompletionListener {
	final KaiyunVideoActivity2017 activity;

	VideoCompletionListener2(KaiyunVideoActivity2017 activity) {
		this.activity = activity;
	}

	@Override
	public final void onCompletion(MediaPlayer player) {
		this.activity.playButton.setBackgroundResource(R.drawable.video_player_play);
		this.activity.paused = true;
		this.activity.mediaPlayer.seekTo(0);
		this.activity.seekBar.setProgress(0);
		this.activity.mediaPlayer.pause();
		// reset puts the MediaPlayer back into its idle state, so it must get a data source and be
		// prepared again before it can play.
		this.activity.mediaPlayer.reset();
		this.activity.firstPlay = true;
	}
}
