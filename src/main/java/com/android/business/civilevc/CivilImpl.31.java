package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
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
 * Every method follows one pattern: build a fresh request, set its URI, copy the arguments into
 * the request's body or URL parameters, then hand it to the shared CivilClient. CivilImpl keeps no
 * fields, so nothing carries over between calls. Within each family the overloads differ only in
 * how the request is sent. An int timeout goes through requestWithTimeOut, a String token through
 * request(token, req), and the rest through plain request. Only the overloads that take a header
 * map attach extra HTTP headers; the token and timeout-only forms never do. Nothing is caught
 * here, so any BusinessException from the client reaches the caller unchanged.
 */
public class CivilImpl implements CivilInterface {

    /**
     * Channel, type and unique code go into the body. The request goes through the plain path with
     * no headers and no timeout.
     */
    @Override
    public VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String uri, String channelCode, int type, String uniqueCode) throws BusinessException {
        VSLAirportSubscribeDeviceGPS req = new VSLAirportSubscribeDeviceGPS();
        req.setUri(uri);
        VSLAirportSubscribeDeviceGPS.RequestData reqData = req.data;
        reqData.channelCode = channelCode;
        reqData.type = type;
        reqData.uniqueCode = uniqueCode;
        VSLAirportSubscribeDeviceGPS.Response resp = (VSLAirportSubscribeDeviceGPS.Response)CivilClient.instance().request(req);
        return resp;
    }

    /**
     * Same body as the overload above, but sent through request(token, req), so the token is
     * handed to the client next to the request rather than written into it.
     */
    @Override
    public VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(String uri, String channelCode, int type, String uniqueCode, String token) throws BusinessException {
        VSLAirportSubscribeDeviceGPS req = new VSLAirportSubscribeDeviceGPS();
        req.setUri(uri);
        VSLAirportSubscribeDeviceGPS.RequestData reqData = req.data;
        reqData.channelCode = channelCode;
        reqData.type = type;
        reqData.uniqueCode = uniqueCode;
        VSLAirportSubscribeDeviceGPS.Response resp = (VSLAirportSubscribeDeviceGPS.Response)CivilClient.instance().request(token, req);
        return resp;
    }

    /**
     * Most parameters are Strings passed by position. Swapping endAlarmDate with endHandleDate, or
     * startAlarmDate with startHandleDate, still compiles and silently sends the wrong filter. The
     * filters go into the request body, while locale alone goes into the URL parameters. This
     * overload attaches the given headers and applies the timeout.
     */
    @Override
    public VSLAlarmExportMessages.Response vSLAlarmExportMessages(String uri, String endAlarmDate, String endHandleDate, List<Integer> alarmStatus, String channelCode, String session, String startAlarmDate, String deviceCode, List<Integer> alarmType, String startHandleDate, List<Integer> handleStatus, List<Integer> alarmGrade, String locale, Map<String, String> headerMap, int timeout) throws BusinessException {
        VSLAlarmExportMessages req = new VSLAlarmExportMessages();
        req.setUri(uri);
        // reqData is an alias for req.data, not a copy, so each assignment below writes straight
        // into the request that is sent.
        VSLAlarmExportMessages.RequestData reqData = req.data;
        reqData.endAlarmDate = endAlarmDate;
        reqData.endHandleDate = endHandleDate;
        // The lists are stored by reference and not copied here, so the request holds the caller's
        // own list objects.
        reqData.alarmStatus = alarmStatus;
        reqData.channelCode = channelCode;
        reqData.session = session;
        reqData.startAlarmDate = startAlarmDate;
        reqData.deviceCode = deviceCode;
        reqData.alarmType = alarmType;
        reqData.startHandleDate = startHandleDate;
        reqData.handleStatus = handleStatus;
        reqData.alarmGrade = alarmGrade;
        req.urlParam.locale = locale;
        req.setHttpHeaderPropertyMap(headerMap);
        // The cast assumes the client returns the Response type that matches this request. Any
        // other object would throw ClassCastException at runtime rather than being returned.
        VSLAlarmExportMessages.Response resp = (VSLAlarmExportMessages.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    /**
     * Same body and locale as the timeout form above, with headers but the client's plain request
     * path.
     */
    @Override
    public VSLAlarmExportMessages.Response vSLAlarmExportMessages(String uri, String endAlarmDate, String endHandleDate, List<Integer> alarmStatus, String channelCode, String session, String startAlarmDate, String deviceCode, List<Integer> alarmType, String startHandleDate, List<Integer> handleStatus, List<Integer> alarmGrade, String locale, Map<String, String> headerMap) throws BusinessException {
        VSLAlarmExportMessages req = new VSLAlarmExportMessages();
        req.setUri(uri);
        VSLAlarmExportMessages.RequestData reqData = req.data;
        reqData.endAlarmDate = endAlarmDate;
        reqData.endHandleDate = endHandleDate;
        reqData.alarmStatus = alarmStatus;
        reqData.channelCode = channelCode;
        reqData.session = session;
        reqData.startAlarmDate = startAlarmDate;
        reqData.deviceCode = deviceCode;
        reqData.alarmType = alarmType;
        reqData.startHandleDate = startHandleDate;
        reqData.handleStatus = handleStatus;
        reqData.alarmGrade = alarmGrade;
        req.urlParam.locale = locale;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmExportMessages.Response resp = (VSLAlarmExportMessages.Response)CivilClient.instance().request(req);
        return resp;
    }

    /**
     * Same body and locale as the header forms, sent with a timeout but with no extra headers
     * attached.
     */
    @Override
    public VSLAlarmExportMessages.Response vSLAlarmExportMessages(String uri, String endAlarmDate, String endHandleDate, List<Integer> alarmStatus, String channelCode, String session, String startAlarmDate, String deviceCode, List<Integer> alarmType, String startHandleDate, List<Integer> handleStatus, List<Integer> alarmGrade, String locale, int timeout) throws BusinessException {
        VSLAlarmExportMessages req = new VSLAlarmExportMessages();
        req.setUri(uri);
        VSLAlarmExportMessages.RequestData reqData = req.data;
        reqData.endAlarmDate = endAlarmDate;
        reqData.endHandleDate = endHandleDate;
        reqData.alarmStatus = alarmStatus;
        reqData.channelCode = channelCode;
        reqData.session = session;
        reqData.startAlarmDate = startAlarmDate;
        reqData.deviceCode = deviceCode;
        reqData.alarmType = alarmType;
        reqData.startHandleDate = startHandleDate;
        reqData.handleStatus = handleStatus;
        reqData.alarmGrade = alarmGrade;
        req.urlParam.locale = locale;
        VSLAlarmExportMessages.Response resp = (VSLAlarmExportMessages.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    /**
     * Plain form: body and locale only, with no headers, timeout or token.
     */
    @Override
    public VSLAlarmExportMessages.Response vSLAlarmExportMessages(String uri, String endAlarmDate, String endHandleDate, List<Integer> alarmStatus, String channelCode, String session, String startAlarmDate, String deviceCode, List<Integer> alarmType, String startHandleDate, List<Integer> handleStatus, List<Integer> alarmGrade, String locale) throws BusinessException {
        VSLAlarmExportMessages req = new VSLAlarmExportMessages();
        req.setUri(uri);
        VSLAlarmExportMessages.RequestData reqData = req.data;
        reqData.endAlarmDate = endAlarmDate;
        reqData.endHandleDate = endHandleDate;
        reqData.alarmStatus = alarmStatus;
        reqData.channelCode = channelCode;
        reqData.session = session;
        reqData.startAlarmDate = startAlarmDate;
        reqData.deviceCode = deviceCode;
        reqData.alarmType = alarmType;
        reqData.startHandleDate = startHandleDate;
        reqData.handleStatus = handleStatus;
        reqData.alarmGrade = alarmGrade;
        req.urlParam.locale = locale;
        VSLAlarmExportMessages.Response resp = (VSLAlarmExportMessages.Response)CivilClient.instance().request(req);
        return resp;
    }

    /**
     * This differs from the locale-only overload by one trailing String. An extra String argument
     * therefore selects the token path, never a header or timeout one. No header map is attached
     * here.
     */
    @Override
    public VSLAlarmExportMessages.Response vSLAlarmExportMessages(String uri, String endAlarmDate, String endHandleDate, List<Integer> alarmStatus, String channelCode, String session, String startAlarmDate, String deviceCode, List<Integer> alarmType, String startHandleDate, List<Integer> handleStatus, List<Integer> alarmGrade, String locale, String token) throws BusinessException {
        VSLAlarmExportMessages req = new VSLAlarmExportMessages();
        req.setUri(uri);
        VSLAlarmExportMessages.RequestData reqData = req.data;
        reqData.endAlarmDate = endAlarmDate;
        reqData.endHandleDate = endHandleDate;
        reqData.alarmStatus = alarmStatus;
        reqData.channelCode = channelCode;
        reqData.session = session;
        reqData.startAlarmDate = startAlarmDate;
        reqData.deviceCode = deviceCode;
        reqData.alarmType = alarmType;
        reqData.startHandleDate = startHandleDate;
        reqData.handleStatus = handleStatus;
        reqData.alarmGrade = alarmGrade;
        req.urlParam.locale = locale;
        VSLAlarmExportMessages.Response resp = (VSLAlarmExportMessages.Response)CivilClient.instance().request(token, req);
        return resp;
    }

    /**
     * alarmCode travels only as a URL parameter; this request sets no body data. Headers and
     * timeout both apply.
     */
    @Override
    public VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String uri, String alarmCode, Map<String, String> headerMap, int timeout) throws BusinessException {
        VSLAlarmGetAlarmDescribe req = new VSLAlarmGetAlarmDescribe();
        req.setUri(uri);
        req.urlParam.alarmCode = alarmCode;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmGetAlarmDescribe.Response resp = (VSLAlarmGetAlarmDescribe.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    @Override
    public VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String uri, String alarmCode, Map<String, String> headerMap) throws BusinessException {
        VSLAlarmGetAlarmDescribe req = new VSLAlarmGetAlarmDescribe();
        req.setUri(uri);
        req.urlParam.alarmCode = alarmCode;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmGetAlarmDescribe.Response resp = (VSLAlarmGetAlarmDescribe.Response)CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String uri, String alarmCode, int timeout) throws BusinessException {
        VSLAlarmGetAlarmDescribe req = new VSLAlarmGetAlarmDescribe();
        req.setUri(uri);
        req.urlParam.alarmCode = alarmCode;
        VSLAlarmGetAlarmDescribe.Response resp = (VSLAlarmGetAlarmDescribe.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    @Override
    public VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String uri, String alarmCode) throws BusinessException {
        VSLAlarmGetAlarmDescribe req = new VSLAlarmGetAlarmDescribe();
        req.setUri(uri);
        req.urlParam.alarmCode = alarmCode;
        VSLAlarmGetAlarmDescribe.Response resp = (VSLAlarmGetAlarmDescribe.Response)CivilClient.instance().request(req);
        return resp;
    }

    /**
     * The token goes to the client beside the request instead of into urlParam or a header map.
     */
    @Override
    public VSLAlarmGetAlarmDescribe.Response vSLAlarmGetAlarmDescribe(String uri, String alarmCode, String token) throws BusinessException {
        VSLAlarmGetAlarmDescribe req = new VSLAlarmGetAlarmDescribe();
        req.setUri(uri);
        req.urlParam.alarmCode = alarmCode;
        VSLAlarmGetAlarmDescribe.Response resp = (VSLAlarmGetAlarmDescribe.Response)CivilClient.instance().request(token, req);
        return resp;
    }

    /**
     * The alarm types request sends only a locale, as a URL parameter, with headers and a timeout.
     */
    @Override
    public VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String uri, String locale, Map<String, String> headerMap, int timeout) throws BusinessException {
        VSLAlarmGetAlarmTypes req = new VSLAlarmGetAlarmTypes();
        req.setUri(uri);
        req.urlParam.locale = locale;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmGetAlarmTypes.Response resp = (VSLAlarmGetAlarmTypes.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    @Override
    public VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String uri, String locale, Map<String, String> headerMap) throws BusinessException {
        VSLAlarmGetAlarmTypes req = new VSLAlarmGetAlarmTypes();
        req.setUri(uri);
        req.urlParam.locale = locale;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmGetAlarmTypes.Response resp = (VSLAlarmGetAlarmTypes.Response)CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String uri, String locale, int timeout) throws BusinessException {
        VSLAlarmGetAlarmTypes req = new VSLAlarmGetAlarmTypes();
        req.setUri(uri);
        req.urlParam.locale = locale;
        VSLAlarmGetAlarmTypes.Response resp = (VSLAlarmGetAlarmTypes.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    @Override
    public VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String uri, String locale) throws BusinessException {
        VSLAlarmGetAlarmTypes req = new VSLAlarmGetAlarmTypes();
        req.setUri(uri);
        req.urlParam.locale = locale;
        VSLAlarmGetAlarmTypes.Response resp = (VSLAlarmGetAlarmTypes.Response)CivilClient.instance().request(req);
        return resp;
    }

    /**
     * Token form of the alarm types call; the locale is still the only URL parameter.
     */
    @Override
    public VSLAlarmGetAlarmTypes.Response vSLAlarmGetAlarmTypes(String uri, String locale, String token) throws BusinessException {
        VSLAlarmGetAlarmTypes req = new VSLAlarmGetAlarmTypes();
        req.setUri(uri);
        req.urlParam.locale = locale;
        VSLAlarmGetAlarmTypes.Response resp = (VSLAlarmGetAlarmTypes.Response)CivilClient.instance().request(token, req);
        return resp;
    }

    /**
     * searchInfo and baseInfo are placed into the body whole and by reference; this method reads
     * none of their fields. Headers and timeout both apply.
     */
    @Override
    public VSLAlarmGetMessages.Response vSLAlarmGetMessages(String uri, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, Map<String, String> headerMap, int timeout) throws BusinessException {
        VSLAlarmGetMessages req = new VSLAlarmGetMessages();
        req.setUri(uri);
        VSLAlarmGetMessages.RequestData reqData = req.data;
        reqData.searchInfo = searchInfo;
        reqData.baseInfo = baseInfo;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmGetMessages.Response resp = (VSLAlarmGetMessages.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    @Override
    public VSLAlarmGetMessages.Response vSLAlarmGetMessages(String uri, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, Map<String, String> headerMap) throws BusinessException {
        VSLAlarmGetMessages req = new VSLAlarmGetMessages();
        req.setUri(uri);
        VSLAlarmGetMessages.RequestData reqData = req.data;
        reqData.searchInfo = searchInfo;
        reqData.baseInfo = baseInfo;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmGetMessages.Response resp = (VSLAlarmGetMessages.Response)CivilClient.instance().request(req);
        return resp;
    }

    @Override
    public VSLAlarmGetMessages.Response vSLAlarmGetMessages(String uri, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, int timeout) throws BusinessException {
        VSLAlarmGetMessages req = new VSLAlarmGetMessages();
        req.setUri(uri);
        VSLAlarmGetMessages.RequestData reqData = req.data;
        reqData.searchInfo = searchInfo;
        reqData.baseInfo = baseInfo;
        VSLAlarmGetMessages.Response resp = (VSLAlarmGetMessages.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    @Override
    public VSLAlarmGetMessages.Response vSLAlarmGetMessages(String uri, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo) throws BusinessException {
        VSLAlarmGetMessages req = new VSLAlarmGetMessages();
        req.setUri(uri);
        VSLAlarmGetMessages.RequestData reqData = req.data;
        reqData.searchInfo = searchInfo;
        reqData.baseInfo = baseInfo;
        VSLAlarmGetMessages.Response resp = (VSLAlarmGetMessages.Response)CivilClient.instance().request(req);
        return resp;
    }

    /**
     * Token form of the message search; the body objects are attached exactly as in the other
     * overloads.
     */
    @Override
    public VSLAlarmGetMessages.Response vSLAlarmGetMessages(String uri, VSLAlarmGetMessages.RequestData.SearchInfo searchInfo, VSLAlarmGetMessages.RequestData.BaseInfo baseInfo, String token) throws BusinessException {
        VSLAlarmGetMessages req = new VSLAlarmGetMessages();
        req.setUri(uri);
        VSLAlarmGetMessages.RequestData reqData = req.data;
        reqData.searchInfo = searchInfo;
        reqData.baseInfo = baseInfo;
        VSLAlarmGetMessages.Response resp = (VSLAlarmGetMessages.Response)CivilClient.instance().request(token, req);
        return resp;
    }

    /**
     * Unlike the export call, the count request carries no session and no locale. Only the date,
     * status, type, grade, channel and device filters are sent, all in the body. This overload
     * attaches headers and applies the timeout.
     */
    @Override
    public VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String uri, String endAlarmDate, String endHandleDate, List<Integer> alarmStatus, String channelCode, String startAlarmDate, String deviceCode, List<Integer> alarmType, String startHandleDate, List<Integer> handleStatus, List<Integer> alarmGrade, Map<String, String> headerMap, int timeout) throws BusinessException {
        VSLAlarmGetMessagesCount req = new VSLAlarmGetMessagesCount();
        req.setUri(uri);
        VSLAlarmGetMessagesCount.RequestData reqData = req.data;
        reqData.endAlarmDate = endAlarmDate;
        reqData.endHandleDate = endHandleDate;
        reqData.alarmStatus = alarmStatus;
        reqData.channelCode = channelCode;
        reqData.startAlarmDate = startAlarmDate;
        reqData.deviceCode = deviceCode;
        reqData.alarmType = alarmType;
        reqData.startHandleDate = startHandleDate;
        reqData.handleStatus = handleStatus;
        reqData.alarmGrade = alarmGrade;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmGetMessagesCount.Response resp = (VSLAlarmGetMessagesCount.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    @Override
    public VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String uri, String endAlarmDate, String endHandleDate, List<Integer> alarmStatus, String channelCode, String startAlarmDate, String deviceCode, List<Integer> alarmType, String startHandleDate, List<Integer> handleStatus, List<Integer> alarmGrade, Map<String, String> headerMap) throws BusinessException {
        VSLAlarmGetMessagesCount req = new VSLAlarmGetMessagesCount();
        req.setUri(uri);
        VSLAlarmGetMessagesCount.RequestData reqData = req.data;
        reqData.endAlarmDate = endAlarmDate;
        reqData.endHandleDate = endHandleDate;
        reqData.alarmStatus = alarmStatus;
        reqData.channelCode = channelCode;
        reqData.startAlarmDate = startAlarmDate;
        reqData.deviceCode = deviceCode;
        reqData.alarmType = alarmType;
        reqData.startHandleDate = startHandleDate;
        reqData.handleStatus = handleStatus;
        reqData.alarmGrade = alarmGrade;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmGetMessagesCount.Response resp = (VSLAlarmGetMessagesCount.Response)CivilClient.instance().request(req);
        return resp;
    }

    /**
     * Timeout form of the count call. No header map is attached, so only the body filters and the
     * timeout shape the request.
     */
    @Override
    public VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String uri, String endAlarmDate, String endHandleDate, List<Integer> alarmStatus, String channelCode, String startAlarmDate, String deviceCode, List<Integer> alarmType, String startHandleDate, List<Integer> handleStatus, List<Integer> alarmGrade, int timeout) throws BusinessException {
        VSLAlarmGetMessagesCount req = new VSLAlarmGetMessagesCount();
        req.setUri(uri);
        VSLAlarmGetMessagesCount.RequestData reqData = req.data;
        reqData.endAlarmDate = endAlarmDate;
        reqData.endHandleDate = endHandleDate;
        reqData.alarmStatus = alarmStatus;
        reqData.channelCode = channelCode;
        reqData.startAlarmDate = startAlarmDate;
        reqData.deviceCode = deviceCode;
        reqData.alarmType = alarmType;
        reqData.startHandleDate = startHandleDate;
        reqData.handleStatus = handleStatus;
        reqData.alarmGrade = alarmGrade;
        VSLAlarmGetMessagesCount.Response resp = (VSLAlarmGetMessagesCount.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    @Override
    public VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String uri, String endAlarmDate, String endHandleDate, List<Integer> alarmStatus, String channelCode, String startAlarmDate, String deviceCode, List<Integer> alarmType, String startHandleDate, List<Integer> handleStatus, List<Integer> alarmGrade) throws BusinessException {
        VSLAlarmGetMessagesCount req = new VSLAlarmGetMessagesCount();
        req.setUri(uri);
        VSLAlarmGetMessagesCount.RequestData reqData = req.data;
        reqData.endAlarmDate = endAlarmDate;
        reqData.endHandleDate = endHandleDate;
        reqData.alarmStatus = alarmStatus;
        reqData.channelCode = channelCode;
        reqData.startAlarmDate = startAlarmDate;
        reqData.deviceCode = deviceCode;
        reqData.alarmType = alarmType;
        reqData.startHandleDate = startHandleDate;
        reqData.handleStatus = handleStatus;
        reqData.alarmGrade = alarmGrade;
        VSLAlarmGetMessagesCount.Response resp = (VSLAlarmGetMessagesCount.Response)CivilClient.instance().request(req);
        return resp;
    }

    /**
     * Token form of the count call, with the same body fields and no headers.
     */
    @Override
    public VSLAlarmGetMessagesCount.Response vSLAlarmGetMessagesCount(String uri, String endAlarmDate, String endHandleDate, List<Integer> alarmStatus, String channelCode, String startAlarmDate, String deviceCode, List<Integer> alarmType, String startHandleDate, List<Integer> handleStatus, List<Integer> alarmGrade, String token) throws BusinessException {
        VSLAlarmGetMessagesCount req = new VSLAlarmGetMessagesCount();
        req.setUri(uri);
        VSLAlarmGetMessagesCount.RequestData reqData = req.data;
        reqData.endAlarmDate = endAlarmDate;
        reqData.endHandleDate = endHandleDate;
        reqData.alarmStatus = alarmStatus;
        reqData.channelCode = channelCode;
        reqData.startAlarmDate = startAlarmDate;
        reqData.deviceCode = deviceCode;
        reqData.alarmType = alarmType;
        reqData.startHandleDate = startHandleDate;
        reqData.handleStatus = handleStatus;
        reqData.alarmGrade = alarmGrade;
        VSLAlarmGetMessagesCount.Response resp = (VSLAlarmGetMessagesCount.Response)CivilClient.instance().request(token, req);
        return resp;
    }

    /**
     * The handling state, user and message go into the body. Both handling overloads attach the
     * header map; this one also applies the timeout.
     */
    @Override
    public VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String uri, int handleStat, String handleUser, String handleMessage, Map<String, String> headerMap, int timeout) throws BusinessException {
        VSLAlarmHandleAlarm req = new VSLAlarmHandleAlarm();
        req.setUri(uri);
        VSLAlarmHandleAlarm.RequestData reqData = req.data;
        reqData.handleStat = handleStat;
        reqData.handleUser = handleUser;
        reqData.handleMessage = handleMessage;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmHandleAlarm.Response resp = (VSLAlarmHandleAlarm.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
        return resp;
    }

    /**
     * Same body and headers as above, sent through the plain request path without a timeout.
     */
    @Override
    public VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String uri, int handleStat, String handleUser, String handleMessage, Map<String, String> headerMap) throws BusinessException {
        VSLAlarmHandleAlarm req = new VSLAlarmHandleAlarm();
        req.setUri(uri);
        VSLAlarmHandleAlarm.RequestData reqData = req.data;
        reqData.handleStat = handleStat;
        reqData.handleUser = handleUser;
        reqData.handleMessage = handleMessage;
        req.setHttpHeaderPropertyMap(headerMap);
        VSLAlarmHandleAlarm.Response resp = (VSLAlarmHandleAlarm.Response)CivilClient.instance().request(req);
        return resp;
    }

}
