package com.android.business.entity;

import java.io.Serializable;

/**
 * The newest app version the server offers.
 */
public class AppVersionInfo implements Serializable {
}
