/*
 * Holds what the business layer needs to reach its server and name the client, as plain fields set
 * from outside with no checks. Two getters derive values: getServerIp and getServerPort both split
 * host at its first colon, and the port falls back to a default picked by the https flag. The
 * context, cache directory and push watcher are marked transient, unlike the string settings.
 */
package com.android.business.entity;

import android.content.Context;

import java.io.File;

/**
 * The app's environment as the business layer sees it: the application, the server host
 * ("ip" or "ip:port"), the client's identity and the session's REST token.
 */
public class EnvironmentInfo {
    public transient Context application;
    public String host;
    /**
     * True by default, so a host with no port means 443 unless setHttps(false) is called.
     */
    private boolean https = true;
    private boolean setLogEnalbe;
    private boolean needMenuAuths;
    private String clientType;
    private String clientMac;
    private String clientPushId;
    private String project;
    private String appId;
    private String appKey;
    private String versionName;
    private String language;
    private String userAgent;
    private String imageAddr;
    /**
     * Null until setRestToken is called; getRestToken returns whatever was last set.
     */
    private String restToken;
    private transient File cacheDir;
    private transient Object pushWatcher;

    public Context getApplication() {
        return application;
    }

    public void setApplication(Context application) {
        this.application = application;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * The host without its port.
     */
    public String getServerIp() {
        // A null host, or one without a colon, comes back unchanged.
        if (host == null || !host.contains(":")) {
            return host;
        }
        // Keeps what stands before the first colon: "ip:8443" gives "ip".
        return host.substring(0, host.indexOf(":"));
    }

    /**
     * The port after "ip:", or the scheme's default port when the host has none.
     */
    public int getServerPort() {
        if (host != null && host.contains(":")) {
            try {
                // Parses everything after the first colon, so "ip:8443" gives 8443, and any
                // further colon makes the parse fail.
                return Integer.parseInt(host.substring(host.indexOf(":") + 1));
            } catch (NumberFormatException e) {
                // A non-numeric part such as "ip:abc", or an empty one as in "ip:", is only
                // logged, and the default port below is used.
                e.printStackTrace();
            }
        }
        // Reached for a null host, a host without a colon, or an unparsable port: 443 under https,
        // 80 otherwise.
        return https ? 443 : 80;
    }

    public boolean isHttps() {
        return https;
    }

    public void setHttps(boolean https) {
        this.https = https;
    }

    public boolean isSetLogEnalbe() {
        return setLogEnalbe;
    }

    public boolean isNeedMenuAuths() {
        return needMenuAuths;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getClientMac() {
        return clientMac;
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    public String getClientPushId() {
        return clientPushId;
    }

    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setImageAddr(String imageAddr) {
        this.imageAddr = imageAddr;
    }

    public String getRestToken() {
        return restToken;
    }

    public void setRestToken(String restToken) {
        this.restToken = restToken;
    }

    public void setCacheDir(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public Object getPushWatcher() {
        return pushWatcher;
    }
}
