package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.Alarm.BRMAlarmQueryAlarms;
import com.telberen.client.api.BRM.Alarm.BRMAlarmQueryAlarmsCount;
import com.telberen.client.api.BRM.Config.BRMConfigGetCmsPort;
import com.telberen.client.api.BRM.Config.BRMConfigGetEmapInfo;
import com.telberen.client.api.BRM.Config.BRMConfigGetFtpConfigs;
import com.telberen.client.api.BRM.Config.BRMConfigGetMqConfig;
import com.telberen.client.api.BRM.Data.BRMDataDeleteData;
import com.telberen.client.api.BRM.Data.BRMDataGetData;
import com.telberen.client.api.BRM.Data.BRMDataSaveData;
import java.util.Map;

/**
 * Thin adapter from CivilInterface to CivilClient. Every method follows one pattern: build a new
 * request object, set its URI, copy the arguments into its data fields, optionally attach HTTP
 * headers, then hand the object to the shared CivilClient instance and cast the reply. Overloads
 * of one operation differ only in how the request is sent. An int timeout selects
 * requestWithTimeOut, a String requestId selects request(requestId, service), and neither selects
 * plain request(service). A headers map is attached with setHttpHeaderPropertyMap and pairs with
 * either the timeout form or the plain form.
 */
public class CivilImpl implements CivilInterface {
    /**
     * Timeout form of the alarm query. The order, search and page objects are stored as
     * references, not copied. No argument is checked for null here; each is stored exactly as
     * given.
     */
    @Override
    public BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String uri, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String optional, int timeout) throws BusinessException {
        // A new service object is built on every call. Reusing one instance would carry headers
        // set by an earlier overload into a later call that passes none, because no overload
        // clears them.
        BRMAlarmQueryAlarms service = new BRMAlarmQueryAlarms();
        service.setUri(uri);
        // paramData is the same object as service.data, so the assignments below fill the request
        // that is sent.
        BRMAlarmQueryAlarms.RequestData paramData = service.data;
        paramData.orderInfo = orderInfo;
        paramData.searchInfo = searchInfo;
        paramData.pageInfo = pageInfo;
        paramData.optional = optional;
        // The cast assumes the client returns the Response type matching this service; any other
        // type would throw ClassCastException here. A BusinessException from the client is not
        // caught and reaches the caller unchanged.
        return (BRMAlarmQueryAlarms.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    /**
     * Plain form: no timeout and no requestId, so the client's default dispatch is used.
     */
    @Override
    public BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String uri, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String optional) throws BusinessException {
        BRMAlarmQueryAlarms service = new BRMAlarmQueryAlarms();
        service.setUri(uri);
        BRMAlarmQueryAlarms.RequestData paramData = service.data;
        paramData.orderInfo = orderInfo;
        paramData.searchInfo = searchInfo;
        paramData.pageInfo = pageInfo;
        paramData.optional = optional;
        return (BRMAlarmQueryAlarms.Response) CivilClient.instance().request(service);
    }

    /**
     * requestId goes to the client alongside the request. It is never written into the request
     * data.
     */
    @Override
    public BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String uri, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String optional, String requestId) throws BusinessException {
        BRMAlarmQueryAlarms service = new BRMAlarmQueryAlarms();
        service.setUri(uri);
        BRMAlarmQueryAlarms.RequestData paramData = service.data;
        paramData.orderInfo = orderInfo;
        paramData.searchInfo = searchInfo;
        paramData.pageInfo = pageInfo;
        paramData.optional = optional;
        return (BRMAlarmQueryAlarms.Response) CivilClient.instance().request(requestId, service);
    }

    /**
     * Headers go on the request object through setHttpHeaderPropertyMap, not into its data fields.
     */
    @Override
    public BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String uri, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfo, String optional, Map<String, String> headers, int timeout) throws BusinessException {
        BRMAlarmQueryAlarmsCount service = new BRMAlarmQueryAlarmsCount();
        service.setUri(uri);
        BRMAlarmQueryAlarmsCount.RequestData paramData = service.data;
        paramData.searchInfo = searchInfo;
        paramData.optional = optional;
        // Headers must be attached before the request call below, because the client sends the
        // service object as it stands at that moment.
        service.setHttpHeaderPropertyMap(headers);
        return (BRMAlarmQueryAlarmsCount.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String uri, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfo, String optional, Map<String, String> headers) throws BusinessException {
        BRMAlarmQueryAlarmsCount service = new BRMAlarmQueryAlarmsCount();
        service.setUri(uri);
        BRMAlarmQueryAlarmsCount.RequestData paramData = service.data;
        paramData.searchInfo = searchInfo;
        paramData.optional = optional;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMAlarmQueryAlarmsCount.Response) CivilClient.instance().request(service);
    }

    @Override
    public BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String uri, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfo, String optional, int timeout) throws BusinessException {
        BRMAlarmQueryAlarmsCount service = new BRMAlarmQueryAlarmsCount();
        service.setUri(uri);
        BRMAlarmQueryAlarmsCount.RequestData paramData = service.data;
        paramData.searchInfo = searchInfo;
        paramData.optional = optional;
        return (BRMAlarmQueryAlarmsCount.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String uri, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfo, String optional) throws BusinessException {
        BRMAlarmQueryAlarmsCount service = new BRMAlarmQueryAlarmsCount();
        service.setUri(uri);
        BRMAlarmQueryAlarmsCount.RequestData paramData = service.data;
        paramData.searchInfo = searchInfo;
        paramData.optional = optional;
        return (BRMAlarmQueryAlarmsCount.Response) CivilClient.instance().request(service);
    }

    /**
     * This overload and the headers-only overload both take four arguments and differ only in the
     * type of the last one. A call passing a bare null literal there is ambiguous between String
     * and Map, and it will not compile without a cast.
     */
    @Override
    public BRMAlarmQueryAlarmsCount.Response bRMAlarmQueryAlarmsCount(String uri, BRMAlarmQueryAlarmsCount.RequestData.SearchInfo searchInfo, String optional, String requestId) throws BusinessException {
        BRMAlarmQueryAlarmsCount service = new BRMAlarmQueryAlarmsCount();
        service.setUri(uri);
        BRMAlarmQueryAlarmsCount.RequestData paramData = service.data;
        paramData.searchInfo = searchInfo;
        paramData.optional = optional;
        return (BRMAlarmQueryAlarmsCount.Response) CivilClient.instance().request(requestId, service);
    }

    /**
     * Config lookups with a single optional field write to service.data directly instead of
     * through a local alias. The effect is the same.
     */
    @Override
    public BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String uri, String optional, Map<String, String> headers, int timeout) throws BusinessException {
        BRMConfigGetCmsPort service = new BRMConfigGetCmsPort();
        service.setUri(uri);
        service.data.optional = optional;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMConfigGetCmsPort.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String uri, String optional, Map<String, String> headers) throws BusinessException {
        BRMConfigGetCmsPort service = new BRMConfigGetCmsPort();
        service.setUri(uri);
        service.data.optional = optional;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMConfigGetCmsPort.Response) CivilClient.instance().request(service);
    }

    @Override
    public BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String uri, String optional, int timeout) throws BusinessException {
        BRMConfigGetCmsPort service = new BRMConfigGetCmsPort();
        service.setUri(uri);
        service.data.optional = optional;
        return (BRMConfigGetCmsPort.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String uri, String optional) throws BusinessException {
        BRMConfigGetCmsPort service = new BRMConfigGetCmsPort();
        service.setUri(uri);
        service.data.optional = optional;
        return (BRMConfigGetCmsPort.Response) CivilClient.instance().request(service);
    }

    /**
     * Passing a bare null as the third argument is ambiguous between this overload and the headers
     * overload. Cast it to String or to Map to choose one.
     */
    @Override
    public BRMConfigGetCmsPort.Response bRMConfigGetCmsPort(String uri, String optional, String requestId) throws BusinessException {
        BRMConfigGetCmsPort service = new BRMConfigGetCmsPort();
        service.setUri(uri);
        service.data.optional = optional;
        return (BRMConfigGetCmsPort.Response) CivilClient.instance().request(requestId, service);
    }

    @Override
    public BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String uri, String optional, Map<String, String> headers, int timeout) throws BusinessException {
        BRMConfigGetEmapInfo service = new BRMConfigGetEmapInfo();
        service.setUri(uri);
        service.data.optional = optional;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMConfigGetEmapInfo.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String uri, String optional, Map<String, String> headers) throws BusinessException {
        BRMConfigGetEmapInfo service = new BRMConfigGetEmapInfo();
        service.setUri(uri);
        service.data.optional = optional;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMConfigGetEmapInfo.Response) CivilClient.instance().request(service);
    }

    @Override
    public BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String uri, String optional, int timeout) throws BusinessException {
        BRMConfigGetEmapInfo service = new BRMConfigGetEmapInfo();
        service.setUri(uri);
        service.data.optional = optional;
        return (BRMConfigGetEmapInfo.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String uri, String optional) throws BusinessException {
        BRMConfigGetEmapInfo service = new BRMConfigGetEmapInfo();
        service.setUri(uri);
        service.data.optional = optional;
        return (BRMConfigGetEmapInfo.Response) CivilClient.instance().request(service);
    }

    /**
     * Same null-literal ambiguity as the other config lookups: a third argument of null matches
     * both the String requestId form and the Map headers form.
     */
    @Override
    public BRMConfigGetEmapInfo.Response bRMConfigGetEmapInfo(String uri, String optional, String requestId) throws BusinessException {
        BRMConfigGetEmapInfo service = new BRMConfigGetEmapInfo();
        service.setUri(uri);
        service.data.optional = optional;
        return (BRMConfigGetEmapInfo.Response) CivilClient.instance().request(requestId, service);
    }

    /**
     * FTP config lookups send dataType and optional as their only request fields. Both are
     * Strings, so swapped arguments still compile and are sent in the wrong fields.
     */
    @Override
    public BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String uri, String dataType, String optional, Map<String, String> headers, int timeout) throws BusinessException {
        BRMConfigGetFtpConfigs service = new BRMConfigGetFtpConfigs();
        service.setUri(uri);
        BRMConfigGetFtpConfigs.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMConfigGetFtpConfigs.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String uri, String dataType, String optional, Map<String, String> headers) throws BusinessException {
        BRMConfigGetFtpConfigs service = new BRMConfigGetFtpConfigs();
        service.setUri(uri);
        BRMConfigGetFtpConfigs.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMConfigGetFtpConfigs.Response) CivilClient.instance().request(service);
    }

    @Override
    public BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String uri, String dataType, String optional, int timeout) throws BusinessException {
        BRMConfigGetFtpConfigs service = new BRMConfigGetFtpConfigs();
        service.setUri(uri);
        BRMConfigGetFtpConfigs.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        return (BRMConfigGetFtpConfigs.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String uri, String dataType, String optional) throws BusinessException {
        BRMConfigGetFtpConfigs service = new BRMConfigGetFtpConfigs();
        service.setUri(uri);
        BRMConfigGetFtpConfigs.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        return (BRMConfigGetFtpConfigs.Response) CivilClient.instance().request(service);
    }

    /**
     * With four String-compatible arguments, a null fourth argument is ambiguous between requestId
     * and headers and needs a cast.
     */
    @Override
    public BRMConfigGetFtpConfigs.Response bRMConfigGetFtpConfigs(String uri, String dataType, String optional, String requestId) throws BusinessException {
        BRMConfigGetFtpConfigs service = new BRMConfigGetFtpConfigs();
        service.setUri(uri);
        BRMConfigGetFtpConfigs.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        return (BRMConfigGetFtpConfigs.Response) CivilClient.instance().request(requestId, service);
    }

    /**
     * MQ config lookup uses the same five dispatch forms as the other single-field config lookups.
     */
    @Override
    public BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String uri, String optional, Map<String, String> headers, int timeout) throws BusinessException {
        BRMConfigGetMqConfig service = new BRMConfigGetMqConfig();
        service.setUri(uri);
        service.data.optional = optional;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMConfigGetMqConfig.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String uri, String optional, Map<String, String> headers) throws BusinessException {
        BRMConfigGetMqConfig service = new BRMConfigGetMqConfig();
        service.setUri(uri);
        service.data.optional = optional;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMConfigGetMqConfig.Response) CivilClient.instance().request(service);
    }

    @Override
    public BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String uri, String optional, int timeout) throws BusinessException {
        BRMConfigGetMqConfig service = new BRMConfigGetMqConfig();
        service.setUri(uri);
        service.data.optional = optional;
        return (BRMConfigGetMqConfig.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String uri, String optional) throws BusinessException {
        BRMConfigGetMqConfig service = new BRMConfigGetMqConfig();
        service.setUri(uri);
        service.data.optional = optional;
        return (BRMConfigGetMqConfig.Response) CivilClient.instance().request(service);
    }

    @Override
    public BRMConfigGetMqConfig.Response bRMConfigGetMqConfig(String uri, String optional, String requestId) throws BusinessException {
        BRMConfigGetMqConfig service = new BRMConfigGetMqConfig();
        service.setUri(uri);
        service.data.optional = optional;
        return (BRMConfigGetMqConfig.Response) CivilClient.instance().request(requestId, service);
    }

    /**
     * Delete takes dataType, optional and dataName, in that order. optional sits between the other
     * two, and all three are Strings, so a misordered call compiles and sends values in the wrong
     * fields.
     */
    @Override
    public BRMDataDeleteData.Response bRMDataDeleteData(String uri, String dataType, String optional, String dataName, Map<String, String> headers, int timeout) throws BusinessException {
        BRMDataDeleteData service = new BRMDataDeleteData();
        service.setUri(uri);
        BRMDataDeleteData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataName = dataName;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMDataDeleteData.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMDataDeleteData.Response bRMDataDeleteData(String uri, String dataType, String optional, String dataName, Map<String, String> headers) throws BusinessException {
        BRMDataDeleteData service = new BRMDataDeleteData();
        service.setUri(uri);
        BRMDataDeleteData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataName = dataName;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMDataDeleteData.Response) CivilClient.instance().request(service);
    }

    @Override
    public BRMDataDeleteData.Response bRMDataDeleteData(String uri, String dataType, String optional, String dataName, int timeout) throws BusinessException {
        BRMDataDeleteData service = new BRMDataDeleteData();
        service.setUri(uri);
        BRMDataDeleteData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataName = dataName;
        return (BRMDataDeleteData.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMDataDeleteData.Response bRMDataDeleteData(String uri, String dataType, String optional, String dataName) throws BusinessException {
        BRMDataDeleteData service = new BRMDataDeleteData();
        service.setUri(uri);
        BRMDataDeleteData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataName = dataName;
        return (BRMDataDeleteData.Response) CivilClient.instance().request(service);
    }

    /**
     * A null fifth argument here is ambiguous with the headers overload, as for the other
     * requestId forms.
     */
    @Override
    public BRMDataDeleteData.Response bRMDataDeleteData(String uri, String dataType, String optional, String dataName, String requestId) throws BusinessException {
        BRMDataDeleteData service = new BRMDataDeleteData();
        service.setUri(uri);
        BRMDataDeleteData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataName = dataName;
        return (BRMDataDeleteData.Response) CivilClient.instance().request(requestId, service);
    }

    /**
     * Get takes the same three fields in the same order as delete: dataType, optional, dataName.
     */
    @Override
    public BRMDataGetData.Response bRMDataGetData(String uri, String dataType, String optional, String dataName, Map<String, String> headers, int timeout) throws BusinessException {
        BRMDataGetData service = new BRMDataGetData();
        service.setUri(uri);
        BRMDataGetData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataName = dataName;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMDataGetData.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMDataGetData.Response bRMDataGetData(String uri, String dataType, String optional, String dataName, Map<String, String> headers) throws BusinessException {
        BRMDataGetData service = new BRMDataGetData();
        service.setUri(uri);
        BRMDataGetData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataName = dataName;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMDataGetData.Response) CivilClient.instance().request(service);
    }

    @Override
    public BRMDataGetData.Response bRMDataGetData(String uri, String dataType, String optional, String dataName, int timeout) throws BusinessException {
        BRMDataGetData service = new BRMDataGetData();
        service.setUri(uri);
        BRMDataGetData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataName = dataName;
        return (BRMDataGetData.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMDataGetData.Response bRMDataGetData(String uri, String dataType, String optional, String dataName) throws BusinessException {
        BRMDataGetData service = new BRMDataGetData();
        service.setUri(uri);
        BRMDataGetData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataName = dataName;
        return (BRMDataGetData.Response) CivilClient.instance().request(service);
    }

    /**
     * requestId form of get. A null literal in the last position collides with the headers
     * overload.
     */
    @Override
    public BRMDataGetData.Response bRMDataGetData(String uri, String dataType, String optional, String dataName, String requestId) throws BusinessException {
        BRMDataGetData service = new BRMDataGetData();
        service.setUri(uri);
        BRMDataGetData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataName = dataName;
        return (BRMDataGetData.Response) CivilClient.instance().request(requestId, service);
    }

    /**
     * Save adds dataContent between optional and dataName. That makes four consecutive String
     * parameters; only their position tells them apart, so argument order must match this
     * signature exactly.
     */
    @Override
    public BRMDataSaveData.Response bRMDataSaveData(String uri, String dataType, String optional, String dataContent, String dataName, Map<String, String> headers, int timeout) throws BusinessException {
        BRMDataSaveData service = new BRMDataSaveData();
        service.setUri(uri);
        BRMDataSaveData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        // dataContent is stored as given. Nothing in this class limits its size or encodes it.
        paramData.dataContent = dataContent;
        paramData.dataName = dataName;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMDataSaveData.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    @Override
    public BRMDataSaveData.Response bRMDataSaveData(String uri, String dataType, String optional, String dataContent, String dataName, Map<String, String> headers) throws BusinessException {
        BRMDataSaveData service = new BRMDataSaveData();
        service.setUri(uri);
        BRMDataSaveData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataContent = dataContent;
        paramData.dataName = dataName;
        service.setHttpHeaderPropertyMap(headers);
        return (BRMDataSaveData.Response) CivilClient.instance().request(service);
    }

    @Override
    public BRMDataSaveData.Response bRMDataSaveData(String uri, String dataType, String optional, String dataContent, String dataName, int timeout) throws BusinessException {
        BRMDataSaveData service = new BRMDataSaveData();
        service.setUri(uri);
        BRMDataSaveData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataContent = dataContent;
        paramData.dataName = dataName;
        return (BRMDataSaveData.Response) CivilClient.instance().requestWithTimeOut(service, timeout);
    }

    /**
     * Plain form of save. Like the other plain forms, it relies on the client's default timeout
     * behaviour and attaches no headers.
     */
    @Override
    public BRMDataSaveData.Response bRMDataSaveData(String uri, String dataType, String optional, String dataContent, String dataName) throws BusinessException {
        BRMDataSaveData service = new BRMDataSaveData();
        service.setUri(uri);
        BRMDataSaveData.RequestData paramData = service.data;
        paramData.dataType = dataType;
        paramData.optional = optional;
        paramData.dataContent = dataContent;
        paramData.dataName = dataName;
        return (BRMDataSaveData.Response) CivilClient.instance().request(service);
    }

}
