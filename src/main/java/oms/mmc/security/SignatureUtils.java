/*
 * Computes the SHA-1 fingerprint of a package's signing certificate as uppercase hex, or returns
 * null when it cannot.
 */
package oms.mmc.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Fingerprints of an installed package's signing certificate.
 */
public final class SignatureUtils {

    private SignatureUtils() {
    }

    /**
     * 签名证书的SHA-1，大写十六进制；包不存在或没有签名时返回null
     */
    public static String getSignatureSha1(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // Only the first signature is hashed; a package with none gives null.
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // "& 0xFF" keeps negative bytes from sign-extending, so the byte -1 becomes "FF"
                // and the result is always 40 characters.
                sb.append(String.format("%02X", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            // Every failure, including a package that is not installed, returns null instead of
            // throwing.
            return null;
        }
    }
}
