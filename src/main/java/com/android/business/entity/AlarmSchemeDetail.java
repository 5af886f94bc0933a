package com.android.business.entity;

import java.io.Serializable;

/**
 * The full content of an alarm scheme.
 */
public class AlarmSchemeDetail implements Serializable {
}
