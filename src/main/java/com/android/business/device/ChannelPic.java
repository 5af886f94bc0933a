package com.android.business.device;

/**
 * 图片通道: a picture channel, made by ChannelFactory from its ChannelInfo type.
 */
public class ChannelPic extends Channel {
}
