/*
 * Releases the MediaPlayer when it finishes playing; after release() that player object cannot be
 * prepared or started again.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.media.MediaPlayer;

final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
	final KaiyunVideoResultActivity activity;

	PlayerReleaseListener(final KaiyunVideoResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCompletion(final MediaPlayer mp) {
		mp.release();
	}
}
