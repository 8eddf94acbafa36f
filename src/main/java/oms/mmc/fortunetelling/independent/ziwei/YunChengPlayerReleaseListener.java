/*
 * Media-player completion callback for the monthly fortune screen that releases the player when
 * playback ends; the released player must not be used again.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.media.MediaPlayer;

final class YunChengPlayerReleaseListener implements MediaPlayer.OnCompletionListener {

    final LiuYueYunChengActivity activity;

    YunChengPlayerReleaseListener(LiuYueYunChengActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaplayer) {
        mediaplayer.release();
    }
}
