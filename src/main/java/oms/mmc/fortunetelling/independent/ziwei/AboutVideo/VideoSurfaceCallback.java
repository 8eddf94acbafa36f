package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.SurfaceHolder;

/**
 * Codes below are used to control the video playing
 */
final class VideoSurfaceCallback implements SurfaceHolder.Callback {
	final KaiyunVideoResultActivity activity;

	VideoSurfaceCallback(final KaiyunVideoResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void surfaceChanged(final SurfaceHolder holder,
			final int format, final int width, final int height) {

	}

	@Override
	public final void surfaceCreated(final SurfaceHolder holder) {
		/**
		 * Resume playback from the remembered position, if any
		 */
		if (activity.playPosition > 0) {
			activity.startPlayback(activity.playPosition);
			activity.playPosition = 0;
		}

	}

	@Override
	public final void surfaceDestroyed(final SurfaceHolder holder) {
		/**
		 * Memorize playback progress and stop it
		 */
		if ((activity.mediaPlayer != null) && activity.mediaPlayer.isPlaying()) {
			activity.playPosition = activity.mediaPlayer.getCurrentPosition();
			activity.mediaPlayer.stop();
		}
	}
}
