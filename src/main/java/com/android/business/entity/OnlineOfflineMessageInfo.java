package com.android.business.entity;

import java.io.Serializable;

/**
 * One message that a device went online or offline.
 */
public class OnlineOfflineMessageInfo implements Serializable {
}
