/*
 * Checks whether the installed package is signed by a listed certificate and whether it is a
 * debuggable build, and stores both results as flags on a single shared instance. verifySignature
 * must run first; until then both getters return false. It reads the signers for the running API
 * level and hashes each certificate with SHA-256 into lowercase hex. The valid flag is set only if
 * one of those digests matches an entry of the expected list.
 */
package com.obvanex.eventplayer.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * Tamper check on the app's own signing certificate. verifySignature reads the certificates the
 * package is signed with and compares their SHA-256 digests with the release certificate's. The
 * expected digest is not in the source tree, so {@link #EXPECTED_CERT_SHA256} holds none and no
 * certificate matches: isSignatureValid() stays false and the check stays in force.
 */
public final class SignatureVerifier {
    public static final SignatureVerifier INSTANCE = new SignatureVerifier();

    private static final String[] EXPECTED_CERT_SHA256 = new String[0];

    /**
     * Volatile so that results written by verifySignature on one thread are seen by readers on
     * other threads; both flags start out false.
     */
    private volatile boolean signatureValid;
    private volatile boolean debuggableBuild;

    private SignatureVerifier() {
    }

    @SuppressWarnings("deprecation")
    public void verifySignature(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // A null ApplicationInfo counts as not debuggable. This flag is set before the try block,
        // so it holds even when the certificate lookup fails.
        debuggableBuild = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        boolean valid = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                        PackageManager.GET_SIGNING_CERTIFICATES);
                // On API 28 and later, a package with several signers reports its current signers;
                // otherwise the single signer's rotation history is used, so any certificate in
                // that lineage can match. A missing signingInfo leaves signatures null, and no
                // match is possible.
                signatures = packageInfo.signingInfo == null ? null
                        : packageInfo.signingInfo.hasMultipleSigners()
                        ? packageInfo.signingInfo.getApkContentsSigners()
                        : packageInfo.signingInfo.getSigningCertificateHistory();
            } else {
                signatures = packageManager.getPackageInfo(context.getPackageName(),
                        PackageManager.GET_SIGNATURES).signatures;
            }
            if (signatures != null) {
                for (Signature signature : signatures) {
                    if (matchesExpected(sha256(signature.toByteArray()))) {
                        valid = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Log.w("SignatureVerifier", "Could not read the signing certificate", e);
        }
        // Written once, after the loop or the catch, so a failure or a missing match stores false
        // and each call replaces the earlier result.
        signatureValid = valid;
    }

    public boolean isSignatureValid() {
        return signatureValid;
    }

    public boolean isDebuggableBuild() {
        return debuggableBuild;
    }

    private static boolean matchesExpected(String digest) {
        for (String expected : EXPECTED_CERT_SHA256) {
            // Null or empty entries never match. The comparison ignores case, so an expected value
            // written in uppercase hex still matches the lowercase output of sha256.
            if (expected != null && !expected.isEmpty() && expected.equalsIgnoreCase(digest)) {
                return true;
            }
        }
        return false;
    }

    private static String sha256(byte[] bytes) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking with 0xff gives the unsigned value, so byte -1 becomes 255 and prints as ff.
            // Each byte yields exactly two digits, so a 32-byte digest gives 64 characters.
            hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return hex.toString();
    }
}
