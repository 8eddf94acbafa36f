/*
 * Maps a file extension, case-insensitively, to the media type audio, video or photo; extensions
 * missing from the table give null.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 通过媒体文件的后缀名判断媒体类型
 *
 */
public final class MediaTypeResolver {
	private static Map<String, String> extensionTypes = new HashMap<String, String>() {
		{
			put("mp3", "audio");
			put("mid", "audio");
			put("midi", "audio");
			put("asf", "audio");
			put("wm", "audio");
			put("wma", "audio");
			put("wmd", "audio");
			put("amr", "audio");
			put("wav", "audio");

			put("3gpp", "audio");

			put("mod", "audio");
			put("mpc", "audio");

			put("fla", "video");
			put("flv", "video");
			// Replaces the earlier audio entry, so wav resolves to video.
			put("wav", "video");
			put("wmv", "video");
			put("avi", "video");
			put("rm", "video");
			put("rmvb", "video");
			put("3gp", "video");
			put("mp4", "video");
			put("mov", "video");
			put("swf", "video");

			put("null", "video");

			put("jpg", "photo");
			put("jpeg", "photo");
			put("png", "photo");
			put("bmp", "photo");
			put("gif", "photo");
		}
	};

	public static String getMediaType(String extension) {
		// A null extension returns the value stored under the literal key null, which is video.
		String video = extensionTypes.get("null");
		return (extension == null ? video : extensionTypes.get(extension.toLowerCase()));
	}
}
