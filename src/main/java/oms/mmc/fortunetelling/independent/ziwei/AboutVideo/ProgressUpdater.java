package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

/** Moves the seek bar along with the playback position while the video plays. */
final class ProgressUpdater extends Thread {
	final VideoPreparedListener2 preparedListener;

	ProgressUpdater(VideoPreparedListener2 videoPreparedListener) {
		this.preparedListener = videoPreparedListener;
	}

	@Override
	public final void run() {
		try {
			// Polls every 500 ms and exits as soon as the player is no longer playing, so a pause
			// ends this thread.
			while (preparedListener.activity.mediaPlayer.isPlaying()) {
				int current = preparedListener.activity.mediaPlayer.getCurrentPosition();
				preparedListener.activity.seekBar.setProgress(current);
				sleep(500L);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
