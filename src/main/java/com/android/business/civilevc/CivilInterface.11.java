package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Alarm.VSLAlarmHandleAlarm;
import com.telberen.client.api.VSL.Alarm.VSLAlarmUpdateAlarmDescribe;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmTemplate;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmTemplateList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessAlarmTypeMap;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessDuty;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessExportAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessHandle;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessOnfile;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessPendAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessProcessdAlarmList;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessRejectAlarm;
import com.telberen.client.api.VSL.AlarmProcess.VSLAlarmProcessStopDuty;
import com.telberen.client.api.VSL.AlarmRest.VSLAlarmRestReSet;
import com.telberen.client.api.VSL.Business.VSLBusinessDeployList;
import com.telberen.client.api.VSL.Channels.VSLChannelsOSDQuery;
import com.telberen.client.api.VSL.Channels.VSLChannelsOSDSetUp;
import com.telberen.client.api.VSL.Device.VSLDeviceReStart;
import com.telberen.client.api.VSL.Device.VSLDeviceWithdraw;
import com.telberen.client.api.VSL.Devices.VSLDevicesGetDeviceStatusByOrg;
import com.telberen.client.api.VSL.Devices.VSLDevicesResourceBinding;
import com.telberen.client.api.VSL.Emap.VSLEmapGetEmapMenu;
import com.telberen.client.api.VSL.EventDetect.VSLEventDetectQueryPictureGateway;

import java.util.List;
import java.util.Map;

/**
 * Every operation here is a family of overloads with the same leading request parameters. They
 * differ only at the end: nothing extra, an int httpTag, one extra String, a Map<String, String>
 * of headers, or headers followed by httpTag. Each method returns the Response nested in its own
 * request class and declares BusinessException. Where both a String and a Map overload exist, a
 * literal null as the last argument does not compile, because neither overload is more specific.
 * Cast the null to String or Map to choose one.
 */
