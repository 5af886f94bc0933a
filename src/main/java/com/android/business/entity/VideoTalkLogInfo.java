package com.android.business.entity;

import java.io.Serializable;

/**
 * One entry of the video-talk log.
 */
public class VideoTalkLogInfo implements Serializable {
}
