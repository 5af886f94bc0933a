package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.TelberenRequest;
import com.telberen.client.api.Storage.Tag.StorageTagAddRecordTag;
import com.telberen.client.api.Storage.Tag.StorageTagDeleteRecordTag;
import com.telberen.client.api.Storage.Tag.StorageTagQueryRecordTags;
import com.telberen.client.api.Storage.Tag.StorageTagSaveRecordTag;
import com.telberen.client.api.VMS.TvWall.VMSTvWallGetTvWallCapacity;
import com.telberen.client.api.VMS.TvWall.VMSTvWallGetTvWallTaskInfo;
import com.telberen.client.api.VMS.TvWall.VMSTvWallOpenWindows;
import com.telberen.client.api.VMS.TvWall.VMSTvWallOperateTvWall;

import java.util.List;
import java.util.Map;

/*
 * Record tag and TV wall operations of the civil service client: each overload
 * builds one request object, fills its fields, and sends it through CivilClient
 * with or without a timeout and an optional token.
 */
public class CivilImpl implements CivilInterface {

    //添加录像标签
    @Override
    public StorageTagAddRecordTag.Response storageTagAddRecordTag(String uri ,String pointTagTime,String tagMemo,String beginTagTime,int tagType,String channelCode,String userCode,String endTagTime,String tagName,int isCollect) throws BusinessException {
        // The request is held as TelberenRequest and cast back to StorageTagAddRecordTag to reach
        // its data body. That cast cannot fail, because the object is created on this line.
        TelberenRequest request = new StorageTagAddRecordTag();
        request.setUri(uri);
        StorageTagAddRecordTag.RequestData data = ((StorageTagAddRecordTag)request).data;
        // Every field is copied exactly as the caller passed it. Null or empty strings, odd
        // tagType values and out-of-range isCollect flags are not checked here, so any validation
        // happens after this method.
        data.pointTagTime = pointTagTime;
        data.tagMemo = tagMemo;
        data.beginTagTime = beginTagTime;
        data.tagType = tagType;
        data.channelCode = channelCode;
        data.userCode = userCode;
        data.endTagTime = endTagTime;
        data.tagName = tagName;
        data.isCollect = isCollect;
        // The reply cast assumes CivilClient returns the Response paired with this request type.
        // Any other type throws ClassCastException here, and a BusinessException from the client
        // passes through unchanged.
        return (StorageTagAddRecordTag.Response) CivilClient.instance().request(request);
    }

    /**
     * Same body as the overload above, but the token is handed to CivilClient together with the
     * request. This path never attaches a header map or a timeout.
     */
    @Override
    public StorageTagAddRecordTag.Response storageTagAddRecordTag( String uri ,String pointTagTime,String tagMemo,String beginTagTime,int tagType,String channelCode,String userCode,String endTagTime,String tagName,int isCollect,String token) throws BusinessException {
        TelberenRequest request = new StorageTagAddRecordTag();
        request.setUri(uri);
        StorageTagAddRecordTag.RequestData data = ((StorageTagAddRecordTag)request).data;
        data.pointTagTime = pointTagTime;
        data.tagMemo = tagMemo;
        data.beginTagTime = beginTagTime;
        data.tagType = tagType;
        data.channelCode = channelCode;
        data.userCode = userCode;
        data.endTagTime = endTagTime;
        data.tagName = tagName;
        data.isCollect = isCollect;
        return (StorageTagAddRecordTag.Response) CivilClient.instance().request(token, request);
    }

