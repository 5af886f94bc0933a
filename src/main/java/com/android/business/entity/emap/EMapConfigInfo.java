/*
 * Holds the server's e-map settings as a Serializable bean filled through setters; apart from id,
 * every value is kept as text, coordinates, zoom levels and the online flag included, so whoever
 * reads them must parse them.
 */
package com.android.business.entity.emap;

import java.io.Serializable;

/**
 * How the e-map is set up on the server: engine, start position and zoom, tile addresses.
 */
public class EMapConfigInfo implements Serializable {
    private int id;
    /**
     * Engine, mode and online flag are stored as given; no set of allowed values is checked here.
     */
    private String gisEngine;
    private String gisMode;
    private String isOnline;
    /**
     * Start latitude and longitude are strings, not numbers; parsing and range checks fall to the
     * reader.
     */
    private String initLat;
    private String initLon;
    /**
     * Start, lowest and highest zoom levels, each held as text like the coordinates.
     */
    private String initScaleLevel;
    private String minScaleLevel;
    private String maxScaleLevel;
    /**
     * Each tile layer (map, photo, terrain) has a base URL and a matching ...TextUrl.
     */
    private String mapUrl;
    private String mapTextUrl;
    private String photoUrl;
    private String photoTextUrl;
    private String terrainUrl;
    private String terrainTextUrl;
    private String outnetTileIp;

    public void setId(int id) {
        this.id = id;
    }

    public void setGisEngine(String gisEngine) {
        this.gisEngine = gisEngine;
    }

    public void setGisMode(String gisMode) {
        this.gisMode = gisMode;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public void setInitLat(String initLat) {
        this.initLat = initLat;
    }

    /**
     * Returns initLon as last set, or null when never set.
     */
    public String getInitLon() {
        return initLon;
    }

    public void setInitLon(String initLon) {
        this.initLon = initLon;
    }

    public void setInitScaleLevel(String initScaleLevel) {
        this.initScaleLevel = initScaleLevel;
    }

    public void setMinScaleLevel(String minScaleLevel) {
        this.minScaleLevel = minScaleLevel;
    }

    public void setMaxScaleLevel(String maxScaleLevel) {
        this.maxScaleLevel = maxScaleLevel;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public void setMapTextUrl(String mapTextUrl) {
        this.mapTextUrl = mapTextUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPhotoTextUrl(String photoTextUrl) {
        this.photoTextUrl = photoTextUrl;
    }

    public void setTerrainUrl(String terrainUrl) {
        this.terrainUrl = terrainUrl;
    }

    public void setTerrainTextUrl(String terrainTextUrl) {
        this.terrainTextUrl = terrainTextUrl;
    }

    public void setOutnetTileIp(String outnetTileIp) {
        this.outnetTileIp = outnetTileIp;
    }
}
