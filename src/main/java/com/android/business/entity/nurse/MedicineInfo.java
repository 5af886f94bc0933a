package com.android.business.entity.nurse;

import java.io.Serializable;

/**
 * One medicine.
 */
public class MedicineInfo implements Serializable {
}
