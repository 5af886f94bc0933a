package com.android.business.entity;

import java.io.Serializable;

/**
 * One system message.
 */
public class SystemMessageInfo implements Serializable {
}
