package com.android.business.user;

/**
 * Told when the user has logged in to the server.
 */
public interface LoginListener {
    void loginSusNotify();
}
