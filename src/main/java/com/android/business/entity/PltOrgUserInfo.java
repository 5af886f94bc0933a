package com.android.business.entity;

import java.io.Serializable;

/**
 * One user of an organisation of the platform.
 */
public class PltOrgUserInfo implements Serializable {
}
