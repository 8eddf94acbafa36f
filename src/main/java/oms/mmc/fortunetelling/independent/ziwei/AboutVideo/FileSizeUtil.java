/*
 * Turns a file's byte length into a short size label for the video list. It picks B, K, M or G
 * using the thresholds 1024, 1048576 and 1073741824, and prints two decimals. A missing file or
 * any exception returns null.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;

public final class FileSizeUtil {

	static FileSizeUtil instance;

	/**
	 * 格式化单位
	 * 
	 * @param file
	 */
	public static String formatFileSize(File file) {
		String size = null;
		try {
			long fileS = -1;
			if (file.exists()) {
				FileInputStream fis = new FileInputStream(file);
				try {
					fileS = file.length();
				} finally {
					fis.close();
				}
			}
			// For example, 1536 bytes is under 1048576, so it becomes 1536 / 1024 = 1.5 and is
			// printed as "1.50K".
			DecimalFormat df = new DecimalFormat("#.00");
			if (fileS != -1) {
				if (fileS < 1024) {
					size = df.format((double) fileS) + "B";
				} else if (fileS < 1048576) {
					size = df.format((double) fileS / 1024)
							+ "K";
				} else if (fileS < 1073741824) {
					size = df
							.format((double) fileS / 1048576) + "M";
				} else {
					size = df
							.format((double) fileS / 1073741824) + "G";
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return size;
	}
}