public interface CivilInterface {
    /**
     * The trailing String has a different name in each family: xAddr here, and xCoorConfigUrl,
     * xCoorUrl, url, xUrl, ticket or alarmTypeCode elsewhere. The String overloads of different
     * operations therefore cannot be assumed to take the same kind of value.
     */
    VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String alarmCode, int handleType, String description, String ticket, int httpTag)
            throws BusinessException;

    VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String alarmCode, int handleType, String description, String ticket, String xAddr)
            throws BusinessException;

    VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String alarmCode, int handleType, String description, String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmHandleAlarm.Response vSLAlarmHandleAlarm(String alarmCode, int handleType, String description, String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * pageNo and pageSize are Strings here, as in vSLDevicesGetDeviceStatusByOrg and
     * vSLEmapGetEmapMenu, but vSLDeviceWithdraw takes pageNo as an int. alarmTransType is an int
     * here but a String in vSLAlarmProcessExportAlarmList. A value shared between the list and
     * export calls must be converted, for example String.valueOf(2) for the export call.
     */
    VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String pageNo, String pageSize, List<Integer> alarmTypeCodes, String endTime, int triggerType, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String startTime, int alarmTransType)
            throws BusinessException;

    VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String pageNo, String pageSize, List<Integer> alarmTypeCodes, String endTime, int triggerType, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String startTime, int alarmTransType, int httpTag)
            throws BusinessException;

    /**
     * Here the extra String is the ticket itself. Families such as vSLAlarmProcessDuty instead
     * take the ticket as a leading parameter of every overload.
     */
    VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String pageNo, String pageSize, List<Integer> alarmTypeCodes, String endTime, int triggerType, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String startTime, int alarmTransType, String ticket)
            throws BusinessException;

    VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String pageNo, String pageSize, List<Integer> alarmTypeCodes, String endTime, int triggerType, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String startTime, int alarmTransType, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessAlarmList.Response vSLAlarmProcessAlarmList(String pageNo, String pageSize, List<Integer> alarmTypeCodes, String endTime, int triggerType, List<VSLAlarmProcessAlarmList.RequestData.ListElement> list, String startTime, int alarmTransType, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String ticket, String id)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String ticket, String id, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String ticket, String id, String xCoorConfigUrl)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String ticket, String id, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplate.Response vSLAlarmProcessAlarmTemplate(String ticket, String id, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String ticket)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String ticket, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String ticket, String xCooperationManness)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessAlarmTemplateList.Response vSLAlarmProcessAlarmTemplateList(String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String ticket)
            throws BusinessException;

    VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String ticket, int httpTag)
            throws BusinessException;

    VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String ticket, String xCoorUrl)
            throws BusinessException;

    VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessAlarmTypeMap.Response vSLAlarmProcessAlarmTypeMap(String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String ticket, String id)
            throws BusinessException;

    VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String ticket, String id, int httpTag)
            throws BusinessException;

    VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String ticket, String id, String xAddr)
            throws BusinessException;

    VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String ticket, String id, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessDuty.Response vSLAlarmProcessDuty(String ticket, String id, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * The list element type is nested in VSLAlarmProcessExportAlarmList.RequestData. Java generics
     * are invariant, so a List built for vSLAlarmProcessAlarmList cannot be passed here, and this
     * list cannot be passed there.
     */
    VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String endTime, String alarmExportType, List<Integer> alarmTypeCodes, String startTime, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String alarmTransType)
            throws BusinessException;

    VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String endTime, String alarmExportType, List<Integer> alarmTypeCodes, String startTime, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String alarmTransType, int httpTag)
            throws BusinessException;

    VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String endTime, String alarmExportType, List<Integer> alarmTypeCodes, String startTime, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String alarmTransType, String ticket)
            throws BusinessException;

    VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String endTime, String alarmExportType, List<Integer> alarmTypeCodes, String startTime, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String alarmTransType, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessExportAlarmList.Response vSLAlarmProcessExportAlarmList(String endTime, String alarmExportType, List<Integer> alarmTypeCodes, String startTime, List<VSLAlarmProcessExportAlarmList.RequestData.ListElement> list, String alarmTransType, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * This signature matches vSLAlarmProcessOnfile parameter for parameter in every overload.
     * Calling one name instead of the other compiles without complaint. alarmIds is a List, so one
     * call carries any number of ids.
     */
    VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String alarmProcessInfo, List<String> alarmIds, String processType)
            throws BusinessException;

    VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String alarmProcessInfo, List<String> alarmIds, String processType, int httpTag)
            throws BusinessException;

    VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String alarmProcessInfo, List<String> alarmIds, String processType, String ticket)
            throws BusinessException;

    VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String alarmProcessInfo, List<String> alarmIds, String processType, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessHandle.Response vSLAlarmProcessHandle(String alarmProcessInfo, List<String> alarmIds, String processType, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String alarmProcessInfo, List<String> alarmIds, String processType)
            throws BusinessException;

    VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String alarmProcessInfo, List<String> alarmIds, String processType, int httpTag)
            throws BusinessException;

    VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String alarmProcessInfo, List<String> alarmIds, String processType, String ticket)
            throws BusinessException;

    VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String alarmProcessInfo, List<String> alarmIds, String processType, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessOnfile.Response vSLAlarmProcessOnfile(String alarmProcessInfo, List<String> alarmIds, String processType, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String ticket)
            throws BusinessException;

    VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String ticket, int httpTag)
            throws BusinessException;

    /**
     * In this family the extra String is named alarmTypeCode rather than an address or URL. The
     * same holds for vSLAlarmProcessProcessdAlarmList.
     */
    VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String ticket, String alarmTypeCode)
            throws BusinessException;

    VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessPendAlarmList.Response vSLAlarmProcessPendAlarmList(String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String ticket)
            throws BusinessException;

    VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String ticket, int httpTag)
            throws BusinessException;

    VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String ticket, String alarmTypeCode)
            throws BusinessException;

    VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessProcessdAlarmList.Response vSLAlarmProcessProcessdAlarmList(String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String alarmProcessInfo, String url, String userId)
            throws BusinessException;

    VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String alarmProcessInfo, String url, String userId, int httpTag)
            throws BusinessException;

    VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String alarmProcessInfo, String url, String userId, String ticket)
            throws BusinessException;

    VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String alarmProcessInfo, String url, String userId, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessRejectAlarm.Response vSLAlarmProcessRejectAlarm(String alarmProcessInfo, String url, String userId, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String ticket, String id)
            throws BusinessException;

    VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String ticket, String id, int httpTag)
            throws BusinessException;

    VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String ticket, String id, String xUrl)
            throws BusinessException;

    VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String ticket, String id, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmProcessStopDuty.Response vSLAlarmProcessStopDuty(String ticket, String id, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * The int tag and the int httpTag are separate arguments. In the httpTag overload, tag is
     * third and httpTag is last. Both vSLAlarmRestReSet(f, r, 5, t, b, 0) and vSLAlarmRestReSet(f,
     * r, 0, t, b, 5) compile, so the compiler cannot catch a swap. vSLAlarmUpdateAlarmDescribe has
     * the same shape.
     */
    VSLAlarmRestReSet.Response vSLAlarmRestReSet(String formData, String requestData, int tag, String ticket, String xBase)
            throws BusinessException;

    VSLAlarmRestReSet.Response vSLAlarmRestReSet(String formData, String requestData, int tag, String ticket, String xBase, int httpTag)
            throws BusinessException;

    /**
     * This form takes five String arguments: formData, requestData, ticket, xBase and xConfig.
     * They sit at positions one, two, four, five and six, so any transposition among them
     * compiles.
     */
    VSLAlarmRestReSet.Response vSLAlarmRestReSet(String formData, String requestData, int tag, String ticket, String xBase, String xConfig)
            throws BusinessException;

    VSLAlarmRestReSet.Response vSLAlarmRestReSet(String formData, String requestData, int tag, String ticket, String xBase, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmRestReSet.Response vSLAlarmRestReSet(String formData, String requestData, int tag, String ticket, String xBase, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String description, String id, int tag, String ticket, String xBase)
            throws BusinessException;

    VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String description, String id, int tag, String ticket, String xBase, int httpTag)
            throws BusinessException;

    VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String description, String id, int tag, String ticket, String xBase, String xConfig)
            throws BusinessException;

    VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String description, String id, int tag, String ticket, String xBase, Map<String, String> headers)
            throws BusinessException;

    VSLAlarmUpdateAlarmDescribe.Response vSLAlarmUpdateAlarmDescribe(String description, String id, int tag, String ticket, String xBase, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLBusinessDeployList.Response vSLBusinessDeployList(String ticket)
            throws BusinessException;

    VSLBusinessDeployList.Response vSLBusinessDeployList(String ticket, int httpTag)
            throws BusinessException;

    VSLBusinessDeployList.Response vSLBusinessDeployList(String ticket, String url)
            throws BusinessException;

    VSLBusinessDeployList.Response vSLBusinessDeployList(String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLBusinessDeployList.Response vSLBusinessDeployList(String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String id, String ticket)
            throws BusinessException;

    VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String id, String ticket, int httpTag)
            throws BusinessException;

    VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String id, String ticket, String xAddr)
            throws BusinessException;

    VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String id, String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLChannelsOSDQuery.Response vSLChannelsOSDQuery(String id, String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * channelId, height, showDate and showWeek are all int. Only osdId and the list separate the
     * first two from the last two, so transposed int arguments compile. The httpTag overload adds
     * a fifth int at the end.
     */
    VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String id, int channelId, int height, String osdId, List<VSLChannelsOSDSetUp.RequestData.AreasElement> list, int showDate, int showWeek, String ticket)
            throws BusinessException;

    VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String id, int channelId, int height, String osdId, List<VSLChannelsOSDSetUp.RequestData.AreasElement> list, int showDate, int showWeek, String ticket, int httpTag)
            throws BusinessException;

    VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String id, int channelId, int height, String osdId, List<VSLChannelsOSDSetUp.RequestData.AreasElement> list, int showDate, int showWeek, String ticket, String xAddr)
            throws BusinessException;

    VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String id, int channelId, int height, String osdId, List<VSLChannelsOSDSetUp.RequestData.AreasElement> list, int showDate, int showWeek, String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLChannelsOSDSetUp.Response vSLChannelsOSDSetUp(String id, int channelId, int height, String osdId, List<VSLChannelsOSDSetUp.RequestData.AreasElement> list, int showDate, int showWeek, String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLDeviceReStart.Response vSLDeviceReStart(String ticket, String id)
            throws BusinessException;

    VSLDeviceReStart.Response vSLDeviceReStart(String ticket, String id, int httpTag)
            throws BusinessException;

    VSLDeviceReStart.Response vSLDeviceReStart(String ticket, String id, String xUrl)
            throws BusinessException;

    VSLDeviceReStart.Response vSLDeviceReStart(String ticket, String id, Map<String, String> headers)
            throws BusinessException;

    VSLDeviceReStart.Response vSLDeviceReStart(String ticket, String id, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * tag is a String here, unlike the int tag of vSLAlarmRestReSet and
     * vSLAlarmUpdateAlarmDescribe. pageNo is an int, unlike the String pageNo of the list queries.
     */
    VSLDeviceWithdraw.Response vSLDeviceWithdraw(String tag, int pageNo, String ticket)
            throws BusinessException;

    VSLDeviceWithdraw.Response vSLDeviceWithdraw(String tag, int pageNo, String ticket, int httpTag)
            throws BusinessException;

    VSLDeviceWithdraw.Response vSLDeviceWithdraw(String tag, int pageNo, String ticket, String url)
            throws BusinessException;

    VSLDeviceWithdraw.Response vSLDeviceWithdraw(String tag, int pageNo, String ticket, Map<String, String> headers)
            throws BusinessException;

    VSLDeviceWithdraw.Response vSLDeviceWithdraw(String tag, int pageNo, String ticket, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * Every parameter after pageSize is an int. In the httpTag overload, needAllChannel, orgIds
     * and httpTag are three adjacent ints whose order nothing checks.
     */
    VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String pageNo, String pageSize, int needAllChannel, int orgIds)
            throws BusinessException;

    VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String pageNo, String pageSize, int needAllChannel, int orgIds, int httpTag)
            throws BusinessException;

    VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String pageNo, String pageSize, int needAllChannel, int orgIds, String ticket)
            throws BusinessException;

    VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String pageNo, String pageSize, int needAllChannel, int orgIds, Map<String, String> headers)
            throws BusinessException;

    VSLDevicesGetDeviceStatusByOrg.Response vSLDevicesGetDeviceStatusByOrg(String pageNo, String pageSize, int needAllChannel, int orgIds, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * url is a leading parameter of every overload in this family and is separate from the
     * trailing xUrl. The two-String and three-String forms differ only in argument count, so
     * dropping xUrl silently selects the plain overload.
     */
    VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String ticket, String url)
            throws BusinessException;

    VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String ticket, String url, int httpTag)
            throws BusinessException;

    VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String ticket, String url, String xUrl)
            throws BusinessException;

    VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String ticket, String url, Map<String, String> headers)
            throws BusinessException;

    VSLDevicesResourceBinding.Response vSLDevicesResourceBinding(String ticket, String url, Map<String, String> headers, int httpTag)
            throws BusinessException;

    VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String pageNo, String pageSize, int withResource)
            throws BusinessException;

    VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String pageNo, String pageSize, int withResource, int httpTag)
            throws BusinessException;

    VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String pageNo, String pageSize, int withResource, String ticket)
            throws BusinessException;

    VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String pageNo, String pageSize, int withResource, Map<String, String> headers)
            throws BusinessException;

    VSLEmapGetEmapMenu.Response vSLEmapGetEmapMenu(String pageNo, String pageSize, int withResource, Map<String, String> headers, int httpTag)
            throws BusinessException;

    /**
     * This family declares only the plain, httpTag and url forms. None of them takes a headers
     * map, so callers of this operation cannot pass custom headers through this interface.
     */
    VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String ticket)
            throws BusinessException;

    VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String ticket, int httpTag)
            throws BusinessException;

    VSLEventDetectQueryPictureGateway.Response vSLEventDetectQueryPictureGateway(String ticket, String url)
            throws BusinessException;

}
