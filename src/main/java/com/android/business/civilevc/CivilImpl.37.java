package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.TelberenRequest;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceGetDevInfo;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceGetDevStatInfo;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceSetDevConfig;
import com.telberen.client.api.VSL.GetFlow.VSLGetFlowSetIFrame;
import com.telberen.client.api.VSL.IVSS.VSLIVSSGetFaceOrg;
import com.telberen.client.api.VSL.IdleMotion.VSLIdleMotionBehavior;
import com.telberen.client.api.VSL.IdleMotion.VSLIdleMotionGetBehavior;
import com.telberen.client.api.VSL.Logo.VSLLogoChecked;
import java.util.Map;

/**
 * Every endpoint in this class comes as a set of overloads: header map with timeout, header map
 * only, timeout only, bare, and with urlId. Only the timeout variants call requestWithTimeOut, and
 * only the urlId variants call the two-argument request. The urlId variants never set a header
 * map. Keep this split when adding an endpoint so callers get the same choices everywhere. The
 * class has no fields, so each call builds its own request object and shares nothing with other
 * calls here.
 */
public class CivilImpl implements CivilInterface{

    /**
     * Bare form: the request carries only the URI and the device code, and CivilClient sends it
     * with its own settings.
     */
    @Override
    public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String protocolAddress, String deviceCode) throws BusinessException {
        // The local is typed as the base TelberenRequest so setUri and setHttpHeaderPropertyMap can
        // be called on it directly. The endpoint-specific fields need a cast to the concrete type.
        TelberenRequest request = new VSLGbDeviceGetDevInfo();
        // The URI and every field must be set before the request is handed to CivilClient below.
        // The object is not touched again after that call.
        request.setUri(protocolAddress);
        ((VSLGbDeviceGetDevInfo)request).urlPathParam.deviceCode = deviceCode;
        // The cast throws ClassCastException if the client returns a different response type,
        // while a null return passes through unchanged. BusinessException from the client is not
        // caught here and reaches the caller.
        return (VSLGbDeviceGetDevInfo.Response) CivilClient.instance().request(request);
    }

    /**
     * Same request as the bare form, but urlId is passed to CivilClient as the first argument
     * alongside it. This form cannot carry a header map.
     */
    @Override
    public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String protocolAddress, String deviceCode, String urlId) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceGetDevInfo();
        request.setUri(protocolAddress);
        ((VSLGbDeviceGetDevInfo)request).urlPathParam.deviceCode = deviceCode;
        return (VSLGbDeviceGetDevInfo.Response) CivilClient.instance().request(urlId,request);
    }

    /**
     * The header map is attached to the request, and timeout is handed unchanged to
     * requestWithTimeOut.
     */
    @Override
    public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String protocolAddress, String deviceCode, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceGetDevStatInfo();
        request.setUri(protocolAddress);
        ((VSLGbDeviceGetDevStatInfo)request).urlPathParam.deviceCode = deviceCode;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        // No check is made here for zero or negative timeout values.
        return (VSLGbDeviceGetDevStatInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * This goes through plain request, so the header map is the only difference from the bare
     * form.
     */
    @Override
    public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String protocolAddress, String deviceCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceGetDevStatInfo();
        request.setUri(protocolAddress);
        ((VSLGbDeviceGetDevStatInfo)request).urlPathParam.deviceCode = deviceCode;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLGbDeviceGetDevStatInfo.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String protocolAddress, String deviceCode, int timeout) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceGetDevStatInfo();
        request.setUri(protocolAddress);
        ((VSLGbDeviceGetDevStatInfo)request).urlPathParam.deviceCode = deviceCode;
        return (VSLGbDeviceGetDevStatInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    @Override
    public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String protocolAddress, String deviceCode) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceGetDevStatInfo();
        request.setUri(protocolAddress);
        ((VSLGbDeviceGetDevStatInfo)request).urlPathParam.deviceCode = deviceCode;
        return (VSLGbDeviceGetDevStatInfo.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLGbDeviceGetDevStatInfo.Response vSLGbDeviceGetDevStatInfo(String protocolAddress, String deviceCode, String urlId) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceGetDevStatInfo();
        request.setUri(protocolAddress);
        ((VSLGbDeviceGetDevStatInfo)request).urlPathParam.deviceCode = deviceCode;
        return (VSLGbDeviceGetDevStatInfo.Response) CivilClient.instance().request(urlId,request);
    }

    /**
     * deviceid and deviceCode are separate values. deviceid goes into the data field deviceID,
     * while deviceCode goes into urlPathParam. The heartbeat interval, heartbeat count and
     * expiration ints are copied as given, with no range check. The argument order differs from
     * the field order, so check positions when calling.
     */
    @Override
    public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String protocolAddress, int heartbeatinterval, int heartbeatcount, int expiration, String deviceid, String deviceCode, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceSetDevConfig();
        request.setUri(protocolAddress);
        ((VSLGbDeviceSetDevConfig)request).data.heartBeatInterval = heartbeatinterval;
        ((VSLGbDeviceSetDevConfig)request).data.heartBeatCount = heartbeatcount;
        ((VSLGbDeviceSetDevConfig)request).data.expiration = expiration;
        ((VSLGbDeviceSetDevConfig)request).data.deviceID = deviceid;
        ((VSLGbDeviceSetDevConfig)request).urlPathParam.deviceCode = deviceCode;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLGbDeviceSetDevConfig.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * Same data and path fields as the overload above, sent through plain request with the header
     * map.
     */
    @Override
    public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String protocolAddress, int heartbeatinterval, int heartbeatcount, int expiration, String deviceid, String deviceCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceSetDevConfig();
        request.setUri(protocolAddress);
        ((VSLGbDeviceSetDevConfig)request).data.heartBeatInterval = heartbeatinterval;
        ((VSLGbDeviceSetDevConfig)request).data.heartBeatCount = heartbeatcount;
        ((VSLGbDeviceSetDevConfig)request).data.expiration = expiration;
        ((VSLGbDeviceSetDevConfig)request).data.deviceID = deviceid;
        ((VSLGbDeviceSetDevConfig)request).urlPathParam.deviceCode = deviceCode;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLGbDeviceSetDevConfig.Response) CivilClient.instance().request(request);
    }

    /**
     * Same fields with no header map. timeout goes to requestWithTimeOut.
     */
    @Override
    public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String protocolAddress, int heartbeatinterval, int heartbeatcount, int expiration, String deviceid, String deviceCode, int timeout) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceSetDevConfig();
        request.setUri(protocolAddress);
        ((VSLGbDeviceSetDevConfig)request).data.heartBeatInterval = heartbeatinterval;
        ((VSLGbDeviceSetDevConfig)request).data.heartBeatCount = heartbeatcount;
        ((VSLGbDeviceSetDevConfig)request).data.expiration = expiration;
        ((VSLGbDeviceSetDevConfig)request).data.deviceID = deviceid;
        ((VSLGbDeviceSetDevConfig)request).urlPathParam.deviceCode = deviceCode;
        return (VSLGbDeviceSetDevConfig.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * Same fields with neither headers nor timeout.
     */
    @Override
    public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String protocolAddress, int heartbeatinterval, int heartbeatcount, int expiration, String deviceid, String deviceCode) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceSetDevConfig();
        request.setUri(protocolAddress);
        ((VSLGbDeviceSetDevConfig)request).data.heartBeatInterval = heartbeatinterval;
        ((VSLGbDeviceSetDevConfig)request).data.heartBeatCount = heartbeatcount;
        ((VSLGbDeviceSetDevConfig)request).data.expiration = expiration;
        ((VSLGbDeviceSetDevConfig)request).data.deviceID = deviceid;
        ((VSLGbDeviceSetDevConfig)request).urlPathParam.deviceCode = deviceCode;
        return (VSLGbDeviceSetDevConfig.Response) CivilClient.instance().request(request);
    }

    /**
     * Same fields, with urlId passed first to the two-argument request.
     */
    @Override
    public VSLGbDeviceSetDevConfig.Response vSLGbDeviceSetDevConfig(String protocolAddress, int heartbeatinterval, int heartbeatcount, int expiration, String deviceid, String deviceCode, String urlId) throws BusinessException {
        TelberenRequest request = new VSLGbDeviceSetDevConfig();
        request.setUri(protocolAddress);
        ((VSLGbDeviceSetDevConfig)request).data.heartBeatInterval = heartbeatinterval;
        ((VSLGbDeviceSetDevConfig)request).data.heartBeatCount = heartbeatcount;
        ((VSLGbDeviceSetDevConfig)request).data.expiration = expiration;
        ((VSLGbDeviceSetDevConfig)request).data.deviceID = deviceid;
        ((VSLGbDeviceSetDevConfig)request).urlPathParam.deviceCode = deviceCode;
        return (VSLGbDeviceSetDevConfig.Response) CivilClient.instance().request(urlId,request);
    }

    /**
     * Only the channel code is set, in urlPathParam. No data fields are used by this request.
     */
    @Override
    public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String protocolAddress, String channelCode, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        TelberenRequest request = new VSLGetFlowSetIFrame();
        request.setUri(protocolAddress);
        ((VSLGetFlowSetIFrame)request).urlPathParam.channelCode = channelCode;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLGetFlowSetIFrame.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    @Override
    public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String protocolAddress, String channelCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        TelberenRequest request = new VSLGetFlowSetIFrame();
        request.setUri(protocolAddress);
        ((VSLGetFlowSetIFrame)request).urlPathParam.channelCode = channelCode;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLGetFlowSetIFrame.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String protocolAddress, String channelCode, int timeout) throws BusinessException {
        TelberenRequest request = new VSLGetFlowSetIFrame();
        request.setUri(protocolAddress);
        ((VSLGetFlowSetIFrame)request).urlPathParam.channelCode = channelCode;
        return (VSLGetFlowSetIFrame.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    @Override
    public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String protocolAddress, String channelCode) throws BusinessException {
        TelberenRequest request = new VSLGetFlowSetIFrame();
        request.setUri(protocolAddress);
        ((VSLGetFlowSetIFrame)request).urlPathParam.channelCode = channelCode;
        return (VSLGetFlowSetIFrame.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLGetFlowSetIFrame.Response vSLGetFlowSetIFrame(String protocolAddress, String channelCode, String urlId) throws BusinessException {
        TelberenRequest request = new VSLGetFlowSetIFrame();
        request.setUri(protocolAddress);
        ((VSLGetFlowSetIFrame)request).urlPathParam.channelCode = channelCode;
        return (VSLGetFlowSetIFrame.Response) CivilClient.instance().request(urlId,request);
    }

    /**
     * index, second, enable and function go into data, and channelCode goes into urlPathParam. A
     * false enable is still set together with the other three values; nothing here drops fields
     * when it is off.
     */
    @Override
    public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String protocolAddress, int index, int second, boolean enable, String function, String channelCode, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        TelberenRequest request = new VSLIdleMotionBehavior();
        request.setUri(protocolAddress);
        ((VSLIdleMotionBehavior)request).data.index = index;
        ((VSLIdleMotionBehavior)request).data.second = second;
        ((VSLIdleMotionBehavior)request).data.enable = enable;
        ((VSLIdleMotionBehavior)request).data.function = function;
        ((VSLIdleMotionBehavior)request).urlPathParam.channelCode = channelCode;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLIdleMotionBehavior.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    @Override
    public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String protocolAddress, int index, int second, boolean enable, String function, String channelCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        TelberenRequest request = new VSLIdleMotionBehavior();
        request.setUri(protocolAddress);
        ((VSLIdleMotionBehavior)request).data.index = index;
        ((VSLIdleMotionBehavior)request).data.second = second;
        ((VSLIdleMotionBehavior)request).data.enable = enable;
        ((VSLIdleMotionBehavior)request).data.function = function;
        ((VSLIdleMotionBehavior)request).urlPathParam.channelCode = channelCode;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLIdleMotionBehavior.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String protocolAddress, int index, int second, boolean enable, String function, String channelCode, int timeout) throws BusinessException {
        TelberenRequest request = new VSLIdleMotionBehavior();
        request.setUri(protocolAddress);
        ((VSLIdleMotionBehavior)request).data.index = index;
        ((VSLIdleMotionBehavior)request).data.second = second;
        ((VSLIdleMotionBehavior)request).data.enable = enable;
        ((VSLIdleMotionBehavior)request).data.function = function;
        ((VSLIdleMotionBehavior)request).urlPathParam.channelCode = channelCode;
        return (VSLIdleMotionBehavior.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    @Override
    public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String protocolAddress, int index, int second, boolean enable, String function, String channelCode) throws BusinessException {
        TelberenRequest request = new VSLIdleMotionBehavior();
        request.setUri(protocolAddress);
        ((VSLIdleMotionBehavior)request).data.index = index;
        ((VSLIdleMotionBehavior)request).data.second = second;
        ((VSLIdleMotionBehavior)request).data.enable = enable;
        ((VSLIdleMotionBehavior)request).data.function = function;
        ((VSLIdleMotionBehavior)request).urlPathParam.channelCode = channelCode;
        return (VSLIdleMotionBehavior.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLIdleMotionBehavior.Response vSLIdleMotionBehavior(String protocolAddress, int index, int second, boolean enable, String function, String channelCode, String urlId) throws BusinessException {
        TelberenRequest request = new VSLIdleMotionBehavior();
        request.setUri(protocolAddress);
        ((VSLIdleMotionBehavior)request).data.index = index;
        ((VSLIdleMotionBehavior)request).data.second = second;
        ((VSLIdleMotionBehavior)request).data.enable = enable;
        ((VSLIdleMotionBehavior)request).data.function = function;
        ((VSLIdleMotionBehavior)request).urlPathParam.channelCode = channelCode;
        return (VSLIdleMotionBehavior.Response) CivilClient.instance().request(urlId,request);
    }

    /**
     * This is keyed by channelCode alone, with no data fields, unlike vSLIdleMotionBehavior, which
     * also sets index, second, enable and function.
     */
    @Override
    public VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String protocolAddress, String channelCode, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        TelberenRequest request = new VSLIdleMotionGetBehavior();
        request.setUri(protocolAddress);
        ((VSLIdleMotionGetBehavior)request).urlPathParam.channelCode = channelCode;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLIdleMotionGetBehavior.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    @Override
    public VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String protocolAddress, String channelCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        TelberenRequest request = new VSLIdleMotionGetBehavior();
        request.setUri(protocolAddress);
        ((VSLIdleMotionGetBehavior)request).urlPathParam.channelCode = channelCode;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLIdleMotionGetBehavior.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String protocolAddress, String channelCode, int timeout) throws BusinessException {
        TelberenRequest request = new VSLIdleMotionGetBehavior();
        request.setUri(protocolAddress);
        ((VSLIdleMotionGetBehavior)request).urlPathParam.channelCode = channelCode;
        return (VSLIdleMotionGetBehavior.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    @Override
    public VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String protocolAddress, String channelCode) throws BusinessException {
        TelberenRequest request = new VSLIdleMotionGetBehavior();
        request.setUri(protocolAddress);
        ((VSLIdleMotionGetBehavior)request).urlPathParam.channelCode = channelCode;
        return (VSLIdleMotionGetBehavior.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String protocolAddress, String channelCode, String urlId) throws BusinessException {
        TelberenRequest request = new VSLIdleMotionGetBehavior();
        request.setUri(protocolAddress);
        ((VSLIdleMotionGetBehavior)request).urlPathParam.channelCode = channelCode;
        return (VSLIdleMotionGetBehavior.Response) CivilClient.instance().request(urlId,request);
    }

    /**
     * The parameter names differ from the urlParam fields they fill. queryContent goes out as
     * keyword, deviceEventType as anaylseEnabled, online as isOnline, index as start,
     * orgParentCode as orgCode and channelTypeHead as deviceType. The map bounds arrive as max Y,
     * max X, min Y, min X, in that order. Swapping two adjacent double arguments at a call site
     * still compiles but sets the bounds on the wrong axes.
     */
    @Override
    public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String protocolAddress, int limit, int channelType, double mapMaxY, double mapMaxX, String queryContent, int deviceCategory, int deviceEventType, int online, double mapMinY, double mapMinX, int index, String orgParentCode, int channelTypeHead, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        TelberenRequest request = new VSLIVSSGetFaceOrg();
        // All thirteen values are copied straight onto urlParam with no range or null check. A
        // null queryContent or orgParentCode is set as null. The int fields are primitives, so a
        // caller cannot leave one unset; zero is set as zero.
        request.setUri(protocolAddress);
        ((VSLIVSSGetFaceOrg)request).urlParam.limit = limit;
        ((VSLIVSSGetFaceOrg)request).urlParam.channelType = channelType;
        ((VSLIVSSGetFaceOrg)request).urlParam.maxMapY = mapMaxY;
        ((VSLIVSSGetFaceOrg)request).urlParam.maxMapX = mapMaxX;
        ((VSLIVSSGetFaceOrg)request).urlParam.keyword = queryContent;
        ((VSLIVSSGetFaceOrg)request).urlParam.deviceCategory = deviceCategory;
        ((VSLIVSSGetFaceOrg)request).urlParam.anaylseEnabled = deviceEventType;
        ((VSLIVSSGetFaceOrg)request).urlParam.isOnline = online;
        ((VSLIVSSGetFaceOrg)request).urlParam.minMapY = mapMinY;
        ((VSLIVSSGetFaceOrg)request).urlParam.minMapX = mapMinX;
        ((VSLIVSSGetFaceOrg)request).urlParam.start = index;
        ((VSLIVSSGetFaceOrg)request).urlParam.orgCode = orgParentCode;
        ((VSLIVSSGetFaceOrg)request).urlParam.deviceType = channelTypeHead;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        // timeout is passed through as given, with no check here for zero or negative values.
        return (VSLIVSSGetFaceOrg.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * Same field mapping as the overload above. It goes through plain request with the header map,
     * so no caller-chosen timeout applies.
     */
    @Override
    public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String protocolAddress, int limit, int channelType, double mapMaxY, double mapMaxX, String queryContent, int deviceCategory, int deviceEventType, int online, double mapMinY, double mapMinX, int index, String orgParentCode, int channelTypeHead, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        TelberenRequest request = new VSLIVSSGetFaceOrg();
        request.setUri(protocolAddress);
        ((VSLIVSSGetFaceOrg)request).urlParam.limit = limit;
        ((VSLIVSSGetFaceOrg)request).urlParam.channelType = channelType;
        ((VSLIVSSGetFaceOrg)request).urlParam.maxMapY = mapMaxY;
        ((VSLIVSSGetFaceOrg)request).urlParam.maxMapX = mapMaxX;
        ((VSLIVSSGetFaceOrg)request).urlParam.keyword = queryContent;
        ((VSLIVSSGetFaceOrg)request).urlParam.deviceCategory = deviceCategory;
        ((VSLIVSSGetFaceOrg)request).urlParam.anaylseEnabled = deviceEventType;
        ((VSLIVSSGetFaceOrg)request).urlParam.isOnline = online;
        ((VSLIVSSGetFaceOrg)request).urlParam.minMapY = mapMinY;
        ((VSLIVSSGetFaceOrg)request).urlParam.minMapX = mapMinX;
        ((VSLIVSSGetFaceOrg)request).urlParam.start = index;
        ((VSLIVSSGetFaceOrg)request).urlParam.orgCode = orgParentCode;
        ((VSLIVSSGetFaceOrg)request).urlParam.deviceType = channelTypeHead;
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLIVSSGetFaceOrg.Response) CivilClient.instance().request(request);
    }

    /**
     * Same field mapping. This form sets no header map and hands timeout to requestWithTimeOut.
     */
    @Override
    public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String protocolAddress, int limit, int channelType, double mapMaxY, double mapMaxX, String queryContent, int deviceCategory, int deviceEventType, int online, double mapMinY, double mapMinX, int index, String orgParentCode, int channelTypeHead, int timeout) throws BusinessException {
        TelberenRequest request = new VSLIVSSGetFaceOrg();
        request.setUri(protocolAddress);
        ((VSLIVSSGetFaceOrg)request).urlParam.limit = limit;
        ((VSLIVSSGetFaceOrg)request).urlParam.channelType = channelType;
        ((VSLIVSSGetFaceOrg)request).urlParam.maxMapY = mapMaxY;
        ((VSLIVSSGetFaceOrg)request).urlParam.maxMapX = mapMaxX;
        ((VSLIVSSGetFaceOrg)request).urlParam.keyword = queryContent;
        ((VSLIVSSGetFaceOrg)request).urlParam.deviceCategory = deviceCategory;
        ((VSLIVSSGetFaceOrg)request).urlParam.anaylseEnabled = deviceEventType;
        ((VSLIVSSGetFaceOrg)request).urlParam.isOnline = online;
        ((VSLIVSSGetFaceOrg)request).urlParam.minMapY = mapMinY;
        ((VSLIVSSGetFaceOrg)request).urlParam.minMapX = mapMinX;
        ((VSLIVSSGetFaceOrg)request).urlParam.start = index;
        ((VSLIVSSGetFaceOrg)request).urlParam.orgCode = orgParentCode;
        ((VSLIVSSGetFaceOrg)request).urlParam.deviceType = channelTypeHead;
        return (VSLIVSSGetFaceOrg.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * Same field mapping, with neither a header map nor a timeout.
     */
    @Override
    public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String protocolAddress, int limit, int channelType, double mapMaxY, double mapMaxX, String queryContent, int deviceCategory, int deviceEventType, int online, double mapMinY, double mapMinX, int index, String orgParentCode, int channelTypeHead) throws BusinessException {
        TelberenRequest request = new VSLIVSSGetFaceOrg();
        request.setUri(protocolAddress);
        ((VSLIVSSGetFaceOrg)request).urlParam.limit = limit;
        ((VSLIVSSGetFaceOrg)request).urlParam.channelType = channelType;
        ((VSLIVSSGetFaceOrg)request).urlParam.maxMapY = mapMaxY;
        ((VSLIVSSGetFaceOrg)request).urlParam.maxMapX = mapMaxX;
        ((VSLIVSSGetFaceOrg)request).urlParam.keyword = queryContent;
        ((VSLIVSSGetFaceOrg)request).urlParam.deviceCategory = deviceCategory;
        ((VSLIVSSGetFaceOrg)request).urlParam.anaylseEnabled = deviceEventType;
        ((VSLIVSSGetFaceOrg)request).urlParam.isOnline = online;
        ((VSLIVSSGetFaceOrg)request).urlParam.minMapY = mapMinY;
        ((VSLIVSSGetFaceOrg)request).urlParam.minMapX = mapMinX;
        ((VSLIVSSGetFaceOrg)request).urlParam.start = index;
        ((VSLIVSSGetFaceOrg)request).urlParam.orgCode = orgParentCode;
        ((VSLIVSSGetFaceOrg)request).urlParam.deviceType = channelTypeHead;
        return (VSLIVSSGetFaceOrg.Response) CivilClient.instance().request(request);
    }

    /**
     * Same field mapping. urlId is passed to the two-argument request and no header map is set.
     */
    @Override
    public VSLIVSSGetFaceOrg.Response vSLIVSSGetFaceOrg(String protocolAddress, int limit, int channelType, double mapMaxY, double mapMaxX, String queryContent, int deviceCategory, int deviceEventType, int online, double mapMinY, double mapMinX, int index, String orgParentCode, int channelTypeHead, String urlId) throws BusinessException {
        TelberenRequest request = new VSLIVSSGetFaceOrg();
        request.setUri(protocolAddress);
        ((VSLIVSSGetFaceOrg)request).urlParam.limit = limit;
        ((VSLIVSSGetFaceOrg)request).urlParam.channelType = channelType;
        ((VSLIVSSGetFaceOrg)request).urlParam.maxMapY = mapMaxY;
        ((VSLIVSSGetFaceOrg)request).urlParam.maxMapX = mapMaxX;
        ((VSLIVSSGetFaceOrg)request).urlParam.keyword = queryContent;
        ((VSLIVSSGetFaceOrg)request).urlParam.deviceCategory = deviceCategory;
        ((VSLIVSSGetFaceOrg)request).urlParam.anaylseEnabled = deviceEventType;
        ((VSLIVSSGetFaceOrg)request).urlParam.isOnline = online;
        ((VSLIVSSGetFaceOrg)request).urlParam.minMapY = mapMinY;
        ((VSLIVSSGetFaceOrg)request).urlParam.minMapX = mapMinX;
        ((VSLIVSSGetFaceOrg)request).urlParam.start = index;
        ((VSLIVSSGetFaceOrg)request).urlParam.orgCode = orgParentCode;
        ((VSLIVSSGetFaceOrg)request).urlParam.deviceType = channelTypeHead;
        return (VSLIVSSGetFaceOrg.Response) CivilClient.instance().request(urlId,request);
    }

    /**
     * This endpoint has only two overloads, and both take a header map. There is no path
     * parameter, so the request is just the URI plus the headers.
     */
    @Override
    public VSLLogoChecked.Response vSLLogoChecked(String protocolAddress, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        TelberenRequest request = new VSLLogoChecked();
        request.setUri(protocolAddress);
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLLogoChecked.Response) CivilClient.instance().requestWithTimeOut(request,timeout);
    }

    /**
     * Same as above, but sent through plain request instead of requestWithTimeOut.
     */
    @Override
    public VSLLogoChecked.Response vSLLogoChecked(String protocolAddress, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        TelberenRequest request = new VSLLogoChecked();
        request.setUri(protocolAddress);
        (request).setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (VSLLogoChecked.Response) CivilClient.instance().request(request);
    }

}
