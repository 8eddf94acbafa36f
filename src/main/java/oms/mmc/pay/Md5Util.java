/*
 * Computes the MD5 digest of a string's UTF-8 bytes and writes it as uppercase hexadecimal,
 * returning null when the encoding or the digest algorithm is unavailable.
 */
package oms.mmc.pay;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util {
	private static char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	/**
	 * 得到s的md5值
	 * 
	 * @param s
	 * @return 大写十六进制的md5值，失败时返回null
	 */
	public static String md5(String s) {
		String mString = null;
		try {
			mString = md5Hex(s.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
		}
		return mString;
	}

	private static String md5Hex(byte[] content) {
		String mString = null;
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			byte[] b = messageDigest.digest(content);
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < b.length; i++) {
				// Masking before the shift keeps each index in 0..15 despite Java's signed bytes;
				// for example byte -85 (0xAB) gives 'A' then 'B', so the 16 digest bytes become 32
				// characters.
				sb.append(HEX_DIGITS[((b[i] & 0xF0) >> 4)]).append(HEX_DIGITS[(b[i] & 0xF)]);
			}
			mString = sb.toString();
		} catch (NoSuchAlgorithmException e) {
		}
		return mString;
	}
}
