package com.android.business.entity.emap;

import java.io.Serializable;

/**
 * Which part of the e-map to fetch points for: the map box, the window size, and whether
 * nearby points are clustered.
 */
public class EMapQueryEntity implements Serializable {
    public double minMapX;
    public double minMapY;
    public double maxMapX;
    public double maxMapY;
    public int windowWidth;
    public int windowHeight;
    public boolean isCluster;
}
