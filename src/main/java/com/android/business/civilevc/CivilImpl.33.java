package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessExportAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessHandle;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessOnfile;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessPendAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessProcessdAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessRejectAlarm;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessStopDuty;
import com.telberen.client.api.VSL.AlarmRest.VSLAlarmRestReSet;
import com.telberen.client.api.VSL.Business.VSLBusinessDeployList;
import com.telberen.client.api.VSL.Channels.VSLChannelsOSDQuery;

import java.util.List;
import java.util.Map;

/**
 * Every public method builds a fresh request object, fills it from its arguments and hands it to
 * the shared CivilClient instance. The class holds no fields, so calls made at the same time share
 * no request state here. Most endpoints come in five overloads that differ only in how the call is
 * sent: with a header map and a timeout, with a header map alone, with a timeout alone, with
 * neither, or with an access token. No overload combines a header map with an access token. None
 * checks its arguments: a null value is stored in the request as null and left for the client or
 * server to handle.
 */
public class CivilImpl implements CivilInterface {
    /**
     * The export call exists only in the access-token form, so there is no overload here for
     * custom headers or a custom timeout. Both time bounds are plain strings passed through
     * untouched, so their format is up to the caller. So is their order, with start before end.
     */
    @Override
    public VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String uri, String startTime, List<Integer> busiType, String searchKey, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String endTime, String accessToken) throws BusinessException {
        VSLAlarmProcessExportAlarmList request=new VSLAlarmProcessExportAlarmList();
        request.setUri(uri);
        request.data.startTime=startTime;
        request.data.busiType=busiType;
        request.data.searchKey=searchKey;
        request.data.list=list;
        request.data.endTime=endTime;
        // The cast relies on the client returning the Response type that matches the request it
        // was given. If the client returned any other type, this line would throw
        // ClassCastException, which the declared BusinessException does not cover.
        return (VSLAlarmProcessExportAlarmList.Response) CivilClient.instance().request(accessToken,request);
    }

    /**
     * Sends through requestWithTimeOut, passing otherTimeOut straight through. The value is not
     * checked here, so zero or a negative number reaches the client as given.
     */
    @Override
    public VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String uri, List<String> recordIdList, String userCode, Map<String, String> httpHeaderPropertyMap, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessHandle request=new VSLAlarmProcessHandle();
        request.setUri(uri);
        // The list is assigned as given. An empty list is sent as empty, with no check that it
        // holds any ids.
        request.data.recordIdList=recordIdList;
        request.data.userCode=userCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessHandle.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    /**
     * Same fields as the form above, but sent with the client's plain request call, so the
     * client's own default timeout applies.
     */
    @Override
    public VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String uri, List<String> recordIdList, String userCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        VSLAlarmProcessHandle request=new VSLAlarmProcessHandle();
        request.setUri(uri);
        request.data.recordIdList=recordIdList;
        request.data.userCode=userCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessHandle.Response) CivilClient.instance().request(request);
    }

    /**
     * No header map is set in this form, so the request goes out with whatever headers the request
     * class and the client supply.
     */
    @Override
    public VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String uri, List<String> recordIdList, String userCode, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessHandle request=new VSLAlarmProcessHandle();
        request.setUri(uri);
        request.data.recordIdList=recordIdList;
        request.data.userCode=userCode;
        return (VSLAlarmProcessHandle.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String uri, List<String> recordIdList, String userCode) throws BusinessException {
        VSLAlarmProcessHandle request=new VSLAlarmProcessHandle();
        request.setUri(uri);
        request.data.recordIdList=recordIdList;
        request.data.userCode=userCode;
        return (VSLAlarmProcessHandle.Response) CivilClient.instance().request(request);
    }

    /**
     * The access token is handed to the client beside the request rather than placed in the header
     * map, which stays unset in this form.
     */
    @Override
    public VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String uri, List<String> recordIdList, String userCode, String accessToken) throws BusinessException {
        VSLAlarmProcessHandle request=new VSLAlarmProcessHandle();
        request.setUri(uri);
        request.data.recordIdList=recordIdList;
        request.data.userCode=userCode;
        return (VSLAlarmProcessHandle.Response) CivilClient.instance().request(accessToken,request);
    }

    /**
     * The onfile overloads mirror the handle overloads, with handleContent in place of userCode.
     * The same rules apply to the timeout, header map and access token.
     */
    @Override
    public VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String uri, List<String> recordIdList, String handleContent, Map<String, String> httpHeaderPropertyMap, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessOnfile request=new VSLAlarmProcessOnfile();
        request.setUri(uri);
        request.data.recordIdList=recordIdList;
        request.data.handleContent=handleContent;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessOnfile.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String uri, List<String> recordIdList, String handleContent, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        VSLAlarmProcessOnfile request=new VSLAlarmProcessOnfile();
        request.setUri(uri);
        request.data.recordIdList=recordIdList;
        request.data.handleContent=handleContent;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessOnfile.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String uri, List<String> recordIdList, String handleContent, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessOnfile request=new VSLAlarmProcessOnfile();
        request.setUri(uri);
        request.data.recordIdList=recordIdList;
        request.data.handleContent=handleContent;
        return (VSLAlarmProcessOnfile.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String uri, List<String> recordIdList, String handleContent) throws BusinessException {
        VSLAlarmProcessOnfile request=new VSLAlarmProcessOnfile();
        request.setUri(uri);
        request.data.recordIdList=recordIdList;
        request.data.handleContent=handleContent;
        return (VSLAlarmProcessOnfile.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String uri, List<String> recordIdList, String handleContent, String accessToken) throws BusinessException {
        VSLAlarmProcessOnfile request=new VSLAlarmProcessOnfile();
        request.setUri(uri);
        request.data.recordIdList=recordIdList;
        request.data.handleContent=handleContent;
        return (VSLAlarmProcessOnfile.Response) CivilClient.instance().request(accessToken,request);
    }

    /**
     * The pending-list request carries no body fields. Only the uri varies between calls,
     * optionally with headers, a timeout or an access token.
     */
    @Override
    public VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String uri, Map<String, String> httpHeaderPropertyMap, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessPendAlarmList request=new VSLAlarmProcessPendAlarmList();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessPendAlarmList.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String uri, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        VSLAlarmProcessPendAlarmList request=new VSLAlarmProcessPendAlarmList();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessPendAlarmList.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String uri, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessPendAlarmList request=new VSLAlarmProcessPendAlarmList();
        request.setUri(uri);
        return (VSLAlarmProcessPendAlarmList.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String uri) throws BusinessException {
        VSLAlarmProcessPendAlarmList request=new VSLAlarmProcessPendAlarmList();
        request.setUri(uri);
        return (VSLAlarmProcessPendAlarmList.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String uri, String accessToken) throws BusinessException {
        VSLAlarmProcessPendAlarmList request=new VSLAlarmProcessPendAlarmList();
        request.setUri(uri);
        return (VSLAlarmProcessPendAlarmList.Response) CivilClient.instance().request(accessToken,request);
    }

    /**
     * Same five-way pattern as the pending list; the request has no fields besides the uri.
     */
    @Override
    public VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String uri, Map<String, String> httpHeaderPropertyMap, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessProcessdAlarmList request=new VSLAlarmProcessProcessdAlarmList();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessProcessdAlarmList.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String uri, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        VSLAlarmProcessProcessdAlarmList request=new VSLAlarmProcessProcessdAlarmList();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessProcessdAlarmList.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String uri, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessProcessdAlarmList request=new VSLAlarmProcessProcessdAlarmList();
        request.setUri(uri);
        return (VSLAlarmProcessProcessdAlarmList.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String uri) throws BusinessException {
        VSLAlarmProcessProcessdAlarmList request=new VSLAlarmProcessProcessdAlarmList();
        request.setUri(uri);
        return (VSLAlarmProcessProcessdAlarmList.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String uri, String accessToken) throws BusinessException {
        VSLAlarmProcessProcessdAlarmList request=new VSLAlarmProcessProcessdAlarmList();
        request.setUri(uri);
        return (VSLAlarmProcessProcessdAlarmList.Response) CivilClient.instance().request(accessToken,request);
    }

    /**
     * Reject takes a single recordId, not the list that the handle and onfile calls take.
     * Rejecting several alarms therefore needs one call per record.
     */
    @Override
    public VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String uri, String recordId, String userCode, Map<String, String> httpHeaderPropertyMap, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessRejectAlarm request=new VSLAlarmProcessRejectAlarm();
        request.setUri(uri);
        request.data.recordId=recordId;
        request.data.userCode=userCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessRejectAlarm.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String uri, String recordId, String userCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        VSLAlarmProcessRejectAlarm request=new VSLAlarmProcessRejectAlarm();
        request.setUri(uri);
        request.data.recordId=recordId;
        request.data.userCode=userCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessRejectAlarm.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String uri, String recordId, String userCode, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessRejectAlarm request=new VSLAlarmProcessRejectAlarm();
        request.setUri(uri);
        request.data.recordId=recordId;
        request.data.userCode=userCode;
        return (VSLAlarmProcessRejectAlarm.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String uri, String recordId, String userCode) throws BusinessException {
        VSLAlarmProcessRejectAlarm request=new VSLAlarmProcessRejectAlarm();
        request.setUri(uri);
        request.data.recordId=recordId;
        request.data.userCode=userCode;
        return (VSLAlarmProcessRejectAlarm.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String uri, String recordId, String userCode, String accessToken) throws BusinessException {
        VSLAlarmProcessRejectAlarm request=new VSLAlarmProcessRejectAlarm();
        request.setUri(uri);
        request.data.recordId=recordId;
        request.data.userCode=userCode;
        return (VSLAlarmProcessRejectAlarm.Response) CivilClient.instance().request(accessToken,request);
    }

    /**
     * The user code is set on urlParam here, not on data as in the handle and reject calls. All
     * five overloads of this call put it in the same place, so keep them matching when editing any
     * one.
     */
    @Override
    public VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String uri, String userCode, Map<String, String> httpHeaderPropertyMap, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessStopDuty request=new VSLAlarmProcessStopDuty();
        request.setUri(uri);
        request.urlParam.userCode=userCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessStopDuty.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String uri, String userCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        VSLAlarmProcessStopDuty request=new VSLAlarmProcessStopDuty();
        request.setUri(uri);
        request.urlParam.userCode=userCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmProcessStopDuty.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String uri, String userCode, int otherTimeOut) throws BusinessException {
        VSLAlarmProcessStopDuty request=new VSLAlarmProcessStopDuty();
        request.setUri(uri);
        request.urlParam.userCode=userCode;
        return (VSLAlarmProcessStopDuty.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String uri, String userCode) throws BusinessException {
        VSLAlarmProcessStopDuty request=new VSLAlarmProcessStopDuty();
        request.setUri(uri);
        request.urlParam.userCode=userCode;
        return (VSLAlarmProcessStopDuty.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String uri, String userCode, String accessToken) throws BusinessException {
        VSLAlarmProcessStopDuty request=new VSLAlarmProcessStopDuty();
        request.setUri(uri);
        request.urlParam.userCode=userCode;
        return (VSLAlarmProcessStopDuty.Response) CivilClient.instance().request(accessToken,request);
    }

    /**
     * deviceCode is the only argument set on urlPathParam; the other three go into data. deviceID
     * and deviceCode are both strings, so swapping them still compiles but fills the wrong slot.
     * alarmMethod is a primitive int, so it is always present, and zero is sent like any other
     * value.
     */
    @Override
    public VSLAlarmRestReSet.Response vSLAlarmRestReSet(String uri, String deviceID, int alarmMethod, String alarmCode, String deviceCode, Map<String, String> httpHeaderPropertyMap, int otherTimeOut) throws BusinessException {
        VSLAlarmRestReSet request=new VSLAlarmRestReSet();
        request.setUri(uri);
        request.data.deviceID=deviceID;
        request.data.alarmMethod=alarmMethod;
        request.data.alarmCode=alarmCode;
        request.urlPathParam.deviceCode=deviceCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmRestReSet.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmRestReSet.Response vSLAlarmRestReSet(String uri, String deviceID, int alarmMethod, String alarmCode, String deviceCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        VSLAlarmRestReSet request=new VSLAlarmRestReSet();
        request.setUri(uri);
        request.data.deviceID=deviceID;
        request.data.alarmMethod=alarmMethod;
        request.data.alarmCode=alarmCode;
        request.urlPathParam.deviceCode=deviceCode;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLAlarmRestReSet.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmRestReSet.Response vSLAlarmRestReSet(String uri, String deviceID, int alarmMethod, String alarmCode, String deviceCode, int otherTimeOut) throws BusinessException {
        VSLAlarmRestReSet request=new VSLAlarmRestReSet();
        request.setUri(uri);
        request.data.deviceID=deviceID;
        request.data.alarmMethod=alarmMethod;
        request.data.alarmCode=alarmCode;
        request.urlPathParam.deviceCode=deviceCode;
        return (VSLAlarmRestReSet.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLAlarmRestReSet.Response vSLAlarmRestReSet(String uri, String deviceID, int alarmMethod, String alarmCode, String deviceCode) throws BusinessException {
        VSLAlarmRestReSet request=new VSLAlarmRestReSet();
        request.setUri(uri);
        request.data.deviceID=deviceID;
        request.data.alarmMethod=alarmMethod;
        request.data.alarmCode=alarmCode;
        request.urlPathParam.deviceCode=deviceCode;
        return (VSLAlarmRestReSet.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLAlarmRestReSet.Response vSLAlarmRestReSet(String uri, String deviceID, int alarmMethod, String alarmCode, String deviceCode, String accessToken) throws BusinessException {
        VSLAlarmRestReSet request=new VSLAlarmRestReSet();
        request.setUri(uri);
        request.data.deviceID=deviceID;
        request.data.alarmMethod=alarmMethod;
        request.data.alarmCode=alarmCode;
        request.urlPathParam.deviceCode=deviceCode;
        return (VSLAlarmRestReSet.Response) CivilClient.instance().request(accessToken,request);
    }

    /**
     * Like the alarm lists, the deploy list sends no body fields, so the overloads differ only in
     * headers, timeout or access token.
     */
    @Override
    public VSLBusinessDeployList.Response vSLBusinessDeployList(String uri, Map<String, String> httpHeaderPropertyMap, int otherTimeOut) throws BusinessException {
        VSLBusinessDeployList request=new VSLBusinessDeployList();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLBusinessDeployList.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLBusinessDeployList.Response vSLBusinessDeployList(String uri, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        VSLBusinessDeployList request=new VSLBusinessDeployList();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLBusinessDeployList.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLBusinessDeployList.Response vSLBusinessDeployList(String uri, int otherTimeOut) throws BusinessException {
        VSLBusinessDeployList request=new VSLBusinessDeployList();
        request.setUri(uri);
        return (VSLBusinessDeployList.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLBusinessDeployList.Response vSLBusinessDeployList(String uri) throws BusinessException {
        VSLBusinessDeployList request=new VSLBusinessDeployList();
        request.setUri(uri);
        return (VSLBusinessDeployList.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLBusinessDeployList.Response vSLBusinessDeployList(String uri, String accessToken) throws BusinessException {
        VSLBusinessDeployList request=new VSLBusinessDeployList();
        request.setUri(uri);
        return (VSLBusinessDeployList.Response) CivilClient.instance().request(accessToken,request);
    }

    /**
     * Only the two header-map forms exist for this query. Unlike the other endpoints, it has no
     * plain, timeout-only or access-token overload.
     */
    @Override
    public VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String uri, String channelId, Map<String, String> httpHeaderPropertyMap, int otherTimeOut) throws BusinessException {
        VSLChannelsOSDQuery request=new VSLChannelsOSDQuery();
        request.setUri(uri);
        // The channel id goes into urlPathParam rather than data, while the uri above is set
        // unchanged from the argument.
        request.urlPathParam.channelId=channelId;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLChannelsOSDQuery.Response) CivilClient.instance().requestWithTimeOut(request,otherTimeOut);
    }

    @Override
    public VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String uri, String channelId, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        VSLChannelsOSDQuery request=new VSLChannelsOSDQuery();
        request.setUri(uri);
        request.urlPathParam.channelId=channelId;
        request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLChannelsOSDQuery.Response) CivilClient.instance().request(request);
    }
}
