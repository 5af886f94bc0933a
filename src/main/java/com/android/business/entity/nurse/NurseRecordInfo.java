package com.android.business.entity.nurse;

import java.io.Serializable;

/**
 * One nursing record.
 */
public class NurseRecordInfo implements Serializable {
}
