package com.android.business.entity.nurse;

import java.io.Serializable;

/**
 * One place a person can be registered into.
 */
public class IORegisterRoom implements Serializable {
}
