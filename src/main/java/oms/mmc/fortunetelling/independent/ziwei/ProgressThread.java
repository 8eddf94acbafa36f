/*
 * Background thread that posts numbered steps to the activity's handler, about every 30
 * milliseconds, with the progress bar as the message object.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.widget.ProgressBar;

final class ProgressThread extends Thread {

    public ProgressThread(LiuYueYunChengActivity activity, ProgressBar progressBar, int max) {
        super();
        this.activity = activity;
        this.progressBar = progressBar;
        this.max = max;
    }

    @Override
    public void run() {
        int step = 0;
        while (!activity.isFinishing()) {
            step++;
            activity.handler.obtainMessage(step, progressBar).sendToTarget();
            // Steps run from 1 to max inclusive; with max 0 or less a single step 1 is still sent.
            // The loop also ends if the activity is finishing or the sleep is interrupted.
            if (step >= max)
                break;
            try {
                Thread.sleep(30L);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    private int max;
    private ProgressBar progressBar;
    final LiuYueYunChengActivity activity;
}
