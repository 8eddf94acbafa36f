/*
 * Stateless helpers for blank-text checks, storage state, copying streams, writing bitmaps,
 * reading files and checking the API level. Stream helpers never close streams they did not open,
 * and helpers that open a file always close it.
 */
package oms.mmc.util;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small checks and file helpers shared by the app.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * null, "" and blank text count as empty.
     */
    public static boolean isEmpty(CharSequence text) {
        // Trimming makes whitespace-only text count as empty, so "  " gives true.
        return text == null || text.toString().trim().length() == 0;
    }

    /**
     * 外部存储是否已挂载且可写
     */
    public static boolean isSdcardAvailable() {
        // True only in the MEDIA_MOUNTED state, so storage mounted read-only gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Copies the stream to the end, bufferSize bytes at a time.
     */
    public static void copyStream(InputStream in, OutputStream out, int bufferSize) throws IOException {
        // Neither stream is closed or flushed here; the caller owns both of them.
        byte[] buffer = new byte[bufferSize];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }

    public static boolean isFroyoOrLater() {
        // FROYO is API level 8; JELLY_BEAN, checked below, is level 16.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    /**
     * Writes the bitmap to the file; false when it can't be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) {
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // The result of compress is returned, and the stream is closed in every case.
                return bitmap.compress(format, quality, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // An IOException from opening or closing the file also gives false, even when compress
            // itself succeeded.
            return false;
        }
    }

    public static boolean hasJellyBean() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * Reads the whole file as text in the given charset.
     */
    public static String readFile(File file, String charset) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            // The whole file is held in memory before it is decoded.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // An unknown charset name throws UnsupportedEncodingException, which is an
            // IOException.
            return out.toString(charset);
        } finally {
            in.close();
        }
    }
}
