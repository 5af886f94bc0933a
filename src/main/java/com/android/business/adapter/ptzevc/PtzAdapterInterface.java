/*
 * Contract for camera pan-tilt-zoom control: listing and recalling presets, sending movement,
 * zoom, focus and iris commands, and querying a channel's status.
 */
package com.android.business.adapter.ptzevc;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface PtzAdapterInterface {

    List<PtzPrePointInfo> queryPtzPrePoints(String cameraId) throws BusinessException;

    int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String channelId, int preCode, String preName, String preChnId) throws BusinessException;

    /**
     * stop selects a halt instead of movement at the given speed.
     */
    int operatePTZ(ChannelInfo.PtzOperation operation, int speed, String channelId, boolean stop) throws BusinessException;

    int queryChannelStatus(String channelId, int iz);
}
