/*
 * Callbacks that DownloadingService makes while it fetches an APK.
 */
package com.umeng.update.net;

/**
 * A download's progress: onStart, onStatus (2 running), onEnd (1 done, 4 failed).
 */
public interface DownloadListener {

    void onStart();

    void onStatus(int state);

    void onEnd(int state);
}
