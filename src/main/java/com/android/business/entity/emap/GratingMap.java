package com.android.business.entity.emap;

import java.io.Serializable;

/**
 * One raster map of the e-map.
 */
public class GratingMap implements Serializable {
}
