/*
 * Implements the alarm adapter by turning caller arguments into requests on the shared
 * CivilInterface and mapping the typed responses back into local alarm entities. queryAlarm builds
 * search and paging objects, converting times to compact UTC strings and deal-with types to
 * handle-status codes, then rebuilds an AlarmMessageInfo from each result. dealAlarm sends an
 * update, then a handle call. queryAlarmTyps and getAlarmDetailByCode read alarm types and
 * descriptions. Each request goes through the single civil field, using a path taken from a URI
 * constant. A static helper also unpacks strings layered with Base64 and zlib.
 */
package com.android.business.adapter.alarmevc;

import com.android.business.adapter.userevc.UserAdapterImp;
import com.android.business.civilevc.CivilImpl;
import com.android.business.civilevc.CivilInterface;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmEventType;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhcommon.utils.Base64Helpr;
import com.android.dahua.dhcommon.utils.TimeDataHelper;
import com.android.dahua.dhcommon.utils.ZipUtil;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetAlarmDescribe;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetAlarmTypes;
import com.telberen.client.api.VSL.Alarm.VSLAlarmGetMessages;

import java.util.ArrayList;
import java.util.List;

public class AlarmDataAdapterImp implements AlarmDataAdapterInterface {

    private static AlarmDataAdapterImp instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards. The
     * constructor is public too, so other instances can still be made directly.
     */
    public static AlarmDataAdapterImp getInstace() {
        if (null == instance) {
            instance = new AlarmDataAdapterImp();
        }
        return instance;
    }

    public AlarmDataAdapterImp() {
    }

    private final CivilInterface civil = CivilImpl.getInstance();

    private final String URI_QUERY_ALARM = "/videoService/eventCenter/alarm/messages";
    /**
     * Format string: dealAlarm fills the %s with the alarm id to address one message.
     */
    private final String URI_HANDLE_ALARM = "/videoService/eventCenter/alarm/messages/%s";
    private final String URI_UPDATE_ALARM = "/videoService/eventCenter/alarm/messages/update";
    private final String URI_QUERY_ALARM_FTP = "/admin/API/BRM/Config/GetFtpConfigs";
    private final String URI_GET_ALARM_TYPES = "/videoService/eventCenter/alarmTypes";
    private final String URI_GET_ALARM_DETAIL = "/videoService/eventCenter/alarm/messages/getAlarmMessage/alarmCode";


