package com.android.business.entity.vdoanalyse;

import java.io.Serializable;

/**
 * One person found by video analysis.
 */
public class VAHumanInfo implements Serializable {
}
