// Stand-in for the player SDK (native decoder and renderer): how a fish-eye camera is mounted.
package com.android.dahua.dhplaycomponent.common;

/**
 * A fish-eye camera's mount, with the value the player takes (ceiling 1, wall 2, floor 3).
 */
public enum InstallType {
    FISHEYEMOUNT_MODE_CEIL(1), FISHEYEMOUNT_MODE_WALL(2), FISHEYEMOUNT_MODE_FLOOR(3);

    private final int value;

    InstallType(int value) {
        this.value = value;
    }

    public static int getValue(InstallType type) {
        return type.value;
    }

    /**
     * @return the position of a mount value in the order above, from 0
     */
    public static int getIndex(int value) {
        for (InstallType type : values()) {
            if (type.value == value) {
                return type.ordinal();
            }
        }
        return -1;
    }
}
