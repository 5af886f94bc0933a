package com.android.business.device;

/**
 * 报警输出通道: an alarm output, made by ChannelFactory from its ChannelInfo type.
 */
public class ChannelAlarmOut extends Channel {
}
