/*
 * Saves the playback position when the video surface goes away and resumes from it when the
 * surface returns.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.SurfaceHolder;

final class VideoSurfaceCallback2 implements SurfaceHolder.Callback {
	final KaiyunVideoActivity2017 activity;

	VideoSurfaceCallback2(KaiyunVideoActivity2017 activity) {
		this.activity = activity;
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		// A saved position of 0 means nothing to resume, so a video stopped at exactly 0 ms is not
		// restarted.
		if (this.activity.playPosition > 0) {
			this.activity.playVideo(this.activity.playPosition);
			// Cleared after use so a later surface creation does not replay from the old position.
			this.activity.playPosition = 0;
		}
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		if ((this.activity.mediaPlayer != null) && (this.activity.mediaPlayer.isPlaying())) {
			// The position is read before stop, since the player cannot report it reliably once
			// stopped.
			this.activity.playPosition = this.activity.mediaPlayer.getCurrentPosition();
			this.activity.mediaPlayer.stop();
		}
	}
}
