/*
 * Makes sure a local copy of the bundled database exists, then opens it read-write. The copy lives
 * on external storage when CommonUtils reports the SD card available, and otherwise in the app's
 * private data directory. The file is copied from an asset when missing. It is copied once more
 * while the V2017 preference flag is unset, and the flag is set after that copy succeeds. The
 * method returns null when a copy fails.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import oms.mmc.util.CommonUtils;
import oms.mmc.security.AssetLoader;

public final class ZiweiDatabaseOpener {
    public static SQLiteDatabase openDatabase(Context context) {
        SQLiteDatabase db = null;

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        final File folder;
        // The folder is chosen from the SD card state at each call. If that state differs from an
        // earlier run, the other folder lacks the file and gets its own copy.
        if (CommonUtils.isSdcardAvailable()) {
            folder = new File(Environment.getExternalStorageDirectory(), "Android/zhanweizhonziwei/data/db");
        } else {
            folder = context.getDir("data", Context.MODE_PRIVATE);
        }

        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder, "content.png");
        if (!file.exists()) {
            boolean isSuccess = copyDatabaseFromAssets(file, context);
            if (!isSuccess) return db;
        }

        // 旧版本的数据库文件需重新拷贝
        if (!sp.getBoolean("V2017", false)) {
            file.delete();
            boolean isSuccess = copyDatabaseFromAssets(file, context);
            if (!isSuccess) return db;
            sp.edit().putBoolean("V2017", true).commit();
        }

        db = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);

        return db;
    }

    private static boolean copyDatabaseFromAssets(File file, Context context) {
        // Parent folders are created here as well, so the copy does not depend on the caller
        // having made them.
        file.getParentFile().mkdirs();

        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = AssetLoader.open(context, "ziwei_liunianfuxing.png");
            fos = new FileOutputStream(file);
            // Copies with a 16 KB buffer. On an I/O error both streams are closed, close errors
            // are ignored, and false is returned.
            CommonUtils.copyStream(is, fos, 16 * 1024);
            fos.close();
            is.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            try {
                if (fos != null) fos.close();
                if (is != null) is.close();
            } catch (IOException e2) {
            }
        }
        return false;
    }
}
