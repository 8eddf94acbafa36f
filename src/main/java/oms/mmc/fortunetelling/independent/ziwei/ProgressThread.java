package oms.mmc.fortunetelling.independent.ziwei;

import android.widget.ProgressBar;

/**
 * Posts progress steps 1..max to the activity's handler, one every 30 ms.
 */
final class ProgressThread extends Thread {

    public ProgressThread(LiuYueYunChengActivity liuyueyunchengactivity, ProgressBar progressbar, int i) {
        super();
        this.activity = liuyueyunchengactivity;
        this.progressBar = progressbar;
        this.max = i;
    }

    @Override
    public void run() {
        int i = 0;
        // Stops early if the activity is finishing or the thread is interrupted.
        while (!activity.isFinishing()) {
            i++;
            // The message code is the step number and the object is the bar. With max 100 this
            // takes about 3 seconds.
            activity.handler.obtainMessage(i, progressBar).sendToTarget();
            // The check runs after sending, so at least one message goes out even when max is 0 or
            // below.
            if (i >= max)
                break;
            try {
                Thread.sleep(30L);
            } catch (InterruptedException interruptedexception) {
                break;
            }
        }
    }

    private int max;
    private ProgressBar progressBar;
    final LiuYueYunChengActivity activity;
}
