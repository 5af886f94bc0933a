package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.DMS.Cruise.DMSCruiseGetCruise;
import com.telberen.client.api.DMS.Cruise.DMSCruiseGetCruises;
import com.telberen.client.api.DMS.Cruise.DMSCruiseSaveCruise;
import com.telberen.client.api.DMS.Device.DMSDeviceGetPointTemperature;
import com.telberen.client.api.DMS.Device.DMSDeviceTransportData;
import com.telberen.client.api.DMS.Ptz.DMSPtzArrangePtz;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetFocusStatus;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetPosition;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetPresetPoints;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetVisibleArea;
import com.telberen.client.api.DMS.Ptz.DMSPtzMoveDirect;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateCamera;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateDirect;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateFocus;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperateFunction;
import com.telberen.client.api.DMS.Ptz.DMSPtzOperatePresetPoint;
import com.telberen.client.api.DMS.Ptz.DMSPtzSetVisibleArea;
import com.telberen.client.api.DMS.Ptz.DMSPtzSitPosition;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsDelete;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsQuery;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionOrganizationsAdd;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionOrganizationsQuery;

import java.util.List;
import java.util.Map;

/**
 * 外部调用接口。
 */
public interface CivilInterface {

    /**
     * Every operation here has five overloads in the same order. They are the base arguments
     * alone, then with an int timeout, then with one trailing String, then with a Map of
     * parameters, and last with both the Map and a timeout. No overload takes both the trailing
     * String and the Map. Every form declares BusinessException, so callers must catch or rethrow
     * it whichever form they use.
     */
    DMSCruiseGetCruise.Response dMSCruiseGetCruise(String sessionId, String cruiseNo, String deviceId, String channelId) throws BusinessException;

    DMSCruiseGetCruise.Response dMSCruiseGetCruise(String sessionId, String cruiseNo, String deviceId, String channelId, int timeout) throws BusinessException;

