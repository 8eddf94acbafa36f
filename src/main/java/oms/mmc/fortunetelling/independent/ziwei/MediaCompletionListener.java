/*
 * Releases the MediaPlayer as soon as playback completes; a released player cannot be started
 * again, so a new one is needed for later playback.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.media.MediaPlayer;

final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    MediaCompletionListener(XueTangDetailActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.release();
    }

    final XueTangDetailActivtiy activity;
}
