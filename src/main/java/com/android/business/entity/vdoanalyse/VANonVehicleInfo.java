package com.android.business.entity.vdoanalyse;

import java.io.Serializable;

/**
 * One non-motor vehicle found by video analysis.
 */
public class VANonVehicleInfo implements Serializable {
}
