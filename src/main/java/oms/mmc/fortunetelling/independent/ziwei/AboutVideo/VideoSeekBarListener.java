/*
 * Seeks the player only when the user lets go of the seek bar; progress changes made while
 * dragging are ignored.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.widget.SeekBar;

/**
 * Codes below are used to control the video playing
 */
final class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final KaiyunVideoResultActivity activity;

	VideoSeekBarListener(final KaiyunVideoResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onProgressChanged(final SeekBar seekBar,
			final int progress, final boolean fromUser) {

	}

	@Override
	public final void onStartTrackingTouch(final SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(final SeekBar seekBar) {
		// Progress uses the player's units because VideoPreparedListener sets the bar's max to
		// getDuration() in milliseconds, so a bar at 30000 seeks to 30 seconds.
		final int progress = seekBar.getProgress();

		if (activity.mediaPlayer != null) {
			activity.mediaPlayer.seekTo(progress);
		}
	}
}
