/*
 * Serves record queries for a channel by resolving its device and channel through the channel
 * module and then calling the data adapter. Records returned by the cloud and DSS queries are
 * added to an in-memory list guarded by mThreadLock; getRecord and getAllRecord read only that
 * list. Cloud results come in pages: queryCloud stores the device, channel, event type and time
 * window, and queryCloudNext reuses them, so queryCloud must run first. These cursor fields are
 * shared by every caller of the singleton.
 */
package com.android.business.record;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.RecordInfo.RecordEventType;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.entity.RecordInfo.StreamType;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RecordModuleImpl implements RecordModuleInterface {        

	private RecordModuleImpl() {

	}

	private static class Instance {
		static RecordModuleImpl instance = new RecordModuleImpl();
	}

	public static RecordModuleInterface getInstance() {
		return Instance.instance;

	}

	/**
	 * Holds records from queryCloud, queryCloudNext and queryDss; entries are only appended, so
	 * running the same query again appends its records again.
	 */
	private ArrayList<RecordInfo> mRecordList = new ArrayList<RecordInfo>();
	private byte[] mThreadLock = new byte[0];

	/**
	 * Offset passed to every cloud page request; nothing here changes it, so paging moves forward
	 * through mStartTime instead.
	 */
	private int mBaseIndex = 0;
	private DeviceInfo mDeviceInfo = null;
	private ChannelInfo mChnlInfo = null;
	private RecordEventType mEventType = RecordEventType.All;
	private long mStartTime = 0;
	private long mEndTime = 0;
	private DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();
    private ChannelModuleInterface chnnlInterface = ChannelModuleProxy.getInstance().getBusiness();

    @Override
	public RecordInfo getRecord(String uuid) throws BusinessException {

		// Returns the first cached record whose uuid matches; if none matches, BusinessException
		// code 5 is thrown after the lock is released.
		synchronized (mThreadLock) {
			for (RecordInfo tempRecord : mRecordList) {
				if (tempRecord.getUuid().equals(uuid)) {
					return tempRecord;
				}
			}
		}
		throw new BusinessException(5);
	}

	@Override
	public List<RecordInfo> getAllRecord() throws BusinessException {
		// Copies the references under the lock so the caller can iterate the result while other
		// threads add to the cache or clear it.
		ArrayList<RecordInfo> returnResult = new ArrayList<RecordInfo>();
		synchronized (mThreadLock) {
			for (RecordInfo tempRecord : mRecordList) {
				returnResult.add(tempRecord);
			}
		}
		return returnResult;
	}

	@Override
	public void clear() throws BusinessException {
		synchronized (mThreadLock) {
			mRecordList.clear();
		}
	}
	@Override
	public boolean[] QueryMask(String channelUuid, int year, int month) throws BusinessException{
		// The adapter takes the device serial code plus the channel index as a string, e.g. index
		// 2 is sent as "2".
		DeviceInfo dev = chnnlInterface.getDevicByChnlUuid(channelUuid);
		ChannelInfo chn = chnnlInterface.getChannel(channelUuid);
	    
		return dataAdapterInterface.queryRecordMask(dev.getSnCode(),String.valueOf(chn.getIndex()), year, month);
	}

	@Override
	public boolean[] QueryCloudMask(String channelUuid, int year, int month) throws BusinessException{
	    DeviceInfo dev = chnnlInterface.getDevicByChnlUuid(channelUuid);
	    ChannelInfo chn = chnnlInterface.getChannel(channelUuid);
	    
		return dataAdapterInterface.queryCloudRecordMask(dev.getSnCode(),String.valueOf(chn.getIndex()),year,month);
	}
		 
	@Override
	public List<RecordInfo> queryCloud(String channelUuid, long startTime,
			long endTime, RecordEventType eventType) throws BusinessException	 
	{
				
		// These assignments set up the cursor that queryCloudNext reads.
		mDeviceInfo = chnnlInterface.getDevicByChnlUuid(channelUuid);;
		mChnlInfo = chnnlInterface.getChannel(channelUuid);
				
		mEventType = eventType;
		
		mStartTime = startTime;
		mEndTime = endTime;
				
		ArrayList<RecordInfo> recordList = dataAdapterInterface.queryCloudRecord(mDeviceInfo.getSnCode(),String.valueOf(mChnlInfo.getIndex()), startTime, endTime, eventType, mBaseIndex, MAX_ONCE_FIND_RECORD_COUNT);
		// The next page starts 1000 after the last record's end time, e.g. an end time of 60000
		// gives 61000; an empty or null page leaves the start unchanged.
		if (recordList != null && recordList.size() > 0){
			//next query starts after the last record found
			mStartTime = recordList.get(recordList.size() - 1).getEndTime() + 1000;
		}
		
		synchronized (mThreadLock) {
			//save into local cache.
			if (recordList != null){
				for (RecordInfo record : recordList){
					// Each cached record is tagged with the queried channel uuid.
					record.setChnlUuid(channelUuid);
					this.mRecordList.add(record);
				}
			}
		}
		
		return recordList;
		
	}

	/*
	 * query when query more.
	 */
	@Override
	public List<RecordInfo> queryCloudNext() throws BusinessException {
		
		// Repeats the request with the stored window, so queryCloud must have set mDeviceInfo and
		// mChnlInfo; a queryDss call in between replaces mChnlInfo.
		ArrayList<RecordInfo> recordList = dataAdapterInterface.queryCloudRecord(mDeviceInfo.getSnCode(),String.valueOf(mChnlInfo.getIndex()), mStartTime, mEndTime, mEventType, mBaseIndex, MAX_ONCE_FIND_RECORD_COUNT);
		
		if (recordList != null && recordList.size() > 0){
			//next query starts after the last record found
			mStartTime = recordList.get(recordList.size() - 1).getEndTime() + 1000;
		}
		
		synchronized (mThreadLock) {
			//save into local cache.
			if (recordList != null){
				for (RecordInfo record : recordList){
					record.setChnlUuid(mChnlInfo.getUuid());
					this.mRecordList.add(record);
				}
			}
		}
		
		return recordList;
	}

	@Override
	public List<RecordInfo> queryRecord(String chnlUuid, RecordResource recordResourceType, RecordEventType recToWork, long qTakeSS, long qTakeES, StreamType streamType) throws BusinessException {		
		ChannelInfo chnl = chnnlInterface.getChannel(chnlUuid);
		// Unlike the mask and cloud queries, this passes the channel's own serial code rather than
		// the device serial plus channel index.
		return dataAdapterInterface.queryRecord(chnl.getChnSncode(), recordResourceType, recToWork, qTakeSS, qTakeES, streamType);
	}

	@Override
	public List<RecordInfo> queryRecord(String chnlUuid, RecordResource recordResourceType, RecordEventType recToWork, long qTakeSS, long qTakeES, StreamType streamType,int subordinateQuery) throws BusinessException {		
		ChannelInfo chnl = chnnlInterface.getChannel(chnlUuid);
		return dataAdapterInterface.queryRecord(chnl.getChnSncode(), recordResourceType, recToWork, qTakeSS, qTakeES, streamType,subordinateQuery);
	}
	
	@Override
	public boolean[] queryRecordDate(String chnlUuid,RecordResource resourceType, RecordEventType request ,int year,int month) throws BusinessException{
		Calendar c = Calendar.getInstance();
		// Calendar months are zero-based, so month 3 becomes 2; the day is set to the 1st, and the
		// time of day stays at the current time.
		c.set(year, month - 1, 1);
		Date date =  c.getTime();
		ChannelInfo chl = chnnlInterface.getChannel(chnlUuid);
		String recordString = dataAdapterInterface.queryRecordDate(chl.getChnSncode(),resourceType, request, date.getTime()/1000);
		// Only "1" counts as true, e.g. "0,1,0" gives false, true, false; an empty reply gives a
		// single false entry.
		String[] boolStringArray = recordString.split(",");
		boolean[] returnArray = new boolean[boolStringArray.length];
		for (int i = 0;i < boolStringArray.length;i++){		
			returnArray[i] = boolStringArray[i].equals("1");
		}
		return returnArray;
	}
	@Override
	public List<RecordInfo> queryAlarmRecord(String alarmId) throws BusinessException {
		return dataAdapterInterface.queryAlarmRecord(alarmId);
	}

    @Override
    public List<RecordInfo> queryDss(String chnlUuid, long startTime, long endTime, int recordEvent, int reqDigest) throws BusinessException {
        mChnlInfo = chnnlInterface.getChannel(chnlUuid);
        // Times are divided by 1000 with truncation before the call, e.g. 1999 becomes 1; both the
        // channel uuid and its serial code are passed.
        ArrayList<RecordInfo> dssRecList = dataAdapterInterface.queryRecord(chnlUuid,mChnlInfo.getChnSncode(),
                startTime / 1000, endTime / 1000, recordEvent, reqDigest);

        synchronized (mThreadLock) {
            this.mRecordList.addAll(dssRecList);
        }

        return dssRecList;
    }

}
