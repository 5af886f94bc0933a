/*
 * Keeps a context and the expected fingerprint from construction; each check() reads the package's
 * signatures again through PackageManager and stops at the first certificate whose SHA1 matches.
 */
package com.android.dahua.dhcommon.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * 签名校验: compares the SHA1 of the app's signing certificate with the key it is given (hex, colons
 * allowed, any case). No key, or no certificate, refuses.
 */
public class ApkSignChecker {

    private final Context context;
    private final String key;

    public ApkSignChecker(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public boolean check() {
        if (key == null || key.isEmpty()) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return false;
            }
            for (Signature signature : info.signatures) {
                // A fresh SHA1 is computed for each certificate over its full encoded bytes.
                byte[] digest = MessageDigest.getInstance("SHA1").digest(signature.toByteArray());
                StringBuilder sha1 = new StringBuilder();
                for (byte b : digest) {
                    // Masking with 0xff and "%02X" gives two upper-case hex digits per byte, e.g.
                    // byte -1 gives "FF", so a 20-byte digest gives 40 characters.
                    sha1.append(String.format("%02X", b & 0xff));
                }
                // Colons are stripped and case ignored, so "ab:cd:…" matches "ABCD…"; one matching
                // certificate is enough.
                if (key.replace(":", "").equalsIgnoreCase(sha1.toString())) {
                    return true;
                }
            }
        } catch (Exception e) {
            // A lookup or digest failure is printed, then the method falls through and returns
            // false.
            e.printStackTrace();
        }
        return false;
    }
}
