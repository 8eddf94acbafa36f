/*
 * Returns the player screen to its start state when playback ends: the play icon is shown, paused
 * is set, the seek bar goes to zero and the MediaPlayer is reset.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.media.MediaPlayer;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
	final KaiyunVideoResultActivity activity;

	VideoCompletionListener(final KaiyunVideoResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCompletion(final MediaPlayer mp) {
		activity.playButton.setBackgroundResource(R.drawable.video_player_play);
		activity.paused = true;

		activity.mediaPlayer.seekTo(0);
		activity.seekBar.setProgress(0);
		activity.mediaPlayer.pause();
		activity.mediaPlayer.reset();

		// After reset() the player holds no data source, so it must be set up again before the
		// next play.
		activity.firstPlay = true;
	}
}
