package com.android.business.entity.emap;

/**
 * Channels the e-map shows as one point: how many, and the box (min and max GPS) they lie in.
 */
public class EMapClusterPoint extends EMapPoint {
    private int count;
    private String geomBBOX;
    private double minGPSX;
    private double minGPSY;
    private double maxGPSX;
    private double maxGPSY;

    public void setCount(int count) {
        this.count = count;
    }

    public void setGeomBBOX(String geomBBOX) {
        this.geomBBOX = geomBBOX;
    }

    public void setMinGPSX(double minGPSX) {
        this.minGPSX = minGPSX;
    }

    public void setMinGPSY(double minGPSY) {
        this.minGPSY = minGPSY;
    }

    public void setMaxGPSX(double maxGPSX) {
        this.maxGPSX = maxGPSX;
    }

    public void setMaxGPSY(double maxGPSY) {
        this.maxGPSY = maxGPSY;
    }
}
