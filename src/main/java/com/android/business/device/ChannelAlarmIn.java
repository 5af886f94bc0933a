package com.android.business.device;

/**
 * 报警输入通道: an alarm input, made by ChannelFactory from its ChannelInfo type.
 */
public class ChannelAlarmIn extends Channel {
}
