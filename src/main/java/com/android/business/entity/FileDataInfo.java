package com.android.business.entity;

import java.io.Serializable;

/**
 * A local recording or snapshot, as the local-file component lists them.
 */
public class FileDataInfo implements Serializable {
}
