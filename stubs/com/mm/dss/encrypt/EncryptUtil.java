/*
 * Stand-in for EncryptUtil, a holder of keys kept in native code that is not in this repo.
 * It gives no key: the app's signature check (ApkSignChecker) then refuses, and stays in force;
 * the database password built from it is not used by the SQLCipher stand-in.
 */
package com.mm.dss.encrypt;

/**
 * 密钥: the app's signing key and the database key; this stand-in holds neither.
 */
public class EncryptUtil {

    public static String getAppKey() {
        return null;
    }

    public static String getEncryptKey() {
        return null;
    }
}
