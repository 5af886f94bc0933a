package com.android.business.entity.vdoanalyse;

import java.io.Serializable;

/**
 * What to search vehicles by in video analysis.
 */
public class VehicleSearchInfo implements Serializable {
}
