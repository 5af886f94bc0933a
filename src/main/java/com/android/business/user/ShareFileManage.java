package com.android.business.user;

/**
 * Keeper of the files shared with the user; one for the process.
 */
public class ShareFileManage {
    private static final ShareFileManage INSTANCE = new ShareFileManage();

    private ShareFileManage() {
    }

    public static ShareFileManage getInstance() {
        return INSTANCE;
    }
}
