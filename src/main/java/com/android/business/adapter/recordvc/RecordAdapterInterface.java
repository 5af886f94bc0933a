/*
 * Contract for querying recorded video: records in a filtered time range, alarm records for a
 * camera, and a month's per-day record status as one string.
 */
package com.android.business.adapter.recordvc;

import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface RecordAdapterInterface {

    List<RecordInfo> queryRecord(String cameraId, RecordInfo.RecordResource source, RecordInfo.RecordEventType type, long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException;

    List<RecordInfo> QueryAlarmRecord(String cameraId) throws BusinessException;

    String QueryRecordDate(String cameraId, RecordInfo.RecordResource source, RecordInfo.RecordEventType type, long startTime) throws BusinessException;
}
