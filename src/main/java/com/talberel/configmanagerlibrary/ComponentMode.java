/*
 * Declares three fixed component display modes as enum constants.
 */
package com.talberel.configmanagerlibrary;

public enum ComponentMode {
    NORMAL,
    ICON,
    FRAME_BOTTOM
}
