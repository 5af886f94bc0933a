/*
 * Computes an MD5 digest as 32 hex characters; the upper-case form is derived from the lower-case
 * one.
 */
package com.android.dahua.dhcommon.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要: the hex MD5 of a string's bytes, upper or lower case.
 */
public class MD5Helper {

    public static String encode(String text) {
        // Upper-casing the lower-case hex keeps both forms equal digit for digit.
        return encodeToLowerCase(text).toUpperCase();
    }

    public static String encodeToLowerCase(String text) {
        try {
            // getBytes() uses the platform default charset, so non-ASCII text hashes under that
            // encoding; null text throws.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
