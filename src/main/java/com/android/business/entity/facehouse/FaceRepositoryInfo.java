package com.android.business.entity.facehouse;

import java.io.Serializable;

/**
 * One face repository of a device.
 */
public class FaceRepositoryInfo implements Serializable {
}
