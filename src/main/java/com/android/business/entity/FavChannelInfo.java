package com.android.business.entity;

import java.io.Serializable;

/**
 * A channel of a favourite folder kept on the server.
 */
public class FavChannelInfo implements Serializable {
}
