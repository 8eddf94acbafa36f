/*
 * Media-player completion callback for the analysis detail screen: once playback ends it releases
 * the player, so that player object must not be used again afterwards.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.media.MediaPlayer;

final class DetailCompletionListener implements android.media.MediaPlayer.OnCompletionListener {

    final MingPanAnalysisDetailActivity activity;

    DetailCompletionListener(MingPanAnalysisDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaplayer) {
        mediaplayer.release();
    }
}
