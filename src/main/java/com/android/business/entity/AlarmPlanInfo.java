package com.android.business.entity;

import java.io.Serializable;

/**
 * One arming period of a channel's alarm plan.
 */
public class AlarmPlanInfo implements Serializable {
}
