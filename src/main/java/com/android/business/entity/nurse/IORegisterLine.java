package com.android.business.entity.nurse;

import java.io.Serializable;

/**
 * One entry or exit of a person, with its times.
 */
public class IORegisterLine implements Serializable {
}
