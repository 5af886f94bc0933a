/*
 * Builds a login signature from MD5 hex digests. sign hashes the password, appends that hex to the
 * username and hashes twice more, joins username, realm and that digest with colons and hashes it,
 * then hashes the result with a colon and the nonce. An empty password skips all hashing and
 * yields an empty string.
 */
package com.android.business.VCSDK;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {

    public static String sign(String username, String password, String nonce, String realm) {
        if (password.length() == 0) {
            return "";
        }
        String authbase = md5hex(String.format("%s:%s:%s", username, realm, md5hex(md5hex(String.format("%s%s", username, md5hex(password))))));
        String out = md5hex(String.format("%s:%s", authbase, nonce));
        return out;
    }

    public static String md5hex(String message) {
        try {
            String digest = "";
            MessageDigest md = MessageDigest.getInstance("MD5");
            // The message is turned into bytes with the platform default charset, so the same text
            // can hash differently where that charset differs.
            byte[] b = md.digest(message.getBytes());
            StringBuilder buf = new StringBuilder(b.length * 2);
            // Each byte is masked to 0–255 and padded to two lowercase hex digits, giving 32
            // characters for MD5's 16 bytes. If MD5 is unavailable, the method returns null
            // instead.
            for (byte aB : b) {
                int i = aB & 255;
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            digest = buf.toString();
            return digest;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }
}
