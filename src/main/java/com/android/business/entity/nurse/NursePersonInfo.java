package com.android.business.entity.nurse;

import java.io.Serializable;

/**
 * The nurse that is logged in.
 */
public class NursePersonInfo implements Serializable {
}
