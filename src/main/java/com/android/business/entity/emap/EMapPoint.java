package com.android.business.entity.emap;

import java.io.Serializable;

/**
 * A point on the e-map: a channel or a cluster of channels, at its GPS position.
 */
public class EMapPoint implements Serializable {
    private double gpsX;
    private double gpsY;

    public double getGPSX() {
        return gpsX;
    }

    public void setGPSX(double gpsX) {
        this.gpsX = gpsX;
    }

    public void setGPSY(double gpsY) {
        this.gpsY = gpsY;
    }
}
