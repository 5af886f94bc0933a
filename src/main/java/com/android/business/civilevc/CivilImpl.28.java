package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Airport.VSLAirportClientUpdateBarrierInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportEnableTracking;
import com.telberen.client.api.VSL.Airport.VSLAirportGetARTrackingList;
import com.telberen.client.api.VSL.Airport.VSLAirportGetAirFlightStatus;
import com.telberen.client.api.VSL.Airport.VSLAirportGetAirPlaneCarInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportGetAirPlaneInInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportGetAirPlaneOutInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportGetDeviceInfo;

/**
 * Each endpoint here has up to five overloads. Each one builds a new request object per call and
 * passes it to the shared CivilClient instance. The overloads differ only in their trailing
 * arguments: a header map plus a timeout, a header map alone, a timeout alone, nothing extra, or a
 * tag. The class has no fields, so calls share no state through it. Every overload fills its own
 * request instead of delegating to another, so a change to how an endpoint's request is built must
 * be repeated in each of its overloads.
 */
public class CivilImpl implements CivilInterface {
    /**
     * Barrier update with an explicit timeout. Unlike every other endpoint here, this one has no
     * overload that takes a header map, so callers cannot set custom headers on it through this
     * class.
     */
    public VSLAirportClientUpdateBarrierInfo.Response vSLAirportClientUpdateBarrierInfo(String uri, java.util.List<VSLAirportClientUpdateBarrierInfo.RequestData.PointListElement> pointList, int gateId, String fenceName, int fenceId, String gateName, String id, int timeOut) throws BusinessException {
        VSLAirportClientUpdateBarrierInfo request = new VSLAirportClientUpdateBarrierInfo();
        request.setUri(uri);
        // The list reference is stored as given and is not copied here, so the request holds the
        // caller's own list object. Nothing checks it for null or emptiness before it is stored.
        request.data.pointList = pointList;
        request.data.gateId = gateId;
        request.data.fenceName = fenceName;
        request.data.fenceId = fenceId;
        request.data.gateName = gateName;
        // id is set on urlPathParam while the fence and gate values are set on data. The request
        // class decides how each group is sent, so a field must stay in the group it is set on
        // here.
        request.urlPathParam.id = id;
        // The timeout is passed through unchanged with no range or zero check here, so what zero
        // or a negative value means is left to CivilClient. BusinessException from the client is
        // not caught and reaches the caller as is.
        return (VSLAirportClientUpdateBarrierInfo.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    /**
     * Same request as the timeout overload, sent through the client's plain request call with no
     * timeout argument.
     */
    public VSLAirportClientUpdateBarrierInfo.Response vSLAirportClientUpdateBarrierInfo(String uri, java.util.List<VSLAirportClientUpdateBarrierInfo.RequestData.PointListElement> pointList, int gateId, String fenceName, int fenceId, String gateName, String id) throws BusinessException {
        VSLAirportClientUpdateBarrierInfo request = new VSLAirportClientUpdateBarrierInfo();
        request.setUri(uri);
        request.data.pointList = pointList;
        request.data.gateId = gateId;
        request.data.fenceName = fenceName;
        request.data.fenceId = fenceId;
        request.data.gateName = gateName;
        request.urlPathParam.id = id;
        return (VSLAirportClientUpdateBarrierInfo.Response)CivilClient.instance().request(request);
    }

    /**
     * Tagged variant. The tag is passed to the client next to the request and is never set on the
     * request object itself.
     */
    public VSLAirportClientUpdateBarrierInfo.Response vSLAirportClientUpdateBarrierInfo(String uri, java.util.List<VSLAirportClientUpdateBarrierInfo.RequestData.PointListElement> pointList, int gateId, String fenceName, int fenceId, String gateName, String id, String tag) throws BusinessException {
        VSLAirportClientUpdateBarrierInfo request = new VSLAirportClientUpdateBarrierInfo();
        request.setUri(uri);
        request.data.pointList = pointList;
        request.data.gateId = gateId;
        request.data.fenceName = fenceName;
        request.data.fenceId = fenceId;
        request.data.gateName = gateName;
        request.urlPathParam.id = id;
        return (VSLAirportClientUpdateBarrierInfo.Response)CivilClient.instance().request(tag, request);
    }

    /**
     * grab and deviceCode go into data while uniqueCode goes into urlPathParam. All three are
     * stored without null or range checks.
     */
    public VSLAirportEnableTracking.Response vSLAirportEnableTracking(String uri, int grab, String deviceCode, String uniqueCode, java.util.Map<String, String> headerPropertyMap, int timeOut) throws BusinessException {
        VSLAirportEnableTracking request = new VSLAirportEnableTracking();
        request.setUri(uri);
        request.data.grab = grab;
        request.data.deviceCode = deviceCode;
        request.urlPathParam.uniqueCode = uniqueCode;
        // Only the overloads that take a header map call setHttpHeaderPropertyMap. The tag,
        // timeout-only and plain variants leave the headers as the request class sets them up.
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportEnableTracking.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportEnableTracking.Response vSLAirportEnableTracking(String uri, int grab, String deviceCode, String uniqueCode, java.util.Map<String, String> headerPropertyMap) throws BusinessException {
        VSLAirportEnableTracking request = new VSLAirportEnableTracking();
        request.setUri(uri);
        request.data.grab = grab;
        request.data.deviceCode = deviceCode;
        request.urlPathParam.uniqueCode = uniqueCode;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportEnableTracking.Response)CivilClient.instance().request(request);
    }

    public VSLAirportEnableTracking.Response vSLAirportEnableTracking(String uri, int grab, String deviceCode, String uniqueCode, int timeOut) throws BusinessException {
        VSLAirportEnableTracking request = new VSLAirportEnableTracking();
        request.setUri(uri);
        request.data.grab = grab;
        request.data.deviceCode = deviceCode;
        request.urlPathParam.uniqueCode = uniqueCode;
        return (VSLAirportEnableTracking.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportEnableTracking.Response vSLAirportEnableTracking(String uri, int grab, String deviceCode, String uniqueCode) throws BusinessException {
        VSLAirportEnableTracking request = new VSLAirportEnableTracking();
        request.setUri(uri);
        request.data.grab = grab;
        request.data.deviceCode = deviceCode;
        request.urlPathParam.uniqueCode = uniqueCode;
        return (VSLAirportEnableTracking.Response)CivilClient.instance().request(request);
    }

    /**
     * Both this overload and the header-map overload take five arguments and differ only in the
     * last type. A call whose last argument is a bare null literal matches both and fails to
     * compile, so the null must be cast to String or Map.
     */
    public VSLAirportEnableTracking.Response vSLAirportEnableTracking(String uri, int grab, String deviceCode, String uniqueCode, String tag) throws BusinessException {
        VSLAirportEnableTracking request = new VSLAirportEnableTracking();
        request.setUri(uri);
        request.data.grab = grab;
        request.data.deviceCode = deviceCode;
        request.urlPathParam.uniqueCode = uniqueCode;
        return (VSLAirportEnableTracking.Response)CivilClient.instance().request(tag, request);
    }

    /**
     * flightId is set on urlParam, as it also is for the car-info, arrival and departure
     * endpoints. The string is passed through without a null or format check.
     */
    public VSLAirportGetAirFlightStatus.Response vSLAirportGetAirFlightStatus(String uri, String flightId, java.util.Map<String, String> headerPropertyMap, int timeOut) throws BusinessException {
        VSLAirportGetAirFlightStatus request = new VSLAirportGetAirFlightStatus();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetAirFlightStatus.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetAirFlightStatus.Response vSLAirportGetAirFlightStatus(String uri, String flightId, java.util.Map<String, String> headerPropertyMap) throws BusinessException {
        VSLAirportGetAirFlightStatus request = new VSLAirportGetAirFlightStatus();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetAirFlightStatus.Response)CivilClient.instance().request(request);
    }

    public VSLAirportGetAirFlightStatus.Response vSLAirportGetAirFlightStatus(String uri, String flightId, int timeOut) throws BusinessException {
        VSLAirportGetAirFlightStatus request = new VSLAirportGetAirFlightStatus();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        return (VSLAirportGetAirFlightStatus.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetAirFlightStatus.Response vSLAirportGetAirFlightStatus(String uri, String flightId) throws BusinessException {
        VSLAirportGetAirFlightStatus request = new VSLAirportGetAirFlightStatus();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        return (VSLAirportGetAirFlightStatus.Response)CivilClient.instance().request(request);
    }

    /**
     * Passing a bare null as the last argument is ambiguous between this overload and the
     * three-argument header-map one. The ambiguity is a compile error, and a cast picks the
     * overload.
     */
    public VSLAirportGetAirFlightStatus.Response vSLAirportGetAirFlightStatus(String uri, String flightId, String tag) throws BusinessException {
        VSLAirportGetAirFlightStatus request = new VSLAirportGetAirFlightStatus();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        return (VSLAirportGetAirFlightStatus.Response)CivilClient.instance().request(tag, request);
    }

    /**
     * Car info takes the same single flightId as flight status but uses its own request and
     * response types. The cast on each return must name the same class that was constructed.
     */
    public VSLAirportGetAirPlaneCarInfo.Response vSLAirportGetAirPlaneCarInfo(String uri, String flightId, java.util.Map<String, String> headerPropertyMap, int timeOut) throws BusinessException {
        VSLAirportGetAirPlaneCarInfo request = new VSLAirportGetAirPlaneCarInfo();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetAirPlaneCarInfo.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetAirPlaneCarInfo.Response vSLAirportGetAirPlaneCarInfo(String uri, String flightId, java.util.Map<String, String> headerPropertyMap) throws BusinessException {
        VSLAirportGetAirPlaneCarInfo request = new VSLAirportGetAirPlaneCarInfo();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetAirPlaneCarInfo.Response)CivilClient.instance().request(request);
    }

    public VSLAirportGetAirPlaneCarInfo.Response vSLAirportGetAirPlaneCarInfo(String uri, String flightId, int timeOut) throws BusinessException {
        VSLAirportGetAirPlaneCarInfo request = new VSLAirportGetAirPlaneCarInfo();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        return (VSLAirportGetAirPlaneCarInfo.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetAirPlaneCarInfo.Response vSLAirportGetAirPlaneCarInfo(String uri, String flightId) throws BusinessException {
        VSLAirportGetAirPlaneCarInfo request = new VSLAirportGetAirPlaneCarInfo();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        return (VSLAirportGetAirPlaneCarInfo.Response)CivilClient.instance().request(request);
    }

    public VSLAirportGetAirPlaneCarInfo.Response vSLAirportGetAirPlaneCarInfo(String uri, String flightId, String tag) throws BusinessException {
        VSLAirportGetAirPlaneCarInfo request = new VSLAirportGetAirPlaneCarInfo();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        return (VSLAirportGetAirPlaneCarInfo.Response)CivilClient.instance().request(tag, request);
    }

    /**
     * Arrival lookup takes flightId before actualArriveTime. The time is a plain string, and
     * neither it nor dataType is checked or converted here, so the request carries whatever the
     * caller passes.
     */
    public VSLAirportGetAirPlaneInInfo.Response vSLAirportGetAirPlaneInInfo(String uri, String flightId, int dataType, String actualArriveTime, java.util.Map<String, String> headerPropertyMap, int timeOut) throws BusinessException {
        VSLAirportGetAirPlaneInInfo request = new VSLAirportGetAirPlaneInInfo();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        request.urlParam.dataType = dataType;
        request.urlParam.actualArriveTime = actualArriveTime;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetAirPlaneInInfo.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetAirPlaneInInfo.Response vSLAirportGetAirPlaneInInfo(String uri, String flightId, int dataType, String actualArriveTime, java.util.Map<String, String> headerPropertyMap) throws BusinessException {
        VSLAirportGetAirPlaneInInfo request = new VSLAirportGetAirPlaneInInfo();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        request.urlParam.dataType = dataType;
        request.urlParam.actualArriveTime = actualArriveTime;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetAirPlaneInInfo.Response)CivilClient.instance().request(request);
    }

    public VSLAirportGetAirPlaneInInfo.Response vSLAirportGetAirPlaneInInfo(String uri, String flightId, int dataType, String actualArriveTime, int timeOut) throws BusinessException {
        VSLAirportGetAirPlaneInInfo request = new VSLAirportGetAirPlaneInInfo();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        request.urlParam.dataType = dataType;
        request.urlParam.actualArriveTime = actualArriveTime;
        return (VSLAirportGetAirPlaneInInfo.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetAirPlaneInInfo.Response vSLAirportGetAirPlaneInInfo(String uri, String flightId, int dataType, String actualArriveTime) throws BusinessException {
        VSLAirportGetAirPlaneInInfo request = new VSLAirportGetAirPlaneInInfo();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        request.urlParam.dataType = dataType;
        request.urlParam.actualArriveTime = actualArriveTime;
        return (VSLAirportGetAirPlaneInInfo.Response)CivilClient.instance().request(request);
    }

    public VSLAirportGetAirPlaneInInfo.Response vSLAirportGetAirPlaneInInfo(String uri, String flightId, int dataType, String actualArriveTime, String tag) throws BusinessException {
        VSLAirportGetAirPlaneInInfo request = new VSLAirportGetAirPlaneInInfo();
        request.setUri(uri);
        request.urlParam.flightId = flightId;
        request.urlParam.dataType = dataType;
        request.urlParam.actualArriveTime = actualArriveTime;
        return (VSLAirportGetAirPlaneInInfo.Response)CivilClient.instance().request(tag, request);
    }

    /**
     * The departure lookup takes planLaunchTime before flightId, which is the reverse of the
     * arrival lookup's order. Both are Strings, so swapping them still compiles and sends the
     * values in the wrong fields. Check the argument order when moving calls between the two
     * endpoints.
     */
    public VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String uri, String planLaunchTime, String flightId, int dataType, java.util.Map<String, String> headerPropertyMap, int timeOut) throws BusinessException {
        VSLAirportGetAirPlaneOutInfo request = new VSLAirportGetAirPlaneOutInfo();
        request.setUri(uri);
        request.urlParam.planLaunchTime = planLaunchTime;
        request.urlParam.flightId = flightId;
        request.urlParam.dataType = dataType;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetAirPlaneOutInfo.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String uri, String planLaunchTime, String flightId, int dataType, java.util.Map<String, String> headerPropertyMap) throws BusinessException {
        VSLAirportGetAirPlaneOutInfo request = new VSLAirportGetAirPlaneOutInfo();
        request.setUri(uri);
        request.urlParam.planLaunchTime = planLaunchTime;
        request.urlParam.flightId = flightId;
        request.urlParam.dataType = dataType;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetAirPlaneOutInfo.Response)CivilClient.instance().request(request);
    }

    public VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String uri, String planLaunchTime, String flightId, int dataType, int timeOut) throws BusinessException {
        VSLAirportGetAirPlaneOutInfo request = new VSLAirportGetAirPlaneOutInfo();
        request.setUri(uri);
        request.urlParam.planLaunchTime = planLaunchTime;
        request.urlParam.flightId = flightId;
        request.urlParam.dataType = dataType;
        return (VSLAirportGetAirPlaneOutInfo.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String uri, String planLaunchTime, String flightId, int dataType) throws BusinessException {
        VSLAirportGetAirPlaneOutInfo request = new VSLAirportGetAirPlaneOutInfo();
        request.setUri(uri);
        request.urlParam.planLaunchTime = planLaunchTime;
        request.urlParam.flightId = flightId;
        request.urlParam.dataType = dataType;
        return (VSLAirportGetAirPlaneOutInfo.Response)CivilClient.instance().request(request);
    }

    public VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String uri, String planLaunchTime, String flightId, int dataType, String tag) throws BusinessException {
        VSLAirportGetAirPlaneOutInfo request = new VSLAirportGetAirPlaneOutInfo();
        request.setUri(uri);
        request.urlParam.planLaunchTime = planLaunchTime;
        request.urlParam.flightId = flightId;
        request.urlParam.dataType = dataType;
        return (VSLAirportGetAirPlaneOutInfo.Response)CivilClient.instance().request(tag, request);
    }

    /**
     * Returns the AR tracking list for one channel.
     */
    public VSLAirportGetARTrackingList.Response vSLAirportGetARTrackingList(String uri, String channelCode, java.util.Map<String, String> headerPropertyMap, int timeOut) throws BusinessException {
        VSLAirportGetARTrackingList request = new VSLAirportGetARTrackingList();
        request.setUri(uri);
        // Here channelCode goes on urlPathParam, while the device-info endpoint puts the
        // same-named value on urlParam. The two endpoints must not be unified to one field group.
        request.urlPathParam.channelCode = channelCode;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetARTrackingList.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetARTrackingList.Response vSLAirportGetARTrackingList(String uri, String channelCode, java.util.Map<String, String> headerPropertyMap) throws BusinessException {
        VSLAirportGetARTrackingList request = new VSLAirportGetARTrackingList();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetARTrackingList.Response)CivilClient.instance().request(request);
    }

    public VSLAirportGetARTrackingList.Response vSLAirportGetARTrackingList(String uri, String channelCode, int timeOut) throws BusinessException {
        VSLAirportGetARTrackingList request = new VSLAirportGetARTrackingList();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        return (VSLAirportGetARTrackingList.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetARTrackingList.Response vSLAirportGetARTrackingList(String uri, String channelCode) throws BusinessException {
        VSLAirportGetARTrackingList request = new VSLAirportGetARTrackingList();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        return (VSLAirportGetARTrackingList.Response)CivilClient.instance().request(request);
    }

    public VSLAirportGetARTrackingList.Response vSLAirportGetARTrackingList(String uri, String channelCode, String tag) throws BusinessException {
        VSLAirportGetARTrackingList request = new VSLAirportGetARTrackingList();
        request.setUri(uri);
        request.urlPathParam.channelCode = channelCode;
        return (VSLAirportGetARTrackingList.Response)CivilClient.instance().request(tag, request);
    }

    /**
     * Device info sets channelCode on urlParam. The string is stored as given, with no null or
     * empty check.
     */
    public VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String uri, String channelCode, java.util.Map<String, String> headerPropertyMap, int timeOut) throws BusinessException {
        VSLAirportGetDeviceInfo request = new VSLAirportGetDeviceInfo();
        request.setUri(uri);
        request.urlParam.channelCode = channelCode;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetDeviceInfo.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String uri, String channelCode, java.util.Map<String, String> headerPropertyMap) throws BusinessException {
        VSLAirportGetDeviceInfo request = new VSLAirportGetDeviceInfo();
        request.setUri(uri);
        request.urlParam.channelCode = channelCode;
        request.setHttpHeaderPropertyMap(headerPropertyMap);
        return (VSLAirportGetDeviceInfo.Response)CivilClient.instance().request(request);
    }

    public VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String uri, String channelCode, int timeOut) throws BusinessException {
        VSLAirportGetDeviceInfo request = new VSLAirportGetDeviceInfo();
        request.setUri(uri);
        request.urlParam.channelCode = channelCode;
        return (VSLAirportGetDeviceInfo.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    public VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String uri, String channelCode) throws BusinessException {
        VSLAirportGetDeviceInfo request = new VSLAirportGetDeviceInfo();
        request.setUri(uri);
        request.urlParam.channelCode = channelCode;
        return (VSLAirportGetDeviceInfo.Response)CivilClient.instance().request(request);
    }

    /**
     * Like the other tagged variants, this one never sets headers and passes no timeout, so tag
     * cannot be combined with either one through this class.
     */
    public VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String uri, String channelCode, String tag) throws BusinessException {
        VSLAirportGetDeviceInfo request = new VSLAirportGetDeviceInfo();
        request.setUri(uri);
        request.urlParam.channelCode = channelCode;
        return (VSLAirportGetDeviceInfo.Response)CivilClient.instance().request(tag, request);
    }

}
