package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.DMS.Alarm.DMSAlarmSetAlarmOutStatus;
import com.telberen.client.api.DMS.Cruise.DMSCruiseDeleteCruise;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsDelete;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsQuery;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionOrganizationsAdd;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionOrganizationsQuery;
import com.telberen.client.api.DevicesManager.Query.DevicesManagerQueryARQueryDeviceParam;

import java.util.List;
import java.util.Map;

/**
 * The class has no fields, and every call builds a new request object, so calls share no request
 * state and one instance can serve any number of callers. Every method follows the same steps. It
 * sets the URI, copies the arguments into the request, may attach headers, and then makes one of
 * three client calls. The extra argument decides which call: a timeout uses requestWithTimeOut, a
 * version number uses the versioned request, and neither uses the plain request. Nothing here is
 * caught, so a BusinessException from the client reaches the caller unchanged.
 */
public class CivilImpl implements CivilInterface {

    /**
     * Adding channels has only this versioned form. It has no header or timeout overload, so
     * headers cannot be attached on this path.
     */
    @Override
    public DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(
            String accessAddress, List<DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data, String versionNo) throws BusinessException{
        DevicesManagerCollectionChannelsAdd request = new DevicesManagerCollectionChannelsAdd();
        request.setUri(accessAddress);
        // The caller's list is stored by reference, not copied. If the caller changes the list
        // before the request is sent, those changes go with it. A null or empty list is not
        // checked here.
        request.data.data = data;
        // The cast assumes the client returns the response type that belongs to this request
        // class. Any other type fails here with a ClassCastException, not inside the client.
        return (DevicesManagerCollectionChannelsAdd.Response) CivilClient.instance().request(versionNo, request);
    }

