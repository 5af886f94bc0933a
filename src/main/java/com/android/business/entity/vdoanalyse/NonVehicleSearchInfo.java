package com.android.business.entity.vdoanalyse;

import java.io.Serializable;

/**
 * What to search non-motor vehicles by in video analysis.
 */
public class NonVehicleSearchInfo implements Serializable {
}
