// Stand-in for the player SDK (native decoder and renderer): the fish-eye correction modes.
package com.android.dahua.dhplaycomponent.common;

/**
 * How a fish-eye picture is unwarped: the original circle, panoramas, and the original or a
 * panorama with several electronic PTZ regions. Each has the value the player takes.
 */
public enum CorrectMode {
    FISHEYECALIBRATE_MODE_ORIGINAL(1),
    FISHEYECALIBRATE_MODE_PANORAMA(2),
    FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA(3),
    FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ(4),
    FISHEYECALIBRATE_MODE_PANORAMA_PLUS_THREE_EPTZ_REGION(5),
    FISHEYECALIBRATE_MODE_PANORAMA_PLUS_FOUR_EPTZ_REGION(6),
    FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION(7),
    FISHEYECALIBRATE_MODE_PANORAMA_PLUS_EIGHT_EPTZ_REGION(8),
    FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION(9),
    FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION(10),
    FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION(11),
    FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION(12);

    private final int value;

    CorrectMode(int value) {
        this.value = value;
    }

    public static int getValue(CorrectMode mode) {
        return mode.value;
    }
}
