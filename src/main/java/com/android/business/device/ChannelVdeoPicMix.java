package com.android.business.device;

/**
 * 图片视频混合通道: a channel with video and pictures, made by ChannelFactory from its ChannelInfo type.
 */
public class ChannelVdeoPicMix extends Channel {
}
