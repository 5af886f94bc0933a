package com.android.business.entity;

import java.io.Serializable;

/**
 * A favourite folder kept on the server.
 */
public class FavOrgInfo implements Serializable {
}
