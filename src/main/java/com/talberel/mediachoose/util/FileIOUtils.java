/*
 * Existence check that returns false for null instead of throwing.
 */
package com.talberel.mediachoose.util;

import java.io.File;

/**
 * 文件读写工具
 */
public class FileIOUtils {

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }
}
