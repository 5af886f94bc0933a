package com.android.business.entity;

import java.io.Serializable;

/**
 * One comment on a shared video.
 */
public class CommentInfo implements Serializable {
}
