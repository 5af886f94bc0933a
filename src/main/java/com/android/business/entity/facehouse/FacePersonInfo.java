package com.android.business.entity.facehouse;

import java.io.Serializable;

/**
 * One person of a face repository.
 */
public class FacePersonInfo implements Serializable {
}
