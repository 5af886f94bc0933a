package com.android.business.entity.nurse;

import java.io.Serializable;

/**
 * One kind of action of a nursing sub category.
 */
public class NurseActionTypeInfo implements Serializable {
}
