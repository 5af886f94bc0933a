package com.android.business.entity;

import java.io.Serializable;

/**
 * One access-control person, as listed.
 */
public class DoorPersonInfo implements Serializable {
}