    /**
     * Passing a bare null as the fifth argument matches both this String overload and the Map
     * overload below it. The compiler then rejects the call as ambiguous, so cast the null to
     * String or to Map to choose one. This applies to every group here that has a String overload
     * and a Map overload at the same position.
     */
    DMSCruiseGetCruise.Response dMSCruiseGetCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String extraParam) throws BusinessException;

    DMSCruiseGetCruise.Response dMSCruiseGetCruise(String sessionId, String cruiseNo, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSCruiseGetCruise.Response dMSCruiseGetCruise(String sessionId, String cruiseNo, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * deviceId and channelId are both Strings, so the compiler cannot catch them being swapped.
     * Only their position tells them apart, in this group and in every other one that takes them.
     */
    DMSCruiseGetCruises.Response dMSCruiseGetCruises(String sessionId, String deviceId, String channelId) throws BusinessException;

    DMSCruiseGetCruises.Response dMSCruiseGetCruises(String sessionId, String deviceId, String channelId, int timeout) throws BusinessException;

    DMSCruiseGetCruises.Response dMSCruiseGetCruises(String sessionId, String deviceId, String channelId, String extraParam) throws BusinessException;

    DMSCruiseGetCruises.Response dMSCruiseGetCruises(String sessionId, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSCruiseGetCruises.Response dMSCruiseGetCruises(String sessionId, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String cruiseData) throws BusinessException;

    DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String cruiseData, int timeout) throws BusinessException;

    /**
     * All arguments before this trailing String are Strings too, so a call with one String too
     * many compiles against this overload instead of failing. Here the sixth argument is read as
     * extraParam. cruiseData is always the fifth argument, ahead of extraParam.
     */
    DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String cruiseData, String extraParam) throws BusinessException;

    DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String cruiseData, Map<String, String> paramMap) throws BusinessException;

    DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String sessionId, String cruiseNo, String deviceId, String channelId, String cruiseData, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * pointX and pointY are Strings, and no numeric overload exists. Callers holding numbers must
     * format them before the call.
     */
    DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String sessionId, String deviceId, String channelId, String pointX, String pointY) throws BusinessException;

    DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String sessionId, String deviceId, String channelId, String pointX, String pointY, int timeout) throws BusinessException;

    DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String sessionId, String deviceId, String channelId, String pointX, String pointY, String extraParam) throws BusinessException;

    DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String sessionId, String deviceId, String channelId, String pointX, String pointY, Map<String, String> paramMap) throws BusinessException;

    DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String sessionId, String deviceId, String channelId, String pointX, String pointY, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * dataType and data are both Strings, like sessionId and deviceId, so all four base arguments
     * accept any String in any order. A five-String call reaches the extraParam overload, not a
     * different operation.
     */
    DMSDeviceTransportData.Response dMSDeviceTransportData(String sessionId, String deviceId, String dataType, String data) throws BusinessException;

    DMSDeviceTransportData.Response dMSDeviceTransportData(String sessionId, String deviceId, String dataType, String data, int timeout) throws BusinessException;

    DMSDeviceTransportData.Response dMSDeviceTransportData(String sessionId, String deviceId, String dataType, String data, String extraParam) throws BusinessException;

    DMSDeviceTransportData.Response dMSDeviceTransportData(String sessionId, String deviceId, String dataType, String data, Map<String, String> paramMap) throws BusinessException;

    DMSDeviceTransportData.Response dMSDeviceTransportData(String sessionId, String deviceId, String dataType, String data, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * The PTZ channel argument here is named deviceChannelId, while the other PTZ groups call it
     * channelId. It still comes right after deviceId, and presetId comes before deviceId, unlike
     * the other groups.
     */
    DMSPtzArrangePtz.Response dMSPtzArrangePtz(String sessionId, String presetId, String deviceId, String deviceChannelId, String pointType, String ptzPoint) throws BusinessException;

    DMSPtzArrangePtz.Response dMSPtzArrangePtz(String sessionId, String presetId, String deviceId, String deviceChannelId, String pointType, String ptzPoint, int timeout) throws BusinessException;

    /**
     * In this group the trailing String is named mark rather than extraParam. It sits in the same
     * position that extraParam holds in the cruise and device groups.
     */
    DMSPtzArrangePtz.Response dMSPtzArrangePtz(String sessionId, String presetId, String deviceId, String deviceChannelId, String pointType, String ptzPoint, String mark) throws BusinessException;

    DMSPtzArrangePtz.Response dMSPtzArrangePtz(String sessionId, String presetId, String deviceId, String deviceChannelId, String pointType, String ptzPoint, Map<String, String> paramMap) throws BusinessException;

    DMSPtzArrangePtz.Response dMSPtzArrangePtz(String sessionId, String presetId, String deviceId, String deviceChannelId, String pointType, String ptzPoint, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String sessionId, String deviceId, String channelId) throws BusinessException;

    DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String sessionId, String deviceId, String channelId, int timeout) throws BusinessException;

    /**
     * The trailing String is named mark here as well, in the same position as extraParam
     * elsewhere.
     */
    DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String sessionId, String deviceId, String channelId, String mark) throws BusinessException;

    DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String sessionId, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String sessionId, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionId, String deviceId, String channelId) throws BusinessException;

    DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionId, String deviceId, String channelId, int timeout) throws BusinessException;

    DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionId, String deviceId, String channelId, String mark) throws BusinessException;

    DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionId, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSPtzGetPosition.Response dMSPtzGetPosition(String sessionId, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionId, String deviceId, String channelId) throws BusinessException;

    DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionId, String deviceId, String channelId, int timeout) throws BusinessException;

    DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionId, String deviceId, String channelId, String mark) throws BusinessException;

    DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionId, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSPtzGetPresetPoints.Response dMSPtzGetPresetPoints(String sessionId, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionId, String deviceId, String channelId) throws BusinessException;

    DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionId, String deviceId, String channelId, int timeout) throws BusinessException;

    DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionId, String deviceId, String channelId, String mark) throws BusinessException;

    DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionId, String deviceId, String channelId, Map<String, String> paramMap) throws BusinessException;

    DMSPtzGetVisibleArea.Response dMSPtzGetVisibleArea(String sessionId, String deviceId, String channelId, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * The ten base parameters are all Strings, in this order: sessionId, deviceId, channelId,
     * directionType, xLeft, yTop, xRight, yDown, xCenter, yCenter. A slip in that order still
     * compiles. An eleventh String argument selects the extraParam overload.
     */
    DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionId, String deviceId, String channelId, String directionType, String xLeft, String yTop, String xRight, String yDown, String xCenter, String yCenter) throws BusinessException;

    DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionId, String deviceId, String channelId, String directionType, String xLeft, String yTop, String xRight, String yDown, String xCenter, String yCenter, int timeout) throws BusinessException;

    DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionId, String deviceId, String channelId, String directionType, String xLeft, String yTop, String xRight, String yDown, String xCenter, String yCenter, String extraParam) throws BusinessException;

    DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionId, String deviceId, String channelId, String directionType, String xLeft, String yTop, String xRight, String yDown, String xCenter, String yCenter, Map<String, String> paramMap) throws BusinessException;

    DMSPtzMoveDirect.Response dMSPtzMoveDirect(String sessionId, String deviceId, String channelId, String directionType, String xLeft, String yTop, String xRight, String yDown, String xCenter, String yCenter, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * number, flag, x, y and speed are all Strings in this order. Passing a numeric speed needs a
     * conversion first, because an int in the ninth position selects the timeout overload instead.
     */
    DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionId, String deviceId, String channelId, String number, String flag, String x, String y, String speed) throws BusinessException;

    DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionId, String deviceId, String channelId, String number, String flag, String x, String y, String speed, int timeout) throws BusinessException;

    DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionId, String deviceId, String channelId, String number, String flag, String x, String y, String speed, String extraParam) throws BusinessException;

    DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionId, String deviceId, String channelId, String number, String flag, String x, String y, String speed, Map<String, String> paramMap) throws BusinessException;

    DMSPtzOperateCamera.Response dMSPtzOperateCamera(String sessionId, String deviceId, String channelId, String number, String flag, String x, String y, String speed, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * h, v and z follow flag and direction, and all are Strings. A ninth int argument is taken as
     * the timeout, not as another coordinate.
     */
    DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionId, String deviceId, String channelId, String flag, String direction, String h, String v, String z) throws BusinessException;

    DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionId, String deviceId, String channelId, String flag, String direction, String h, String v, String z, int timeout) throws BusinessException;

    DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionId, String deviceId, String channelId, String flag, String direction, String h, String v, String z, String extraParam) throws BusinessException;

    DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionId, String deviceId, String channelId, String flag, String direction, String h, String v, String z, Map<String, String> paramMap) throws BusinessException;

    DMSPtzOperateDirect.Response dMSPtzOperateDirect(String sessionId, String deviceId, String channelId, String flag, String direction, String h, String v, String z, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionId, String deviceId, String channelId, String flag, String direction, String speed) throws BusinessException;

    DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionId, String deviceId, String channelId, String flag, String direction, String speed, int timeout) throws BusinessException;

    DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionId, String deviceId, String channelId, String flag, String direction, String speed, String extraParam) throws BusinessException;

    DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionId, String deviceId, String channelId, String flag, String direction, String speed, Map<String, String> paramMap) throws BusinessException;

    DMSPtzOperateFocus.Response dMSPtzOperateFocus(String sessionId, String deviceId, String channelId, String flag, String direction, String speed, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionId, String deviceId, String channelId, String flag, String function, String id, String enable) throws BusinessException;

    DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionId, String deviceId, String channelId, String flag, String function, String id, String enable, int timeout) throws BusinessException;

    DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionId, String deviceId, String channelId, String flag, String function, String id, String enable, String extraParam) throws BusinessException;

    DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionId, String deviceId, String channelId, String flag, String function, String id, String enable, Map<String, String> paramMap) throws BusinessException;

    DMSPtzOperateFunction.Response dMSPtzOperateFunction(String sessionId, String deviceId, String channelId, String flag, String function, String id, String enable, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * presetPoint, presetName, enable and index are all Strings, so index does not accept an int
     * directly. An int in the ninth position is read as the timeout.
     */
    DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String sessionId, String deviceId, String channelId, String flag, String presetPoint, String presetName, String enable, String index) throws BusinessException;

    DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String sessionId, String deviceId, String channelId, String flag, String presetPoint, String presetName, String enable, String index, int timeout) throws BusinessException;

    DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String sessionId, String deviceId, String channelId, String flag, String presetPoint, String presetName, String enable, String index, String extraParam) throws BusinessException;

    DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String sessionId, String deviceId, String channelId, String flag, String presetPoint, String presetName, String enable, String index, Map<String, String> paramMap) throws BusinessException;

    DMSPtzOperatePresetPoint.Response dMSPtzOperatePresetPoint(String sessionId, String deviceId, String channelId, String flag, String presetPoint, String presetName, String enable, String index, Map<String, String> paramMap, int timeout) throws BusinessException;

    DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String sessionId, String deviceId, String channelId, String areaInfo) throws BusinessException;

    DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String sessionId, String deviceId, String channelId, String areaInfo, int timeout) throws BusinessException;

    DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String sessionId, String deviceId, String channelId, String areaInfo, String extraParam) throws BusinessException;

    DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String sessionId, String deviceId, String channelId, String areaInfo, Map<String, String> paramMap) throws BusinessException;

    DMSPtzSetVisibleArea.Response dMSPtzSetVisibleArea(String sessionId, String deviceId, String channelId, String areaInfo, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * x, y, z and speed are Strings in that order. A trailing int is the timeout, so a numeric
     * speed placed last would be read as the timeout.
     */
    DMSPtzSitPosition.Response dMSPtzSitPosition(String sessionId, String deviceId, String channelId, String x, String y, String z, String speed) throws BusinessException;

    DMSPtzSitPosition.Response dMSPtzSitPosition(String sessionId, String deviceId, String channelId, String x, String y, String z, String speed, int timeout) throws BusinessException;

    DMSPtzSitPosition.Response dMSPtzSitPosition(String sessionId, String deviceId, String channelId, String x, String y, String z, String speed, String extraParam) throws BusinessException;

    DMSPtzSitPosition.Response dMSPtzSitPosition(String sessionId, String deviceId, String channelId, String x, String y, String z, String speed, Map<String, String> paramMap) throws BusinessException;

    DMSPtzSitPosition.Response dMSPtzSitPosition(String sessionId, String deviceId, String channelId, String x, String y, String z, String speed, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * The list holds DataElement items nested in this request's own RequestData. The organizations
     * add call takes ResultsElement instead, so one list cannot be passed to both calls.
     */
    DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String sessionId, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data) throws BusinessException;

    DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String sessionId, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data, int timeout) throws BusinessException;

    DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String sessionId, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data, String extraParam) throws BusinessException;

    DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String sessionId, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data, Map<String, String> paramMap) throws BusinessException;

    DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String sessionId, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * collectionRId and collectionChannelRId are both Strings, and the collection id comes first.
     * Swapping them still compiles.
     */
    DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(String sessionId, String collectionRId, String collectionChannelRId) throws BusinessException;

    DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(String sessionId, String collectionRId, String collectionChannelRId, int timeout) throws BusinessException;

    DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(String sessionId, String collectionRId, String collectionChannelRId, String extraParam) throws BusinessException;

    DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(String sessionId, String collectionRId, String collectionChannelRId, Map<String, String> paramMap) throws BusinessException;

    DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(String sessionId, String collectionRId, String collectionChannelRId, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * pageIndex is an int but pageSize is a String, so the two cannot be swapped without a compile
     * error. In the longer overloads the int timeout always comes after pageSize, never after
     * pageIndex.
     */
    DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(String sessionId, String collectionRid, String searchText, String searchFields, int pageIndex, String pageSize) throws BusinessException;

    DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(String sessionId, String collectionRid, String searchText, String searchFields, int pageIndex, String pageSize, int timeout) throws BusinessException;

    DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(String sessionId, String collectionRid, String searchText, String searchFields, int pageIndex, String pageSize, String extraParam) throws BusinessException;

    DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(String sessionId, String collectionRid, String searchText, String searchFields, int pageIndex, String pageSize, Map<String, String> paramMap) throws BusinessException;

    DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(String sessionId, String collectionRid, String searchText, String searchFields, int pageIndex, String pageSize, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * classMark is an int just like timeout, so the compiler tells these overloads apart only by
     * argument count. A call that leaves out classMark but passes a timeout still compiles against
     * this overload, and the timeout value is taken as classMark.
     */
    DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(String sessionId, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int classMark) throws BusinessException;

    DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(String sessionId, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int classMark, int timeout) throws BusinessException;

    DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(String sessionId, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int classMark, String extraParam) throws BusinessException;

    DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(String sessionId, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int classMark, Map<String, String> paramMap) throws BusinessException;

    DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(String sessionId, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int classMark, Map<String, String> paramMap, int timeout) throws BusinessException;

    /**
     * This group has only the plain and timeout forms. There is no String or Map overload for
     * extra request parameters.
     */
    DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(String sessionId) throws BusinessException;

    DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(String sessionId, int timeout) throws BusinessException;
}
