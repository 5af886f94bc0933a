package com.android.business.entity.facehouse;

import java.io.Serializable;

/**
 * One kind of person of a face repository.
 */
public class FacePersonType implements Serializable {
}
