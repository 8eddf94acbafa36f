/*
 * Seeks the player only when the user releases the seek bar thumb; drag updates are ignored.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.widget.SeekBar;

final class VideoSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
	final KaiyunVideoActivity2017 activity;

	VideoSeekBarListener2(KaiyunVideoActivity2017 activity) {
		this.activity = activity;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
		// Progress is in milliseconds, because VideoPreparedListener2 sets the bar's max to the
		// duration.
		int progress = seekBar.getProgress();
		// The player can be null before any playback has been set up, so the seek is skipped then.
		if (this.activity.mediaPlayer != null)
			this.activity.mediaPlayer.seekTo(progress);
	}
}
