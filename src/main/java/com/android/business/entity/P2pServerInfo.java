package com.android.business.entity;

import java.io.Serializable;

/**
 * The address of the P2P server.
 */
public class P2pServerInfo implements Serializable {
}
