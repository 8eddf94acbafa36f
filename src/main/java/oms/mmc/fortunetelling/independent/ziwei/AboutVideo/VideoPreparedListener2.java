/*
 * Starts playback once the MediaPlayer is prepared and resumes at seekPosition milliseconds. It
 * sizes the seek bar to the duration and shows the pause icon.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.media.MediaPlayer;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {
	final KaiyunVideoActivity2017 activity;
	final int seekPosition;

	VideoPreparedListener2(KaiyunVideoActivity2017 activity, int seekPosition) {
		this.activity = activity;
		this.seekPosition = seekPosition;
	}

	@Override
	public final void onPrepared(MediaPlayer mp) {
		activity.mediaPlayer.start();
		activity.mediaPlayer.seekTo(seekPosition);
		// The seek bar's max is the duration in milliseconds, so getCurrentPosition values map
		// directly onto it.
		activity.seekBar.setMax(activity.mediaPlayer.getDuration());
		activity.playButton.setBackgroundResource(R.drawable.video_player_pause);
		// ProgressUpdater polls every 500 ms and stops once isPlaying turns false.
		new ProgressUpdater(this).start();
	}
}
