package com.android.business.entity;

import java.io.Serializable;

/**
 * One entry of the platform's dictionary.
 */
public class PltmDictionaryInfo implements Serializable {
}
