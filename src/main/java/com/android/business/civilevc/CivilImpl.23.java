package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.SS.Record.SSRecordQueryRecords;
import com.telberen.client.api.SS.Record.SSRecordStartRecord;
import com.telberen.client.api.SS.Record.SSRecordStopRecord;
import com.telberen.client.api.SS.Record.SSRecordUnlockRecord;
import com.telberen.client.api.Storage.Record.StorageRecordDisablePluseRecord;
import com.telberen.client.api.Storage.Record.StorageRecordEnablePluseRecord;
import com.telberen.client.api.Storage.Record.StorageRecordEnablePluseRecordAPP;
import com.telberen.client.api.Storage.Record.StorageRecordGetAlarmRecords;
import com.telberen.client.api.Storage.Record.StorageRecordGetChannelMonthRecordStatus;

import java.util.List;
import java.util.Map;

/**
 * Wraps each recording and storage call in one pattern: build the request object, set its uri,
 * fill its fields, then send it through the shared CivilClient instance. Overloads of a call
 * differ only in how it is sent. With timeout it goes through requestWithTimeOut, with baseUri
 * through request(baseUri, req), and with a header map the headers are attached first.
 */
public class CivilImpl implements CivilInterface {

	/**
	 * Builds an SSRecordQueryRecords request from the twelve values and sends it to the client's
	 * default address. Any BusinessException from the client propagates unchanged.
	 */
	@Override
	public SSRecordQueryRecords.Response sSRecordQueryRecords(String uri, String cardNo, String recordSource, String startTime, String diskPath, String startIndex, String channelId, String optional, String streamType, String endIndex, String recordType, String endTime) throws BusinessException {

        SSRecordQueryRecords req = new SSRecordQueryRecords();
        req.setUri(uri);
		// No field is checked, trimmed or defaulted. A null argument is stored as null and sent to
		// the client that way.
		req.data.cardNo = cardNo;
		req.data.recordSource = recordSource;
		req.data.startTime = startTime;
		req.data.diskPath = diskPath;
		// startIndex and endIndex are strings passed through unchanged. No range check happens
		// here, so an end index below the start index reaches the client as given.
		req.data.startIndex = startIndex;
		req.data.channelId = channelId;
		req.data.optional = optional;
		req.data.streamType = streamType;
		req.data.endIndex = endIndex;
		req.data.recordType = recordType;
		req.data.endTime = endTime;
        // The result is cast to the response type paired with this request. If the client returns
        // any other type, the cast throws ClassCastException instead of BusinessException.
        return (SSRecordQueryRecords.Response)CivilClient.instance().request(req);
    }

