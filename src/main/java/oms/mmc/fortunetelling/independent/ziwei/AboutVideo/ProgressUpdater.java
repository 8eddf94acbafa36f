package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

/** Moves the seek bar along with the playback position while the video plays. */
final class ProgressUpdater extends Thread {
	final VideoPreparedListener2 outer;

	ProgressUpdater(VideoPreparedListener2 videoPreparedListener) {
		this.outer = videoPreparedListener;
	}

	@Override
	public final void run() {
		try {
			// Polls every 500 ms and exits as soon as the player is no longer playing, so a pause
			// ends this thread.
			while (outer.activity.mediaPlayer.isPlaying()) {
				int i = outer.activity.mediaPlayer.getCurrentPosition();
				outer.activity.seekBar.setProgress(i);
				sleep(500L);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
