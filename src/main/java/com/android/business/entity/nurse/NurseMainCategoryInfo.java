package com.android.business.entity.nurse;

import java.io.Serializable;

/**
 * One main category of nursing actions.
 */
public class NurseMainCategoryInfo implements Serializable {
}