	/**
	 * Same request as the overload above, sent through request(baseUri, req) instead of the
	 * default address.
	 */
	@Override
	public SSRecordQueryRecords.Response sSRecordQueryRecords(String uri, String cardNo, String recordSource, String startTime, String diskPath, String startIndex, String channelId, String optional, String streamType, String endIndex, String recordType, String endTime,String baseUri) throws BusinessException {

        SSRecordQueryRecords req = new SSRecordQueryRecords();
        req.setUri(uri);
		req.data.cardNo = cardNo;
		req.data.recordSource = recordSource;
		req.data.startTime = startTime;
		req.data.diskPath = diskPath;
		req.data.startIndex = startIndex;
		req.data.channelId = channelId;
		req.data.optional = optional;
		req.data.streamType = streamType;
		req.data.endIndex = endIndex;
		req.data.recordType = recordType;
		req.data.endTime = endTime;
        // This overload differs from the one above only in passing baseUri to the client. The uri
        // is still set on the request, so both values reach the client.
        return (SSRecordQueryRecords.Response)CivilClient.instance().request(baseUri, req);
    }
    /**
	 * 手动录制
	 * 开始录像
	 */
	@Override
	public SSRecordStartRecord.Response sSRecordStartRecord(String uri, String duration, String channelId, String optional, String streamType, Map<String,String> httpHeaderPropertyMap, int timeout) throws BusinessException {

        // Fills duration, channelId, streamType and optional on data. Every sSRecordStartRecord
        // overload sets the same four fields.
        SSRecordStartRecord req = new SSRecordStartRecord();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.channelId = channelId;
		req.data.streamType = streamType;
		req.data.optional = optional;
        // Headers must be attached before the request is handed to the client. The call at the
        // next line sends it, so anything set on req afterwards would not be part of that call.
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        // The timeout applies to this call only and goes to requestWithTimeOut. The overloads
        // without a timeout use request(req) and whatever timing the client applies by default.
        return (SSRecordStartRecord.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 手动录制
	 * 开始录像
	 */
	@Override
	public SSRecordStartRecord.Response sSRecordStartRecord(String uri, String duration, String channelId, String optional, String streamType, Map<String,String> httpHeaderPropertyMap) throws BusinessException {

        SSRecordStartRecord req = new SSRecordStartRecord();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.channelId = channelId;
		req.data.streamType = streamType;
		req.data.optional = optional;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (SSRecordStartRecord.Response)CivilClient.instance().request(req);
    }
    /**
	 * 手动录制
	 * 开始录像
	 */
	@Override
	public SSRecordStartRecord.Response sSRecordStartRecord(String uri, String duration, String channelId, String optional, String streamType, int timeout) throws BusinessException {

        SSRecordStartRecord req = new SSRecordStartRecord();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.channelId = channelId;
		req.data.streamType = streamType;
		req.data.optional = optional;
        return (SSRecordStartRecord.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 手动录制
	 * 开始录像
	 */
	@Override
	public SSRecordStartRecord.Response sSRecordStartRecord(String uri, String duration, String channelId, String optional, String streamType) throws BusinessException {

        SSRecordStartRecord req = new SSRecordStartRecord();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.channelId = channelId;
		req.data.streamType = streamType;
		req.data.optional = optional;
        return (SSRecordStartRecord.Response)CivilClient.instance().request(req);
    }
    /**
	 * 手动录制
	 * 开始录像
	 */
	@Override
	public SSRecordStartRecord.Response sSRecordStartRecord(String uri, String duration, String channelId, String optional, String streamType,String baseUri) throws BusinessException {

        SSRecordStartRecord req = new SSRecordStartRecord();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.channelId = channelId;
		req.data.streamType = streamType;
		req.data.optional = optional;
        // Passing baseUri routes this start request to an address other than the client's default.
        // The fields set are identical to the other overloads.
        return (SSRecordStartRecord.Response)CivilClient.instance().request(baseUri, req);
    }
    /**
	 * 手动录制
	 * 停止录像
	 */
	@Override
	public SSRecordStopRecord.Response sSRecordStopRecord(String uri, String channelId, String optional, String streamType, Map<String,String> httpHeaderPropertyMap, int timeout) throws BusinessException {

        // The stop request carries the same channelId, streamType and optional as the start
        // request, but no duration.
        SSRecordStopRecord req = new SSRecordStopRecord();
        req.setUri(uri);
		req.data.channelId = channelId;
		req.data.streamType = streamType;
		req.data.optional = optional;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (SSRecordStopRecord.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 手动录制
	 * 停止录像
	 */
	@Override
	public SSRecordStopRecord.Response sSRecordStopRecord(String uri, String channelId, String optional, String streamType, Map<String,String> httpHeaderPropertyMap) throws BusinessException {

        SSRecordStopRecord req = new SSRecordStopRecord();
        req.setUri(uri);
		req.data.channelId = channelId;
		req.data.streamType = streamType;
		req.data.optional = optional;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (SSRecordStopRecord.Response)CivilClient.instance().request(req);
    }
    /**
	 * 手动录制
	 * 停止录像
	 */
	@Override
	public SSRecordStopRecord.Response sSRecordStopRecord(String uri, String channelId, String optional, String streamType, int timeout) throws BusinessException {

        SSRecordStopRecord req = new SSRecordStopRecord();
        req.setUri(uri);
		req.data.channelId = channelId;
		req.data.streamType = streamType;
		req.data.optional = optional;
        return (SSRecordStopRecord.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 手动录制
	 * 停止录像
	 */
	@Override
	public SSRecordStopRecord.Response sSRecordStopRecord(String uri, String channelId, String optional, String streamType) throws BusinessException {

        SSRecordStopRecord req = new SSRecordStopRecord();
        req.setUri(uri);
		req.data.channelId = channelId;
		req.data.streamType = streamType;
		req.data.optional = optional;
        return (SSRecordStopRecord.Response)CivilClient.instance().request(req);
    }
    /**
	 * 手动录制
	 * 停止录像
	 */
	@Override
	public SSRecordStopRecord.Response sSRecordStopRecord(String uri, String channelId, String optional, String streamType,String baseUri) throws BusinessException {

        SSRecordStopRecord req = new SSRecordStopRecord();
        req.setUri(uri);
		req.data.channelId = channelId;
		req.data.streamType = streamType;
		req.data.optional = optional;
        // Same stop request as the default overload, sent through request(baseUri, req).
        return (SSRecordStopRecord.Response)CivilClient.instance().request(baseUri, req);
    }
    /**
	 * 解锁录像
	 * 解锁录像
	 */
	@Override
	public SSRecordUnlockRecord.Response sSRecordUnlockRecord(String uri, List<String> ids, String optional, Map<String,String> httpHeaderPropertyMap, int timeout) throws BusinessException {

        // Only the ids list and optional are sent. An empty list is passed on as it is.
        SSRecordUnlockRecord req = new SSRecordUnlockRecord();
        req.setUri(uri);
		// The caller's list itself is stored here, not a copy. It should not be changed while the
		// call is in progress, or the sent ids may differ from the ones intended.
		req.data.ids = ids;
		req.data.optional = optional;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (SSRecordUnlockRecord.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 解锁录像
	 * 解锁录像
	 */
	@Override
	public SSRecordUnlockRecord.Response sSRecordUnlockRecord(String uri, List<String> ids, String optional, Map<String,String> httpHeaderPropertyMap) throws BusinessException {

        SSRecordUnlockRecord req = new SSRecordUnlockRecord();
        req.setUri(uri);
		req.data.ids = ids;
		req.data.optional = optional;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (SSRecordUnlockRecord.Response)CivilClient.instance().request(req);
    }
    /**
	 * 解锁录像
	 * 解锁录像
	 */
	@Override
	public SSRecordUnlockRecord.Response sSRecordUnlockRecord(String uri, List<String> ids, String optional, int timeout) throws BusinessException {

        SSRecordUnlockRecord req = new SSRecordUnlockRecord();
        req.setUri(uri);
		req.data.ids = ids;
		req.data.optional = optional;
        return (SSRecordUnlockRecord.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 解锁录像
	 * 解锁录像
	 */
	@Override
	public SSRecordUnlockRecord.Response sSRecordUnlockRecord(String uri, List<String> ids, String optional) throws BusinessException {

        SSRecordUnlockRecord req = new SSRecordUnlockRecord();
        req.setUri(uri);
		req.data.ids = ids;
		req.data.optional = optional;
        return (SSRecordUnlockRecord.Response)CivilClient.instance().request(req);
    }
    /**
	 * 解锁录像
	 * 解锁录像
	 */
	@Override
	public SSRecordUnlockRecord.Response sSRecordUnlockRecord(String uri, List<String> ids, String optional,String baseUri) throws BusinessException {

        SSRecordUnlockRecord req = new SSRecordUnlockRecord();
        req.setUri(uri);
		req.data.ids = ids;
		req.data.optional = optional;
        // Same unlock request as the default overload, sent through request(baseUri, req).
        return (SSRecordUnlockRecord.Response)CivilClient.instance().request(baseUri, req);
    }
    /**
	 * 设置录像结束通知接口
	 */
	@Override
	public StorageRecordDisablePluseRecord.Response storageRecordDisablePluseRecord(String uri, String channelCode, String state, Map<String,String> httpHeaderPropertyMap, int timeout) throws BusinessException {

        StorageRecordDisablePluseRecord req = new StorageRecordDisablePluseRecord();
        req.setUri(uri);
		// channelCode goes on urlPathParam and state on urlParam. This request sets no data fields
		// at all, unlike the enable calls below.
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordDisablePluseRecord.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 设置录像结束通知接口
	 */
	@Override
	public StorageRecordDisablePluseRecord.Response storageRecordDisablePluseRecord(String uri, String channelCode, String state, Map<String,String> httpHeaderPropertyMap) throws BusinessException {

        StorageRecordDisablePluseRecord req = new StorageRecordDisablePluseRecord();
        req.setUri(uri);
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordDisablePluseRecord.Response)CivilClient.instance().request(req);
    }
    /**
	 * 设置录像结束通知接口
	 */
	@Override
	public StorageRecordDisablePluseRecord.Response storageRecordDisablePluseRecord(String uri, String channelCode, String state, int timeout) throws BusinessException {

        // Differs from the header-map overload above only in omitting setHttpHeaderPropertyMap.
        // The request is sent without added headers.
        StorageRecordDisablePluseRecord req = new StorageRecordDisablePluseRecord();
        req.setUri(uri);
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        return (StorageRecordDisablePluseRecord.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 设置录像结束通知接口
	 */
	@Override
	public StorageRecordDisablePluseRecord.Response storageRecordDisablePluseRecord(String uri, String channelCode, String state) throws BusinessException {

        StorageRecordDisablePluseRecord req = new StorageRecordDisablePluseRecord();
        req.setUri(uri);
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        return (StorageRecordDisablePluseRecord.Response)CivilClient.instance().request(req);
    }
    /**
	 * 设置录像结束通知接口
	 */
	@Override
	public StorageRecordDisablePluseRecord.Response storageRecordDisablePluseRecord(String uri, String channelCode, String state,String baseUri) throws BusinessException {

        StorageRecordDisablePluseRecord req = new StorageRecordDisablePluseRecord();
        req.setUri(uri);
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        // Same disable request, sent through request(baseUri, req). channelCode and state are
        // placed as in the other overloads.
        return (StorageRecordDisablePluseRecord.Response)CivilClient.instance().request(baseUri, req);
    }
    /**
	 * 设置开始录像通知接口
	 * 开启录像
	 */
	@Override
	public StorageRecordEnablePluseRecord.Response storageRecordEnablePluseRecord(String uri, int duration, String recordSubType, String channelCode, String state, Map<String,String> httpHeaderPropertyMap, int timeout) throws BusinessException {

        // Body fields go on data, while channelCode and state go on urlPathParam and urlParam.
        // Moving a value to a different group changes where it travels in the request.
        StorageRecordEnablePluseRecord req = new StorageRecordEnablePluseRecord();
        req.setUri(uri);
		// Here duration is an int, while sSRecordStartRecord takes duration as a String. A caller
		// moving a value between the two calls must convert it itself.
		req.data.duration = duration;
		req.data.recordSubType = recordSubType;
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordEnablePluseRecord.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 设置开始录像通知接口
	 * 开启录像
	 */
	@Override
	public StorageRecordEnablePluseRecord.Response storageRecordEnablePluseRecord(String uri, int duration, String recordSubType, String channelCode, String state, Map<String,String> httpHeaderPropertyMap) throws BusinessException {

        StorageRecordEnablePluseRecord req = new StorageRecordEnablePluseRecord();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.recordSubType = recordSubType;
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordEnablePluseRecord.Response)CivilClient.instance().request(req);
    }
    /**
	 * 设置开始录像通知接口
	 * 开启录像
	 */
	@Override
	public StorageRecordEnablePluseRecord.Response storageRecordEnablePluseRecord(String uri, int duration, String recordSubType, String channelCode, String state, int timeout) throws BusinessException {

        StorageRecordEnablePluseRecord req = new StorageRecordEnablePluseRecord();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.recordSubType = recordSubType;
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        return (StorageRecordEnablePluseRecord.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 设置开始录像通知接口
	 * 开启录像
	 */
	@Override
	public StorageRecordEnablePluseRecord.Response storageRecordEnablePluseRecord(String uri, int duration, String recordSubType, String channelCode, String state) throws BusinessException {

        StorageRecordEnablePluseRecord req = new StorageRecordEnablePluseRecord();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.recordSubType = recordSubType;
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        return (StorageRecordEnablePluseRecord.Response)CivilClient.instance().request(req);
    }
    /**
	 * 设置开始录像通知接口
	 * 开启录像
	 */
	@Override
	public StorageRecordEnablePluseRecord.Response storageRecordEnablePluseRecord(String uri, int duration, String recordSubType, String channelCode, String state,String baseUri) throws BusinessException {

        StorageRecordEnablePluseRecord req = new StorageRecordEnablePluseRecord();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.recordSubType = recordSubType;
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        // Same enable request, sent through request(baseUri, req) instead of the default address.
        return (StorageRecordEnablePluseRecord.Response)CivilClient.instance().request(baseUri, req);
    }
    /**
	 * 设置开始录像通知接口
	 * 开启录像
	 */
	@Override
	public StorageRecordEnablePluseRecordAPP.Response storageRecordEnablePluseRecordAPP(String uri, int duration, String encoderPaasId, String recordSubType, String channelCode, String state, Map<String,String> httpHeaderPropertyMap, int timeout) throws BusinessException {

        StorageRecordEnablePluseRecordAPP req = new StorageRecordEnablePluseRecordAPP();
        req.setUri(uri);
		req.data.duration = duration;
		// encoderPaasId is the only field this APP variant sets beyond what
		// storageRecordEnablePluseRecord sets. The remaining fields land in the same groups.
		req.data.encoderPaasId = encoderPaasId;
		req.data.recordSubType = recordSubType;
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordEnablePluseRecordAPP.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 设置开始录像通知接口
	 * 开启录像
	 */
	@Override
	public StorageRecordEnablePluseRecordAPP.Response storageRecordEnablePluseRecordAPP(String uri, int duration, String encoderPaasId, String recordSubType, String channelCode, String state, Map<String,String> httpHeaderPropertyMap) throws BusinessException {

        StorageRecordEnablePluseRecordAPP req = new StorageRecordEnablePluseRecordAPP();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.encoderPaasId = encoderPaasId;
		req.data.recordSubType = recordSubType;
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordEnablePluseRecordAPP.Response)CivilClient.instance().request(req);
    }
    /**
	 * 设置开始录像通知接口
	 * 开启录像
	 */
	@Override
	public StorageRecordEnablePluseRecordAPP.Response storageRecordEnablePluseRecordAPP(String uri, int duration, String encoderPaasId, String recordSubType, String channelCode, String state, int timeout) throws BusinessException {

        StorageRecordEnablePluseRecordAPP req = new StorageRecordEnablePluseRecordAPP();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.encoderPaasId = encoderPaasId;
		req.data.recordSubType = recordSubType;
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        return (StorageRecordEnablePluseRecordAPP.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 设置开始录像通知接口
	 * 开启录像
	 */
	@Override
	public StorageRecordEnablePluseRecordAPP.Response storageRecordEnablePluseRecordAPP(String uri, int duration, String encoderPaasId, String recordSubType, String channelCode, String state) throws BusinessException {

        StorageRecordEnablePluseRecordAPP req = new StorageRecordEnablePluseRecordAPP();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.encoderPaasId = encoderPaasId;
		req.data.recordSubType = recordSubType;
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        return (StorageRecordEnablePluseRecordAPP.Response)CivilClient.instance().request(req);
    }
    /**
	 * 设置开始录像通知接口
	 * 开启录像
	 */
	@Override
	public StorageRecordEnablePluseRecordAPP.Response storageRecordEnablePluseRecordAPP(String uri, int duration, String encoderPaasId, String recordSubType, String channelCode, String state,String baseUri) throws BusinessException {

        StorageRecordEnablePluseRecordAPP req = new StorageRecordEnablePluseRecordAPP();
        req.setUri(uri);
		req.data.duration = duration;
		req.data.encoderPaasId = encoderPaasId;
		req.data.recordSubType = recordSubType;
		req.urlPathParam.channelCode = channelCode;
		req.urlParam.state = state;
        // Same APP enable request, sent through request(baseUri, req) instead of the default
        // address.
        return (StorageRecordEnablePluseRecordAPP.Response)CivilClient.instance().request(baseUri, req);
    }
    /**
	 * 获取事件关联录像文件信息
	 * 获取关联该事件的录像id及元信息列表
	 */
	@Override
	public StorageRecordGetAlarmRecords.Response storageRecordGetAlarmRecords(String uri, String alarmCode, Map<String,String> httpHeaderPropertyMap, int timeout) throws BusinessException {

        // alarmCode is the only value set, placed on the path parameters. The response type is the
        // one paired with StorageRecordGetAlarmRecords.
        StorageRecordGetAlarmRecords req = new StorageRecordGetAlarmRecords();
        req.setUri(uri);
		req.urlPathParam.alarmCode = alarmCode;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetAlarmRecords.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 获取事件关联录像文件信息
	 * 获取关联该事件的录像id及元信息列表
	 */
	@Override
	public StorageRecordGetAlarmRecords.Response storageRecordGetAlarmRecords(String uri, String alarmCode, Map<String,String> httpHeaderPropertyMap) throws BusinessException {

        StorageRecordGetAlarmRecords req = new StorageRecordGetAlarmRecords();
        req.setUri(uri);
		req.urlPathParam.alarmCode = alarmCode;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetAlarmRecords.Response)CivilClient.instance().request(req);
    }
    /**
	 * 获取事件关联录像文件信息
	 * 获取关联该事件的录像id及元信息列表
	 */
	@Override
	public StorageRecordGetAlarmRecords.Response storageRecordGetAlarmRecords(String uri, String alarmCode, int timeout) throws BusinessException {

        StorageRecordGetAlarmRecords req = new StorageRecordGetAlarmRecords();
        req.setUri(uri);
		req.urlPathParam.alarmCode = alarmCode;
        return (StorageRecordGetAlarmRecords.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
    /**
	 * 获取事件关联录像文件信息
	 * 获取关联该事件的录像id及元信息列表
	 */
	@Override
	public StorageRecordGetAlarmRecords.Response storageRecordGetAlarmRecords(String uri, String alarmCode) throws BusinessException {

        StorageRecordGetAlarmRecords req = new StorageRecordGetAlarmRecords();
        req.setUri(uri);
		req.urlPathParam.alarmCode = alarmCode;
        return (StorageRecordGetAlarmRecords.Response)CivilClient.instance().request(req);
    }
    /**
	 * 获取事件关联录像文件信息
	 * 获取关联该事件的录像id及元信息列表
	 */
	@Override
	public StorageRecordGetAlarmRecords.Response storageRecordGetAlarmRecords(String uri, String alarmCode,String baseUri) throws BusinessException {

        StorageRecordGetAlarmRecords req = new StorageRecordGetAlarmRecords();
        req.setUri(uri);
		req.urlPathParam.alarmCode = alarmCode;
        // Same alarm records lookup, sent through request(baseUri, req) instead of the default
        // address.
        return (StorageRecordGetAlarmRecords.Response)CivilClient.instance().request(baseUri, req);
    }
    /**
	 * 通道及月录像存储状态查询
	 * 查询该通道指定月份的日录像状态（哪天有录像）
	 */
	@Override
	public StorageRecordGetChannelMonthRecordStatus.Response storageRecordGetChannelMonthRecordStatus(String uri, String days, String channelCode, String location, String begin, Map<String,String> httpHeaderPropertyMap, int timeout) throws BusinessException {

        // This call has only the overload taking both a header map and a timeout. A caller with
        // neither must still pass a map and a timeout value.
        StorageRecordGetChannelMonthRecordStatus req = new StorageRecordGetChannelMonthRecordStatus();
        req.setUri(uri);
		// All four values go on urlParam and are sent as the caller gives them. Any required
		// format for days or begin is not enforced here.
		req.urlParam.days = days;
		req.urlParam.channelCode = channelCode;
		req.urlParam.location = location;
		req.urlParam.begin = begin;
        req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetChannelMonthRecordStatus.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
    }
}
