package com.android.business.entity.nurse;

import java.io.Serializable;

/**
 * One person in custody.
 */
public class CustodyPersonInfo implements Serializable {
}
