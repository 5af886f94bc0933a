package com.android.business.entity.vdoanalyse;

import java.io.Serializable;

/**
 * One vehicle found by video analysis.
 */
public class VAVehicleInfo implements Serializable {
}
