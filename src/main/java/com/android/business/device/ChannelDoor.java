package com.android.business.device;

/**
 * 门禁通道: a door channel, made by ChannelFactory from its ChannelInfo type.
 */
public class ChannelDoor extends Channel {
}
