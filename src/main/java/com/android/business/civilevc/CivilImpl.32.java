package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Alarm.VSLAlarmHandleAlarm;
import com.telberen.client.api.VSL.Alarm.VSLAlarmUpdateAlarmDescribe;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmTemplate;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmTemplateList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmTypeMap;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessDuty;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessExportAlarmList;

import java.util.List;
import java.util.Map;

/**
 * Every method builds a new request object, fills its fields, sends it through the CivilClient
 * singleton and returns the cast response. The class has no fields, so calls share no state
 * through it. Each endpoint has up to five overloads: header map with timeout, header map only,
 * timeout only, plain, and session id. Their field assignments are copied by hand, so a change to
 * the fields of one overload has to be made in all of its siblings.
 */
public class CivilImpl implements CivilInterface {

    @Override
    public VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String uri, int handleStat, String handleUser, String handleMessage, int timeOut) throws BusinessException {

        VSLAlarmHandleAlarm vSLAlarmHandleAlarm = new VSLAlarmHandleAlarm();
        vSLAlarmHandleAlarm.setUri(uri);
        // handleStat, handleUser and handleMessage go into the request body without validation. A
        // null user or message is sent as null.
        vSLAlarmHandleAlarm.data.handleStat = handleStat;
        vSLAlarmHandleAlarm.data.handleUser = handleUser;
        vSLAlarmHandleAlarm.data.handleMessage = handleMessage;
        // The cast assumes the client returns the Response type that belongs to the request it was
        // given. If it does not, a ClassCastException escapes. That is unchecked, so it is not
        // covered by the BusinessException in the throws clause. The same cast is repeated in
        // every method of this class.
        VSLAlarmHandleAlarm.Response response = (VSLAlarmHandleAlarm.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmHandleAlarm, timeOut);

        return response;
    }

    @Override
    public VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String uri, int handleStat, String handleUser, String handleMessage) throws BusinessException {

        VSLAlarmHandleAlarm vSLAlarmHandleAlarm = new VSLAlarmHandleAlarm();
        vSLAlarmHandleAlarm.setUri(uri);
        vSLAlarmHandleAlarm.data.handleStat = handleStat;
        vSLAlarmHandleAlarm.data.handleUser = handleUser;
        vSLAlarmHandleAlarm.data.handleMessage = handleMessage;
        VSLAlarmHandleAlarm.Response response = (VSLAlarmHandleAlarm.Response) CivilClient.instance().request(vSLAlarmHandleAlarm);

        return response;
    }

    @Override
    public VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String uri, int handleStat, String handleUser, String handleMessage, String sessionId) throws BusinessException {

        VSLAlarmHandleAlarm vSLAlarmHandleAlarm = new VSLAlarmHandleAlarm();
        vSLAlarmHandleAlarm.setUri(uri);
        vSLAlarmHandleAlarm.data.handleStat = handleStat;
        vSLAlarmHandleAlarm.data.handleUser = handleUser;
        vSLAlarmHandleAlarm.data.handleMessage = handleMessage;
        // The session-id overloads use the client's request variant that takes a session id. They
        // set no header map and no timeout, and no overload combines a session id with either of
        // them.
        VSLAlarmHandleAlarm.Response response = (VSLAlarmHandleAlarm.Response) CivilClient.instance().request(sessionId, vSLAlarmHandleAlarm);

        return response;
    }

    @Override
    public VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String uri, String alarmDescribe, int isEffective, String alarmCode, String pathAlarmCode, Map<String, String> propertyMap, int timeOut) throws BusinessException {

        VSLAlarmUpdateAlarmDescribe vSLAlarmUpdateAlarmDescribe = new VSLAlarmUpdateAlarmDescribe();
        vSLAlarmUpdateAlarmDescribe.setUri(uri);
        vSLAlarmUpdateAlarmDescribe.data.alarmDescribe = alarmDescribe;
        // isEffective is an int, not a boolean, and is passed on unchanged. Any value the caller
        // supplies is sent, not only zero or one.
        vSLAlarmUpdateAlarmDescribe.data.isEffective = isEffective;
        vSLAlarmUpdateAlarmDescribe.data.alarmCode = alarmCode;
        // The body alarmCode and the path alarmCode come from two separate parameters and are
        // never compared. A caller that passes different values sends a request whose path and
        // body disagree, and nothing here stops it.
        vSLAlarmUpdateAlarmDescribe.urlPathParam.alarmCode = pathAlarmCode;
        vSLAlarmUpdateAlarmDescribe.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmUpdateAlarmDescribe.Response response = (VSLAlarmUpdateAlarmDescribe.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmUpdateAlarmDescribe, timeOut);

        return response;
    }

    @Override
    public VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String uri, String alarmDescribe, int isEffective, String alarmCode, String pathAlarmCode, Map<String, String> propertyMap) throws BusinessException {

        VSLAlarmUpdateAlarmDescribe vSLAlarmUpdateAlarmDescribe = new VSLAlarmUpdateAlarmDescribe();
        vSLAlarmUpdateAlarmDescribe.setUri(uri);
        vSLAlarmUpdateAlarmDescribe.data.alarmDescribe = alarmDescribe;
        vSLAlarmUpdateAlarmDescribe.data.isEffective = isEffective;
        vSLAlarmUpdateAlarmDescribe.data.alarmCode = alarmCode;
        vSLAlarmUpdateAlarmDescribe.urlPathParam.alarmCode = pathAlarmCode;
        vSLAlarmUpdateAlarmDescribe.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmUpdateAlarmDescribe.Response response = (VSLAlarmUpdateAlarmDescribe.Response) CivilClient.instance().request(vSLAlarmUpdateAlarmDescribe);

        return response;
    }

    @Override
    public VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String uri, String alarmDescribe, int isEffective, String alarmCode, String pathAlarmCode, int timeOut) throws BusinessException {

        VSLAlarmUpdateAlarmDescribe vSLAlarmUpdateAlarmDescribe = new VSLAlarmUpdateAlarmDescribe();
        vSLAlarmUpdateAlarmDescribe.setUri(uri);
        vSLAlarmUpdateAlarmDescribe.data.alarmDescribe = alarmDescribe;
        vSLAlarmUpdateAlarmDescribe.data.isEffective = isEffective;
        vSLAlarmUpdateAlarmDescribe.data.alarmCode = alarmCode;
        vSLAlarmUpdateAlarmDescribe.urlPathParam.alarmCode = pathAlarmCode;
        // Overloads without a property map never call setHttpHeaderPropertyMap. The request
        // therefore goes out with whatever headers its object starts with.
        VSLAlarmUpdateAlarmDescribe.Response response = (VSLAlarmUpdateAlarmDescribe.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmUpdateAlarmDescribe, timeOut);

        return response;
    }

    @Override
    public VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String uri, String alarmDescribe, int isEffective, String alarmCode, String pathAlarmCode) throws BusinessException {

        VSLAlarmUpdateAlarmDescribe vSLAlarmUpdateAlarmDescribe = new VSLAlarmUpdateAlarmDescribe();
        vSLAlarmUpdateAlarmDescribe.setUri(uri);
        vSLAlarmUpdateAlarmDescribe.data.alarmDescribe = alarmDescribe;
        vSLAlarmUpdateAlarmDescribe.data.isEffective = isEffective;
        vSLAlarmUpdateAlarmDescribe.data.alarmCode = alarmCode;
        vSLAlarmUpdateAlarmDescribe.urlPathParam.alarmCode = pathAlarmCode;
        VSLAlarmUpdateAlarmDescribe.Response response = (VSLAlarmUpdateAlarmDescribe.Response) CivilClient.instance().request(vSLAlarmUpdateAlarmDescribe);

        return response;
    }

    @Override
    public VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String uri, String alarmDescribe, int isEffective, String alarmCode, String pathAlarmCode, String sessionId) throws BusinessException {

        VSLAlarmUpdateAlarmDescribe vSLAlarmUpdateAlarmDescribe = new VSLAlarmUpdateAlarmDescribe();
        vSLAlarmUpdateAlarmDescribe.setUri(uri);
        vSLAlarmUpdateAlarmDescribe.data.alarmDescribe = alarmDescribe;
        vSLAlarmUpdateAlarmDescribe.data.isEffective = isEffective;
        vSLAlarmUpdateAlarmDescribe.data.alarmCode = alarmCode;
        vSLAlarmUpdateAlarmDescribe.urlPathParam.alarmCode = pathAlarmCode;
        VSLAlarmUpdateAlarmDescribe.Response response = (VSLAlarmUpdateAlarmDescribe.Response) CivilClient.instance().request(sessionId, vSLAlarmUpdateAlarmDescribe);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String uri, String startTime, List<Integer> busiType, String searchKey, int pageSize, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String endTime, int pageNum, Map<String, String> propertyMap, int timeOut) throws BusinessException {

        VSLAlarmProcessAlarmList vSLAlarmProcessAlarmList = new VSLAlarmProcessAlarmList();
        vSLAlarmProcessAlarmList.setUri(uri);
        vSLAlarmProcessAlarmList.data.startTime = startTime;
        // busiType is stored as a reference, not a copy. A change the caller makes to this list
        // before the request is sent shows up in the request.
        vSLAlarmProcessAlarmList.data.busiType = busiType;
        vSLAlarmProcessAlarmList.data.searchKey = searchKey;
        // pageSize and pageNum are both plain ints at separate positions in the signature, so
        // swapping them at a call site still compiles. No range check is made here: zero, negative
        // or oversized values reach the client exactly as given.
        vSLAlarmProcessAlarmList.data.pageSize = pageSize;
        // list is stored as a reference too. Reusing or clearing the caller's list while a request
        // is in flight changes what the request object holds.
        vSLAlarmProcessAlarmList.data.list = list;
        vSLAlarmProcessAlarmList.data.endTime = endTime;
        vSLAlarmProcessAlarmList.data.pageNum = pageNum;
        // The header map is handed to the request after the body fields are set. The order does
        // not matter for the assignments shown, because each writes a separate field.
        vSLAlarmProcessAlarmList.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessAlarmList.Response response = (VSLAlarmProcessAlarmList.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessAlarmList, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String uri, String startTime, List<Integer> busiType, String searchKey, int pageSize, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String endTime, int pageNum, Map<String, String> propertyMap) throws BusinessException {

        VSLAlarmProcessAlarmList vSLAlarmProcessAlarmList = new VSLAlarmProcessAlarmList();
        vSLAlarmProcessAlarmList.setUri(uri);
        vSLAlarmProcessAlarmList.data.startTime = startTime;
        vSLAlarmProcessAlarmList.data.busiType = busiType;
        vSLAlarmProcessAlarmList.data.searchKey = searchKey;
        vSLAlarmProcessAlarmList.data.pageSize = pageSize;
        vSLAlarmProcessAlarmList.data.list = list;
        vSLAlarmProcessAlarmList.data.endTime = endTime;
        vSLAlarmProcessAlarmList.data.pageNum = pageNum;
        vSLAlarmProcessAlarmList.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessAlarmList.Response response = (VSLAlarmProcessAlarmList.Response) CivilClient.instance().request(vSLAlarmProcessAlarmList);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String uri, String startTime, List<Integer> busiType, String searchKey, int pageSize, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String endTime, int pageNum, int timeOut) throws BusinessException {

        VSLAlarmProcessAlarmList vSLAlarmProcessAlarmList = new VSLAlarmProcessAlarmList();
        vSLAlarmProcessAlarmList.setUri(uri);
        vSLAlarmProcessAlarmList.data.startTime = startTime;
        vSLAlarmProcessAlarmList.data.busiType = busiType;
        vSLAlarmProcessAlarmList.data.searchKey = searchKey;
        vSLAlarmProcessAlarmList.data.pageSize = pageSize;
        vSLAlarmProcessAlarmList.data.list = list;
        vSLAlarmProcessAlarmList.data.endTime = endTime;
        vSLAlarmProcessAlarmList.data.pageNum = pageNum;
        VSLAlarmProcessAlarmList.Response response = (VSLAlarmProcessAlarmList.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessAlarmList, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String uri, String startTime, List<Integer> busiType, String searchKey, int pageSize, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String endTime, int pageNum) throws BusinessException {

        VSLAlarmProcessAlarmList vSLAlarmProcessAlarmList = new VSLAlarmProcessAlarmList();
        vSLAlarmProcessAlarmList.setUri(uri);
        vSLAlarmProcessAlarmList.data.startTime = startTime;
        vSLAlarmProcessAlarmList.data.busiType = busiType;
        vSLAlarmProcessAlarmList.data.searchKey = searchKey;
        vSLAlarmProcessAlarmList.data.pageSize = pageSize;
        vSLAlarmProcessAlarmList.data.list = list;
        vSLAlarmProcessAlarmList.data.endTime = endTime;
        vSLAlarmProcessAlarmList.data.pageNum = pageNum;
        VSLAlarmProcessAlarmList.Response response = (VSLAlarmProcessAlarmList.Response) CivilClient.instance().request(vSLAlarmProcessAlarmList);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String uri, String startTime, List<Integer> busiType, String searchKey, int pageSize, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String endTime, int pageNum, String sessionId) throws BusinessException {

        VSLAlarmProcessAlarmList vSLAlarmProcessAlarmList = new VSLAlarmProcessAlarmList();
        vSLAlarmProcessAlarmList.setUri(uri);
        vSLAlarmProcessAlarmList.data.startTime = startTime;
        vSLAlarmProcessAlarmList.data.busiType = busiType;
        vSLAlarmProcessAlarmList.data.searchKey = searchKey;
        vSLAlarmProcessAlarmList.data.pageSize = pageSize;
        vSLAlarmProcessAlarmList.data.list = list;
        vSLAlarmProcessAlarmList.data.endTime = endTime;
        vSLAlarmProcessAlarmList.data.pageNum = pageNum;
        VSLAlarmProcessAlarmList.Response response = (VSLAlarmProcessAlarmList.Response) CivilClient.instance().request(sessionId, vSLAlarmProcessAlarmList);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String uri, String id, Map<String, String> propertyMap, int timeOut) throws BusinessException {

        VSLAlarmProcessAlarmTemplate vSLAlarmProcessAlarmTemplate = new VSLAlarmProcessAlarmTemplate();
        vSLAlarmProcessAlarmTemplate.setUri(uri);
        // The template id fills the path parameter holder. This request sets no body data, so id
        // is the only per-call value besides the URI and headers.
        vSLAlarmProcessAlarmTemplate.urlPathParam.id = id;
        vSLAlarmProcessAlarmTemplate.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessAlarmTemplate.Response response = (VSLAlarmProcessAlarmTemplate.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessAlarmTemplate, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String uri, String id, Map<String, String> propertyMap) throws BusinessException {

        VSLAlarmProcessAlarmTemplate vSLAlarmProcessAlarmTemplate = new VSLAlarmProcessAlarmTemplate();
        vSLAlarmProcessAlarmTemplate.setUri(uri);
        vSLAlarmProcessAlarmTemplate.urlPathParam.id = id;
        vSLAlarmProcessAlarmTemplate.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessAlarmTemplate.Response response = (VSLAlarmProcessAlarmTemplate.Response) CivilClient.instance().request(vSLAlarmProcessAlarmTemplate);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String uri, String id, int timeOut) throws BusinessException {

        VSLAlarmProcessAlarmTemplate vSLAlarmProcessAlarmTemplate = new VSLAlarmProcessAlarmTemplate();
        vSLAlarmProcessAlarmTemplate.setUri(uri);
        vSLAlarmProcessAlarmTemplate.urlPathParam.id = id;
        VSLAlarmProcessAlarmTemplate.Response response = (VSLAlarmProcessAlarmTemplate.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessAlarmTemplate, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String uri, String id) throws BusinessException {

        VSLAlarmProcessAlarmTemplate vSLAlarmProcessAlarmTemplate = new VSLAlarmProcessAlarmTemplate();
        vSLAlarmProcessAlarmTemplate.setUri(uri);
        vSLAlarmProcessAlarmTemplate.urlPathParam.id = id;
        VSLAlarmProcessAlarmTemplate.Response response = (VSLAlarmProcessAlarmTemplate.Response) CivilClient.instance().request(vSLAlarmProcessAlarmTemplate);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String uri, String id, String sessionId) throws BusinessException {

        VSLAlarmProcessAlarmTemplate vSLAlarmProcessAlarmTemplate = new VSLAlarmProcessAlarmTemplate();
        vSLAlarmProcessAlarmTemplate.setUri(uri);
        vSLAlarmProcessAlarmTemplate.urlPathParam.id = id;
        VSLAlarmProcessAlarmTemplate.Response response = (VSLAlarmProcessAlarmTemplate.Response) CivilClient.instance().request(sessionId, vSLAlarmProcessAlarmTemplate);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String uri, Map<String, String> propertyMap, int timeOut) throws BusinessException {

        // Template list requests carry nothing beyond the URI and optional headers, so all
        // filtering, if any, depends on the URI the caller supplies.
        VSLAlarmProcessAlarmTemplateList vSLAlarmProcessAlarmTemplateList = new VSLAlarmProcessAlarmTemplateList();
        vSLAlarmProcessAlarmTemplateList.setUri(uri);
        vSLAlarmProcessAlarmTemplateList.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessAlarmTemplateList.Response response = (VSLAlarmProcessAlarmTemplateList.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessAlarmTemplateList, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String uri, Map<String, String> propertyMap) throws BusinessException {

        VSLAlarmProcessAlarmTemplateList vSLAlarmProcessAlarmTemplateList = new VSLAlarmProcessAlarmTemplateList();
        vSLAlarmProcessAlarmTemplateList.setUri(uri);
        vSLAlarmProcessAlarmTemplateList.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessAlarmTemplateList.Response response = (VSLAlarmProcessAlarmTemplateList.Response) CivilClient.instance().request(vSLAlarmProcessAlarmTemplateList);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String uri, int timeOut) throws BusinessException {

        VSLAlarmProcessAlarmTemplateList vSLAlarmProcessAlarmTemplateList = new VSLAlarmProcessAlarmTemplateList();
        vSLAlarmProcessAlarmTemplateList.setUri(uri);
        VSLAlarmProcessAlarmTemplateList.Response response = (VSLAlarmProcessAlarmTemplateList.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessAlarmTemplateList, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String uri) throws BusinessException {

        VSLAlarmProcessAlarmTemplateList vSLAlarmProcessAlarmTemplateList = new VSLAlarmProcessAlarmTemplateList();
        vSLAlarmProcessAlarmTemplateList.setUri(uri);
        VSLAlarmProcessAlarmTemplateList.Response response = (VSLAlarmProcessAlarmTemplateList.Response) CivilClient.instance().request(vSLAlarmProcessAlarmTemplateList);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String uri, String sessionId) throws BusinessException {

        VSLAlarmProcessAlarmTemplateList vSLAlarmProcessAlarmTemplateList = new VSLAlarmProcessAlarmTemplateList();
        vSLAlarmProcessAlarmTemplateList.setUri(uri);
        VSLAlarmProcessAlarmTemplateList.Response response = (VSLAlarmProcessAlarmTemplateList.Response) CivilClient.instance().request(sessionId, vSLAlarmProcessAlarmTemplateList);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String uri, Map<String, String> propertyMap, int timeOut) throws BusinessException {

        // Type map requests, like template lists, carry only the URI and optional headers.
        VSLAlarmProcessAlarmTypeMap vSLAlarmProcessAlarmTypeMap = new VSLAlarmProcessAlarmTypeMap();
        vSLAlarmProcessAlarmTypeMap.setUri(uri);
        vSLAlarmProcessAlarmTypeMap.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessAlarmTypeMap.Response response = (VSLAlarmProcessAlarmTypeMap.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessAlarmTypeMap, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String uri, Map<String, String> propertyMap) throws BusinessException {

        VSLAlarmProcessAlarmTypeMap vSLAlarmProcessAlarmTypeMap = new VSLAlarmProcessAlarmTypeMap();
        vSLAlarmProcessAlarmTypeMap.setUri(uri);
        vSLAlarmProcessAlarmTypeMap.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessAlarmTypeMap.Response response = (VSLAlarmProcessAlarmTypeMap.Response) CivilClient.instance().request(vSLAlarmProcessAlarmTypeMap);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String uri, int timeOut) throws BusinessException {

        VSLAlarmProcessAlarmTypeMap vSLAlarmProcessAlarmTypeMap = new VSLAlarmProcessAlarmTypeMap();
        vSLAlarmProcessAlarmTypeMap.setUri(uri);
        VSLAlarmProcessAlarmTypeMap.Response response = (VSLAlarmProcessAlarmTypeMap.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessAlarmTypeMap, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String uri) throws BusinessException {

        VSLAlarmProcessAlarmTypeMap vSLAlarmProcessAlarmTypeMap = new VSLAlarmProcessAlarmTypeMap();
        vSLAlarmProcessAlarmTypeMap.setUri(uri);
        VSLAlarmProcessAlarmTypeMap.Response response = (VSLAlarmProcessAlarmTypeMap.Response) CivilClient.instance().request(vSLAlarmProcessAlarmTypeMap);

        return response;
    }

    @Override
    public VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String uri, String sessionId) throws BusinessException {

        VSLAlarmProcessAlarmTypeMap vSLAlarmProcessAlarmTypeMap = new VSLAlarmProcessAlarmTypeMap();
        vSLAlarmProcessAlarmTypeMap.setUri(uri);
        VSLAlarmProcessAlarmTypeMap.Response response = (VSLAlarmProcessAlarmTypeMap.Response) CivilClient.instance().request(sessionId, vSLAlarmProcessAlarmTypeMap);

        return response;
    }

    @Override
    public VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String uri, String userCode, Map<String, String> propertyMap, int timeOut) throws BusinessException {

        VSLAlarmProcessDuty vSLAlarmProcessDuty = new VSLAlarmProcessDuty();
        vSLAlarmProcessDuty.setUri(uri);
        // userCode is set on urlParam, not on urlPathParam as in the template and update calls.
        // Moving it to the other holder would change how the value is attached to the request.
        vSLAlarmProcessDuty.urlParam.userCode = userCode;
        vSLAlarmProcessDuty.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessDuty.Response response = (VSLAlarmProcessDuty.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessDuty, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String uri, String userCode, Map<String, String> propertyMap) throws BusinessException {

        VSLAlarmProcessDuty vSLAlarmProcessDuty = new VSLAlarmProcessDuty();
        vSLAlarmProcessDuty.setUri(uri);
        vSLAlarmProcessDuty.urlParam.userCode = userCode;
        vSLAlarmProcessDuty.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessDuty.Response response = (VSLAlarmProcessDuty.Response) CivilClient.instance().request(vSLAlarmProcessDuty);

        return response;
    }

    @Override
    public VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String uri, String userCode, int timeOut) throws BusinessException {

        VSLAlarmProcessDuty vSLAlarmProcessDuty = new VSLAlarmProcessDuty();
        vSLAlarmProcessDuty.setUri(uri);
        vSLAlarmProcessDuty.urlParam.userCode = userCode;
        VSLAlarmProcessDuty.Response response = (VSLAlarmProcessDuty.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessDuty, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String uri, String userCode) throws BusinessException {

        VSLAlarmProcessDuty vSLAlarmProcessDuty = new VSLAlarmProcessDuty();
        vSLAlarmProcessDuty.setUri(uri);
        vSLAlarmProcessDuty.urlParam.userCode = userCode;
        VSLAlarmProcessDuty.Response response = (VSLAlarmProcessDuty.Response) CivilClient.instance().request(vSLAlarmProcessDuty);

        return response;
    }

    @Override
    public VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String uri, String userCode, String sessionId) throws BusinessException {

        VSLAlarmProcessDuty vSLAlarmProcessDuty = new VSLAlarmProcessDuty();
        vSLAlarmProcessDuty.setUri(uri);
        vSLAlarmProcessDuty.urlParam.userCode = userCode;
        VSLAlarmProcessDuty.Response response = (VSLAlarmProcessDuty.Response) CivilClient.instance().request(sessionId, vSLAlarmProcessDuty);

        return response;
    }

    /**
     * The export takes the same filters as the alarm list but has no pageSize or pageNum. No
     * paging is requested from this side.
     */
    @Override
    public VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String uri, String startTime, List<Integer> busiType, String searchKey, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String endTime, Map<String, String> propertyMap, int timeOut) throws BusinessException {

        VSLAlarmProcessExportAlarmList vSLAlarmProcessExportAlarmList = new VSLAlarmProcessExportAlarmList();
        vSLAlarmProcessExportAlarmList.setUri(uri);
        // As in the alarm list, busiType and list are assigned by reference. startTime and endTime
        // are plain strings, and neither their format nor their order is checked here.
        vSLAlarmProcessExportAlarmList.data.startTime = startTime;
        vSLAlarmProcessExportAlarmList.data.busiType = busiType;
        vSLAlarmProcessExportAlarmList.data.searchKey = searchKey;
        vSLAlarmProcessExportAlarmList.data.list = list;
        vSLAlarmProcessExportAlarmList.data.endTime = endTime;
        vSLAlarmProcessExportAlarmList.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessExportAlarmList.Response response = (VSLAlarmProcessExportAlarmList.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessExportAlarmList, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String uri, String startTime, List<Integer> busiType, String searchKey, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String endTime, Map<String, String> propertyMap) throws BusinessException {

        VSLAlarmProcessExportAlarmList vSLAlarmProcessExportAlarmList = new VSLAlarmProcessExportAlarmList();
        vSLAlarmProcessExportAlarmList.setUri(uri);
        vSLAlarmProcessExportAlarmList.data.startTime = startTime;
        vSLAlarmProcessExportAlarmList.data.busiType = busiType;
        vSLAlarmProcessExportAlarmList.data.searchKey = searchKey;
        vSLAlarmProcessExportAlarmList.data.list = list;
        vSLAlarmProcessExportAlarmList.data.endTime = endTime;
        vSLAlarmProcessExportAlarmList.setHttpHeaderPropertyMap(propertyMap);
        VSLAlarmProcessExportAlarmList.Response response = (VSLAlarmProcessExportAlarmList.Response) CivilClient.instance().request(vSLAlarmProcessExportAlarmList);

        return response;
    }

    @Override
    public VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String uri, String startTime, List<Integer> busiType, String searchKey, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String endTime, int timeOut) throws BusinessException {

        VSLAlarmProcessExportAlarmList vSLAlarmProcessExportAlarmList = new VSLAlarmProcessExportAlarmList();
        vSLAlarmProcessExportAlarmList.setUri(uri);
        vSLAlarmProcessExportAlarmList.data.startTime = startTime;
        vSLAlarmProcessExportAlarmList.data.busiType = busiType;
        vSLAlarmProcessExportAlarmList.data.searchKey = searchKey;
        vSLAlarmProcessExportAlarmList.data.list = list;
        vSLAlarmProcessExportAlarmList.data.endTime = endTime;
        VSLAlarmProcessExportAlarmList.Response response = (VSLAlarmProcessExportAlarmList.Response) CivilClient.instance().requestWithTimeOut(vSLAlarmProcessExportAlarmList, timeOut);

        return response;
    }

    @Override
    public VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String uri, String startTime, List<Integer> busiType, String searchKey, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String endTime) throws BusinessException {

        VSLAlarmProcessExportAlarmList vSLAlarmProcessExportAlarmList = new VSLAlarmProcessExportAlarmList();
        vSLAlarmProcessExportAlarmList.setUri(uri);
        vSLAlarmProcessExportAlarmList.data.startTime = startTime;
        vSLAlarmProcessExportAlarmList.data.busiType = busiType;
        vSLAlarmProcessExportAlarmList.data.searchKey = searchKey;
        vSLAlarmProcessExportAlarmList.data.list = list;
        vSLAlarmProcessExportAlarmList.data.endTime = endTime;
        VSLAlarmProcessExportAlarmList.Response response = (VSLAlarmProcessExportAlarmList.Response) CivilClient.instance().request(vSLAlarmProcessExportAlarmList);

        return response;
    }

}
