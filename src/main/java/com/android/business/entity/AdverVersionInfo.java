package com.android.business.entity;

import java.io.Serializable;

/**
 * The version of the advertisement pages the server offers.
 */
public class AdverVersionInfo implements Serializable {
}
