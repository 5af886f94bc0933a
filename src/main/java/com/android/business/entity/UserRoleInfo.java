package com.android.business.entity;

import java.io.Serializable;

/**
 * One role of the user.
 */
public class UserRoleInfo implements Serializable {
}
