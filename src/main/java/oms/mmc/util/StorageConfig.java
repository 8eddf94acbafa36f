/*
 * Holds the external storage root, read once when the class loads; the log directory is made under
 * it.
 */
package oms.mmc.util;

import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its files on the external storage.
 */
public final class StorageConfig {

    /**
     * 外部存储的根目录
     */
    public static final File rootDir = Environment.getExternalStorageDirectory();

    private StorageConfig() {
    }
}
