// Stand-in for the player SDK (native decoder and renderer): a local file to play.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.CameraParam;

/**
 * A local recording to play: its path and its type (0 the player's own format, 1 another).
 */
public class FileCameraParam extends CameraParam {

    private String filePath;
    private int fileType;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
