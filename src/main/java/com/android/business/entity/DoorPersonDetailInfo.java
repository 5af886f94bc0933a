package com.android.business.entity;

import java.io.Serializable;

/**
 * The full record of one access-control person.
 */
public class DoorPersonDetailInfo implements Serializable {
}
