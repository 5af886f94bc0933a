package com.android.business.entity;

import java.io.Serializable;

/**
 * A user that favourites can be shared with.
 */
public class FavShareUserInfo implements Serializable {
}
