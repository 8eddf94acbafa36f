/*
 * Media-player completion callback for the chart screen that releases the player once playback
 * ends; the released player must not be used again.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.media.MediaPlayer;

final class PlayerReleaseListener implements android.media.MediaPlayer.OnCompletionListener {

    final MingPanActivity activity;

    PlayerReleaseListener(MingPanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaplayer) {
        mediaplayer.release();
    }
}
