package com.android.business.entity;

import java.io.Serializable;

/**
 * The picture of one access-control person.
 */
public class DoorPersonPiclInfo implements Serializable {
}
