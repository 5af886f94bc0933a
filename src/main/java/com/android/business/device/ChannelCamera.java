package com.android.business.device;

/**
 * 摄像机通道: a video channel, made by ChannelFactory from its ChannelInfo type.
 */
public class ChannelCamera extends Channel {
}
