/*
 * Keeps client settings in static fields with package access, so one copy is shared across the JVM
 * and each setter overwrites it for every later reader; no locking guards these writes.
 */
package com.telberen.client;

/**
 * Settings shared by every request that TelberenClient sends: who the client is, the scheme,
 * request logging, and the session token.
 */
public class TelberenClientEnvironment {

    static String clientType;
    static String clientMac;
    static String clientPushId;
    static String project;
    static boolean useHttps;
    static boolean logEnable;
    /**
     * Starts as an empty string, not null, so getToken returns "" until setToken is called.
     */
    static String token = "";

    /**
     * Sets both identity values together; passing null for either one stores null.
     */
    public static void setClient(String clientType, String clientMac) {
        TelberenClientEnvironment.clientType = clientType;
        TelberenClientEnvironment.clientMac = clientMac;
    }

    public static void setClientPushId(String clientPushId) {
        TelberenClientEnvironment.clientPushId = clientPushId;
    }

    public static void setProject(String project) {
        TelberenClientEnvironment.project = project;
    }

    public static void setUseHttps(boolean useHttps) {
        TelberenClientEnvironment.useHttps = useHttps;
    }

    public static void setLogEnalbe(boolean logEnable) {
        TelberenClientEnvironment.logEnable = logEnable;
    }

    public static void setToken(String token) {
        TelberenClientEnvironment.token = token;
    }

    public static String getToken() {
        return token;
    }
}
