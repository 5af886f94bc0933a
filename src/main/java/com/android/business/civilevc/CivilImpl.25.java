package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.Storage.Record.StorageRecordQueryChannelRecordInfo;
import com.telberen.client.api.Storage.Record.StorageRecordQueryChannelRecords;
import com.telberen.client.api.Storage.Record.StorageRecordQueryChannelRecordsAPP;
import com.telberen.client.api.Storage.Record.StorageRecordQueryLockInfos;
import com.telberen.client.api.Storage.Record.StorageRecordUnlockRecord;
import com.telberen.client.api.Storage.Tag.StorageTagAddRecordTag;
import java.util.Map;

/**
 * Each method builds a fresh request object, fills its fields and hands it to the shared
 * CivilClient instance. The class keeps no state of its own. The overloads for one endpoint differ
 * only in how the call is sent: header map plus timeout, header map only, timeout only, neither,
 * or a named request queue. Each cast assumes the client returns the Response type paired with the
 * request. Any other object fails with ClassCastException rather than BusinessException.
 */
public class CivilImpl implements CivilInterface {
    @Override
    public StorageRecordQueryChannelRecordInfo.Response storageRecordQueryChannelRecordInfo(String uri, String pathParam_channelCode, Map<String, String> headerParamMap, int timeOut)throws BusinessException{
        StorageRecordQueryChannelRecordInfo info = new StorageRecordQueryChannelRecordInfo();
        info.setUri(uri);
        // channelCode goes into the URL path for this endpoint, while the paged record query below
        // sends it as a query parameter. The two request types must not be swapped.
        info.urlPathParam.channelCode = pathParam_channelCode;
        info.setHttpHeaderPropertyMap(headerParamMap);
        // timeOut is passed through unchanged. Its unit, and what zero or a negative value means,
        // are decided by requestWithTimeOut, not here.
        return (StorageRecordQueryChannelRecordInfo.Response)CivilClient.instance().requestWithTimeOut(info,timeOut);
    }
    @Override
    public StorageRecordQueryChannelRecordInfo.Response storageRecordQueryChannelRecordInfo(String uri, String pathParam_channelCode, Map<String, String> headerParamMap)throws BusinessException{
        StorageRecordQueryChannelRecordInfo info = new StorageRecordQueryChannelRecordInfo();
        info.setUri(uri);
        info.urlPathParam.channelCode = pathParam_channelCode;
        info.setHttpHeaderPropertyMap(headerParamMap);
        // With no timeOut argument, request(info) applies whatever default the client uses.
        return (StorageRecordQueryChannelRecordInfo.Response)CivilClient.instance().request(info);
    }
    @Override
    public StorageRecordQueryChannelRecordInfo.Response storageRecordQueryChannelRecordInfo(String uri, String pathParam_channelCode, int timeOut)throws BusinessException{
        StorageRecordQueryChannelRecordInfo info = new StorageRecordQueryChannelRecordInfo();
        info.setUri(uri);
        info.urlPathParam.channelCode = pathParam_channelCode;
        return (StorageRecordQueryChannelRecordInfo.Response)CivilClient.instance().requestWithTimeOut(info,timeOut);
    }
    @Override
    public StorageRecordQueryChannelRecordInfo.Response storageRecordQueryChannelRecordInfo(String uri, String pathParam_channelCode)throws BusinessException{
        StorageRecordQueryChannelRecordInfo info = new StorageRecordQueryChannelRecordInfo();
        info.setUri(uri);
        info.urlPathParam.channelCode = pathParam_channelCode;
        return (StorageRecordQueryChannelRecordInfo.Response)CivilClient.instance().request(info);
    }
    @Override
    public StorageRecordQueryChannelRecordInfo.Response storageRecordQueryChannelRecordInfo(String uri, String pathParam_channelCode, String requestQueue)throws BusinessException{
        StorageRecordQueryChannelRecordInfo info = new StorageRecordQueryChannelRecordInfo();
        // The queue overloads never set a header map or a timeout. Headers and a named queue
        // therefore cannot be combined through this class.
        info.setUri(uri);
        info.urlPathParam.channelCode = pathParam_channelCode;
        // requestQueue is forwarded as the first argument of request and chooses the client queue
        // by name. An unknown name is handled, or rejected, inside the client.
        return (StorageRecordQueryChannelRecordInfo.Response)CivilClient.instance().request(requestQueue,info);
    }
    @Override
    public StorageRecordQueryChannelRecords.Response storageRecordQueryChannelRecords(String uri, String videoStream, String pathParam_channelCode, int page, String location, String recordSubType, int pageSize, String beginTime, String recordType, String endTime, Map<String, String> headerParamMap, int timeOut)throws BusinessException{
        StorageRecordQueryChannelRecords reqBody = new StorageRecordQueryChannelRecords();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.channelCode = pathParam_channelCode;
        // page and pageSize are passed without a range check, so zero or negative values reach the
        // server as they are.
        reqBody.urlParam.page = page;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.pageSize = pageSize;
        // beginTime and endTime are plain strings sent unparsed. Their format and their order
        // (begin before end) are enforced only by the server, if at all.
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        // The header map is attached after the query fields. Order does not matter here because
        // nothing is sent until the request call that follows.
        reqBody.setHttpHeaderPropertyMap(headerParamMap);
        return (StorageRecordQueryChannelRecords.Response)CivilClient.instance().requestWithTimeOut(reqBody,timeOut);
    }
    @Override
    public StorageRecordQueryChannelRecords.Response storageRecordQueryChannelRecords(String uri, String videoStream, String pathParam_channelCode, int page, String location, String recordSubType, int pageSize, String beginTime, String recordType, String endTime, Map<String, String> headerParamMap)throws BusinessException{
        StorageRecordQueryChannelRecords reqBody = new StorageRecordQueryChannelRecords();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.channelCode = pathParam_channelCode;
        reqBody.urlParam.page = page;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.pageSize = pageSize;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        reqBody.setHttpHeaderPropertyMap(headerParamMap);
        return (StorageRecordQueryChannelRecords.Response)CivilClient.instance().request(reqBody);
    }
    @Override
    public StorageRecordQueryChannelRecords.Response storageRecordQueryChannelRecords(String uri, String videoStream, String pathParam_channelCode, int page, String location, String recordSubType, int pageSize, String beginTime, String recordType, String endTime, int timeOut)throws BusinessException{
        StorageRecordQueryChannelRecords reqBody = new StorageRecordQueryChannelRecords();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.channelCode = pathParam_channelCode;
        reqBody.urlParam.page = page;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.pageSize = pageSize;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        return (StorageRecordQueryChannelRecords.Response)CivilClient.instance().requestWithTimeOut(reqBody,timeOut);
    }
    @Override
    public StorageRecordQueryChannelRecords.Response storageRecordQueryChannelRecords(String uri, String videoStream, String pathParam_channelCode, int page, String location, String recordSubType, int pageSize, String beginTime, String recordType, String endTime)throws BusinessException{
        StorageRecordQueryChannelRecords reqBody = new StorageRecordQueryChannelRecords();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.channelCode = pathParam_channelCode;
        reqBody.urlParam.page = page;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.pageSize = pageSize;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        return (StorageRecordQueryChannelRecords.Response)CivilClient.instance().request(reqBody);
    }
    @Override
    public StorageRecordQueryChannelRecords.Response storageRecordQueryChannelRecords(String uri, String videoStream, String pathParam_channelCode, int page, String location, String recordSubType, int pageSize, String beginTime, String recordType, String endTime, String requestQueue)throws BusinessException{
        StorageRecordQueryChannelRecords reqBody = new StorageRecordQueryChannelRecords();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.channelCode = pathParam_channelCode;
        reqBody.urlParam.page = page;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.pageSize = pageSize;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        return (StorageRecordQueryChannelRecords.Response)CivilClient.instance().request(requestQueue,reqBody);
    }
    @Override
    public StorageRecordQueryChannelRecordsAPP.Response storageRecordQueryChannelRecordsAPP(String uri, String videoStream, String encoderPaasId, String channelCode, String location, String recordSubType, String beginTime, String recordType, String endTime, Map<String, String> headerParamMap, int timeOut)throws BusinessException{
        StorageRecordQueryChannelRecordsAPP reqBody = new StorageRecordQueryChannelRecordsAPP();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.encoderPaasId = encoderPaasId;
        reqBody.urlParam.channelCode = channelCode;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        reqBody.setHttpHeaderPropertyMap(headerParamMap);
        return (StorageRecordQueryChannelRecordsAPP.Response)CivilClient.instance().requestWithTimeOut(reqBody,timeOut);
    }
    @Override
    public StorageRecordQueryChannelRecordsAPP.Response storageRecordQueryChannelRecordsAPP(String uri, String videoStream, String encoderPaasId, String channelCode, String location, String recordSubType, String beginTime, String recordType, String endTime, Map<String, String> headerParamMap)throws BusinessException{
        StorageRecordQueryChannelRecordsAPP reqBody = new StorageRecordQueryChannelRecordsAPP();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.encoderPaasId = encoderPaasId;
        reqBody.urlParam.channelCode = channelCode;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        reqBody.setHttpHeaderPropertyMap(headerParamMap);
        return (StorageRecordQueryChannelRecordsAPP.Response)CivilClient.instance().request(reqBody);
    }
    @Override
    public StorageRecordQueryChannelRecordsAPP.Response storageRecordQueryChannelRecordsAPP(String uri, String videoStream, String encoderPaasId, String channelCode, String location, String recordSubType, String beginTime, String recordType, String endTime, int timeOut)throws BusinessException{
        StorageRecordQueryChannelRecordsAPP reqBody = new StorageRecordQueryChannelRecordsAPP();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.encoderPaasId = encoderPaasId;
        reqBody.urlParam.channelCode = channelCode;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        return (StorageRecordQueryChannelRecordsAPP.Response)CivilClient.instance().requestWithTimeOut(reqBody,timeOut);
    }
    @Override
    public StorageRecordQueryChannelRecordsAPP.Response storageRecordQueryChannelRecordsAPP(String uri, String videoStream, String encoderPaasId, String channelCode, String location, String recordSubType, String beginTime, String recordType, String endTime)throws BusinessException{
        StorageRecordQueryChannelRecordsAPP reqBody = new StorageRecordQueryChannelRecordsAPP();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.encoderPaasId = encoderPaasId;
        reqBody.urlParam.channelCode = channelCode;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        return (StorageRecordQueryChannelRecordsAPP.Response)CivilClient.instance().request(reqBody);
    }
    @Override
    public StorageRecordQueryChannelRecordsAPP.Response storageRecordQueryChannelRecordsAPP(String uri, String videoStream, String encoderPaasId, String channelCode, String location, String recordSubType, String beginTime, String recordType, String endTime, String requestQueue)throws BusinessException{
        StorageRecordQueryChannelRecordsAPP reqBody = new StorageRecordQueryChannelRecordsAPP();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.encoderPaasId = encoderPaasId;
        reqBody.urlParam.channelCode = channelCode;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        return (StorageRecordQueryChannelRecordsAPP.Response)CivilClient.instance().request(requestQueue,reqBody);
    }
    @Override
    public StorageRecordQueryLockInfos.Response storageRecordQueryLockInfos(String uri, String videoStream, String orgCode, String location, String recordSubType, String beginTime, String recordType, String endTime, Map<String, String> headerParamMap, int timeOut)throws BusinessException{
        StorageRecordQueryLockInfos reqBody = new StorageRecordQueryLockInfos();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        // The orgCode argument is written into the channelCode query field, so whatever the caller
        // passes as orgCode reaches the server under the name channelCode. The same mapping is
        // repeated in every storageRecordQueryLockInfos overload below, and a rename has to keep
        // all five in step.
        reqBody.urlParam.channelCode = orgCode;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        reqBody.setHttpHeaderPropertyMap(headerParamMap);
        return (StorageRecordQueryLockInfos.Response)CivilClient.instance().requestWithTimeOut(reqBody,timeOut);
    }
    @Override
    public StorageRecordQueryLockInfos.Response storageRecordQueryLockInfos(String uri, String videoStream, String orgCode, String location, String recordSubType, String beginTime, String recordType, String endTime, Map<String, String> headerParamMap)throws BusinessException{
        StorageRecordQueryLockInfos reqBody = new StorageRecordQueryLockInfos();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.channelCode = orgCode;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        reqBody.setHttpHeaderPropertyMap(headerParamMap);
        return (StorageRecordQueryLockInfos.Response)CivilClient.instance().request(reqBody);
    }
    @Override
    public StorageRecordQueryLockInfos.Response storageRecordQueryLockInfos(String uri, String videoStream, String orgCode, String location, String recordSubType, String beginTime, String recordType, String endTime, int timeOut)throws BusinessException{
        StorageRecordQueryLockInfos reqBody = new StorageRecordQueryLockInfos();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.channelCode = orgCode;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        return (StorageRecordQueryLockInfos.Response)CivilClient.instance().requestWithTimeOut(reqBody,timeOut);
    }
    @Override
    public StorageRecordQueryLockInfos.Response storageRecordQueryLockInfos(String uri, String videoStream, String orgCode, String location, String recordSubType, String beginTime, String recordType, String endTime)throws BusinessException{
        StorageRecordQueryLockInfos reqBody = new StorageRecordQueryLockInfos();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.channelCode = orgCode;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        return (StorageRecordQueryLockInfos.Response)CivilClient.instance().request(reqBody);
    }
    @Override
    public StorageRecordQueryLockInfos.Response storageRecordQueryLockInfos(String uri, String videoStream, String orgCode, String location, String recordSubType, String beginTime, String recordType, String endTime, String requestQueue)throws BusinessException{
        StorageRecordQueryLockInfos reqBody = new StorageRecordQueryLockInfos();
        reqBody.setUri(uri);
        reqBody.urlParam.videoStream = videoStream;
        reqBody.urlParam.channelCode = orgCode;
        reqBody.urlParam.location = location;
        reqBody.urlParam.recordSubType = recordSubType;
        reqBody.urlParam.beginTime = beginTime;
        reqBody.urlParam.recordType = recordType;
        reqBody.urlParam.endTime = endTime;
        return (StorageRecordQueryLockInfos.Response)CivilClient.instance().request(requestQueue,reqBody);
    }
    @Override
    public StorageRecordUnlockRecord.Response storageRecordUnlockRecord(String uri, String pathParam_orgCode, String file, String force, Map<String, String> headerParamMap, int timeOut)throws BusinessException{
        StorageRecordUnlockRecord reqBody = new StorageRecordUnlockRecord();
        reqBody.setUri(uri);
        // pathParam_orgCode fills the channelCode slot of the URL path, while file and force go
        // out as query parameters. force is a String sent exactly as given, so the server decides
        // which values it accepts; nothing here limits it to true or false.
        reqBody.urlPathParam.channelCode = pathParam_orgCode;
        reqBody.urlParam.file = file;
        reqBody.urlParam.force = force;
        reqBody.setHttpHeaderPropertyMap(headerParamMap);
        return (StorageRecordUnlockRecord.Response)CivilClient.instance().requestWithTimeOut(reqBody,timeOut);
    }
    @Override
    public StorageRecordUnlockRecord.Response storageRecordUnlockRecord(String uri, String pathParam_orgCode, String file, String force, Map<String, String> headerParamMap)throws BusinessException{
        StorageRecordUnlockRecord reqBody = new StorageRecordUnlockRecord();
        reqBody.setUri(uri);
        reqBody.urlPathParam.channelCode = pathParam_orgCode;
        reqBody.urlParam.file = file;
        reqBody.urlParam.force = force;
        reqBody.setHttpHeaderPropertyMap(headerParamMap);
        return (StorageRecordUnlockRecord.Response)CivilClient.instance().request(reqBody);
    }
    @Override
    public StorageRecordUnlockRecord.Response storageRecordUnlockRecord(String uri, String pathParam_orgCode, String file, String force, int timeOut)throws BusinessException{
        StorageRecordUnlockRecord reqBody = new StorageRecordUnlockRecord();
        reqBody.setUri(uri);
        reqBody.urlPathParam.channelCode = pathParam_orgCode;
        reqBody.urlParam.file = file;
        reqBody.urlParam.force = force;
        return (StorageRecordUnlockRecord.Response)CivilClient.instance().requestWithTimeOut(reqBody,timeOut);
    }
    @Override
    public StorageRecordUnlockRecord.Response storageRecordUnlockRecord(String uri, String pathParam_orgCode, String file, String force)throws BusinessException{
        StorageRecordUnlockRecord reqBody = new StorageRecordUnlockRecord();
        reqBody.setUri(uri);
        reqBody.urlPathParam.channelCode = pathParam_orgCode;
        reqBody.urlParam.file = file;
        reqBody.urlParam.force = force;
        return (StorageRecordUnlockRecord.Response)CivilClient.instance().request(reqBody);
    }
    @Override
    public StorageRecordUnlockRecord.Response storageRecordUnlockRecord(String uri, String pathParam_orgCode, String file, String force, String requestQueue)throws BusinessException{
        StorageRecordUnlockRecord reqBody = new StorageRecordUnlockRecord();
        reqBody.setUri(uri);
        reqBody.urlPathParam.channelCode = pathParam_orgCode;
        reqBody.urlParam.file = file;
        reqBody.urlParam.force = force;
        return (StorageRecordUnlockRecord.Response)CivilClient.instance().request(requestQueue,reqBody);
    }
    @Override
    public StorageTagAddRecordTag.Response storageTagAddRecordTag(String uri, String pointTagTime, String tagMemo, String beginTagTime, int tagType, String channelCode, String userCode, String endTagTime, String tagName, int isCollect, Map<String, String> headerParamMap, int timeOut)throws BusinessException{
        StorageTagAddRecordTag reqBody = new StorageTagAddRecordTag();
        reqBody.setUri(uri);
        // pointTagTime, beginTagTime and endTagTime are strings passed through untouched. Any rule
        // tying the point time to the begin and end range is left to the server.
        reqBody.data.pointTagTime = pointTagTime;
        reqBody.data.tagMemo = tagMemo;
        reqBody.data.beginTagTime = beginTagTime;
        // tagType and isCollect are ints sent as given, and no range or flag check is made here.
        // For example, isCollect 2 is forwarded unchanged.
        reqBody.data.tagType = tagType;
        reqBody.data.channelCode = channelCode;
        reqBody.data.userCode = userCode;
        reqBody.data.endTagTime = endTagTime;
        reqBody.data.tagName = tagName;
        reqBody.data.isCollect = isCollect;
        // The header map is attached only in the two header overloads. The timeout-only overload
        // at the end sends the tag with no extra headers.
        reqBody.setHttpHeaderPropertyMap(headerParamMap);
        return (StorageTagAddRecordTag.Response)CivilClient.instance().requestWithTimeOut(reqBody,timeOut);
    }
    @Override
    public StorageTagAddRecordTag.Response storageTagAddRecordTag(String uri, String pointTagTime, String tagMemo, String beginTagTime, int tagType, String channelCode, String userCode, String endTagTime, String tagName, int isCollect, Map<String, String> headerParamMap)throws BusinessException{
        StorageTagAddRecordTag reqBody = new StorageTagAddRecordTag();
        reqBody.setUri(uri);
        reqBody.data.pointTagTime = pointTagTime;
        reqBody.data.tagMemo = tagMemo;
        reqBody.data.beginTagTime = beginTagTime;
        reqBody.data.tagType = tagType;
        reqBody.data.channelCode = channelCode;
        reqBody.data.userCode = userCode;
        reqBody.data.endTagTime = endTagTime;
        reqBody.data.tagName = tagName;
        reqBody.data.isCollect = isCollect;
        reqBody.setHttpHeaderPropertyMap(headerParamMap);
        return (StorageTagAddRecordTag.Response)CivilClient.instance().request(reqBody);
    }
    @Override
    public StorageTagAddRecordTag.Response storageTagAddRecordTag(String uri, String pointTagTime, String tagMemo, String beginTagTime, int tagType, String channelCode, String userCode, String endTagTime, String tagName, int isCollect, int timeOut)throws BusinessException{
        StorageTagAddRecordTag reqBody = new StorageTagAddRecordTag();
        reqBody.setUri(uri);
        reqBody.data.pointTagTime = pointTagTime;
        reqBody.data.tagMemo = tagMemo;
        reqBody.data.beginTagTime = beginTagTime;
        reqBody.data.tagType = tagType;
        reqBody.data.channelCode = channelCode;
        reqBody.data.userCode = userCode;
        reqBody.data.endTagTime = endTagTime;
        reqBody.data.tagName = tagName;
        reqBody.data.isCollect = isCollect;
        return (StorageTagAddRecordTag.Response)CivilClient.instance().requestWithTimeOut(reqBody,timeOut);
    }
}
