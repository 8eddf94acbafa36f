/*
 * Signs and verifies text with SHA1withRSA, using keys supplied as Base64 strings. It also
 * rebuilds text from int arrays of character codes that spell a Base64 string. Text is encoded as
 * GBK before signing or verifying, so both sides must use that encoding for a signature to match.
 * Errors are printed and become null for signing and decoding, or false for verification, so
 * callers must check the returned value.
 */
package oms.mmc.pay;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;

public final class RsaUtil {
	/**
	 * 获取秘钥
	 */
	public static String getKeyAlias() {
		return "YOUR_APP_KEY";
	}

	/**
	 * 获取RSA签名
	 */
	public static String sign(String content) {
		// The key string is Base64-decoded and read as a PKCS#8 private key; a string that is not
		// such a key makes sign return null.
		return signWithPrivateKey(content, "YOUR_RSA_PRIVATE_KEY");
	}

	/**
	 * 按参数选择一段编码数据并解码
	 */
	public static String getDecodedText(boolean primary) {
		// The flag picks one of two fixed arrays; the result is whatever decodeToString yields for
		// it, or null on a decoding error.
		if (primary) {
			return decodeToString(new int[] { 97, 72, 82, 48, 99, 68, 111, 118,
					76, 50, 70, 119, 99, 72, 66, 104, 101, 83, 53, 115, 97,
					87, 53, 110, 97, 71, 108, 48, 76, 109, 78, 118, 98, 83, 57,
					104, 99, 71, 107, 118, 86, 50, 86, 112, 101, 71, 108, 117,
					88, 50, 78, 111, 90, 87, 78, 114, 84, 51, 74, 107, 90, 88,
					74, 87, 77, 119, 61, 61 });
		} else {
			return decodeToString(new int[] { 97, 72, 82, 48, 99, 68, 111, 118,
					76, 50, 70, 119, 99, 72, 66, 104, 101, 83, 53, 115, 97,
					87, 53, 110, 97, 71, 108, 48, 76, 109, 78, 118, 98, 83, 57,
					104, 99, 71, 107, 118, 86, 50, 86, 112, 101, 71, 108, 117,
					88, 50, 78, 111, 90, 87, 78, 114, 84, 51, 74, 107, 90, 88,
					73, 61 });
		}
	}

	/**
	 * The char string built from the ints must be valid Base64. The decoded bytes become a String
	 * in the platform default charset, and an IOException from Base64Util yields null.
	 */
	public static String decodeToString(int[] str) {
		String string = intsToString(str);
		String out;
		try {
			out = new String(Base64Util.decode(string));
		} catch (IOException e) {
			e.printStackTrace();
			out = null;
		}
		return out;
	}

	/**
	 * 验证签名
	 * 
	 * @param text
	 *            需要验签的明文数据
	 * @param signText
	 *            数字签名
	 * @return 返回验证成功或失败
	 */
	public static boolean verify(String text, String signText) {
		// The key string must be Base64 X.509 public-key data, and signText must also be Base64.
		boolean u = verifySignature(text, signText, "YOUR_RSA_PUBLIC_KEY");
		return u;
	}

	/**
	 * 验签
	 * 
	 * @param text
	 *            需要验签的明文数据
	 * @param signText
	 *            数字签名
	 * @param pubKeyData
	 *            用于验签的公钥
	 * @return boolean false表示验签不成功， true表示验签成功
	 */
	private static boolean verifySignature(String text, String signText,
			String pubKeyData) {
		// A bad key, bad Base64, a missing GBK charset or a null text is caught and returned as
		// false. False therefore does not tell a wrong signature apart from bad input.
		try {
			final java.security.KeyFactory keyFactory = java.security.KeyFactory
					.getInstance("RSA");
			final byte[] font = Base64Util.decode(pubKeyData);
			final java.security.spec.X509EncodedKeySpec keySpec = new java.security.spec.X509EncodedKeySpec(
					font);
			final java.security.PublicKey publicKey = keyFactory
					.generatePublic(keySpec);
			final java.security.Signature signature = java.security.Signature
					.getInstance("SHA1WithRSA");
			signature.initVerify(publicKey);
			signature.update(text.getBytes("GBK"));

			return signature.verify(Base64Util.decode((signText)));
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 数据签名
	 * 
	 * @param text
	 *            需要签名的数据
	 * @param privateKey
	 *            签名用的私钥
	 * @return 返回以base64编码的签名信息
	 */
	private static String signWithPrivateKey(String text, String privateKey) {

		try {
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(
					Base64Util.decode(privateKey));
			KeyFactory keyFactory = null;
			keyFactory = KeyFactory.getInstance("RSA");
			final java.security.PrivateKey keyPrivate = keyFactory
					.generatePrivate(keySpec);
			final java.security.Signature signet = java.security.Signature
					.getInstance("SHA1WithRSA");
			signet.initSign(keyPrivate);
			// The GBK bytes signed here must match the encoding used by the verifier, or the
			// signature will not check out.
			signet.update(text.getBytes("GBK"));
			return Base64Util.encode(signet.sign());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String intsToString(int[] array) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < array.length; i++) {
			// Each int is cast to char, so only its low 16 bits are kept.
			builder.append((char) array[i]);
		}
		return builder.toString();
	}
}
