package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Logo.VSLLogoChecked;
import com.telberen.client.api.VSL.MobileVehicle.VSLMobileVehicleSubscribeRealGps;
import com.telberen.client.api.VSL.Pcdc.VSLPcdcPutSmartInfos;
import com.telberen.client.api.VSL.Project.VSLProjectgetProjectPath;
import com.telberen.client.api.VSL.Radiometry.VSLRadiometryPointQuery;
import com.telberen.client.api.VSL.Radiometry.VSLRadiometrySnapshotQuery;
import com.telberen.client.api.VSL.SmartWatcherAutoTrackEnable.VSLSmartWatcherAutoTrackEnableTransportData;
import com.telberen.client.api.VSL.SmartWatcherLocate.VSLSmartWatcherLocateTransportData;

import java.util.Map;

/**
 * Each method builds a fresh request object, fills it from the arguments and sends it through
 * CivilClient.instance(). No request state is kept between calls, and the class holds no fields of
 * its own. Every operation comes in up to five overloads that differ only in how the request is
 * sent: with headers and a timeout, with headers only, with a timeout only, with client defaults,
 * or routed by a server key. Any change to the fields set in one overload must be repeated in all
 * its siblings, or the variants will send different payloads.
 */
public class CivilImpl implements CivilInterface {


