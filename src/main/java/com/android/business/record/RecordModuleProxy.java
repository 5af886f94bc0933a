/*
 * Wraps the record module singleton and runs its queries in the background. Each async method
 * builds a BaseRunnable tied to the caller's handler, and its doBusiness runs the query and posts
 * the results as Messages. Single-result queries post code 1 with the result as the message
 * object. Multi-step queries post code 3 for each partial result and code 4 when they finish. The
 * synchronous methods forward straight to the module.
 */
package com.android.business.record;

import android.os.Message;

import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.RecordInfo.RecordEventType;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.entity.RecordInfo.StreamType;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;

import java.util.Arrays;
import java.util.List;

public class RecordModuleProxy {

	private RecordModuleInterface recordModule = null;

	private RecordModuleProxy() {
		recordModule = RecordModuleImpl.getInstance();
	}

	public static RecordModuleProxy getInstance() {
		return Instance.instance;
	}

	private static class Instance {
		static RecordModuleProxy instance = new RecordModuleProxy();
	}
	
	/**
	 * Exposes the underlying module for calls this proxy does not wrap, such as queryCloudNext.
	 */
	public RecordModuleInterface getBusiness(){
		return recordModule;
	}

	public RecordInfo getRecord(String uuid) throws BusinessException {

		return recordModule.getRecord(uuid);
	}

	public List<RecordInfo> getAllRecord() throws BusinessException {

		return recordModule.getAllRecord();
	}

	public void clear() throws BusinessException{
		recordModule.clear();
	}	
	
	public void AsynQueryAllMask(final String channelUuid, final int year, final int month, final BaseHandler handle)
	{
		// Posts the cloud mask first as code 3, null if that query failed, then the combined mask
		// as code 4. Failures in either query are logged and swallowed, so both messages are sent.
		new BaseRunnable(handle){
			@Override
			public void doBusiness() throws BusinessException {
					
				boolean[] cloudResult = null;
				try {
					cloudResult = recordModule.QueryCloudMask(channelUuid, year, month);
				} catch (BusinessException e) {
					LogHelperEx.debug("AsynQueryAllMask QueryCloudMask BusinessException");
					e.printStackTrace();
				} catch(Exception e){
					LogHelperEx.debug("AsynQueryAllMask QueryCloudMask error");
					e.printStackTrace();
				}

				// 3: cloud mask only
				Message msg = handle.obtainMessage(3,
						cloudResult);
				msg.sendToTarget();
				
				// Thirty-one false days are used when the device query fails or returns null, so
				// the combination always has a device array.
				boolean[] devResult = new boolean[31];
				Arrays.fill(devResult,false);
				try {
					boolean[] devMask = recordModule.QueryMask(channelUuid, year, month);
					if (devMask != null){
						devResult = devMask;
					}
				} catch (BusinessException e) {
					LogHelperEx.debug("AsynQueryAllMask QueryMask BusinessException");
					e.printStackTrace();
				} catch(Exception e){
					LogHelperEx.debug("AsynQueryAllMask QueryMask error");
					e.printStackTrace();
				}
				
				// The combined length is the longer of the two arrays, or the device length when
				// there is no cloud mask, e.g. device 31 and cloud 30 give 31.
				int epoch =  devResult.length;
				if (cloudResult !=  null){
					if (devResult.length>cloudResult.length){
						epoch = devResult.length;
					}else{
						epoch = cloudResult.length;
					}
				}
					
				boolean[] combineResult = new boolean[epoch];
					
					
				// A day is true if either source marks it, and an index past the end of a shorter
				// array counts as false; e.g. device true at index 2 and cloud true at index 4
				// give true at both.
				for (int i=0; i<epoch;i++){
					if (
							(devResult.length > i && devResult[i]) ||
								(cloudResult != null && cloudResult.length > i && cloudResult[i])){
							combineResult[i] = true;
						}else{
							combineResult[i] = false;
						}
				}	
					
				// 4: device and cloud mask combined
				msg = handle.obtainMessage(4,
							combineResult);
				msg.sendToTarget();
			}
		};
	}	
	
	public void AsynQueryMask(final String channelUuid, final int year, final int month, final BaseHandler handle)
	{
		new BaseRunnable(handle){
			@Override
			public void doBusiness() throws BusinessException {
					boolean[] result = null;
					// A null mask posts nothing, and a BusinessException propagates out of
					// doBusiness, so in either case the handler gets no code 1.
					result = recordModule.QueryMask(channelUuid, year, month);
					if (result != null){
						Message msg = handle.obtainMessage(1,
								result);
						msg.sendToTarget();
					}
			}
		};
	}
	
	public void AsynQueryCloundMask(final String channelUuid, final int year, final int month, final BaseHandler handle)
	{
		new BaseRunnable(handle){
			@Override
			public void doBusiness() throws BusinessException {
					boolean[] result = null;
					// Same flow as AsynQueryMask but for the cloud mask, also reported as code 1.
					result = recordModule.QueryCloudMask(channelUuid, year, month);
					if (result != null){
						Message msg = handle.obtainMessage(1,
								result);
						msg.sendToTarget();
					}
			}
		};
	}
	