    /**
     * The five delete overloads build the same request and differ only in how it is sent. The
     * forms are: headers with a timeout, headers only, a timeout only, neither, or a version
     * number. The versioned form never attaches headers, and the header forms never carry a
     * version.
     */
    @Override
    public DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(
            String accessAddress, String channelCode, String orgCodes, Map<String, String> headerMap, int timeOut) throws BusinessException{
        DevicesManagerCollectionChannelsDelete request = new DevicesManagerCollectionChannelsDelete();
        request.setUri(accessAddress);
        // channelCode fills a segment of the URL path, while orgCodes goes into the URL
        // parameters. Neither value is checked for null or empty here.
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.orgCodes = orgCodes;
        // The header map is attached as given, with no null or empty check in this class.
        request.setHttpHeaderPropertyMap(headerMap);
        // timeOut is passed to the client unchanged. No range check or substitution is applied to
        // zero or negative values.
        return (DevicesManagerCollectionChannelsDelete.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(
            String accessAddress, String channelCode, String orgCodes, Map<String, String> headerMap) throws BusinessException{
        DevicesManagerCollectionChannelsDelete request = new DevicesManagerCollectionChannelsDelete();
        request.setUri(accessAddress);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.orgCodes = orgCodes;
        request.setHttpHeaderPropertyMap(headerMap);
        return (DevicesManagerCollectionChannelsDelete.Response) CivilClient.instance().request(request);
    }

    @Override
    public DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(
            String accessAddress, String channelCode, String orgCodes, int timeOut) throws BusinessException{
        DevicesManagerCollectionChannelsDelete request = new DevicesManagerCollectionChannelsDelete();
        request.setUri(accessAddress);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.orgCodes = orgCodes;
        return (DevicesManagerCollectionChannelsDelete.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(
            String accessAddress, String channelCode, String orgCodes) throws BusinessException{
        DevicesManagerCollectionChannelsDelete request = new DevicesManagerCollectionChannelsDelete();
        request.setUri(accessAddress);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.orgCodes = orgCodes;
        return (DevicesManagerCollectionChannelsDelete.Response) CivilClient.instance().request(request);
    }

    @Override
    public DevicesManagerCollectionChannelsDelete.Response devicesManagerCollectionChannelsDelete(
            String accessAddress, String channelCode, String orgCodes, String versionNo) throws BusinessException{
        DevicesManagerCollectionChannelsDelete request = new DevicesManagerCollectionChannelsDelete();
        request.setUri(accessAddress);
        request.urlPathParam.channelCode = channelCode;
        request.urlParam.orgCodes = orgCodes;
        return (DevicesManagerCollectionChannelsDelete.Response) CivilClient.instance().request(versionNo, request);
    }

    /**
     * The five query overloads set the same five URL parameters and differ only in headers,
     * timeout or version. page and pageSize are strings and are not parsed here, so a non-numeric
     * value reaches the request unchanged.
     */
    @Override
    public DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(
            String accessAddress, String nodeCodes, String page, String pageSize, int nodeType, String keyWord, Map<String, String> headerMap, int timeOut) throws BusinessException{
        DevicesManagerCollectionChannelsQuery request = new DevicesManagerCollectionChannelsQuery();
        request.setUri(accessAddress);
        request.urlParam.nodeCodes = nodeCodes;
        request.urlParam.page = page;
        request.urlParam.pageSize = pageSize;
        // nodeType is a primitive int, so it always carries a value. A caller cannot leave it
        // unset the way it can leave a string null.
        request.urlParam.nodeType = nodeType;
        request.urlParam.keyWord = keyWord;
        request.setHttpHeaderPropertyMap(headerMap);
        return (DevicesManagerCollectionChannelsQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(
            String accessAddress, String nodeCodes, String page, String pageSize, int nodeType, String keyWord, Map<String, String> headerMap) throws BusinessException{
        DevicesManagerCollectionChannelsQuery request = new DevicesManagerCollectionChannelsQuery();
        request.setUri(accessAddress);
        request.urlParam.nodeCodes = nodeCodes;
        request.urlParam.page = page;
        request.urlParam.pageSize = pageSize;
        request.urlParam.nodeType = nodeType;
        request.urlParam.keyWord = keyWord;
        request.setHttpHeaderPropertyMap(headerMap);
        return (DevicesManagerCollectionChannelsQuery.Response) CivilClient.instance().request(request);
    }

    @Override
    public DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(
            String accessAddress, String nodeCodes, String page, String pageSize, int nodeType, String keyWord, int timeOut) throws BusinessException{
        DevicesManagerCollectionChannelsQuery request = new DevicesManagerCollectionChannelsQuery();
        request.setUri(accessAddress);
        request.urlParam.nodeCodes = nodeCodes;
        request.urlParam.page = page;
        request.urlParam.pageSize = pageSize;
        request.urlParam.nodeType = nodeType;
        request.urlParam.keyWord = keyWord;
        return (DevicesManagerCollectionChannelsQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(
            String accessAddress, String nodeCodes, String page, String pageSize, int nodeType, String keyWord) throws BusinessException{
        DevicesManagerCollectionChannelsQuery request = new DevicesManagerCollectionChannelsQuery();
        request.setUri(accessAddress);
        request.urlParam.nodeCodes = nodeCodes;
        request.urlParam.page = page;
        request.urlParam.pageSize = pageSize;
        request.urlParam.nodeType = nodeType;
        request.urlParam.keyWord = keyWord;
        return (DevicesManagerCollectionChannelsQuery.Response) CivilClient.instance().request(request);
    }

    @Override
    public DevicesManagerCollectionChannelsQuery.Response devicesManagerCollectionChannelsQuery(
            String accessAddress, String nodeCodes, String page, String pageSize, int nodeType, String keyWord, String versionNo) throws BusinessException{
        DevicesManagerCollectionChannelsQuery request = new DevicesManagerCollectionChannelsQuery();
        request.setUri(accessAddress);
        request.urlParam.nodeCodes = nodeCodes;
        request.urlParam.page = page;
        request.urlParam.pageSize = pageSize;
        request.urlParam.nodeType = nodeType;
        request.urlParam.keyWord = keyWord;
        return (DevicesManagerCollectionChannelsQuery.Response) CivilClient.instance().request(versionNo, request);
    }

    /**
     * The five organization-add overloads fill the same two body fields and differ only in
     * headers, timeout or version.
     */
    @Override
    public DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(
            String accessAddress, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int totalCount, Map<String, String> headerMap, int timeOut) throws BusinessException{
        DevicesManagerCollectionOrganizationsAdd request = new DevicesManagerCollectionOrganizationsAdd();
        request.setUri(accessAddress);
        // The list is stored by reference, just as in the channel add. A caller that reuses or
        // clears it before the request goes out changes what is sent.
        request.data.results = results;
        // totalCount is sent as given and never compared with results.size(). Keeping the two
        // values consistent is up to the caller.
        request.data.totalCount = totalCount;
        request.setHttpHeaderPropertyMap(headerMap);
        return (DevicesManagerCollectionOrganizationsAdd.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(
            String accessAddress, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int totalCount, Map<String, String> headerMap) throws BusinessException{
        DevicesManagerCollectionOrganizationsAdd request = new DevicesManagerCollectionOrganizationsAdd();
        request.setUri(accessAddress);
        request.data.results = results;
        request.data.totalCount = totalCount;
        request.setHttpHeaderPropertyMap(headerMap);
        return (DevicesManagerCollectionOrganizationsAdd.Response) CivilClient.instance().request(request);
    }

    @Override
    public DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(
            String accessAddress, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int totalCount, int timeOut) throws BusinessException{
        DevicesManagerCollectionOrganizationsAdd request = new DevicesManagerCollectionOrganizationsAdd();
        request.setUri(accessAddress);
        request.data.results = results;
        request.data.totalCount = totalCount;
        return (DevicesManagerCollectionOrganizationsAdd.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(
            String accessAddress, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int totalCount) throws BusinessException{
        DevicesManagerCollectionOrganizationsAdd request = new DevicesManagerCollectionOrganizationsAdd();
        request.setUri(accessAddress);
        request.data.results = results;
        request.data.totalCount = totalCount;
        return (DevicesManagerCollectionOrganizationsAdd.Response) CivilClient.instance().request(request);
    }

    @Override
    public DevicesManagerCollectionOrganizationsAdd.Response devicesManagerCollectionOrganizationsAdd(
            String accessAddress, List<DevicesManagerCollectionOrganizationsAdd.RequestData.ResultsElement> results, int totalCount, String versionNo) throws BusinessException{
        DevicesManagerCollectionOrganizationsAdd request = new DevicesManagerCollectionOrganizationsAdd();
        request.setUri(accessAddress);
        request.data.results = results;
        request.data.totalCount = totalCount;
        return (DevicesManagerCollectionOrganizationsAdd.Response) CivilClient.instance().request(versionNo, request);
    }

    /**
     * Organization queries carry nothing beyond the address. Their overloads differ only in
     * headers, timeout or version number.
     */
    @Override
    public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
            String accessAddress, int timeOut) throws BusinessException{
        DevicesManagerCollectionOrganizationsQuery request = new DevicesManagerCollectionOrganizationsQuery();
        request.setUri(accessAddress);
        return (DevicesManagerCollectionOrganizationsQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
            String accessAddress, Map<String, String> headerMap, int timeOut) throws BusinessException{
        DevicesManagerCollectionOrganizationsQuery request = new DevicesManagerCollectionOrganizationsQuery();
        request.setUri(accessAddress);
        request.setHttpHeaderPropertyMap(headerMap);
        return (DevicesManagerCollectionOrganizationsQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
            String accessAddress, Map<String, String> headerMap) throws BusinessException{
        DevicesManagerCollectionOrganizationsQuery request = new DevicesManagerCollectionOrganizationsQuery();
        request.setUri(accessAddress);
        request.setHttpHeaderPropertyMap(headerMap);
        return (DevicesManagerCollectionOrganizationsQuery.Response) CivilClient.instance().request(request);
    }

    @Override
    public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
            String accessAddress) throws BusinessException{
        DevicesManagerCollectionOrganizationsQuery request = new DevicesManagerCollectionOrganizationsQuery();
        request.setUri(accessAddress);
        return (DevicesManagerCollectionOrganizationsQuery.Response) CivilClient.instance().request(request);
    }

    /**
     * This is the only organization-query form that sends a version number, and like the other
     * versioned forms it attaches no headers.
     */
    @Override
    public DevicesManagerCollectionOrganizationsQuery.Response devicesManagerCollectionOrganizationsQuery(
            String accessAddress, String versionNo) throws BusinessException{
        DevicesManagerCollectionOrganizationsQuery request = new DevicesManagerCollectionOrganizationsQuery();
        request.setUri(accessAddress);
        return (DevicesManagerCollectionOrganizationsQuery.Response) CivilClient.instance().request(versionNo, request);
    }

    /**
     * deviceCode is placed in the URL path. The five overloads differ only in headers, timeout or
     * version.
     */
    @Override
    public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
            String accessAddress, String deviceCode, Map<String, String> headerMap, int timeOut) throws BusinessException{
        DevicesManagerQueryARQueryDeviceParam request = new DevicesManagerQueryARQueryDeviceParam();
        request.setUri(accessAddress);
        // A null or empty deviceCode is not rejected here and goes into the path value as given.
        request.urlPathParam.deviceCode = deviceCode;
        request.setHttpHeaderPropertyMap(headerMap);
        return (DevicesManagerQueryARQueryDeviceParam.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
            String accessAddress, String deviceCode, Map<String, String> headerMap) throws BusinessException{
        DevicesManagerQueryARQueryDeviceParam request = new DevicesManagerQueryARQueryDeviceParam();
        request.setUri(accessAddress);
        request.urlPathParam.deviceCode = deviceCode;
        request.setHttpHeaderPropertyMap(headerMap);
        return (DevicesManagerQueryARQueryDeviceParam.Response) CivilClient.instance().request(request);
    }

    @Override
    public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
            String accessAddress, String deviceCode, int timeOut) throws BusinessException{
        DevicesManagerQueryARQueryDeviceParam request = new DevicesManagerQueryARQueryDeviceParam();
        request.setUri(accessAddress);
        request.urlPathParam.deviceCode = deviceCode;
        return (DevicesManagerQueryARQueryDeviceParam.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
            String accessAddress, String deviceCode) throws BusinessException{
        DevicesManagerQueryARQueryDeviceParam request = new DevicesManagerQueryARQueryDeviceParam();
        request.setUri(accessAddress);
        request.urlPathParam.deviceCode = deviceCode;
        return (DevicesManagerQueryARQueryDeviceParam.Response) CivilClient.instance().request(request);
    }

    @Override
    public DevicesManagerQueryARQueryDeviceParam.Response devicesManagerQueryARQueryDeviceParam(
            String accessAddress, String deviceCode, String versionNo) throws BusinessException{
        DevicesManagerQueryARQueryDeviceParam request = new DevicesManagerQueryARQueryDeviceParam();
        request.setUri(accessAddress);
        request.urlPathParam.deviceCode = deviceCode;
        return (DevicesManagerQueryARQueryDeviceParam.Response) CivilClient.instance().request(versionNo, request);
    }

    /**
     * All four strings go into the request body rather than the URL. None of them, including
     * optional, is checked for null or empty before sending.
     */
    @Override
    public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String accessAddress,
            String operateType, String channelId, String optional, String command,
            Map<String, String> headerMap, int timeOut) throws BusinessException{
        DMSAlarmSetAlarmOutStatus request = new DMSAlarmSetAlarmOutStatus();
        request.setUri(accessAddress);
        request.data.operateType = operateType;
        request.data.channelId = channelId;
        request.data.optional = optional;
        request.data.command = command;
        request.setHttpHeaderPropertyMap(headerMap);
        // Only the timeout and header forms reach requestWithTimeOut. The versioned form below
        // sends without headers.
        return (DMSAlarmSetAlarmOutStatus.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String accessAddress,
            String operateType, String channelId, String optional, String command, Map<String, String> headerMap) throws BusinessException{
        DMSAlarmSetAlarmOutStatus request = new DMSAlarmSetAlarmOutStatus();
        request.setUri(accessAddress);
        request.data.operateType = operateType;
        request.data.channelId = channelId;
        request.data.optional = optional;
        request.data.command = command;
        request.setHttpHeaderPropertyMap(headerMap);
        return (DMSAlarmSetAlarmOutStatus.Response) CivilClient.instance().request(request);
    }

    @Override
    public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String accessAddress,
            String operateType, String channelId, String optional, String command, int timeOut) throws BusinessException{
        DMSAlarmSetAlarmOutStatus request = new DMSAlarmSetAlarmOutStatus();
        request.setUri(accessAddress);
        request.data.operateType = operateType;
        request.data.channelId = channelId;
        request.data.optional = optional;
        request.data.command = command;
        return (DMSAlarmSetAlarmOutStatus.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String accessAddress,
            String operateType, String channelId, String optional, String command) throws BusinessException{
        DMSAlarmSetAlarmOutStatus request = new DMSAlarmSetAlarmOutStatus();
        request.setUri(accessAddress);
        request.data.operateType = operateType;
        request.data.channelId = channelId;
        request.data.optional = optional;
        request.data.command = command;
        return (DMSAlarmSetAlarmOutStatus.Response) CivilClient.instance().request(request);
    }

    @Override
    public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String accessAddress,
            String operateType, String channelId, String optional, String command, String versionNo) throws BusinessException{
        DMSAlarmSetAlarmOutStatus request = new DMSAlarmSetAlarmOutStatus();
        request.setUri(accessAddress);
        request.data.operateType = operateType;
        request.data.channelId = channelId;
        request.data.optional = optional;
        request.data.command = command;
        return (DMSAlarmSetAlarmOutStatus.Response) CivilClient.instance().request(versionNo, request);
    }

    /**
     * This follows the same body-field pattern as the alarm-out calls. cruiseId, channelId and
     * optional are copied into the request without validation.
     */
    @Override
    public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String accessAddress,
            String cruiseId, String channelId, String optional, Map<String, String> headerMap,
            int timeOut) throws BusinessException{
        DMSCruiseDeleteCruise request = new DMSCruiseDeleteCruise();
        request.setUri(accessAddress);
        request.data.cruiseId = cruiseId;
        request.data.channelId = channelId;
        request.data.optional = optional;
        request.setHttpHeaderPropertyMap(headerMap);
        // The timeout is passed through as given, just as in the other timed calls.
        return (DMSCruiseDeleteCruise.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String accessAddress,
            String cruiseId, String channelId, String optional, Map<String, String> headerMap) throws BusinessException{
        DMSCruiseDeleteCruise request = new DMSCruiseDeleteCruise();
        request.setUri(accessAddress);
        request.data.cruiseId = cruiseId;
        request.data.channelId = channelId;
        request.data.optional = optional;
        request.setHttpHeaderPropertyMap(headerMap);
        return (DMSCruiseDeleteCruise.Response) CivilClient.instance().request(request);
    }

    @Override
    public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String accessAddress,
            String cruiseId, String channelId, String optional, int timeOut) throws BusinessException{
        DMSCruiseDeleteCruise request = new DMSCruiseDeleteCruise();
        request.setUri(accessAddress);
        request.data.cruiseId = cruiseId;
        request.data.channelId = channelId;
        request.data.optional = optional;
        return (DMSCruiseDeleteCruise.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
    }

    @Override
    public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String accessAddress,
            String cruiseId, String channelId, String optional) throws BusinessException{
        DMSCruiseDeleteCruise request = new DMSCruiseDeleteCruise();
        request.setUri(accessAddress);
        request.data.cruiseId = cruiseId;
        request.data.channelId = channelId;
        request.data.optional = optional;
        return (DMSCruiseDeleteCruise.Response) CivilClient.instance().request(request);
    }

    @Override
    public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String accessAddress,
            String cruiseId, String channelId, String optional, String versionNo) throws BusinessException{
        DMSCruiseDeleteCruise request = new DMSCruiseDeleteCruise();
        request.setUri(accessAddress);
        request.data.cruiseId = cruiseId;
        request.data.channelId = channelId;
        request.data.optional = optional;
        // Like every versioned call in this class, this one sends without headers, so a caller
        // that needs both headers and a version number has no overload for it.
        return (DMSCruiseDeleteCruise.Response) CivilClient.instance().request(versionNo, request);
    }

}
