/*
 * Releases a MediaPlayer once its sound has played to the end, so the player started for the share
 * sound is freed without the caller keeping a reference to it.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Activity;
import android.media.MediaPlayer;

/**
 * Frees the share sound's player when it is done.
 */
final class LiuNianDetailCompletionListener implements MediaPlayer.OnCompletionListener {

    final Activity activity;

    LiuNianDetailCompletionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
