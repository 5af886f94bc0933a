package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.Account.User.AccountUserSecondLogin;
import com.telberen.client.api.Account.User.AccountUserUpdateSession;
import com.telberen.client.api.BRM.Alarm.BRMAlarmBlockAlarm;
import com.telberen.client.api.BRM.Alarm.BRMAlarmExportAlarms;
import com.telberen.client.api.BRM.Alarm.BRMAlarmGetAlarmProcedures;
import com.telberen.client.api.BRM.Alarm.BRMAlarmGetAlarmTypes;
import com.telberen.client.api.BRM.Alarm.BRMAlarmHandleAlarm;
import com.telberen.client.api.BRM.Alarm.BRMAlarmQueryAlarms;

import java.util.List;
import java.util.Map;

/**
 * Every method here follows one pattern: build a new request object, set its URI, store the
 * arguments in its data fields, send it through the shared CivilClient instance and cast the
 * reply. The overloads of each request differ only in how it is sent: with a header map and a
 * timeout, with a header map only, with a timeout only, with neither, or to a named target.
 */
public class CivilImpl implements CivilInterface {
    @Override
    public AccountUserSecondLogin.Response accountUserSecondLogin(String uri, String userName, int pid, String randomKey, String macAddress, String encryptType, String signature, String ipAddress, String clientType) throws BusinessException {
        // A new request object is built on every call, so no request state carries over between
        // calls or is shared between threads through this class.
        AccountUserSecondLogin apiObj = new AccountUserSecondLogin();
        apiObj.setUri(uri);
        // Arguments are stored without null or empty checks. A null string goes into the request
        // unchanged, and any rejection comes back from CivilClient or the server as a
        // BusinessException. pid is an int, so it is never null.
        apiObj.data.userName = userName;
        apiObj.data.pid = pid;
        apiObj.data.randomKey = randomKey;
        apiObj.data.macAddress = macAddress;
        apiObj.data.encryptType = encryptType;
        apiObj.data.signature = signature;
        apiObj.data.ipAddress = ipAddress;
        apiObj.data.clientType = clientType;
        // The cast relies on CivilClient returning the Response type that belongs to the request
        // class it was given. Any other type fails here with a ClassCastException, not a
        // BusinessException, so callers catching only BusinessException would not see it.
        return (AccountUserSecondLogin.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public AccountUserSecondLogin.Response accountUserSecondLogin(String uri, String userName, int pid, String randomKey, String macAddress, String encryptType, String signature, String ipAddress, String clientType, String target) throws BusinessException {
        AccountUserSecondLogin apiObj = new AccountUserSecondLogin();
        apiObj.setUri(uri);
        apiObj.data.userName = userName;
        apiObj.data.pid = pid;
        apiObj.data.randomKey = randomKey;
        apiObj.data.macAddress = macAddress;
        apiObj.data.encryptType = encryptType;
        apiObj.data.signature = signature;
        apiObj.data.ipAddress = ipAddress;
        apiObj.data.clientType = clientType;
        return (AccountUserSecondLogin.Response) CivilClient.instance().request(target, apiObj);
    }

    @Override
    public AccountUserUpdateSession.Response accountUserUpdateSession(String uri, String signature, Map<String, String> header, int timeout) throws BusinessException {
        AccountUserUpdateSession apiObj = new AccountUserUpdateSession();
        apiObj.setUri(uri);
        apiObj.data.signature = signature;
        apiObj.setHttpHeaderPropertyMap(header);
        // The timeout reaches only requestWithTimeOut. Overloads without an int parameter call
        // request and leave the timeout to CivilClient. No check on its sign or size is made here.
        return (AccountUserUpdateSession.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public AccountUserUpdateSession.Response accountUserUpdateSession(String uri, String signature, Map<String, String> header) throws BusinessException {
        AccountUserUpdateSession apiObj = new AccountUserUpdateSession();
        apiObj.setUri(uri);
        apiObj.data.signature = signature;
        apiObj.setHttpHeaderPropertyMap(header);
        return (AccountUserUpdateSession.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public AccountUserUpdateSession.Response accountUserUpdateSession(String uri, String signature, int timeout) throws BusinessException {
        AccountUserUpdateSession apiObj = new AccountUserUpdateSession();
        apiObj.setUri(uri);
        apiObj.data.signature = signature;
        return (AccountUserUpdateSession.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public AccountUserUpdateSession.Response accountUserUpdateSession(String uri, String signature) throws BusinessException {
        AccountUserUpdateSession apiObj = new AccountUserUpdateSession();
        apiObj.setUri(uri);
        apiObj.data.signature = signature;
        return (AccountUserUpdateSession.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public AccountUserUpdateSession.Response accountUserUpdateSession(String uri, String signature, String target) throws BusinessException {
        AccountUserUpdateSession apiObj = new AccountUserUpdateSession();
        apiObj.setUri(uri);
        apiObj.data.signature = signature;
        return (AccountUserUpdateSession.Response) CivilClient.instance().request(target, apiObj);
    }

    @Override
    public BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String uri, String duration, String optional, String alarmSource, String alarmType, Map<String, String> header, int timeout) throws BusinessException {
        BRMAlarmBlockAlarm apiObj = new BRMAlarmBlockAlarm();
        apiObj.setUri(uri);
        apiObj.data.duration = duration;
        apiObj.data.optional = optional;
        apiObj.data.alarmSource = alarmSource;
        apiObj.data.alarmType = alarmType;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmBlockAlarm.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String uri, String duration, String optional, String alarmSource, String alarmType, Map<String, String> header) throws BusinessException {
        BRMAlarmBlockAlarm apiObj = new BRMAlarmBlockAlarm();
        apiObj.setUri(uri);
        apiObj.data.duration = duration;
        apiObj.data.optional = optional;
        apiObj.data.alarmSource = alarmSource;
        apiObj.data.alarmType = alarmType;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmBlockAlarm.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String uri, String duration, String optional, String alarmSource, String alarmType, int timeout) throws BusinessException {
        BRMAlarmBlockAlarm apiObj = new BRMAlarmBlockAlarm();
        apiObj.setUri(uri);
        apiObj.data.duration = duration;
        apiObj.data.optional = optional;
        apiObj.data.alarmSource = alarmSource;
        apiObj.data.alarmType = alarmType;
        return (BRMAlarmBlockAlarm.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String uri, String duration, String optional, String alarmSource, String alarmType) throws BusinessException {
        BRMAlarmBlockAlarm apiObj = new BRMAlarmBlockAlarm();
        apiObj.setUri(uri);
        apiObj.data.duration = duration;
        apiObj.data.optional = optional;
        apiObj.data.alarmSource = alarmSource;
        apiObj.data.alarmType = alarmType;
        return (BRMAlarmBlockAlarm.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public BRMAlarmBlockAlarm.Response bRMAlarmBlockAlarm(String uri, String duration, String optional, String alarmSource, String alarmType, String target) throws BusinessException {
        BRMAlarmBlockAlarm apiObj = new BRMAlarmBlockAlarm();
        apiObj.setUri(uri);
        apiObj.data.duration = duration;
        apiObj.data.optional = optional;
        apiObj.data.alarmSource = alarmSource;
        apiObj.data.alarmType = alarmType;
        return (BRMAlarmBlockAlarm.Response) CivilClient.instance().request(target, apiObj);
    }

    @Override
    public BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String uri, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String session, String locale, String optional, Map<String, String> header, int timeout) throws BusinessException {
        BRMAlarmExportAlarms apiObj = new BRMAlarmExportAlarms();
        apiObj.setUri(uri);
        apiObj.data.orderInfo = orderInfo;
        apiObj.data.searchInfo = searchInfo;
        // session is sent in the request body as a plain data field. It is not taken from, or
        // merged with, any header map passed to this overload.
        apiObj.data.session = session;
        apiObj.data.locale = locale;
        apiObj.data.optional = optional;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmExportAlarms.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String uri, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String session, String locale, String optional, Map<String, String> header) throws BusinessException {
        BRMAlarmExportAlarms apiObj = new BRMAlarmExportAlarms();
        apiObj.setUri(uri);
        apiObj.data.orderInfo = orderInfo;
        apiObj.data.searchInfo = searchInfo;
        apiObj.data.session = session;
        apiObj.data.locale = locale;
        apiObj.data.optional = optional;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmExportAlarms.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String uri, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String session, String locale, String optional, int timeout) throws BusinessException {
        BRMAlarmExportAlarms apiObj = new BRMAlarmExportAlarms();
        apiObj.setUri(uri);
        apiObj.data.orderInfo = orderInfo;
        apiObj.data.searchInfo = searchInfo;
        apiObj.data.session = session;
        apiObj.data.locale = locale;
        apiObj.data.optional = optional;
        return (BRMAlarmExportAlarms.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String uri, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String session, String locale, String optional) throws BusinessException {
        BRMAlarmExportAlarms apiObj = new BRMAlarmExportAlarms();
        apiObj.setUri(uri);
        apiObj.data.orderInfo = orderInfo;
        apiObj.data.searchInfo = searchInfo;
        apiObj.data.session = session;
        apiObj.data.locale = locale;
        apiObj.data.optional = optional;
        return (BRMAlarmExportAlarms.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public BRMAlarmExportAlarms.Response bRMAlarmExportAlarms(String uri, BRMAlarmExportAlarms.RequestData.OrderInfo orderInfo, BRMAlarmExportAlarms.RequestData.SearchInfo searchInfo, String session, String locale, String optional, String target) throws BusinessException {
        BRMAlarmExportAlarms apiObj = new BRMAlarmExportAlarms();
        apiObj.setUri(uri);
        apiObj.data.orderInfo = orderInfo;
        apiObj.data.searchInfo = searchInfo;
        apiObj.data.session = session;
        apiObj.data.locale = locale;
        apiObj.data.optional = optional;
        return (BRMAlarmExportAlarms.Response) CivilClient.instance().request(target, apiObj);
    }

    @Override
    public BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String uri, String optional, String alarmCode, Map<String, String> header, int timeout) throws BusinessException {
        BRMAlarmGetAlarmProcedures apiObj = new BRMAlarmGetAlarmProcedures();
        apiObj.setUri(uri);
        apiObj.data.optional = optional;
        apiObj.data.alarmCode = alarmCode;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmGetAlarmProcedures.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String uri, String optional, String alarmCode, Map<String, String> header) throws BusinessException {
        BRMAlarmGetAlarmProcedures apiObj = new BRMAlarmGetAlarmProcedures();
        apiObj.setUri(uri);
        apiObj.data.optional = optional;
        apiObj.data.alarmCode = alarmCode;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmGetAlarmProcedures.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String uri, String optional, String alarmCode, int timeout) throws BusinessException {
        BRMAlarmGetAlarmProcedures apiObj = new BRMAlarmGetAlarmProcedures();
        apiObj.setUri(uri);
        apiObj.data.optional = optional;
        apiObj.data.alarmCode = alarmCode;
        return (BRMAlarmGetAlarmProcedures.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String uri, String optional, String alarmCode) throws BusinessException {
        BRMAlarmGetAlarmProcedures apiObj = new BRMAlarmGetAlarmProcedures();
        apiObj.setUri(uri);
        apiObj.data.optional = optional;
        apiObj.data.alarmCode = alarmCode;
        return (BRMAlarmGetAlarmProcedures.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public BRMAlarmGetAlarmProcedures.Response bRMAlarmGetAlarmProcedures(String uri, String optional, String alarmCode, String target) throws BusinessException {
        BRMAlarmGetAlarmProcedures apiObj = new BRMAlarmGetAlarmProcedures();
        apiObj.setUri(uri);
        apiObj.data.optional = optional;
        apiObj.data.alarmCode = alarmCode;
        return (BRMAlarmGetAlarmProcedures.Response) CivilClient.instance().request(target, apiObj);
    }

    @Override
    public BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String uri, String locale, String optional, Map<String, String> header, int timeout) throws BusinessException {
        BRMAlarmGetAlarmTypes apiObj = new BRMAlarmGetAlarmTypes();
        apiObj.setUri(uri);
        apiObj.data.locale = locale;
        apiObj.data.optional = optional;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmGetAlarmTypes.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String uri, String locale, String optional, Map<String, String> header) throws BusinessException {
        BRMAlarmGetAlarmTypes apiObj = new BRMAlarmGetAlarmTypes();
        apiObj.setUri(uri);
        apiObj.data.locale = locale;
        apiObj.data.optional = optional;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmGetAlarmTypes.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String uri, String locale, String optional, int timeout) throws BusinessException {
        BRMAlarmGetAlarmTypes apiObj = new BRMAlarmGetAlarmTypes();
        apiObj.setUri(uri);
        apiObj.data.locale = locale;
        apiObj.data.optional = optional;
        return (BRMAlarmGetAlarmTypes.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String uri, String locale, String optional) throws BusinessException {
        BRMAlarmGetAlarmTypes apiObj = new BRMAlarmGetAlarmTypes();
        apiObj.setUri(uri);
        apiObj.data.locale = locale;
        apiObj.data.optional = optional;
        return (BRMAlarmGetAlarmTypes.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public BRMAlarmGetAlarmTypes.Response bRMAlarmGetAlarmTypes(String uri, String locale, String optional, String target) throws BusinessException {
        BRMAlarmGetAlarmTypes apiObj = new BRMAlarmGetAlarmTypes();
        apiObj.setUri(uri);
        apiObj.data.locale = locale;
        apiObj.data.optional = optional;
        return (BRMAlarmGetAlarmTypes.Response) CivilClient.instance().request(target, apiObj);
    }

    @Override
    public BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String uri, List<String> mailReceivers, String handleUser, String optional, String comment, String handleMessage, String handleStatus, String alarmCode, Map<String, String> header, int timeout) throws BusinessException {
        BRMAlarmHandleAlarm apiObj = new BRMAlarmHandleAlarm();
        apiObj.setUri(uri);
        // The caller's list is stored by reference, not copied. It should not be changed by
        // another thread while this call runs. A null or empty list is passed on unchanged.
        apiObj.data.mailReceivers = mailReceivers;
        apiObj.data.handleUser = handleUser;
        apiObj.data.optional = optional;
        apiObj.data.comment = comment;
        apiObj.data.handleMessage = handleMessage;
        // handleStatus and handleMessage are free strings at this level. No check here ties a
        // status to a message.
        apiObj.data.handleStatus = handleStatus;
        apiObj.data.alarmCode = alarmCode;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmHandleAlarm.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String uri, List<String> mailReceivers, String handleUser, String optional, String comment, String handleMessage, String handleStatus, String alarmCode, Map<String, String> header) throws BusinessException {
        BRMAlarmHandleAlarm apiObj = new BRMAlarmHandleAlarm();
        apiObj.setUri(uri);
        apiObj.data.mailReceivers = mailReceivers;
        apiObj.data.handleUser = handleUser;
        apiObj.data.optional = optional;
        apiObj.data.comment = comment;
        apiObj.data.handleMessage = handleMessage;
        apiObj.data.handleStatus = handleStatus;
        apiObj.data.alarmCode = alarmCode;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmHandleAlarm.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String uri, List<String> mailReceivers, String handleUser, String optional, String comment, String handleMessage, String handleStatus, String alarmCode, int timeout) throws BusinessException {
        BRMAlarmHandleAlarm apiObj = new BRMAlarmHandleAlarm();
        apiObj.setUri(uri);
        apiObj.data.mailReceivers = mailReceivers;
        apiObj.data.handleUser = handleUser;
        apiObj.data.optional = optional;
        apiObj.data.comment = comment;
        apiObj.data.handleMessage = handleMessage;
        apiObj.data.handleStatus = handleStatus;
        apiObj.data.alarmCode = alarmCode;
        return (BRMAlarmHandleAlarm.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String uri, List<String> mailReceivers, String handleUser, String optional, String comment, String handleMessage, String handleStatus, String alarmCode) throws BusinessException {
        BRMAlarmHandleAlarm apiObj = new BRMAlarmHandleAlarm();
        apiObj.setUri(uri);
        apiObj.data.mailReceivers = mailReceivers;
        apiObj.data.handleUser = handleUser;
        apiObj.data.optional = optional;
        apiObj.data.comment = comment;
        apiObj.data.handleMessage = handleMessage;
        apiObj.data.handleStatus = handleStatus;
        apiObj.data.alarmCode = alarmCode;
        return (BRMAlarmHandleAlarm.Response) CivilClient.instance().request(apiObj);
    }

    @Override
    public BRMAlarmHandleAlarm.Response bRMAlarmHandleAlarm(String uri, List<String> mailReceivers, String handleUser, String optional, String comment, String handleMessage, String handleStatus, String alarmCode, String target) throws BusinessException {
        BRMAlarmHandleAlarm apiObj = new BRMAlarmHandleAlarm();
        apiObj.setUri(uri);
        apiObj.data.mailReceivers = mailReceivers;
        apiObj.data.handleUser = handleUser;
        apiObj.data.optional = optional;
        apiObj.data.comment = comment;
        apiObj.data.handleMessage = handleMessage;
        apiObj.data.handleStatus = handleStatus;
        apiObj.data.alarmCode = alarmCode;
        return (BRMAlarmHandleAlarm.Response) CivilClient.instance().request(target, apiObj);
    }

    @Override
    public BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String uri, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String optional, Map<String, String> header, int timeout) throws BusinessException {
        BRMAlarmQueryAlarms apiObj = new BRMAlarmQueryAlarms();
        apiObj.setUri(uri);
        apiObj.data.orderInfo = orderInfo;
        apiObj.data.searchInfo = searchInfo;
        // pageInfo is stored by reference like the other nested objects. Reusing one pageInfo
        // across calls and changing it while a call is running changes what that call sends.
        apiObj.data.pageInfo = pageInfo;
        apiObj.data.optional = optional;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmQueryAlarms.Response) CivilClient.instance().requestWithTimeOut(apiObj, timeout);
    }

    @Override
    public BRMAlarmQueryAlarms.Response bRMAlarmQueryAlarms(String uri, BRMAlarmQueryAlarms.RequestData.OrderInfo orderInfo, BRMAlarmQueryAlarms.RequestData.SearchInfo searchInfo, BRMAlarmQueryAlarms.RequestData.PageInfo pageInfo, String optional, Map<String, String> header) throws BusinessException {
        BRMAlarmQueryAlarms apiObj = new BRMAlarmQueryAlarms();
        apiObj.setUri(uri);
        apiObj.data.orderInfo = orderInfo;
        apiObj.data.searchInfo = searchInfo;
        apiObj.data.pageInfo = pageInfo;
        apiObj.data.optional = optional;
        apiObj.setHttpHeaderPropertyMap(header);
        return (BRMAlarmQueryAlarms.Response) CivilClient.instance().request(apiObj);
    }

}