    @Override
    public List<AlarmMessageInfo> queryAlarm(String sourceID,
                                             int sourceType,
                                             int sourceKind,
                                             long beginTime,
                                             long endTime,
                                             List<Integer> alarmType,
                                             List<Integer> dealWith,
                                             final int pageIndex,
                                             int pageCount) throws BusinessException {

        // Times arrive in seconds and are multiplied by 1000 for milliseconds. Spaces become T,
        // dashes and colons are removed, and Z is appended, giving the compact UTC form that the
        // parsing in the result loop reverses.
        String endAlarmDate = TimeDataHelper.getUTCTimeStr(TimeDataHelper.getDateEN(endTime * 1000)).replace(" ", "T").replace("-", "").replace(":", "") + "Z";
        // The status and grade lists are sent empty, so neither field restricts the search.
        List<Integer> alarmStatus = new ArrayList<>();
        // Callers count pages from 0 and the server from 1, so pageIndex 0 requests page 1.
        int page = pageIndex + 1;

        String startAlarmDate = TimeDataHelper.getUTCTimeStr(TimeDataHelper.getDateEN(beginTime * 1000)).replace(" ", "T").replace("-", "").replace(":", "") + "Z";
        List<Integer> alarmGrade = new ArrayList<>();
        VSLAlarmGetMessages.RequestData.SearchInfo searchInfo = new VSLAlarmGetMessages.RequestData.SearchInfo();

        VSLAlarmGetMessages.RequestData.BaseInfo baseInfo = new VSLAlarmGetMessages.RequestData.BaseInfo();

        searchInfo.alarmStatus = alarmStatus;
        searchInfo.endHandleDate = "";
        // sourceType 0: the source is a channel
        searchInfo.deviceCode = 0 == sourceType ? "" : sourceID;
        searchInfo.alarmGrade = alarmGrade;
        searchInfo.alarmType = alarmType;
        searchInfo.startHandleDate = "";


        // map local deal-with types to the server's handle status codes
        List<Integer> handleStatusList = new ArrayList<>();
        // Each check is independent, so several codes can be sent together. If dealWith holds none
        // of the three types, the list stays empty. dealWith must not be null.
        if (dealWith.contains(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED))) {
            handleStatusList.add(5);
        }
        if (dealWith.contains(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE))) {
            handleStatusList.add(2);
        }
        if (dealWith.contains(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED))) {
            handleStatusList.add(4);
        }
        searchInfo.handleStatus = handleStatusList;
        searchInfo.endAlarmDate = endAlarmDate;
        searchInfo.startAlarmDate = startAlarmDate;
        searchInfo.channelCode = 0 == sourceType ? sourceID : "";

        baseInfo.page = page;
        baseInfo.pageSize = pageCount;

        VSLAlarmGetMessages.Response response = civil.vSLAlarmGetMessages(URI_QUERY_ALARM,
                searchInfo,
                baseInfo);
        List<AlarmMessageInfo> messageInfos = new ArrayList<>();
        // response, data and results are read with no null check.
        for (VSLAlarmGetMessages.ResponseData.ResultsElement element : response.data.results) {
            AlarmMessageInfo info = new AlarmMessageInfo();

            // Strips T and Z to get yyyyMMddHHmmss, converts that UTC text to local time, then
            // divides the millisecond timestamp by 1000 to store seconds.
            info.setTime(TimeDataHelper.getTimeStamp(TimeDataHelper.utc2Local(element.alarmDate.replace("T", "").replace("Z", ""), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss")) / 1000);


            info.setAlarmType(element.alarmType);
            info.setEventType(AlarmEventType.getValue(element.alarmStatus));

            info.setDeviceId(element.deviceCode);
            info.setChannelId(element.channelCode);
            info.setLevel(element.alarmGrade);
            info.setMessage(element.handleMessage);
            AlarmDealwithType dealwithType = AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED;
            // Only handle status 2 is distinguished. With isEffective 1 it becomes RESOLVE, with
            // any other isEffective SUGGESTTED. Every other status maps to UNPROCESSED, even
            // though the query can send 4 for suggested.
            if (element.handleStatus == 2) {
                dealwithType = 1 == element.isEffective ? AlarmDealwithType.ALARM_DEALWITH_RESOLVE : AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED;
            }
            info.setDealWith(dealwithType);
            info.setAlarmId(element.alarmCode);
            List<VSLAlarmGetMessages.ResponseData.ResultsElement.AlarmImagesElement> pictures = element.alarmImages;
            // Each image URL is appended to the info's picture list. alarmImages is iterated with
            // no null check.
            for (VSLAlarmGetMessages.ResponseData.ResultsElement.AlarmImagesElement picture : pictures) {
                info.getPicurlArray().add(picture.imgUrl);
            }
            // The source id comes from the query argument, not from the result element.
            info.setAlarmSourceId(sourceID);

            messageInfos.add(info);
        }
        return messageInfos;
    }

    @Override
    public int dealAlarm(AlarmConfirmInfo confirmInfo) throws BusinessException {
        String uri = URI_UPDATE_ALARM;
        String userName = UserAdapterImp.getInstance().getUserName();
        String handleUrl = String.format(URI_HANDLE_ALARM, confirmInfo.alarmId);
        // The effective flag is 1 only when dealWith equals RESOLVE's int value and 0 otherwise.
        // alarmId fills both of the last two parameters.
        Object response = civil.vSLAlarmUpdateAlarmDescribe(uri,
                confirmInfo.alarmMessage,
                confirmInfo.dealWith == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE)? 1:0,
                confirmInfo.alarmId,
                confirmInfo.alarmId);
        // A failed update returns -1 without sending the handle request, so the two calls run in
        // order and the second depends on the first.
        if (null == response) {
            return -1;
        } else {
            Object alarmHandleResponse = civil.vSLAlarmHandleAlarm(handleUrl,
                    2,//告警处理完成
                    userName,
                    "");
            // Returns 0 only when both responses are non-null.
            return null == alarmHandleResponse ? -1 : 0;
        }
    }

    private String decodeFTPPswd(String password) {
        return decryptWithBase64AndZlib(password);
    }


    /**
     * 先解密BASE64，zlib解压，再解密BASE64，除掉前两字节和后1字节，再zlib解压
     *
     * @param password
     */
    public static String decryptWithBase64AndZlib(String password) {
        // 1.Base64解码
        byte[] decode = Base64Helpr.decodeToBytesByBase64(password);
        if (decode == null) {
            return null;
        }
        // 2.Zlib解压后再Base64解码
        String unzipText = ZipUtil.unzipText(decode);
        byte[] unzipbase64 = Base64Helpr.decodeToBytesByBase64(unzipText);
        if (unzipbase64 == null) {
            return null;
        }
        // 3. 除掉前两字节和后1字节
        byte[] newbase64 = new byte[unzipbase64.length - 3];
        System.arraycopy(unzipbase64, 2, newbase64, 0, unzipbase64.length - 3);
        if (newbase64.length <= 0) {
            return null;
        }

        // 4. Zlib解压
        String newText = ZipUtil.unzipText(newbase64);
        if (newText == null) {
            return null;
        }

        return newText;
    }

    /**
     * Returns floor(log2(value)) + 1. For value 8 that gives 4, and for value 6, log2 returns 2,
     * giving 3.
     */
    private int covConfirmValue(int value) {
        return log2(value) + 1;

    }

    /**
     * Expects N of at least 1. It shifts right until N reaches 1 and counts the shifts, so log2(6)
     * goes 6→3→1 and returns 2.
     */
    private int log2(int N) {
        if (1 == N) {
            return 0;
        } else {
            return log2(N >> 1) + 1;
        }
    }
    @Override
    public List<AlarmHandleInfo> getAlarmProcedures(String istanceCode) throws BusinessException {
        return null;
    }


    @Override
    public FtpServerInfo queryAlarmImageFtpInfo() throws BusinessException {
        return null;
    }

    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String appId) throws BusinessException {
        VSLAlarmGetAlarmTypes.Response response = civil.vSLAlarmGetAlarmTypes(URI_GET_ALARM_TYPES, appId);
        // Only groups is checked for null. A null response or data is not checked.
        if (null == response.data.groups) {
            return null;
        }
        List<AlarmTypeGroupInfo> infos = new ArrayList<>();
        for (VSLAlarmGetAlarmTypes.ResponseData.GroupsElement element : response.data.groups) {
            AlarmTypeGroupInfo groupInfo = new AlarmTypeGroupInfo();
            groupInfo.setGroupId(element.groupId);
            groupInfo.setGroupName(element.groupName);
            // A group with no alarm types is skipped entirely, so its already-filled groupInfo is
            // discarded.
            if (null == element.alarmTypes || element.alarmTypes.isEmpty()) {
                continue;
            }
            List<AlarmTypeInfo> alarmTypes = new ArrayList<>();
            for (VSLAlarmGetAlarmTypes.ResponseData.GroupsElement.AlarmTypesElement alement : element.alarmTypes) {
                try {
                    AlarmTypeInfo alarmType = new AlarmTypeInfo();
                    // An entry whose id is not numeric is dropped silently. A group where every
                    // entry fails is still added, with an empty list.
                    alarmType.setAlarmTypeId(Integer.parseInt(alement.alarmTypeId));
                    alarmType.setAlarmName(alement.alarmTypeName);
                    alarmTypes.add(alarmType);
                } catch (NumberFormatException e) {
                }

            }
            groupInfo.setAlarmTypeInfoList(alarmTypes);
            infos.add(groupInfo);
        }
        return infos;
    }

    @Override
    public AlarmMessageInfo getAlarmDetailByCode(String alarmCode) throws BusinessException {
        VSLAlarmGetAlarmDescribe.Response response = civil.vSLAlarmGetAlarmDescribe(URI_GET_ALARM_DETAIL, alarmCode);
        // Returns null when the response or its data is missing. Otherwise only the message field
        // of the result is filled, from alarmDescribe.
        if (null == response || null == response.data) {
            return null;
        }
        AlarmMessageInfo alarmMessageInfo = new AlarmMessageInfo();
        alarmMessageInfo.setMessage(response.data.alarmDescribe);
        return alarmMessageInfo;
    }
}
