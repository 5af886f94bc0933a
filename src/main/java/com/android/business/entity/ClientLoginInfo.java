package com.android.business.entity;

import java.io.Serializable;

/**
 * One client session of the user, as the server lists them.
 */
public class ClientLoginInfo implements Serializable {
}
