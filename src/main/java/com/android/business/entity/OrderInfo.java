package com.android.business.entity;

import java.io.Serializable;

/**
 * The storage order of a channel.
 */
public class OrderInfo implements Serializable {
}
