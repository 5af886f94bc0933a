package com.android.dahua.dhcommon.utils;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文件存储: where snapshots and recordings go (the app's own folders on external storage, named by
 * the time they are made) and whether there is room for them.
 */
public class FileStorageUtil {

    /** Snapshots and recordings need at least this much free space. */
    private static final long MIN_FREE_BYTES = 20L * 1024 * 1024;

    /**
     * @return true when external storage has room for a snapshot or a recording
     */
    public static boolean checkSDCard() {
        File dir = getDir(Environment.DIRECTORY_PICTURES);
        return dir != null && dir.getUsableSpace() >= MIN_FREE_BYTES;
    }

    /**
     * @return a new .jpg path in the snapshot folder
     */
    public static String createSnapPath() {
        return new File(getDir(Environment.DIRECTORY_PICTURES), timeName() + ".jpg").getPath();
    }

    /**
     * @return a new recording: index 0 the video (.dav), index 1 its cover image (.jpg)
     */
    public static String[] createRecordPath() {
        String path = new File(getDir(Environment.DIRECTORY_MOVIES), timeName()).getPath();
        return new String[]{path + ".dav", path + ".jpg"};
    }

    private static File getDir(String type) {
        File dir = AppUtils.getApplication().getExternalFilesDir(type);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static String timeName() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
