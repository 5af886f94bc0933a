package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Airport.VSLAirportGetAirPlaneOutInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportGetDeviceInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportGetDeviceVisionRange;
import com.telberen.client.api.VSL.Airport.VSLAirportGetFlightBindingArea;
import com.telberen.client.api.VSL.Airport.VSLAirportGetGunBinding;
import com.telberen.client.api.VSL.Airport.VSLAirportGetHistoryGPSInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportHandleAlarm;
import com.telberen.client.api.VSL.Airport.VSLAirportQueryAlarmInfo;
import com.telberen.client.api.VSL.Airport.VSLAirportSaveSignalInformation;
import com.telberen.client.api.VSL.Airport.VSLAirportSearchFlightStatusInformation;
import com.telberen.client.api.VSL.Airport.VSLAirportSearchGPSEventByID;
import com.telberen.client.api.VSL.Airport.VSLAirportSearchSignalInformation;
import com.telberen.client.api.VSL.Airport.VSLAirportSetRangeofDeviceGPS;
import com.telberen.client.api.VSL.Airport.VSLAirportStopSubscribeDeviceGPS;
import com.telberen.client.api.VSL.Airport.VSLAirportStopTracking;
import com.telberen.client.api.VSL.Airport.VSLAirportSubscribeDeviceGPS;
import com.telberen.client.api.VSL.Alarm.VSLAlarmExportMessages;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetAlarmDescribe;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetAlarmTypes;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetMessages;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetMessagesCount;
import com.telberen.client.api.VSL.Alarm.VSLAlarmHandleAlarm;

import java.util.List;
import java.util.Map;

/**
 * Each operation is declared in up to five forms that differ only in their trailing arguments:
 * none, a String host, an int timeout, a Map of headers, or headers followed by a timeout. The
 * arguments before those trailing ones are identical across a group. Each method returns the
 * nested Response type of the imported class with the matching name, and every form declares
 * BusinessException.
 */
public interface CivilInterface {

    VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String sessionId, String param1, String param2, int param3, Map<String,String> headers) throws BusinessException;
    /**
     * This operation has only the headers form and the headers-plus-timeout form. A caller with no
     * headers must still pass a map.
     */
    VSLAirportGetAirPlaneOutInfo.Response vSLAirportGetAirPlaneOutInfo(String sessionId, String param1, String param2, int param3, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String sessionId, String param1) throws BusinessException;
    /**
     * Both this form and the headers form accept a null third argument, so the call
     * vSLAirportGetDeviceInfo(s, p, null) will not compile. Cast the null to String or Map to
     * choose one. The same applies to every operation that has both a host and a headers form.
     */
    VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String sessionId, String param1, String host) throws BusinessException;
    VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAirportGetDeviceInfo.Response vSLAirportGetDeviceInfo(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * The request argument is an int, so (sessionId, int, int) is the timeout form. A second int
     * added to the request would collide with that signature.
     */
    VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String sessionId, int param1) throws BusinessException;
    VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String sessionId, int param1, String host) throws BusinessException;
    VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String sessionId, int param1, int timeout) throws BusinessException;
    VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String sessionId, int param1, Map<String,String> headers) throws BusinessException;
    VSLAirportGetDeviceVisionRange.Response vSLAirportGetDeviceVisionRange(String sessionId, int param1, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String sessionId, String param1) throws BusinessException;
    VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String sessionId, String param1, String host) throws BusinessException;
    VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAirportGetFlightBindingArea.Response vSLAirportGetFlightBindingArea(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String sessionId, String param1, String param2) throws BusinessException;
    VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String sessionId, String param1, String param2, String host) throws BusinessException;
    VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String sessionId, String param1, String param2, int timeout) throws BusinessException;
    VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String sessionId, String param1, String param2, Map<String,String> headers) throws BusinessException;
    VSLAirportGetGunBinding.Response vSLAirportGetGunBinding(String sessionId, String param1, String param2, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * All three request arguments are Strings, so a call with one extra String argument still
     * compiles and that value is taken as the host. Only the argument count separates the two
     * forms. The same risk exists wherever the last request argument is a String.
     */
    VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String sessionId, String param1, String param2, String param3) throws BusinessException;
    VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String sessionId, String param1, String param2, String param3, String host) throws BusinessException;
    VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String sessionId, String param1, String param2, String param3, int timeout) throws BusinessException;
    VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String sessionId, String param1, String param2, String param3, Map<String,String> headers) throws BusinessException;
    VSLAirportGetHistoryGPSInfo.Response vSLAirportGetHistoryGPSInfo(String sessionId, String param1, String param2, String param3, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * The last request argument is an int, so the timeout form differs from the base form only by
     * having one more trailing int. An extra int in a call selects the timeout form silently.
     */
    VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String sessionId, String param1, String param2, int param3) throws BusinessException;
    VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String sessionId, String param1, String param2, int param3, String host) throws BusinessException;
    VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String sessionId, String param1, String param2, int param3, int timeout) throws BusinessException;
    VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String sessionId, String param1, String param2, int param3, Map<String,String> headers) throws BusinessException;
    VSLAirportHandleAlarm.Response vSLAirportHandleAlarm(String sessionId, String param1, String param2, int param3, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * There are nine request arguments, and the last is an int, so a tenth int is read as the
     * timeout. Any new request field added here must be appended to every form in the same
     * position, before the trailing arguments.
     */
    VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String sessionId, int param1, int param2, String param3, int param4, String param5, int param6, String param7, int param8) throws BusinessException;
    VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String sessionId, int param1, int param2, String param3, int param4, String param5, int param6, String param7, int param8, String host) throws BusinessException;
    VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String sessionId, int param1, int param2, String param3, int param4, String param5, int param6, String param7, int param8, int timeout) throws BusinessException;
    VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String sessionId, int param1, int param2, String param3, int param4, String param5, int param6, String param7, int param8, Map<String,String> headers) throws BusinessException;
    VSLAirportQueryAlarmInfo.Response vSLAirportQueryAlarmInfo(String sessionId, int param1, int param2, String param3, int param4, String param5, int param6, String param7, int param8, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * The list of points is the second request argument, and the scalar arguments follow it. The
     * trailing host, timeout or headers always come after the final String.
     */
    VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String sessionId, int param1, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList, int param3, int param4, double param5, int param6, double param7, int param8, double param9, int param10, String param11) throws BusinessException;
    VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String sessionId, int param1, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList, int param3, int param4, double param5, int param6, double param7, int param8, double param9, int param10, String param11, String host) throws BusinessException;
    VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String sessionId, int param1, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList, int param3, int param4, double param5, int param6, double param7, int param8, double param9, int param10, String param11, int timeout) throws BusinessException;
    VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String sessionId, int param1, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList, int param3, int param4, double param5, int param6, double param7, int param8, double param9, int param10, String param11, Map<String,String> headers) throws BusinessException;
    VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(String sessionId, int param1, List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList, int param3, int param4, double param5, int param6, double param7, int param8, double param9, int param10, String param11, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(String sessionId, String param1, String param2, int param3) throws BusinessException;
    VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(String sessionId, String param1, String param2, int param3, String host) throws BusinessException;
    VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(String sessionId, String param1, String param2, int param3, int timeout) throws BusinessException;
    VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(String sessionId, String param1, String param2, int param3, Map<String,String> headers) throws BusinessException;
    VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(String sessionId, String param1, String param2, int param3, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(String sessionId, int param1, String param2) throws BusinessException;
    VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(String sessionId, int param1, String param2, String host) throws BusinessException;
    VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(String sessionId, int param1, String param2, int timeout) throws BusinessException;
    VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(String sessionId, int param1, String param2, Map<String,String> headers) throws BusinessException;
    VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(String sessionId, int param1, String param2, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(String sessionId, String param1) throws BusinessException;
    VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(String sessionId, String param1, String host) throws BusinessException;
    VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(String sessionId, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangeList, String param2) throws BusinessException;
    VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(String sessionId, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangeList, String param2, String host) throws BusinessException;
    VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(String sessionId, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangeList, String param2, int timeout) throws BusinessException;
    VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(String sessionId, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangeList, String param2, Map<String,String> headers) throws BusinessException;
    VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(String sessionId, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangeList, String param2, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * The argument order differs from vSLAirportSubscribeDeviceGPS: here it is int, String,
     * String, and there it is String, int, String. A call copied between the two will not compile
     * unless the first two arguments are swapped.
     */
    VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(String sessionId, int param1, String param2, String param3) throws BusinessException;
    VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(String sessionId, int param1, String param2, String param3, String host) throws BusinessException;
    VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(String sessionId, int param1, String param2, String param3, int timeout) throws BusinessException;
    VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(String sessionId, int param1, String param2, String param3, Map<String,String> headers) throws BusinessException;
    VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(String sessionId, int param1, String param2, String param3, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * Each form takes a single String after the session. The host form is therefore (String,
     * String, String), and only that form takes a third String.
     */
    VSLAirportStopTracking.Response vSLAirportStopTracking(String sessionId, String param1) throws BusinessException;
    VSLAirportStopTracking.Response vSLAirportStopTracking(String sessionId, String param1, String host) throws BusinessException;
    VSLAirportStopTracking.Response vSLAirportStopTracking(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAirportStopTracking.Response vSLAirportStopTracking(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAirportStopTracking.Response vSLAirportStopTracking(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String sessionId, String param1, int param2, String param3) throws BusinessException;
    VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String sessionId, String param1, int param2, String param3, String host) throws BusinessException;
    VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String sessionId, String param1, int param2, String param3, int timeout) throws BusinessException;
    VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String sessionId, String param1, int param2, String param3, Map<String,String> headers) throws BusinessException;
    VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String sessionId, String param1, int param2, String param3, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * There are twelve request arguments, and four of them are List<Integer>, at positions three,
     * eight, ten and eleven. Because neighbouring Strings share a type, passing them in the wrong
     * order still compiles.
     */
    VSLAlarmExportMessages.Response vSLAlarmExportMessages(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, String param7, List<Integer> param8, String param9, List<Integer> param10, List<Integer> param11, String param12) throws BusinessException;
    VSLAlarmExportMessages.Response vSLAlarmExportMessages(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, String param7, List<Integer> param8, String param9, List<Integer> param10, List<Integer> param11, String param12, String host) throws BusinessException;
    VSLAlarmExportMessages.Response vSLAlarmExportMessages(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, String param7, List<Integer> param8, String param9, List<Integer> param10, List<Integer> param11, String param12, int timeout) throws BusinessException;
    VSLAlarmExportMessages.Response vSLAlarmExportMessages(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, String param7, List<Integer> param8, String param9, List<Integer> param10, List<Integer> param11, String param12, Map<String,String> headers) throws BusinessException;
    VSLAlarmExportMessages.Response vSLAlarmExportMessages(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, String param7, List<Integer> param8, String param9, List<Integer> param10, List<Integer> param11, String param12, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String sessionId, String param1) throws BusinessException;
    VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String sessionId, String param1, String host) throws BusinessException;
    VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String sessionId, String param1) throws BusinessException;
    VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String sessionId, String param1, String host) throws BusinessException;
    VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String sessionId, String param1, int timeout) throws BusinessException;
    VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String sessionId, String param1, Map<String,String> headers) throws BusinessException;
    VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String sessionId, String param1, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * The request is passed as two prebuilt objects rather than as flat arguments, so every form
     * has exactly two request arguments before the trailing ones.
     */
    VSLAlarmGetMessages.Response vSLAlarmGetMessages(String sessionId, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo) throws BusinessException;
    VSLAlarmGetMessages.Response vSLAlarmGetMessages(String sessionId, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, String host) throws BusinessException;
    VSLAlarmGetMessages.Response vSLAlarmGetMessages(String sessionId, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, int timeout) throws BusinessException;
    VSLAlarmGetMessages.Response vSLAlarmGetMessages(String sessionId, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, Map<String,String> headers) throws BusinessException;
    VSLAlarmGetMessages.Response vSLAlarmGetMessages(String sessionId, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * These arguments match the export operation with its seventh and twelfth arguments removed. A
     * value passed to both must be remapped: export positions eight to eleven become positions
     * seven to ten here. In this group the timeout form is declared before the host form, but
     * declaration order does not affect overload resolution.
     */
    VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, List<Integer> param7, String param8, List<Integer> param9, List<Integer> param10) throws BusinessException;
    VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, List<Integer> param7, String param8, List<Integer> param9, List<Integer> param10, int timeout) throws BusinessException;
    VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, List<Integer> param7, String param8, List<Integer> param9, List<Integer> param10, String host) throws BusinessException;
    VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, List<Integer> param7, String param8, List<Integer> param9, List<Integer> param10, Map<String,String> headers) throws BusinessException;
    VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String sessionId, String param1, String param2, List<Integer> param3, String param4, String param5, String param6, List<Integer> param7, String param8, List<Integer> param9, List<Integer> param10, Map<String,String> headers, int timeout) throws BusinessException;
    /**
     * Only the base form exists here. There is no host, timeout or headers variant. Its arguments
     * are int, String, String, while vSLAirportHandleAlarm takes String, String, int, so the two
     * cannot be swapped without reordering the arguments.
     */
    VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String sessionId, int param1, String param2, String param3) throws BusinessException;
}
