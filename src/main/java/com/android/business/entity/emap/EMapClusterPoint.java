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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGeomBBOX() {
        return geomBBOX;
    }

    public void setGeomBBOX(String geomBBOX) {
        this.geomBBOX = geomBBOX;
    }

    public double getMinGPSX() {
        return minGPSX;
    }

    public void setMinGPSX(double minGPSX) {
        this.minGPSX = minGPSX;
    }

    public double getMinGPSY() {
        return minGPSY;
    }

    public void setMinGPSY(double minGPSY) {
        this.minGPSY = minGPSY;
    }

    public double getMaxGPSX() {
        return maxGPSX;
    }

    public void setMaxGPSX(double maxGPSX) {
        this.maxGPSX = maxGPSX;
    }

    public double getMaxGPSY() {
        return maxGPSY;
    }

    public void setMaxGPSY(double maxGPSY) {
        this.maxGPSY = maxGPSY;
    }
}
