package com.android.business.entity;

import java.io.Serializable;

/**
 * The volume of one of a device's sound outputs.
 */
public class SoundInfo implements Serializable {
}