    /**
     * This sends the same request as the plain overload, but through requestWithTimeOut, so
     * timeOutMillis applies instead of the client's default.
     */
    @Override
    public VSLLogoChecked.Response vSLLogoChecked(String uri,int timeOutMillis)
            throws BusinessException {
        VSLLogoChecked request = new VSLLogoChecked();
        request.setUri(uri);
        // This cast assumes the client returns the Response type that belongs to this request
        // class. Pairing a request with another Response type would fail at run time with
        // ClassCastException, not at compile time.
        return (VSLLogoChecked.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLLogoChecked.Response vSLLogoChecked(String uri)
            throws BusinessException {
        VSLLogoChecked request = new VSLLogoChecked();
        request.setUri(uri);
        // Any BusinessException from the client propagates unchanged. None of these methods catch,
        // wrap or retry it.
        return (VSLLogoChecked.Response) CivilClient.instance().request(request);
    }

    /**
     * The serverKey overloads hand the key to request(serverKey, request) and never set custom
     * headers or a timeout. A caller who needs either of those together with a server key has no
     * matching overload in this class.
     */
    @Override
    public VSLLogoChecked.Response vSLLogoChecked(String uri, String serverKey)
            throws BusinessException {
        VSLLogoChecked request = new VSLLogoChecked();
        request.setUri(uri);
        return (VSLLogoChecked.Response) CivilClient.instance().request(serverKey, request);
    }


    /**
     * This is the only overload of this operation that sends custom headers and a caller-chosen
     * timeout together. Callers that need both must use this one.
     */
    @Override
    public VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String uri, String userCode, java.util.List<String> devList, int operType,Map<String,String> map,int timeOutMillis)
            throws BusinessException {
        VSLMobileVehicleSubscribeRealGps request = new VSLMobileVehicleSubscribeRealGps();
        request.setUri(uri);
        request.data.userCode = userCode;
        // The list reference is stored as is, not copied. The caller must not change devList while
        // this call is still running, or the request may see the change.
        request.data.devList = devList;
        request.data.operType = operType;
        // Overloads without a map never call setHttpHeaderPropertyMap, so they send whatever
        // headers the request carries by default.
        request.setHttpHeaderPropertyMap(map);
        return (VSLMobileVehicleSubscribeRealGps.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String uri, String userCode, java.util.List<String> devList, int operType,Map<String,String> map)
            throws BusinessException {
        VSLMobileVehicleSubscribeRealGps request = new VSLMobileVehicleSubscribeRealGps();
        request.setUri(uri);
        request.data.userCode = userCode;
        request.data.devList = devList;
        request.data.operType = operType;
        request.setHttpHeaderPropertyMap(map);
        return (VSLMobileVehicleSubscribeRealGps.Response) CivilClient.instance().request(request);
    }

    /**
     * operType is passed through unchecked, so any int value reaches the request exactly as given.
     */
    @Override
    public VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String uri, String userCode, java.util.List<String> devList, int operType,int timeOutMillis)
            throws BusinessException {
        VSLMobileVehicleSubscribeRealGps request = new VSLMobileVehicleSubscribeRealGps();
        request.setUri(uri);
        request.data.userCode = userCode;
        request.data.devList = devList;
        request.data.operType = operType;
        return (VSLMobileVehicleSubscribeRealGps.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String uri, String userCode, java.util.List<String> devList, int operType)
            throws BusinessException {
        VSLMobileVehicleSubscribeRealGps request = new VSLMobileVehicleSubscribeRealGps();
        request.setUri(uri);
        request.data.userCode = userCode;
        request.data.devList = devList;
        request.data.operType = operType;
        return (VSLMobileVehicleSubscribeRealGps.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String uri, String userCode, java.util.List<String> devList, int operType, String serverKey)
            throws BusinessException {
        VSLMobileVehicleSubscribeRealGps request = new VSLMobileVehicleSubscribeRealGps();
        request.setUri(uri);
        request.data.userCode = userCode;
        request.data.devList = devList;
        request.data.operType = operType;
        return (VSLMobileVehicleSubscribeRealGps.Response) CivilClient.instance().request(serverKey, request);
    }


    @Override
    public VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String uri, java.util.List<String> userIds,String deviceCode,Map<String,String> map,int timeOutMillis)
            throws BusinessException {
        VSLPcdcPutSmartInfos request = new VSLPcdcPutSmartInfos();
        request.setUri(uri);
        request.data.userIds = userIds;
        // deviceCode goes into urlPathParam, while userIds goes into data. The two holders are
        // separate, so moving a value from one to the other changes where it is carried in the
        // request.
        request.urlPathParam.deviceCode = deviceCode;
        request.setHttpHeaderPropertyMap(map);
        return (VSLPcdcPutSmartInfos.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String uri, java.util.List<String> userIds,String deviceCode,Map<String,String> map)
            throws BusinessException {
        VSLPcdcPutSmartInfos request = new VSLPcdcPutSmartInfos();
        request.setUri(uri);
        request.data.userIds = userIds;
        request.urlPathParam.deviceCode = deviceCode;
        request.setHttpHeaderPropertyMap(map);
        return (VSLPcdcPutSmartInfos.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String uri, java.util.List<String> userIds,String deviceCode,int timeOutMillis)
            throws BusinessException {
        VSLPcdcPutSmartInfos request = new VSLPcdcPutSmartInfos();
        request.setUri(uri);
        request.data.userIds = userIds;
        request.urlPathParam.deviceCode = deviceCode;
        return (VSLPcdcPutSmartInfos.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String uri, java.util.List<String> userIds,String deviceCode)
            throws BusinessException {
        VSLPcdcPutSmartInfos request = new VSLPcdcPutSmartInfos();
        request.setUri(uri);
        request.data.userIds = userIds;
        request.urlPathParam.deviceCode = deviceCode;
        return (VSLPcdcPutSmartInfos.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String uri, java.util.List<String> userIds,String deviceCode, String serverKey)
            throws BusinessException {
        VSLPcdcPutSmartInfos request = new VSLPcdcPutSmartInfos();
        request.setUri(uri);
        request.data.userIds = userIds;
        request.urlPathParam.deviceCode = deviceCode;
        return (VSLPcdcPutSmartInfos.Response) CivilClient.instance().request(serverKey, request);
    }


    /**
     * This operation takes no payload beyond the uri. The only other inputs are optional headers,
     * a timeout or a server key.
     */
    @Override
    public VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String uri,Map<String,String> map,int timeOutMillis)
            throws BusinessException {
        VSLProjectgetProjectPath request = new VSLProjectgetProjectPath();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(map);
        return (VSLProjectgetProjectPath.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String uri,Map<String,String> map)
            throws BusinessException {
        VSLProjectgetProjectPath request = new VSLProjectgetProjectPath();
        request.setUri(uri);
        request.setHttpHeaderPropertyMap(map);
        return (VSLProjectgetProjectPath.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String uri,int timeOutMillis)
            throws BusinessException {
        VSLProjectgetProjectPath request = new VSLProjectgetProjectPath();
        request.setUri(uri);
        return (VSLProjectgetProjectPath.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String uri)
            throws BusinessException {
        VSLProjectgetProjectPath request = new VSLProjectgetProjectPath();
        request.setUri(uri);
        return (VSLProjectgetProjectPath.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String uri, String serverKey)
            throws BusinessException {
        VSLProjectgetProjectPath request = new VSLProjectgetProjectPath();
        request.setUri(uri);
        return (VSLProjectgetProjectPath.Response) CivilClient.instance().request(serverKey, request);
    }


    /**
     * y comes before x, and both are Strings, so the compiler cannot catch a swapped pair. Each
     * value is stored into the urlParam field of the same name, so the mapping inside the method
     * does not depend on argument position.
     */
    @Override
    public VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String uri, String channelCode, String y, String x,Map<String,String> map,int timeOutMillis)
            throws BusinessException {
        VSLRadiometryPointQuery request = new VSLRadiometryPointQuery();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        // x and y go into urlParam, while channelCode goes into urlPathParam. Each value must stay
        // in its own holder.
        request.urlParam.y = y;
        request.urlParam.x = x;
        request.setHttpHeaderPropertyMap(map);
        return (VSLRadiometryPointQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String uri, String channelCode, String y, String x,Map<String,String> map)
            throws BusinessException {
        VSLRadiometryPointQuery request = new VSLRadiometryPointQuery();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.y = y;
        request.urlParam.x = x;
        request.setHttpHeaderPropertyMap(map);
        return (VSLRadiometryPointQuery.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String uri, String channelCode, String y, String x,int timeOutMillis)
            throws BusinessException {
        VSLRadiometryPointQuery request = new VSLRadiometryPointQuery();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.y = y;
        request.urlParam.x = x;
        return (VSLRadiometryPointQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String uri, String channelCode, String y, String x)
            throws BusinessException {
        VSLRadiometryPointQuery request = new VSLRadiometryPointQuery();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.y = y;
        request.urlParam.x = x;
        return (VSLRadiometryPointQuery.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String uri, String channelCode, String y, String x, String serverKey)
            throws BusinessException {
        VSLRadiometryPointQuery request = new VSLRadiometryPointQuery();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.y = y;
        request.urlParam.x = x;
        return (VSLRadiometryPointQuery.Response) CivilClient.instance().request(serverKey, request);
    }


    /**
     * The snapshot query needs only a channel code. Unlike the point query, it carries no
     * coordinates.
     */
    @Override
    public VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String uri, String channelCode,Map<String,String> map,int timeOutMillis)
            throws BusinessException {
        VSLRadiometrySnapshotQuery request = new VSLRadiometrySnapshotQuery();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.setHttpHeaderPropertyMap(map);
        return (VSLRadiometrySnapshotQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String uri, String channelCode,Map<String,String> map)
            throws BusinessException {
        VSLRadiometrySnapshotQuery request = new VSLRadiometrySnapshotQuery();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.setHttpHeaderPropertyMap(map);
        return (VSLRadiometrySnapshotQuery.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String uri, String channelCode,int timeOutMillis)
            throws BusinessException {
        VSLRadiometrySnapshotQuery request = new VSLRadiometrySnapshotQuery();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        return (VSLRadiometrySnapshotQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String uri, String channelCode)
            throws BusinessException {
        VSLRadiometrySnapshotQuery request = new VSLRadiometrySnapshotQuery();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        return (VSLRadiometrySnapshotQuery.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String uri, String channelCode, String serverKey)
            throws BusinessException {
        VSLRadiometrySnapshotQuery request = new VSLRadiometrySnapshotQuery();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        return (VSLRadiometrySnapshotQuery.Response) CivilClient.instance().request(serverKey, request);
    }


    /**
     * autoTrackEnable and manuTrackEnable sit next to each other in every overload. A call that
     * swaps them compiles and silently exchanges the two flags.
     */
    @Override
    public VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(String uri, boolean autoTrackEnable, boolean manuTrackEnable, String deviceCode,Map<String,String> map,int timeOutMillis)
            throws BusinessException {
        VSLSmartWatcherAutoTrackEnableTransportData request = new VSLSmartWatcherAutoTrackEnableTransportData();
        request.setUri(uri);
        // Both flags are always written, so the request carries an explicit true or false for each
        // one, never just one of them.
        request.data.autoTrackEnable = autoTrackEnable;
        request.data.manuTrackEnable = manuTrackEnable;
        request.urlPathParam.deviceCode = deviceCode;
        request.setHttpHeaderPropertyMap(map);
        return (VSLSmartWatcherAutoTrackEnableTransportData.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(String uri, boolean autoTrackEnable, boolean manuTrackEnable, String deviceCode,Map<String,String> map)
            throws BusinessException {
        VSLSmartWatcherAutoTrackEnableTransportData request = new VSLSmartWatcherAutoTrackEnableTransportData();
        request.setUri(uri);
        request.data.autoTrackEnable = autoTrackEnable;
        request.data.manuTrackEnable = manuTrackEnable;
        request.urlPathParam.deviceCode = deviceCode;
        request.setHttpHeaderPropertyMap(map);
        return (VSLSmartWatcherAutoTrackEnableTransportData.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(String uri, boolean autoTrackEnable, boolean manuTrackEnable, String deviceCode,int timeOutMillis)
            throws BusinessException {
        VSLSmartWatcherAutoTrackEnableTransportData request = new VSLSmartWatcherAutoTrackEnableTransportData();
        request.setUri(uri);
        request.data.autoTrackEnable = autoTrackEnable;
        request.data.manuTrackEnable = manuTrackEnable;
        request.urlPathParam.deviceCode = deviceCode;
        return (VSLSmartWatcherAutoTrackEnableTransportData.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(String uri, boolean autoTrackEnable, boolean manuTrackEnable, String deviceCode)
            throws BusinessException {
        VSLSmartWatcherAutoTrackEnableTransportData request = new VSLSmartWatcherAutoTrackEnableTransportData();
        request.setUri(uri);
        request.data.autoTrackEnable = autoTrackEnable;
        request.data.manuTrackEnable = manuTrackEnable;
        request.urlPathParam.deviceCode = deviceCode;
        return (VSLSmartWatcherAutoTrackEnableTransportData.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(String uri, boolean autoTrackEnable, boolean manuTrackEnable, String deviceCode, String serverKey)
            throws BusinessException {
        VSLSmartWatcherAutoTrackEnableTransportData request = new VSLSmartWatcherAutoTrackEnableTransportData();
        request.setUri(uri);
        request.data.autoTrackEnable = autoTrackEnable;
        request.data.manuTrackEnable = manuTrackEnable;
        request.urlPathParam.deviceCode = deviceCode;
        return (VSLSmartWatcherAutoTrackEnableTransportData.Response) CivilClient.instance().request(serverKey, request);
    }


    /**
     * The seven int parameters come in a fixed order that every overload shares: masterRadioY,
     * groupID, masterRadioX, slaveID, masterY, masterX, masterRadioR. Because they are all int, a
     * call that swaps two of them still compiles and sends the wrong values without any error.
     */
    @Override
    public VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String uri, int masterRadioY, int groupID, int masterRadioX, int slaveID, int masterY, int masterX, int masterRadioR, String deviceCode,Map<String,String> map,int timeOutMillis)
            throws BusinessException {
        VSLSmartWatcherLocateTransportData request = new VSLSmartWatcherLocateTransportData();
        request.setUri(uri);
        // Each argument is copied into the data field of the same name. The order of these
        // assignments does not matter, only that every field is set before the request is sent.
        request.data.masterRadioY = masterRadioY;
        request.data.groupID = groupID;
        request.data.masterRadioX = masterRadioX;
        request.data.slaveID = slaveID;
        request.data.masterY = masterY;
        request.data.masterX = masterX;
        request.data.masterRadioR = masterRadioR;
        // deviceCode is the only Locate value placed in urlPathParam. All the coordinate and id
        // values go into data.
        request.urlPathParam.deviceCode = deviceCode;
        request.setHttpHeaderPropertyMap(map);
        return (VSLSmartWatcherLocateTransportData.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String uri, int masterRadioY, int groupID, int masterRadioX, int slaveID, int masterY, int masterX, int masterRadioR, String deviceCode,Map<String,String> map)
            throws BusinessException {
        VSLSmartWatcherLocateTransportData request = new VSLSmartWatcherLocateTransportData();
        request.setUri(uri);
        request.data.masterRadioY = masterRadioY;
        request.data.groupID = groupID;
        request.data.masterRadioX = masterRadioX;
        request.data.slaveID = slaveID;
        request.data.masterY = masterY;
        request.data.masterX = masterX;
        request.data.masterRadioR = masterRadioR;
        request.urlPathParam.deviceCode = deviceCode;
        request.setHttpHeaderPropertyMap(map);
        return (VSLSmartWatcherLocateTransportData.Response) CivilClient.instance().request(request);
    }

    @Override
    public VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String uri, int masterRadioY, int groupID, int masterRadioX, int slaveID, int masterY, int masterX, int masterRadioR, String deviceCode,int timeOutMillis)
            throws BusinessException {
        VSLSmartWatcherLocateTransportData request = new VSLSmartWatcherLocateTransportData();
        request.setUri(uri);
        request.data.masterRadioY = masterRadioY;
        request.data.groupID = groupID;
        request.data.masterRadioX = masterRadioX;
        request.data.slaveID = slaveID;
        request.data.masterY = masterY;
        request.data.masterX = masterX;
        request.data.masterRadioR = masterRadioR;
        request.urlPathParam.deviceCode = deviceCode;
        return (VSLSmartWatcherLocateTransportData.Response) CivilClient.instance().requestWithTimeOut(request, timeOutMillis);
    }

    @Override
    public VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String uri, int masterRadioY, int groupID, int masterRadioX, int slaveID, int masterY, int masterX, int masterRadioR, String deviceCode)
            throws BusinessException {
        VSLSmartWatcherLocateTransportData request = new VSLSmartWatcherLocateTransportData();
        request.setUri(uri);
        request.data.masterRadioY = masterRadioY;
        request.data.groupID = groupID;
        request.data.masterRadioX = masterRadioX;
        request.data.slaveID = slaveID;
        request.data.masterY = masterY;
        request.data.masterX = masterX;
        request.data.masterRadioR = masterRadioR;
        request.urlPathParam.deviceCode = deviceCode;
        return (VSLSmartWatcherLocateTransportData.Response) CivilClient.instance().request(request);
    }


}
