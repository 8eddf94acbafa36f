/*
 * Helpers for image files: decoding a bitmap from a path, choosing a new JPEG file in a pictures
 * directory, and building time-stamped names that ImageCompressTask and PhotoPicker use for
 * compressed and cropped output.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import oms.mmc.util.CommonUtils;

@SuppressLint("NewApi")
public final class ImageFileUtil {
	/**
	 * 根据指定的路径获得图片
	 *
	 * @param path
	 *            路径
	 * @return 图片
	 */
	public static Bitmap decodeFile(String path) {
		Bitmap bmp = null;
		FileInputStream stream = null;
		try {
			stream = new FileInputStream(path);
			bmp = BitmapFactory.decodeStream(stream);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} finally {
			// Runs even when opening failed and stream is null. Any exception from close is
			// swallowed, so a missing or undecodable file simply returns null.
			try {
				stream.close();
			} catch (Exception e2) {
			}
		}
		return bmp;
	}

	public static File createImageFile() {
		File imgDir = null;

		if (CommonUtils.isFroyoOrLater()) {
			imgDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		} else {
			File tempFile;
			if (CommonUtils.isFroyoOrLater()) {
				tempFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			} else {
				tempFile = Environment.getExternalStorageDirectory();
			}
			if (!tempFile.exists() && !tempFile.mkdirs()) {
				tempFile = null;
			} else {
				SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
				tempFile = new File(tempFile.getPath() + File.separator + "IMG_" + dateformat.format(new Date()) + ".jpg");
			}
			imgDir = new File(tempFile.getAbsolutePath());
		}

		// Returns null when the target directory neither exists nor can be created.
		boolean exist = imgDir.exists();
		if (!exist) {
			exist = imgDir.mkdirs();
		}
		if (exist) {
			return new File(imgDir, generateFileName("jpg"));
		}

		return null;
	}

	/**
	 * Names follow IMG_yyyyMMdd_HHmmss_<ms>.<type> with the milliseconds unpadded, so 7 ms gives a
	 * suffix of _7. Two calls within the same millisecond return the same name.
	 */
	public static String generateFileName(String fileType) {
		Calendar calendar = Calendar.getInstance();
		int milliSec = calendar.get(Calendar.MILLISECOND);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

		StringBuilder fileName = new StringBuilder();
		fileName.append(dateFormat.format(calendar.getTime()));
		fileName.append("_").append(milliSec);
		String timeTag = fileName.toString();

		return "IMG_" + timeTag + "." + fileType;
	}

}
