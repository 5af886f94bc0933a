package com.android.dahua.dhplaymodule.common;

/**
 * The play screen's window settings: its title, how many windows it has and how many a page shows
 * (16 windows, 4 a page, unless a screen sets others), and whether the PTZ panel is showing.
 */
public class PlayBaseWindowInfo {

    private String title = "";
    private int winCount = 16;
    private int winPage = 4;
    private boolean isCloudShow = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    /**
     * @return the windows a page shows
     */
    public int getWinPage() {
        return winPage;
    }

    public void setWinPage(int winPage) {
        this.winPage = winPage;
    }

    public boolean getIsCloudShow() {
        return isCloudShow;
    }

    public void setIsCloudShow(boolean isCloudShow) {
        this.isCloudShow = isCloudShow;
    }
}
