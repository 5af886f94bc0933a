// Stand-in for the player SDK (native decoder and renderer): the play states it reports.
package com.android.dahua.dhplaycomponent.common;

/**
 * A window's play state, as IMediaPlayListener.onPlayeStatusCallback reports it.
 */
public enum PlayStatusType {
    eStreamStartRequest, eStreamPlayed, ePlayFirstFrame, ePlayEnd, ePlayOver, ePlayFailed, eBadFile,
    eNetworkaAbort, eStatusTimeOut, ePlayNoPermission, eSeekSuccess, eSeekFailed, eSeekCrossBorder, eStatusUnknow
}
