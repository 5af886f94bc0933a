package com.talberel.mediachoose.util;

import java.io.File;
import java.io.IOException;

/**
 * 文件工具：删除、判断与创建录制文件
 */
public class UcsFileUtils {

    public static boolean deleteFile(String filePath) {
        return filePath != null && deleteFile(new File(filePath));
    }

    /**
     * A file that is already gone counts as deleted; a directory is left alone.
     */
    public static boolean deleteFile(File file) {
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    public static boolean isFile(File file) {
        return file != null && file.isFile();
    }

    /**
     * Creates the file and its parent folders when missing; false when the path is a directory or
     * cannot be created.
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
