package com.android.business.entity.vdoanalyse;

import java.io.Serializable;

/**
 * What to search people by in video analysis.
 */
public class HumanSearchInfo implements Serializable {
}