    //根据id删除录像标签
    @Override
    public StorageTagDeleteRecordTag.Response storageTagDeleteRecordTag(String uri ,String id,Map<String, String> headers,int timeOut) throws BusinessException {
        // Deletes one tag by id. The id goes into urlPathParam rather than a request body, so it
        // is the only thing that selects the record.
        TelberenRequest request = new StorageTagDeleteRecordTag();
        request.setUri(uri);
        ((StorageTagDeleteRecordTag)request).urlPathParam.id = id;
        // Only the overloads that take a headers argument call setHttpHeaderPropertyMap. The
        // others leave the request's header map as the constructor left it.
        request.setHttpHeaderPropertyMap(headers);
        // timeOut is passed to requestWithTimeOut unchanged. Its unit and the meaning of zero or
        // negative values are decided by CivilClient, not here.
        return (StorageTagDeleteRecordTag.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Headers are attached, but the plain request call is used, so no explicit timeout is set.
     */
    @Override
    public StorageTagDeleteRecordTag.Response storageTagDeleteRecordTag( String uri ,String id,Map<String, String> headers) throws BusinessException {
        TelberenRequest request = new StorageTagDeleteRecordTag();
        request.setUri(uri);
        ((StorageTagDeleteRecordTag)request).urlPathParam.id = id;
        request.setHttpHeaderPropertyMap(headers);
        return (StorageTagDeleteRecordTag.Response) CivilClient.instance().request(request);
    }

    //根据id删除录像标签
    @Override
    public StorageTagDeleteRecordTag.Response storageTagDeleteRecordTag(String uri ,String id,int timeOut) throws BusinessException {
        // Timeout without headers: nothing is attached beyond the URI and the path id.
        TelberenRequest request = new StorageTagDeleteRecordTag();
        request.setUri(uri);
        ((StorageTagDeleteRecordTag)request).urlPathParam.id = id;
        return (StorageTagDeleteRecordTag.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public StorageTagDeleteRecordTag.Response storageTagDeleteRecordTag( String uri ,String id) throws BusinessException {
        // Plain variant with no headers, timeout or token.
        TelberenRequest request = new StorageTagDeleteRecordTag();
        request.setUri(uri);
        ((StorageTagDeleteRecordTag)request).urlPathParam.id = id;
        return (StorageTagDeleteRecordTag.Response) CivilClient.instance().request(request);
    }

    @Override
    public StorageTagDeleteRecordTag.Response storageTagDeleteRecordTag( String uri ,String id,String token) throws BusinessException {
        // The token goes to CivilClient beside the request instead of through a header map.
        TelberenRequest request = new StorageTagDeleteRecordTag();
        request.setUri(uri);
        ((StorageTagDeleteRecordTag)request).urlPathParam.id = id;
        return (StorageTagDeleteRecordTag.Response) CivilClient.instance().request(token, request);
    }

    //按条件的录像标签查询
    @Override
    public StorageTagQueryRecordTags.Response storageTagQueryRecordTags(String uri ,String channelCodes,int page,int pageSize,String beginTime,String endTime,int isCollect,String keyWord,Map<String, String> headers,int timeOut) throws BusinessException {
        // Queries tags by filter. All filters are URL parameters on urlParam, not a body.
        TelberenRequest request = new StorageTagQueryRecordTags();
        request.setUri(uri);
        StorageTagQueryRecordTags.UrlParam urlParam = ((StorageTagQueryRecordTags)request).urlParam;
        urlParam.channelCodes = channelCodes;
        // page and pageSize are sent as given, so a zero or negative value reaches the server
        // unchanged. The paging base is not fixed by this code.
        urlParam.page = page;
        urlParam.pageSize = pageSize;
        urlParam.beginTime = beginTime;
        urlParam.endTime = endTime;
        // isCollect is an int flag here as in the add call. No other value range is enforced.
        urlParam.isCollect = isCollect;
        urlParam.keyWord = keyWord;
        request.setHttpHeaderPropertyMap(headers);
        // Header and timeout variant; the four overloads below differ only in how the request is
        // sent.
        return (StorageTagQueryRecordTags.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public StorageTagQueryRecordTags.Response storageTagQueryRecordTags( String uri ,String channelCodes,int page,int pageSize,String beginTime,String endTime,int isCollect,String keyWord,Map<String, String> headers) throws BusinessException {
        // Headers with the plain request call, so no explicit timeout.
        TelberenRequest request = new StorageTagQueryRecordTags();
        request.setUri(uri);
        StorageTagQueryRecordTags.UrlParam urlParam = ((StorageTagQueryRecordTags)request).urlParam;
        urlParam.channelCodes = channelCodes;
        urlParam.page = page;
        urlParam.pageSize = pageSize;
        urlParam.beginTime = beginTime;
        urlParam.endTime = endTime;
        urlParam.isCollect = isCollect;
        urlParam.keyWord = keyWord;
        request.setHttpHeaderPropertyMap(headers);
        return (StorageTagQueryRecordTags.Response) CivilClient.instance().request(request);
    }


    @Override
    public StorageTagQueryRecordTags.Response storageTagQueryRecordTags(String uri ,String channelCodes,int page,int pageSize,String beginTime,String endTime,int isCollect,String keyWord,int timeOut) throws BusinessException {
        // Timeout without headers.
        TelberenRequest request = new StorageTagQueryRecordTags();
        request.setUri(uri);
        StorageTagQueryRecordTags.UrlParam urlParam = ((StorageTagQueryRecordTags)request).urlParam;
        urlParam.channelCodes = channelCodes;
        urlParam.page = page;
        urlParam.pageSize = pageSize;
        urlParam.beginTime = beginTime;
        urlParam.endTime = endTime;
        urlParam.isCollect = isCollect;
        urlParam.keyWord = keyWord;
        return (StorageTagQueryRecordTags.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public StorageTagQueryRecordTags.Response storageTagQueryRecordTags( String uri ,String channelCodes,int page,int pageSize,String beginTime,String endTime,int isCollect,String keyWord) throws BusinessException {
        // Plain variant with no headers, timeout or token.
        TelberenRequest request = new StorageTagQueryRecordTags();
        request.setUri(uri);
        StorageTagQueryRecordTags.UrlParam urlParam = ((StorageTagQueryRecordTags)request).urlParam;
        urlParam.channelCodes = channelCodes;
        urlParam.page = page;
        urlParam.pageSize = pageSize;
        urlParam.beginTime = beginTime;
        urlParam.endTime = endTime;
        urlParam.isCollect = isCollect;
        urlParam.keyWord = keyWord;
        return (StorageTagQueryRecordTags.Response) CivilClient.instance().request(request);
    }

    @Override
    public StorageTagQueryRecordTags.Response storageTagQueryRecordTags( String uri ,String channelCodes,int page,int pageSize,String beginTime,String endTime,int isCollect,String keyWord,String token) throws BusinessException {
        // Token variant; no header map is attached.
        TelberenRequest request = new StorageTagQueryRecordTags();
        request.setUri(uri);
        StorageTagQueryRecordTags.UrlParam urlParam = ((StorageTagQueryRecordTags)request).urlParam;
        urlParam.channelCodes = channelCodes;
        urlParam.page = page;
        urlParam.pageSize = pageSize;
        urlParam.beginTime = beginTime;
        urlParam.endTime = endTime;
        urlParam.isCollect = isCollect;
        urlParam.keyWord = keyWord;
        return (StorageTagQueryRecordTags.Response) CivilClient.instance().request(token, request);
    }

    //修改录像标签
    @Override
    public StorageTagSaveRecordTag.Response storageTagSaveRecordTag(String uri ,String eTag,String tagMemo,String tagName,int isCollect,String id,Map<String, String> headers,int timeOut) throws BusinessException {
        // Changes an existing tag. The new memo, name and isCollect flag go in the data body,
        // while the record to change is chosen through urlPathParam.id.
        TelberenRequest request = new StorageTagSaveRecordTag();
        request.setUri(uri);
        StorageTagSaveRecordTag.RequestData data = ((StorageTagSaveRecordTag)request).data;
        data.id = eTag;
        data.tagMemo = tagMemo;
        data.tagName = tagName;
        data.isCollect = isCollect;
        ((StorageTagSaveRecordTag)request).urlPathParam.id = id;
        // Headers are set after the body and path fields. Each request object is built fresh per
        // call, so nothing carries over between calls.
        request.setHttpHeaderPropertyMap(headers);
        return (StorageTagSaveRecordTag.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public StorageTagSaveRecordTag.Response storageTagSaveRecordTag( String uri ,String eTag,String tagMemo,String tagName,int isCollect,String id,Map<String, String> headers) throws BusinessException {
        // Headers with the plain request call.
        TelberenRequest request = new StorageTagSaveRecordTag();
        request.setUri(uri);
        StorageTagSaveRecordTag.RequestData data = ((StorageTagSaveRecordTag)request).data;
        data.id = eTag;
        data.tagMemo = tagMemo;
        data.tagName = tagName;
        data.isCollect = isCollect;
        ((StorageTagSaveRecordTag)request).urlPathParam.id = id;
        request.setHttpHeaderPropertyMap(headers);
        return (StorageTagSaveRecordTag.Response) CivilClient.instance().request(request);
    }

    //修改录像标签
    @Override
    public StorageTagSaveRecordTag.Response storageTagSaveRecordTag(String uri ,String eTag,String tagMemo,String tagName,int isCollect,String id,int timeOut) throws BusinessException {
        // Timeout without headers.
        TelberenRequest request = new StorageTagSaveRecordTag();
        request.setUri(uri);
        StorageTagSaveRecordTag.RequestData data = ((StorageTagSaveRecordTag)request).data;
        data.id = eTag;
        data.tagMemo = tagMemo;
        data.tagName = tagName;
        data.isCollect = isCollect;
        ((StorageTagSaveRecordTag)request).urlPathParam.id = id;
        return (StorageTagSaveRecordTag.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public StorageTagSaveRecordTag.Response storageTagSaveRecordTag( String uri ,String eTag,String tagMemo,String tagName,int isCollect,String id) throws BusinessException {
        // Plain variant with no headers, timeout or token.
        TelberenRequest request = new StorageTagSaveRecordTag();
        request.setUri(uri);
        StorageTagSaveRecordTag.RequestData data = ((StorageTagSaveRecordTag)request).data;
        data.id = eTag;
        data.tagMemo = tagMemo;
        data.tagName = tagName;
        data.isCollect = isCollect;
        ((StorageTagSaveRecordTag)request).urlPathParam.id = id;
        return (StorageTagSaveRecordTag.Response) CivilClient.instance().request(request);
    }

    @Override
    public StorageTagSaveRecordTag.Response storageTagSaveRecordTag( String uri ,String eTag,String tagMemo,String tagName,int isCollect,String id,String token) throws BusinessException {
        // Token variant; no header map is attached.
        TelberenRequest request = new StorageTagSaveRecordTag();
        request.setUri(uri);
        StorageTagSaveRecordTag.RequestData data = ((StorageTagSaveRecordTag)request).data;
        data.id = eTag;
        data.tagMemo = tagMemo;
        data.tagName = tagName;
        data.isCollect = isCollect;
        ((StorageTagSaveRecordTag)request).urlPathParam.id = id;
        return (StorageTagSaveRecordTag.Response) CivilClient.instance().request(token, request);
    }

    //查询电视墙容量信息
    @Override
    public VMSTvWallGetTvWallCapacity.Response vMSTvWallGetTvWallCapacity(String uri ,String optional,String tvWallId,Map<String, String> headers,int timeOut) throws BusinessException {
        // Asks for the capacity of one TV wall. Both optional and tvWallId travel in the data
        // body, not in the URL, unlike the tag delete and save calls.
        TelberenRequest request = new VMSTvWallGetTvWallCapacity();
        request.setUri(uri);
        VMSTvWallGetTvWallCapacity.RequestData data = ((VMSTvWallGetTvWallCapacity)request).data;
        // optional is copied as a plain string. What it may contain is not checked here.
        data.optional = optional;
        data.tvWallId = tvWallId;
        request.setHttpHeaderPropertyMap(headers);
        return (VMSTvWallGetTvWallCapacity.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VMSTvWallGetTvWallCapacity.Response vMSTvWallGetTvWallCapacity( String uri ,String optional,String tvWallId,Map<String, String> headers) throws BusinessException {
        // Headers with the plain request call.
        TelberenRequest request = new VMSTvWallGetTvWallCapacity();
        request.setUri(uri);
        VMSTvWallGetTvWallCapacity.RequestData data = ((VMSTvWallGetTvWallCapacity)request).data;
        data.optional = optional;
        data.tvWallId = tvWallId;
        request.setHttpHeaderPropertyMap(headers);
        return (VMSTvWallGetTvWallCapacity.Response) CivilClient.instance().request(request);
    }

    //查询电视墙容量信息
    @Override
    public VMSTvWallGetTvWallCapacity.Response vMSTvWallGetTvWallCapacity(String uri ,String optional,String tvWallId,int timeOut) throws BusinessException {
        // Timeout without headers.
        TelberenRequest request = new VMSTvWallGetTvWallCapacity();
        request.setUri(uri);
        VMSTvWallGetTvWallCapacity.RequestData data = ((VMSTvWallGetTvWallCapacity)request).data;
        data.optional = optional;
        data.tvWallId = tvWallId;
        return (VMSTvWallGetTvWallCapacity.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VMSTvWallGetTvWallCapacity.Response vMSTvWallGetTvWallCapacity( String uri ,String optional,String tvWallId) throws BusinessException {
        // Plain variant with no headers, timeout or token.
        TelberenRequest request = new VMSTvWallGetTvWallCapacity();
        request.setUri(uri);
        VMSTvWallGetTvWallCapacity.RequestData data = ((VMSTvWallGetTvWallCapacity)request).data;
        data.optional = optional;
        data.tvWallId = tvWallId;
        return (VMSTvWallGetTvWallCapacity.Response) CivilClient.instance().request(request);
    }

    @Override
    public VMSTvWallGetTvWallCapacity.Response vMSTvWallGetTvWallCapacity( String uri ,String optional,String tvWallId,String token) throws BusinessException {
        // Token variant; no header map is attached.
        TelberenRequest request = new VMSTvWallGetTvWallCapacity();
        request.setUri(uri);
        VMSTvWallGetTvWallCapacity.RequestData data = ((VMSTvWallGetTvWallCapacity)request).data;
        data.optional = optional;
        data.tvWallId = tvWallId;
        return (VMSTvWallGetTvWallCapacity.Response) CivilClient.instance().request(token, request);
    }

    //获取电视墙任务信息
    @Override
    public VMSTvWallGetTvWallTaskInfo.Response vMSTvWallGetTvWallTaskInfo(String uri ,String optional,Map<String, String> headers,int timeOut) throws BusinessException {
        // Fetches TV wall task info. The only body field is optional, so unlike the capacity call
        // no wall id is sent from here.
        TelberenRequest request = new VMSTvWallGetTvWallTaskInfo();
        request.setUri(uri);
        ((VMSTvWallGetTvWallTaskInfo)request).data.optional = optional;
        request.setHttpHeaderPropertyMap(headers);
        return (VMSTvWallGetTvWallTaskInfo.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VMSTvWallGetTvWallTaskInfo.Response vMSTvWallGetTvWallTaskInfo( String uri ,String optional,Map<String, String> headers) throws BusinessException {
        // Headers with the plain request call.
        TelberenRequest request = new VMSTvWallGetTvWallTaskInfo();
        request.setUri(uri);
        ((VMSTvWallGetTvWallTaskInfo)request).data.optional = optional;
        request.setHttpHeaderPropertyMap(headers);
        return (VMSTvWallGetTvWallTaskInfo.Response) CivilClient.instance().request(request);
    }

    //获取电视墙任务信息
    @Override
    public VMSTvWallGetTvWallTaskInfo.Response vMSTvWallGetTvWallTaskInfo(String uri ,String optional,int timeOut) throws BusinessException {
        // Timeout without headers.
        TelberenRequest request = new VMSTvWallGetTvWallTaskInfo();
        request.setUri(uri);
        ((VMSTvWallGetTvWallTaskInfo)request).data.optional = optional;
        return (VMSTvWallGetTvWallTaskInfo.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VMSTvWallGetTvWallTaskInfo.Response vMSTvWallGetTvWallTaskInfo( String uri ,String optional) throws BusinessException {
        // Plain variant with no headers, timeout or token.
        TelberenRequest request = new VMSTvWallGetTvWallTaskInfo();
        request.setUri(uri);
        ((VMSTvWallGetTvWallTaskInfo)request).data.optional = optional;
        return (VMSTvWallGetTvWallTaskInfo.Response) CivilClient.instance().request(request);
    }

    @Override
    public VMSTvWallGetTvWallTaskInfo.Response vMSTvWallGetTvWallTaskInfo( String uri ,String optional,String token) throws BusinessException {
        // Token variant; no header map is attached.
        TelberenRequest request = new VMSTvWallGetTvWallTaskInfo();
        request.setUri(uri);
        ((VMSTvWallGetTvWallTaskInfo)request).data.optional = optional;
        return (VMSTvWallGetTvWallTaskInfo.Response) CivilClient.instance().request(token, request);
    }

    //电视墙打开窗口信息
    @Override
    public VMSTvWallOpenWindows.Response vMSTvWallOpenWindows(String uri ,String screenId,String tvIndex,String deviceCode,String optional,String screenType,List<VMSTvWallOpenWindows.RequestData.WinsElement> wins,String tvWallId,Map<String, String> headers,int timeOut) throws BusinessException {
        // Opens windows on a TV wall screen. Screen, device and wall identifiers are all strings
        // in the data body, including tvIndex.
        TelberenRequest request = new VMSTvWallOpenWindows();
        request.setUri(uri);
        VMSTvWallOpenWindows.RequestData data = ((VMSTvWallOpenWindows)request).data;
        data.screenId = screenId;
        data.tvIndex = tvIndex;
        data.deviceCode = deviceCode;
        data.optional = optional;
        data.screenType = screenType;
        // The caller's list is stored by reference, not copied. Changes the caller makes to it
        // before the request is sent show up in what is sent, and a null or empty list is passed
        // on as it is.
        data.wins = wins;
        data.tvWallId = tvWallId;
        request.setHttpHeaderPropertyMap(headers);
        return (VMSTvWallOpenWindows.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VMSTvWallOpenWindows.Response vMSTvWallOpenWindows( String uri ,String screenId,String tvIndex,String deviceCode,String optional,String screenType,List<VMSTvWallOpenWindows.RequestData.WinsElement> wins,String tvWallId,Map<String, String> headers) throws BusinessException {
        // Headers with the plain request call.
        TelberenRequest request = new VMSTvWallOpenWindows();
        request.setUri(uri);
        VMSTvWallOpenWindows.RequestData data = ((VMSTvWallOpenWindows)request).data;
        data.screenId = screenId;
        data.tvIndex = tvIndex;
        data.deviceCode = deviceCode;
        data.optional = optional;
        data.screenType = screenType;
        data.wins = wins;
        data.tvWallId = tvWallId;
        request.setHttpHeaderPropertyMap(headers);
        return (VMSTvWallOpenWindows.Response) CivilClient.instance().request(request);
    }

    //电视墙打开窗口信息
    @Override
    public VMSTvWallOpenWindows.Response vMSTvWallOpenWindows(String uri ,String screenId,String tvIndex,String deviceCode,String optional,String screenType,List<VMSTvWallOpenWindows.RequestData.WinsElement> wins,String tvWallId,int timeOut) throws BusinessException {
        // Timeout without headers.
        TelberenRequest request = new VMSTvWallOpenWindows();
        request.setUri(uri);
        VMSTvWallOpenWindows.RequestData data = ((VMSTvWallOpenWindows)request).data;
        data.screenId = screenId;
        data.tvIndex = tvIndex;
        data.deviceCode = deviceCode;
        data.optional = optional;
        data.screenType = screenType;
        // Same reference assignment as in the first overload; the list is not copied.
        data.wins = wins;
        data.tvWallId = tvWallId;
        return (VMSTvWallOpenWindows.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VMSTvWallOpenWindows.Response vMSTvWallOpenWindows( String uri ,String screenId,String tvIndex,String deviceCode,String optional,String screenType,List<VMSTvWallOpenWindows.RequestData.WinsElement> wins,String tvWallId) throws BusinessException {
        // Plain variant with no headers, timeout or token.
        TelberenRequest request = new VMSTvWallOpenWindows();
        request.setUri(uri);
        VMSTvWallOpenWindows.RequestData data = ((VMSTvWallOpenWindows)request).data;
        data.screenId = screenId;
        data.tvIndex = tvIndex;
        data.deviceCode = deviceCode;
        data.optional = optional;
        data.screenType = screenType;
        data.wins = wins;
        data.tvWallId = tvWallId;
        return (VMSTvWallOpenWindows.Response) CivilClient.instance().request(request);
    }

    @Override
    public VMSTvWallOpenWindows.Response vMSTvWallOpenWindows( String uri ,String screenId,String tvIndex,String deviceCode,String optional,String screenType,List<VMSTvWallOpenWindows.RequestData.WinsElement> wins,String tvWallId,String token) throws BusinessException {
        // Token variant; no header map is attached.
        TelberenRequest request = new VMSTvWallOpenWindows();
        request.setUri(uri);
        VMSTvWallOpenWindows.RequestData data = ((VMSTvWallOpenWindows)request).data;
        data.screenId = screenId;
        data.tvIndex = tvIndex;
        data.deviceCode = deviceCode;
        data.optional = optional;
        data.screenType = screenType;
        data.wins = wins;
        data.tvWallId = tvWallId;
        return (VMSTvWallOpenWindows.Response) CivilClient.instance().request(token, request);
    }

    //电视墙操作
    @Override
    public VMSTvWallOperateTvWall.Response vMSTvWallOperateTvWall(String uri ,Map<String, String> headers,int timeOut) throws BusinessException {
        // Operates a TV wall. No body or URL parameter fields are set, so the URI and the optional
        // headers are the whole request.
        TelberenRequest request = new VMSTvWallOperateTvWall();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(headers);
        return (VMSTvWallOperateTvWall.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public VMSTvWallOperateTvWall.Response vMSTvWallOperateTvWall( String uri ,Map<String, String> headers) throws BusinessException {
        // Headers with the plain request call.
        TelberenRequest request = new VMSTvWallOperateTvWall();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(headers);
        return (VMSTvWallOperateTvWall.Response) CivilClient.instance().request(request);
    }

    //电视墙操作
    @Override
    public VMSTvWallOperateTvWall.Response vMSTvWallOperateTvWall(String uri ,int timeOut) throws BusinessException {
        // Timeout without headers. This operation has no token overload in this class.
        TelberenRequest request = new VMSTvWallOperateTvWall();
        request.setUri(uri);
        return (VMSTvWallOperateTvWall.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

}
