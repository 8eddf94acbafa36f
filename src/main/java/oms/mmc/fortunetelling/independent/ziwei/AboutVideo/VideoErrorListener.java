/*
 * Returning false from onError tells MediaPlayer that the error was not handled, so it goes on to
 * call the player's OnCompletionListener, if one is set.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.media.MediaPlayer;

final class VideoErrorListener implements MediaPlayer.OnErrorListener {
	final KaiyunVideoResultActivity activity;

	VideoErrorListener(final KaiyunVideoResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onError(final MediaPlayer mp, final int what,
			final int extra) {
		/**
		 * Leave the error unhandled
		 */
		return false;
	}
}
