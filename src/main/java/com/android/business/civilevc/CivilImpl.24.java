package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.Storage.Record.StorageRecordGetChannelMonthRecordStatus;
import com.telberen.client.api.Storage.Record.StorageRecordGetDownloadUri;
import com.telberen.client.api.Storage.Record.StorageRecordGetFileDownloadUri;
import com.telberen.client.api.Storage.Record.StorageRecordGetPlaybackUri;
import com.telberen.client.api.Storage.Record.StorageRecordGetPlaybackUriEx;
import com.telberen.client.api.Storage.Record.StorageRecordLockRecord;

import java.util.List;
import java.util.Map;

/**
 * Stateless wrapper over CivilClient. Every method builds a new request object, fills it and sends
 * it through the shared client instance, so calls never share request state. Each endpoint has
 * five overloads that differ only in dispatch. A header map attaches custom headers. timeOut uses
 * requestWithTimeOut. targetClass uses request(targetClass, request). With none of these, the
 * request goes through plain request().
 */
public class CivilImpl implements CivilInterface {


    /**
     * Headers are attached, but the call uses plain request(), so no per-call timeout applies.
     */
    @Override
    public StorageRecordGetChannelMonthRecordStatus.Response storageRecordGetChannelMonthRecordStatus(
            String uri, String days, String channelCode, String location, String begin, Map<String,String> httpHeaderPropertyMap)
            throws BusinessException {
        // A new request per call keeps concurrent callers from overwriting each other's
        // parameters.
        StorageRecordGetChannelMonthRecordStatus request = new StorageRecordGetChannelMonthRecordStatus();
        request.setUri(uri);
        request.urlParam.days = days;
		request.urlParam.channelCode = channelCode;
		request.urlParam.location = location;
		request.urlParam.begin = begin;
        // The map is handed over as given; a null or empty map is not checked here.
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        // If the client returns an object of another type, the cast throws ClassCastException. A
        // BusinessException from the client passes straight through to the caller.
        return (StorageRecordGetChannelMonthRecordStatus.Response)CivilClient.instance().request(request);
    }

