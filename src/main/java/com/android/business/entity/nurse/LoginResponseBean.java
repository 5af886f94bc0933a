package com.android.business.entity.nurse;

import java.io.Serializable;

/**
 * The reply to logging in to the nursing service.
 */
public class LoginResponseBean implements Serializable {
}
