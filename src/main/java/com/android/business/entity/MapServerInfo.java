package com.android.business.entity;

import java.io.Serializable;

/**
 * The address of the map server.
 */
public class MapServerInfo implements Serializable {
}
