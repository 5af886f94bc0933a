package com.android.business.entity;

import java.io.Serializable;

/**
 * The gateway a device is reached through.
 */
public class DeviceGatewayInfo implements Serializable {
}
