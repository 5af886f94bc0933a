package com.android.business.device;

/**
 * 云台摄像机通道: a video channel with PTZ, made by ChannelFactory from its ChannelInfo type.
 */
public class ChannelCameraPTZ extends ChannelCamera {
}
