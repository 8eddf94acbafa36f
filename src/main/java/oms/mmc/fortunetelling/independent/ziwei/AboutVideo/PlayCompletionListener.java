/*
 * Releases the MediaPlayer in its completion callback, so a player this listener is set on serves
 * exactly one playback and must not be started again.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.media.MediaPlayer;

/**
 * Frees the share sound's player of the free video page once it has played.
 */
final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
	final KaiyunFreeBrower activity;

	PlayCompletionListener(final KaiyunFreeBrower activity) {
		this.activity = activity;
	}

	@Override
	public final void onCompletion(final MediaPlayer mp) {
		mp.release();
	}
}
