package com.android.business.entity;

import java.io.Serializable;

/**
 * Where alarm pictures are fetched from. url may list several addresses joined by "|".
 */
public class FtpServerInfo implements Serializable {
    public String url;
}
