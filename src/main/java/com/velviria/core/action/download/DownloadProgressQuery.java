/*
 * Reads the state of one DownloadManager download by its id and returns a three-element array:
 * bytes downloaded so far, total bytes, and status. The download service's observer calls it each
 * time the downloads content URI changes.
 */
package com.velviria.core.action.download;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Method;

/**
 * 查询系统下载的进度
 */
public final class DownloadProgressQuery {

    /**
     * The download service registers its observer on this URI, so any change to the download rows
     * triggers a progress query.
     */
    public static final Uri MY_DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");

    private static boolean reflectionChecked = false;

    private static boolean reflectionFailed = false;

    private static Method filterMethod = null;
    private static Method statusMethod = null;
    
    private DownloadManager manager;

    public DownloadProgressQuery(DownloadManager dm) {
        this.manager = dm;

    }

    /**
     * 查询下载进度数组
     *
     * @return 下载信息数据
     */
    public final int[] queryProgress(long id) {
        // These defaults come back unchanged when no row matches the id. Status 0 matches no
        // DownloadManager status, so it is not counted as in progress.
        int[] result = {-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = null;
        try {
            cursor = manager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                result[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                result[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                result[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // Runs in finally, so the cursor is closed even when a column lookup throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }
}
