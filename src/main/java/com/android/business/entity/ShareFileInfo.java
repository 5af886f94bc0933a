package com.android.business.entity;

/**
 * A file shared with the user, known by its uuid.
 */
public class ShareFileInfo extends DataInfo {
}