    /**
     * No header map is set on this path. timeOut is passed through unchecked, so zero or a
     * negative value reaches the client as is.
     */
    @Override
    public StorageRecordGetChannelMonthRecordStatus.Response storageRecordGetChannelMonthRecordStatus(
            String uri, String days, String channelCode, String location, String begin, int timeOut)
            throws BusinessException {
        StorageRecordGetChannelMonthRecordStatus request = new StorageRecordGetChannelMonthRecordStatus();
        request.setUri(uri);
        request.urlParam.days = days;
		request.urlParam.channelCode = channelCode;
		request.urlParam.location = location;
		request.urlParam.begin = begin;
        return (StorageRecordGetChannelMonthRecordStatus.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * Sends no custom headers and no explicit timeout.
     */
    @Override
    public StorageRecordGetChannelMonthRecordStatus.Response storageRecordGetChannelMonthRecordStatus(
            String uri, String days, String channelCode, String location, String begin )
            throws BusinessException {
        StorageRecordGetChannelMonthRecordStatus request = new StorageRecordGetChannelMonthRecordStatus();
        request.setUri(uri);
        request.urlParam.days = days;
		request.urlParam.channelCode = channelCode;
		request.urlParam.location = location;
		request.urlParam.begin = begin;
        return (StorageRecordGetChannelMonthRecordStatus.Response)CivilClient.instance().request(request);
    }

    /**
     * The result is cast to StorageRecordGetChannelMonthRecordStatus.Response whatever targetClass
     * names. If the client returns any other type, the cast throws ClassCastException.
     */
    @Override
    public StorageRecordGetChannelMonthRecordStatus.Response storageRecordGetChannelMonthRecordStatus(
            String uri, String days, String channelCode, String location, String begin, String targetClass)
            throws BusinessException {
        StorageRecordGetChannelMonthRecordStatus request = new StorageRecordGetChannelMonthRecordStatus();
        request.setUri(uri);
        request.urlParam.days = days;
		request.urlParam.channelCode = channelCode;
		request.urlParam.location = location;
		request.urlParam.begin = begin;
        return (StorageRecordGetChannelMonthRecordStatus.Response)CivilClient.instance().request(targetClass,request);
    }

    /**
     * dimensionHideNode goes in the request body and channelCode in the query string. This
     * overload carries both the headers and the timeout.
     */
    @Override
    public StorageRecordGetDownloadUri.Response storageRecordGetDownloadUri(
            String uri, List<StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement> dimensionHideNode, String channelCode, Map<String,String> httpHeaderPropertyMap, int timeOut)
            throws BusinessException {
        StorageRecordGetDownloadUri request = new StorageRecordGetDownloadUri();
        request.setUri(uri);
        // The caller's list is stored by reference, not copied. It should not be changed until the
        // call returns.
        request.data.dimensionHideNode = dimensionHideNode;
		request.urlParam.channelCode = channelCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetDownloadUri.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * Headers are attached without a per-call timeout.
     */
    @Override
    public StorageRecordGetDownloadUri.Response storageRecordGetDownloadUri(
            String uri, List<StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement> dimensionHideNode, String channelCode, Map<String,String> httpHeaderPropertyMap)
            throws BusinessException {
        StorageRecordGetDownloadUri request = new StorageRecordGetDownloadUri();
        request.setUri(uri);
        request.data.dimensionHideNode = dimensionHideNode;
		request.urlParam.channelCode = channelCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetDownloadUri.Response)CivilClient.instance().request(request);
    }

    /**
     * Timeout only; no custom headers.
     */
    @Override
    public StorageRecordGetDownloadUri.Response storageRecordGetDownloadUri(
            String uri, List<StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement> dimensionHideNode, String channelCode, int timeOut)
            throws BusinessException {
        StorageRecordGetDownloadUri request = new StorageRecordGetDownloadUri();
        request.setUri(uri);
        request.data.dimensionHideNode = dimensionHideNode;
		request.urlParam.channelCode = channelCode;
        return (StorageRecordGetDownloadUri.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * No headers and no explicit timeout.
     */
    @Override
    public StorageRecordGetDownloadUri.Response storageRecordGetDownloadUri(
            String uri, List<StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement> dimensionHideNode, String channelCode)
            throws BusinessException {
        StorageRecordGetDownloadUri request = new StorageRecordGetDownloadUri();
        request.setUri(uri);
        request.data.dimensionHideNode = dimensionHideNode;
		request.urlParam.channelCode = channelCode;
        return (StorageRecordGetDownloadUri.Response)CivilClient.instance().request(request);
    }

    /**
     * The result is still cast to StorageRecordGetDownloadUri.Response, so targetClass must lead
     * the client to return that type.
     */
    @Override
    public StorageRecordGetDownloadUri.Response storageRecordGetDownloadUri(
            String uri, List<StorageRecordGetDownloadUri.RequestData.DimensionHideNodeElement> dimensionHideNode, String channelCode, String targetClass)
            throws BusinessException {
        StorageRecordGetDownloadUri request = new StorageRecordGetDownloadUri();
        request.setUri(uri);
        request.data.dimensionHideNode = dimensionHideNode;
		request.urlParam.channelCode = channelCode;
        return (StorageRecordGetDownloadUri.Response)CivilClient.instance().request(targetClass,request);
    }

    /**
     * offset and size are Strings and are passed on unparsed. A non-numeric or negative value is
     * not rejected here.
     */
    @Override
    public StorageRecordGetFileDownloadUri.Response storageRecordGetFileDownloadUri(
            String uri, String file, String offset, String size, Map<String,String> httpHeaderPropertyMap, int timeOut)
            throws BusinessException {
        StorageRecordGetFileDownloadUri request = new StorageRecordGetFileDownloadUri();
        request.setUri(uri);
        request.urlParam.file = file;
		request.urlParam.offset = offset;
		request.urlParam.size = size;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetFileDownloadUri.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * Headers are attached without a per-call timeout.
     */
    @Override
    public StorageRecordGetFileDownloadUri.Response storageRecordGetFileDownloadUri(
            String uri, String file, String offset, String size, Map<String,String> httpHeaderPropertyMap)
            throws BusinessException {
        StorageRecordGetFileDownloadUri request = new StorageRecordGetFileDownloadUri();
        request.setUri(uri);
        request.urlParam.file = file;
		request.urlParam.offset = offset;
		request.urlParam.size = size;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetFileDownloadUri.Response)CivilClient.instance().request(request);
    }

    /**
     * Timeout only; no custom headers.
     */
    @Override
    public StorageRecordGetFileDownloadUri.Response storageRecordGetFileDownloadUri(
            String uri, String file, String offset, String size, int timeOut)
            throws BusinessException {
        StorageRecordGetFileDownloadUri request = new StorageRecordGetFileDownloadUri();
        request.setUri(uri);
        request.urlParam.file = file;
		request.urlParam.offset = offset;
		request.urlParam.size = size;
        return (StorageRecordGetFileDownloadUri.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * No headers and no explicit timeout.
     */
    @Override
    public StorageRecordGetFileDownloadUri.Response storageRecordGetFileDownloadUri(
            String uri, String file, String offset, String size)
            throws BusinessException {
        StorageRecordGetFileDownloadUri request = new StorageRecordGetFileDownloadUri();
        request.setUri(uri);
        request.urlParam.file = file;
		request.urlParam.offset = offset;
		request.urlParam.size = size;
        return (StorageRecordGetFileDownloadUri.Response)CivilClient.instance().request(request);
    }

    /**
     * The cast to StorageRecordGetFileDownloadUri.Response still applies, whatever targetClass
     * names.
     */
    @Override
    public StorageRecordGetFileDownloadUri.Response storageRecordGetFileDownloadUri(
            String uri, String file, String offset, String size, String targetClass)
            throws BusinessException {
        StorageRecordGetFileDownloadUri request = new StorageRecordGetFileDownloadUri();
        request.setUri(uri);
        request.urlParam.file = file;
		request.urlParam.offset = offset;
		request.urlParam.size = size;
        return (StorageRecordGetFileDownloadUri.Response)CivilClient.instance().request(targetClass,request);
    }

    /**
     * All thirteen values after uri are adjacent Strings, so the compiler cannot catch two swapped
     * arguments. Each is copied into the query parameter of the same name, with no conversion or
     * check.
     */
    @Override
    public StorageRecordGetPlaybackUri.Response storageRecordGetPlaybackUri(
            String uri, String channelCode, String location, String resource, String beginTime, String endTime, String keyIndex, String encryptedInfo, String fullFrame, String urlType, String duration, String encoderPaasId, String scheme, String subType, Map<String,String> httpHeaderPropertyMap, int timeOut)
            throws BusinessException {
        StorageRecordGetPlaybackUri request = new StorageRecordGetPlaybackUri();
        request.setUri(uri);
        request.urlParam.channelCode = channelCode;
		request.urlParam.location = location;
		request.urlParam.resource = resource;
		request.urlParam.beginTime = beginTime;
		request.urlParam.endTime = endTime;
		request.urlParam.keyIndex = keyIndex;
		request.urlParam.encryptedInfo = encryptedInfo;
		request.urlParam.fullFrame = fullFrame;
		request.urlParam.urlType = urlType;
		request.urlParam.duration = duration;
		request.urlParam.encoderPaasId = encoderPaasId;
		request.urlParam.scheme = scheme;
		request.urlParam.subType = subType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetPlaybackUri.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * Same query parameters as the timeout overload above, but sent through plain request().
     */
    @Override
    public StorageRecordGetPlaybackUri.Response storageRecordGetPlaybackUri(
            String uri, String channelCode, String location, String resource, String beginTime, String endTime, String keyIndex, String encryptedInfo, String fullFrame, String urlType, String duration, String encoderPaasId, String scheme, String subType, Map<String,String> httpHeaderPropertyMap)
            throws BusinessException {
        StorageRecordGetPlaybackUri request = new StorageRecordGetPlaybackUri();
        request.setUri(uri);
        request.urlParam.channelCode = channelCode;
		request.urlParam.location = location;
		request.urlParam.resource = resource;
		request.urlParam.beginTime = beginTime;
		request.urlParam.endTime = endTime;
		request.urlParam.keyIndex = keyIndex;
		request.urlParam.encryptedInfo = encryptedInfo;
		request.urlParam.fullFrame = fullFrame;
		request.urlParam.urlType = urlType;
		request.urlParam.duration = duration;
		request.urlParam.encoderPaasId = encoderPaasId;
		request.urlParam.scheme = scheme;
		request.urlParam.subType = subType;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetPlaybackUri.Response)CivilClient.instance().request(request);
    }

    /**
     * Timeout only; no custom headers.
     */
    @Override
    public StorageRecordGetPlaybackUri.Response storageRecordGetPlaybackUri(
            String uri, String channelCode, String location, String resource, String beginTime, String endTime, String keyIndex, String encryptedInfo, String fullFrame, String urlType, String duration, String encoderPaasId, String scheme, String subType, int timeOut)
            throws BusinessException {
        StorageRecordGetPlaybackUri request = new StorageRecordGetPlaybackUri();
        request.setUri(uri);
        request.urlParam.channelCode = channelCode;
		request.urlParam.location = location;
		request.urlParam.resource = resource;
		request.urlParam.beginTime = beginTime;
		request.urlParam.endTime = endTime;
		request.urlParam.keyIndex = keyIndex;
		request.urlParam.encryptedInfo = encryptedInfo;
		request.urlParam.fullFrame = fullFrame;
		request.urlParam.urlType = urlType;
		request.urlParam.duration = duration;
		request.urlParam.encoderPaasId = encoderPaasId;
		request.urlParam.scheme = scheme;
		request.urlParam.subType = subType;
        return (StorageRecordGetPlaybackUri.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * No headers and no explicit timeout.
     */
    @Override
    public StorageRecordGetPlaybackUri.Response storageRecordGetPlaybackUri(
            String uri, String channelCode, String location, String resource, String beginTime, String endTime, String keyIndex, String encryptedInfo, String fullFrame, String urlType, String duration, String encoderPaasId, String scheme, String subType)
            throws BusinessException {
        StorageRecordGetPlaybackUri request = new StorageRecordGetPlaybackUri();
        request.setUri(uri);
        request.urlParam.channelCode = channelCode;
		request.urlParam.location = location;
		request.urlParam.resource = resource;
		request.urlParam.beginTime = beginTime;
		request.urlParam.endTime = endTime;
		request.urlParam.keyIndex = keyIndex;
		request.urlParam.encryptedInfo = encryptedInfo;
		request.urlParam.fullFrame = fullFrame;
		request.urlParam.urlType = urlType;
		request.urlParam.duration = duration;
		request.urlParam.encoderPaasId = encoderPaasId;
		request.urlParam.scheme = scheme;
		request.urlParam.subType = subType;
        return (StorageRecordGetPlaybackUri.Response)CivilClient.instance().request(request);
    }

    /**
     * The cast to StorageRecordGetPlaybackUri.Response still applies, whatever targetClass names.
     */
    @Override
    public StorageRecordGetPlaybackUri.Response storageRecordGetPlaybackUri(
            String uri, String channelCode, String location, String resource, String beginTime, String endTime, String keyIndex, String encryptedInfo, String fullFrame, String urlType, String duration, String encoderPaasId, String scheme, String subType, String targetClass)
            throws BusinessException {
        StorageRecordGetPlaybackUri request = new StorageRecordGetPlaybackUri();
        request.setUri(uri);
        request.urlParam.channelCode = channelCode;
		request.urlParam.location = location;
		request.urlParam.resource = resource;
		request.urlParam.beginTime = beginTime;
		request.urlParam.endTime = endTime;
		request.urlParam.keyIndex = keyIndex;
		request.urlParam.encryptedInfo = encryptedInfo;
		request.urlParam.fullFrame = fullFrame;
		request.urlParam.urlType = urlType;
		request.urlParam.duration = duration;
		request.urlParam.encoderPaasId = encoderPaasId;
		request.urlParam.scheme = scheme;
		request.urlParam.subType = subType;
        return (StorageRecordGetPlaybackUri.Response)CivilClient.instance().request(targetClass,request);
    }

    /**
     * Unlike the plain playback call, most values go in the request body (data) and only
     * channelCode goes in the URL path. The parameter order also differs from
     * storageRecordGetPlaybackUri (duration comes first), so argument lists cannot be copied
     * between the two.
     */
    @Override
    public StorageRecordGetPlaybackUriEx.Response storageRecordGetPlaybackUriEx(
            String uri, String duration, String encoderPaasId, String scheme, String location, String subType, String beginTime, List<StorageRecordGetPlaybackUriEx.RequestData.RecordsElement> records, String endTime, String fullFrame, String channelCode, Map<String,String> httpHeaderPropertyMap, int timeOut)
            throws BusinessException {
        StorageRecordGetPlaybackUriEx request = new StorageRecordGetPlaybackUriEx();
        request.setUri(uri);
        request.data.duration = duration;
		request.data.encoderPaasId = encoderPaasId;
		request.data.scheme = scheme;
		request.data.location = location;
		request.data.subType = subType;
		request.data.beginTime = beginTime;
		// The records list is stored by reference, not copied. Changes the caller makes before the
		// call returns can alter what is sent.
		request.data.records = records;
		request.data.endTime = endTime;
		request.data.fullFrame = fullFrame;
		// channelCode is a path value here, not a query value as in the other record calls.
		request.urlPathParam.channelCode = channelCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetPlaybackUriEx.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * Headers are attached without a per-call timeout.
     */
    @Override
    public StorageRecordGetPlaybackUriEx.Response storageRecordGetPlaybackUriEx(
            String uri, String duration, String encoderPaasId, String scheme, String location, String subType, String beginTime, List<StorageRecordGetPlaybackUriEx.RequestData.RecordsElement> records, String endTime, String fullFrame, String channelCode, Map<String,String> httpHeaderPropertyMap)
            throws BusinessException {
        StorageRecordGetPlaybackUriEx request = new StorageRecordGetPlaybackUriEx();
        request.setUri(uri);
        request.data.duration = duration;
		request.data.encoderPaasId = encoderPaasId;
		request.data.scheme = scheme;
		request.data.location = location;
		request.data.subType = subType;
		request.data.beginTime = beginTime;
		request.data.records = records;
		request.data.endTime = endTime;
		request.data.fullFrame = fullFrame;
		request.urlPathParam.channelCode = channelCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordGetPlaybackUriEx.Response)CivilClient.instance().request(request);
    }

    /**
     * Timeout only; no custom headers.
     */
    @Override
    public StorageRecordGetPlaybackUriEx.Response storageRecordGetPlaybackUriEx(
            String uri, String duration, String encoderPaasId, String scheme, String location, String subType, String beginTime, List<StorageRecordGetPlaybackUriEx.RequestData.RecordsElement> records, String endTime, String fullFrame, String channelCode, int timeOut)
            throws BusinessException {
        StorageRecordGetPlaybackUriEx request = new StorageRecordGetPlaybackUriEx();
        request.setUri(uri);
        request.data.duration = duration;
		request.data.encoderPaasId = encoderPaasId;
		request.data.scheme = scheme;
		request.data.location = location;
		request.data.subType = subType;
		request.data.beginTime = beginTime;
		request.data.records = records;
		request.data.endTime = endTime;
		request.data.fullFrame = fullFrame;
		request.urlPathParam.channelCode = channelCode;
        return (StorageRecordGetPlaybackUriEx.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * No headers and no explicit timeout.
     */
    @Override
    public StorageRecordGetPlaybackUriEx.Response storageRecordGetPlaybackUriEx(
            String uri, String duration, String encoderPaasId, String scheme, String location, String subType, String beginTime, List<StorageRecordGetPlaybackUriEx.RequestData.RecordsElement> records, String endTime, String fullFrame, String channelCode)
            throws BusinessException {
        StorageRecordGetPlaybackUriEx request = new StorageRecordGetPlaybackUriEx();
        request.setUri(uri);
        request.data.duration = duration;
		request.data.encoderPaasId = encoderPaasId;
		request.data.scheme = scheme;
		request.data.location = location;
		request.data.subType = subType;
		request.data.beginTime = beginTime;
		request.data.records = records;
		request.data.endTime = endTime;
		request.data.fullFrame = fullFrame;
		request.urlPathParam.channelCode = channelCode;
        return (StorageRecordGetPlaybackUriEx.Response)CivilClient.instance().request(request);
    }

    /**
     * The cast to StorageRecordGetPlaybackUriEx.Response still applies, whatever targetClass
     * names.
     */
    @Override
    public StorageRecordGetPlaybackUriEx.Response storageRecordGetPlaybackUriEx(
            String uri, String duration, String encoderPaasId, String scheme, String location, String subType, String beginTime, List<StorageRecordGetPlaybackUriEx.RequestData.RecordsElement> records, String endTime, String fullFrame, String channelCode, String targetClass)
            throws BusinessException {
        StorageRecordGetPlaybackUriEx request = new StorageRecordGetPlaybackUriEx();
        request.setUri(uri);
        request.data.duration = duration;
		request.data.encoderPaasId = encoderPaasId;
		request.data.scheme = scheme;
		request.data.location = location;
		request.data.subType = subType;
		request.data.beginTime = beginTime;
		request.data.records = records;
		request.data.endTime = endTime;
		request.data.fullFrame = fullFrame;
		request.urlPathParam.channelCode = channelCode;
        return (StorageRecordGetPlaybackUriEx.Response)CivilClient.instance().request(targetClass,request);
    }

    /**
     * channelCode fills the URL path and file goes in the query string. Both are copied without
     * checks.
     */
    @Override
    public StorageRecordLockRecord.Response storageRecordLockRecord(
            String uri, String channelCode, String file, Map<String,String> httpHeaderPropertyMap, int timeOut)
            throws BusinessException {
        StorageRecordLockRecord request = new StorageRecordLockRecord();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
		request.urlParam.file = file;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordLockRecord.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * Headers are attached without a per-call timeout.
     */
    @Override
    public StorageRecordLockRecord.Response storageRecordLockRecord(
            String uri, String channelCode, String file, Map<String,String> httpHeaderPropertyMap)
            throws BusinessException {
        StorageRecordLockRecord request = new StorageRecordLockRecord();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
		request.urlParam.file = file;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (StorageRecordLockRecord.Response)CivilClient.instance().request(request);
    }

    /**
     * Timeout only; no custom headers.
     */
    @Override
    public StorageRecordLockRecord.Response storageRecordLockRecord(
            String uri, String channelCode, String file, int timeOut)
            throws BusinessException {
        StorageRecordLockRecord request = new StorageRecordLockRecord();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
		request.urlParam.file = file;
        return (StorageRecordLockRecord.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
    }

    /**
     * No headers and no explicit timeout.
     */
    @Override
    public StorageRecordLockRecord.Response storageRecordLockRecord(
            String uri, String channelCode, String file)
            throws BusinessException {
        StorageRecordLockRecord request = new StorageRecordLockRecord();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
		request.urlParam.file = file;
        return (StorageRecordLockRecord.Response)CivilClient.instance().request(request);
    }

    /**
     * The cast to StorageRecordLockRecord.Response still applies, whatever targetClass names.
     */
    @Override
    public StorageRecordLockRecord.Response storageRecordLockRecord(
            String uri, String channelCode, String file, String targetClass)
            throws BusinessException {
        StorageRecordLockRecord request = new StorageRecordLockRecord();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
		request.urlParam.file = file;
        return (StorageRecordLockRecord.Response)CivilClient.instance().request(targetClass,request);
    }

}
