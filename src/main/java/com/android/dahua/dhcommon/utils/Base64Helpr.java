package com.android.dahua.dhcommon.utils;

import android.util.Base64;

/**
 * Base64 编解码: standard Base64 with line breaks, as android.util.Base64 writes it by default.
 */
public class Base64Helpr {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /**
     * @return the decoded bytes, or null when the text is null or not Base64
     */
    public static byte[] decodeToBytesByBase64(String text) {
        if (text == null) {
            return null;
        }
        try {
            return decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
