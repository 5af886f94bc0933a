/*
 * Holds project-level settings; playerType stays -1, the default, when the parsed JSON omits it.
 */
package com.talberel.configmanagerlibrary;

public class ProjectInfo {
    /*
     * 播放器的类型
     * -1: 默认
     */
    private int playerType = -1;

    public int getPlayerType() {
        return playerType;
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }
}
