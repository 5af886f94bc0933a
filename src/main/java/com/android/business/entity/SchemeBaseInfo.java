package com.android.business.entity;

import java.io.Serializable;

/**
 * One alarm scheme, as listed.
 */
public class SchemeBaseInfo implements Serializable {
}