	public void AsynQueryDSS(final String chnlUuid, final long startTime, final long endTime,
	                        final int recordEvent, final int reqDigest, final BaseHandler handle)
	{
	    new BaseRunnable(handle) {
            @Override
            public void doBusiness() throws BusinessException {
                List<RecordInfo> recordResult = null;

                // DSS results come from one call: the list goes out as code 3, then an empty code
                // 4 marks the end.
                recordResult = recordModule.queryDss(chnlUuid,startTime,endTime,recordEvent,reqDigest);
                Message msg = handle.obtainMessage(3,
                        recordResult);
                msg.sendToTarget();

                handle.sendEmptyMessage(4);
            }
        };
	}

	public void AsynCloudQuery(final String channelUuid, final long startTime, final long endTime,final RecordEventType eventType,final BaseHandler handle){
		new BaseRunnable(handle) {
			
			@Override
			public void doBusiness() throws BusinessException {
				List<RecordInfo> recordResult = null;

				// The first page comes from queryCloud, which also sets the cursor that
				// queryCloudNext continues from.
				recordResult = recordModule.queryCloud(channelUuid,startTime, endTime,eventType);
				Message firstMsg = handle.obtainMessage(3,
						recordResult);
				firstMsg.sendToTarget();
				
				// a full page means more records may follow
				while (recordResult != null && recordResult.size() >= RecordModuleInterface.MAX_ONCE_FIND_RECORD_COUNT){
				
					// Once the handler reports it can no longer run, paging stops early, but code
					// 4 is still sent below.
					if (!handle.canRun()){
						break;
					}
					
					recordResult = recordModule.queryCloudNext();
					Message msg = handle.obtainMessage(3,
							recordResult);
					msg.sendToTarget();
				}
				
				// Code 4 is sent however the loop ended, but an exception from a query skips it.
				handle.sendEmptyMessage(4);
			}
		};
	}

	
	public void asynQueryRecordMask(final String channelUuId,final RecordResource resource, final int year, final int month, final BaseHandler handle)
	{		
		new BaseRunnable(handle){
			@Override
		    public void doBusiness() throws BusinessException {
				// Asks for all event types; the handler gets code 1 with one boolean per entry of
				// the adapter's comma-separated reply.
				boolean[] result = recordModule.queryRecordDate(channelUuId, resource, RecordEventType.All, year, month);
				Message msg = handle.obtainMessage(1,
						result);
				msg.sendToTarget();
			}			
		};
	}

	
	public void asynQueryPlatformRecord(final String channelUuId,final long selectedStartTime,
			final long selectedEndTime,final BaseHandler handle)
	{		
		new BaseRunnable(handle){
			@Override
		    public void doBusiness() throws BusinessException {
				// Platform-side records for all event and stream types, posted as code 1.
				List<RecordInfo> recordResult = recordModule.queryRecord(channelUuId,RecordResource.Platform,
						RecordEventType.All,selectedStartTime,selectedEndTime,StreamType.All_Type);
				Message msg = handle.obtainMessage(1,
						recordResult);
				msg.sendToTarget();
			}			
		};
	}

	public void asynQueryDeviceRecord(final String channelUuId,final long selectedStartTime,
				final long selectedEndTime,final BaseHandler handle)
	{		
		new BaseRunnable(handle){
			@Override
		    public void doBusiness() throws BusinessException {
				// Same request as asynQueryPlatformRecord, but for device-side records.
				List<RecordInfo> result = recordModule.queryRecord(channelUuId,RecordResource.Device,
						RecordEventType.All,selectedStartTime,selectedEndTime,StreamType.All_Type);
				Message msg = handle.obtainMessage(1,
						result);
				msg.sendToTarget();
			}			
		};
	}
	public void asynQueryRecord(final String channelUuId,final RecordResource resource,
			final long selectedStartTime,final long selectedEndTime,final BaseHandler handle,int subordinateQuery)
	{		
		new BaseRunnable(handle){
			@Override
		    public void doBusiness() throws BusinessException {
				// The caller picks the resource, and subordinateQuery is passed through unchanged;
				// event and stream types stay at All.
				List<RecordInfo> result = recordModule.queryRecord(channelUuId,resource,
						RecordEventType.All,selectedStartTime,selectedEndTime,StreamType.All_Type,subordinateQuery);
				Message msg = handle.obtainMessage(1,
						result);
				msg.sendToTarget();
			}			
		};
	}
	public void asynQueryAlarmRecord(final String alarmId,final BaseHandler handle)
	{		
		new BaseRunnable(handle){
			@Override
		    public void doBusiness() throws BusinessException {
				// Alarm records are looked up by alarm id alone, with no channel lookup.
				List<RecordInfo> result = recordModule.queryAlarmRecord(alarmId);
				Message msg = handle.obtainMessage(1,
						result);
				msg.sendToTarget();
			}			
		};
	}

}
