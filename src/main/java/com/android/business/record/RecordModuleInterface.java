package com.android.business.record;

import com.android.business.entity.RecordInfo;
import com.android.business.entity.RecordInfo.RecordEventType;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.entity.RecordInfo.StreamType;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface RecordModuleInterface {
	
	public RecordInfo getRecord(String uuid) throws BusinessException;

	public List<RecordInfo> getAllRecord() throws BusinessException;
	
	public void clear() throws BusinessException;

	/**
	 * Page size for cloud queries. A page this full makes the proxy ask for the next one, so a
	 * last page of exactly 15 costs one extra query.
	 */
	public final static int MAX_ONCE_FIND_RECORD_COUNT = 15;

	public boolean[] QueryMask(String channelUuid,int year, int month) throws BusinessException;
	public boolean[] QueryCloudMask(String channelUuid,int year, int month) throws BusinessException;
	public List<RecordInfo> queryCloud(String channelUuid, long startTime, long endTime, RecordEventType eventType) throws BusinessException;	
	/**
	 * Continues the most recent queryCloud from just after its last returned record.
	 */
	public List<RecordInfo> queryCloudNext() throws BusinessException;
		
	/**
	 * 
	 * @param chnlUuid the uuid of the channel
	 * @param streamType the stream type of the recording
	 * @param recordResourceType the record resource type of the record
	 * @param recToWork the record event type of the record
	 * @param startTime the start time of the record
	 * @param endTime  the end time of the record
	 * @return List<RecordInfo>
	 * @throws BusinessException
	 */
	public List<RecordInfo> queryRecord(String chnlUuid,RecordResource recordResourceType,RecordEventType recToWork,long startTime,long endTime,StreamType streamType) throws BusinessException;
	
	/**
	 * Same as above, with subordinateQuery passed through to the data adapter.
	 */
	public List<RecordInfo> queryRecord(String chnlUuid,RecordResource recordResourceType,RecordEventType recToWork,long startTime,long endTime,StreamType streamType,int subordinateQuery) throws BusinessException;

	/**
	 * month is 1-based; the result has one flag per field of the response.
	 */
	public boolean[] queryRecordDate(String chnlUuid,RecordResource resourceType, RecordEventType request ,int year,int month) throws BusinessException;

	public List<RecordInfo> queryAlarmRecord(String alarmId) throws BusinessException;

    public List<RecordInfo> queryDss(String chnlUuid, long startTime, long endTime, int recordEvent, int reqDigest) throws BusinessException;

}
