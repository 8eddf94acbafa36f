/*
 * Starts playback once the MediaPlayer is prepared, jumps to the saved seekPosition, sizes the
 * seek bar to the duration in milliseconds and launches a ProgressUpdateThread.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.media.MediaPlayer;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	final KaiyunVideoResultActivity activity;
	final int seekPosition;

	VideoPreparedListener(final KaiyunVideoResultActivity activity,
			final int seekPosition) {
		this.activity = activity;
		this.seekPosition = seekPosition;
	}

	@Override
	public final void onPrepared(final MediaPlayer mp) {
		activity.mediaPlayer.start();
		activity.mediaPlayer.seekTo(seekPosition);
		activity.seekBar.setMax(activity.mediaPlayer.getDuration());

		activity.playButton.setBackgroundResource(R.drawable.video_player_pause);
		// The thread starts after start(), because its loop runs only while isPlaying() is true.
		new ProgressUpdateThread(this).start();
	}
}
