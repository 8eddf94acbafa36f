/*
 * Background thread that copies the player's current position into seekBar every 500 ms while the
 * video plays.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

final class ProgressUpdateThread extends Thread {
	final VideoPreparedListener preparedListener;

	ProgressUpdateThread(final VideoPreparedListener preparedListener) {
		super();
		this.preparedListener = preparedListener;
	}

	@Override
	public final void run() {
		try {
			// The loop ends once isPlaying() is false, so a pause stops the updates; any exception
			// ends the thread after its stack trace is printed.
			while (preparedListener.activity.mediaPlayer.isPlaying()) {
				final int current = preparedListener.activity.mediaPlayer
						.getCurrentPosition();
				preparedListener.activity.seekBar.setProgress(current);
				Thread.sleep(500);
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}
}
