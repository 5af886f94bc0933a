package com.android.business.entity.emap;

import java.io.Serializable;

/**
 * How the e-map is set up on the server: engine, start position and zoom, tile addresses.
 */
public class EMapConfigInfo implements Serializable {
    private int id;
    private String gisEngine;
    private String gisMode;
    private String isOnline;
    private String initLat;
    private String initLon;
    private String initScaleLevel;
    private String minScaleLevel;
    private String maxScaleLevel;
    private String mapUrl;
    private String mapTextUrl;
    private String photoUrl;
    private String photoTextUrl;
    private String terrainUrl;
    private String terrainTextUrl;
    private String outnetTileIp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGisEngine() {
        return gisEngine;
    }

    public void setGisEngine(String gisEngine) {
        this.gisEngine = gisEngine;
    }

    public String getGisMode() {
        return gisMode;
    }

    public void setGisMode(String gisMode) {
        this.gisMode = gisMode;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getInitLat() {
        return initLat;
    }

    public void setInitLat(String initLat) {
        this.initLat = initLat;
    }

    public String getInitLon() {
        return initLon;
    }

    public void setInitLon(String initLon) {
        this.initLon = initLon;
    }

    public String getInitScaleLevel() {
        return initScaleLevel;
    }

    public void setInitScaleLevel(String initScaleLevel) {
        this.initScaleLevel = initScaleLevel;
    }

    public String getMinScaleLevel() {
        return minScaleLevel;
    }

    public void setMinScaleLevel(String minScaleLevel) {
        this.minScaleLevel = minScaleLevel;
    }

    public String getMaxScaleLevel() {
        return maxScaleLevel;
    }

    public void setMaxScaleLevel(String maxScaleLevel) {
        this.maxScaleLevel = maxScaleLevel;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public String getMapTextUrl() {
        return mapTextUrl;
    }

    public void setMapTextUrl(String mapTextUrl) {
        this.mapTextUrl = mapTextUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoTextUrl() {
        return photoTextUrl;
    }

    public void setPhotoTextUrl(String photoTextUrl) {
        this.photoTextUrl = photoTextUrl;
    }

    public String getTerrainUrl() {
        return terrainUrl;
    }

    public void setTerrainUrl(String terrainUrl) {
        this.terrainUrl = terrainUrl;
    }

    public String getTerrainTextUrl() {
        return terrainTextUrl;
    }

    public void setTerrainTextUrl(String terrainTextUrl) {
        this.terrainTextUrl = terrainTextUrl;
    }

    public String getOutnetTileIp() {
        return outnetTileIp;
    }

    public void setOutnetTileIp(String outnetTileIp) {
        this.outnetTileIp = outnetTileIp;
    }
}
