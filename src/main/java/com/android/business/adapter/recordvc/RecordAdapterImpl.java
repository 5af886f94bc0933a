/*
 * Queries recorded video for a camera through the shared civil client and turns the server's
 * records into RecordInfo objects. queryRecord converts the enum filters and the range in seconds
 * into the strings the record endpoint expects. It then maps each returned record back through
 * convertRecordResultToBean and sorts the list by start time. QueryAlarmRecord decodes numeric
 * codes instead of strings, and QueryRecordDate joins a month's per-day status values into one
 * comma-separated string. Each query throws BusinessException(1) when the response is null or its
 * HTTP code is not OK.
 */
package com.android.business.adapter.recordvc;

import android.text.TextUtils;

import com.android.business.civilevc.CivilImpl;
import com.android.business.civilevc.CivilInterface;
import com.android.business.client.civilevc.CivilClient;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhcommon.utils.TimeDataHelper;
import com.telberen.client.api.Storage.Record.StorageRecordGetAlarmRecords;
import com.telberen.client.api.Storage.Record.StorageRecordGetChannelMonthRecordStatus;
import com.telberen.client.api.Storage.Record.StorageRecordQueryChannelRecords;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecordAdapterImpl implements RecordAdapterInterface {

    /**
     * Relative paths for the record list, the monthly record-status and the alarm record queries.
     */
    private final String URI_QUERY_RECORD = "/videoService/record/records";
    private final String URI_QUERY_RECORD_MASK = "/videoService/record/records/daily";
    private final String URI_QUERY_ALARM_RECORD = "/videoService/record/records/alarm";

    /**
     * Client shared by all three queries, taken from CivilImpl when the adapter is built.
     */
    private CivilInterface civil;

    /**
     * Creates the single adapter lazily on first use through the Instance holder class; the public
     * constructor still allows further instances.
     */
    public static RecordAdapterInterface getInstance() {
        return Instance.instance;
    }

    static class Instance {
        static RecordAdapterImpl instance = new RecordAdapterImpl();
    }

    public RecordAdapterImpl() {
        civil = CivilImpl.getInstance();
    }

    @Override
    public List<RecordInfo> queryRecord(String cameraId, RecordInfo.RecordResource source, RecordInfo.RecordEventType type, long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        // The enum filters become wire strings. Any value not listed in a switch, such as All or
        // All_Type, leaves the empty string.
        String stream_type = "";
        switch (streamType) {
            case Main_Type:
                stream_type = "main";
                break;
            case Assist_Type:
                stream_type = "extra1";
                break;
        }
        String record_source = "";
        switch (source) {
            case Device:
                record_source = "device";
                break;
            case Platform:
                record_source = "cloud";
                break;
        }
        String record_type = "";
        switch (type) {
            case Alarm:
                record_type = "alarm";
                break;
            case Normal:
                record_type = "normal";
                break;
            case Manual:
                record_type = "manual";
                break;
            case Motion_Detect:
                record_type = "motionDetect";
                break;
        }
        // The inputs are in seconds, hence the * 1000. The replace chain turns text of the form
        // yyyy-MM-dd HH:mm:ss into yyyyMMddTHHmmss, and a trailing Z is appended.
        String start = TimeDataHelper.getUTCTimeStr(TimeDataHelper.getDateEN(startTime * 1000));
        String startTimeStr = start.replace(" ", "T").replace("-", "").replace(":", "") + "Z";

        String end = TimeDataHelper.getUTCTimeStr(TimeDataHelper.getDateEN(endTime * 1000));
        String endTimeStr = end.replace(" ", "T").replace("-", "").replace(":", "") + "Z";


        StorageRecordQueryChannelRecords.Response response = civil.storageRecordQueryChannelRecords(URI_QUERY_RECORD, stream_type, cameraId, 1, record_source, "", 255, startTimeStr, record_type, endTimeStr);
        // A failed call throws, but an OK reply with no data or no records yields an empty list.
        if (response == null || response.getCode() != CivilClient.HttpCode.SC_OK) {
            throw new BusinessException(1);
        }
        List<RecordInfo> recordList = new ArrayList<RecordInfo>();
        StorageRecordQueryChannelRecords.ResponseData resData = response.data;
        if (resData == null || resData.records == null) {
            return recordList;
        }

        List<StorageRecordQueryChannelRecords.ResponseData.RecordsElement> recordListTelbeRen = resData.records;
        int channelSeq = resData.channelSeq;

        for (StorageRecordQueryChannelRecords.ResponseData.RecordsElement record : recordListTelbeRen
        ) {
            // Each record takes the requested cameraId, not a value from the reply, and its times
            // are converted from the server's UTC strings to local epoch seconds.
            RecordInfo recordInfo = convertRecordResultToBean(record.beginTime, record.endTime, record.file, record.size, record.location, record.recordType, record.videoStream, cameraId);
            recordList.add(recordInfo);
        }

        // Sort by start time, ascending
        Collections.sort(recordList, new MyRecordComparator());
        return recordList;
    }

    /**
     * Orders records by ascending start time. It returns only -1, 0 or 1 from the sign of the
     * difference, so the long gap is never narrowed to int. If either argument is null, lhs is
     * reported as the smaller one without comparing times.
     */
    class MyRecordComparator implements Comparator<RecordInfo> {

        @Override
        public int compare(RecordInfo lhs, RecordInfo rhs) {
            if (lhs == null || rhs == null) {
                return -1;
            }
            long lTime = lhs.getStartTime();
            long rTime = rhs.getStartTime();
            long espace = lTime - rTime;
            if (espace == 0) {
                return 0;
            } else if (espace > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Flattens the alarm reply, which nests records under each channel result, into one list. Each
     * record takes its camera id from its result's channelCode rather than from the argument.
     * Begin and end times are parsed as plain numbers, with none of queryRecord's UTC conversion,
     * and a non-numeric time or code throws NumberFormatException.
     */
    @Override
    public List<RecordInfo> QueryAlarmRecord(String cameraId) throws BusinessException {
        StorageRecordGetAlarmRecords.Response response = civil.storageRecordGetAlarmRecords(URI_QUERY_ALARM_RECORD, cameraId);
        if (response == null || response.getCode() != CivilClient.HttpCode.SC_OK) {
            throw new BusinessException(1);
        }

        List<RecordInfo> recordList = new ArrayList<>();
        StorageRecordGetAlarmRecords.ResponseData resData = response.data;
        // Missing data or missing results give an empty list rather than an exception.
        if (resData != null) {
            List<StorageRecordGetAlarmRecords.ResponseData.ResultsElement> resultsElementList = resData.results;
            if (resultsElementList != null) {
                for (StorageRecordGetAlarmRecords.ResponseData.ResultsElement results : resultsElementList) {
                    List<StorageRecordGetAlarmRecords.ResponseData.ResultsElement.RecordsElement> recordsElementList = results.records;
                    for (StorageRecordGetAlarmRecords.ResponseData.ResultsElement.RecordsElement recordsElement : recordsElementList
                    ) {
                        RecordInfo recordInfo = new RecordInfo();
                        recordInfo.setCameraId(results.channelCode);
                        recordInfo.setStartTime(Long.parseLong(recordsElement.beginTime));
                        recordInfo.setEndTime(Long.parseLong(recordsElement.endTime));
                        recordInfo.setFileName(recordsElement.file);
                        recordInfo.setFileLength(recordsElement.size);

                        // Codes outside each switch below keep these defaults: All, All and
                        // All_Type.
                        RecordInfo.RecordEventType eventType = RecordInfo.RecordEventType.All;
                        RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.All;
                        RecordInfo.StreamType streamType = RecordInfo.StreamType.All_Type;
                        int recordType = Integer.valueOf(recordsElement.recordType);
                        switch (recordType) {
                            case 1:
                                recordResource = RecordInfo.RecordResource.All;
                                break;
                            case 2:
                                recordResource = RecordInfo.RecordResource.Device;
                                break;
                            case 3:
                                recordResource = RecordInfo.RecordResource.Platform;
                                break;
                        }
                        recordInfo.setRecordResource(recordResource);
                        int recordSubType = Integer.valueOf(recordsElement.recordSubType);
                        switch (recordSubType) {
                            case 0:
                                eventType = RecordInfo.RecordEventType.All;
                                break;
                            case 1:
                                eventType = RecordInfo.RecordEventType.Manual;
                                break;
                            case 2:
                                eventType = RecordInfo.RecordEventType.Alarm;
                                break;
                            case 3:
                                eventType = RecordInfo.RecordEventType.Motion_Detect;
                                break;
                            case 4:
                                eventType = RecordInfo.RecordEventType.Video_Lost;
                                break;
                            case 5:
                                eventType = RecordInfo.RecordEventType.Video_Shelter;
                                break;
                            case 6:
                                eventType = RecordInfo.RecordEventType.Timer;
                                break;
                            case 7:
                                eventType = RecordInfo.RecordEventType.All_Day;
                                break;
                        }
                        recordInfo.setEventType(eventType);
                        int videoStream = Integer.valueOf(recordsElement.videoStream);
                        switch (videoStream) {
                            case 0:
                                streamType = RecordInfo.StreamType.All_Type;
                                break;
                            case 1:
                                streamType = RecordInfo.StreamType.Main_Type;
                                break;
                            case 2:
                                streamType = RecordInfo.StreamType.Assist_Type;
                                break;
                        }
                        recordInfo.setStreamType(streamType);
                        recordList.add(recordInfo);
                    }
                }
            }
        }

        return recordList;
    }

    /**
     * Only Device maps to device; Platform and All both query cloud. date is in seconds and is
     * turned into a year-month-day string before the call.
     */
    @Override
    public String QueryRecordDate(String cameraId, RecordInfo.RecordResource source, RecordInfo.RecordEventType type, long date) throws BusinessException {

        String recordResource = "";
        if (source == RecordInfo.RecordResource.Device) {
            recordResource = "device";
        } else {
            recordResource = "cloud";
        }

        String strDate = TimeDataHelper.getDateYMD(date * 1000);

        StorageRecordGetChannelMonthRecordStatus.Response response = civil.storageRecordGetChannelMonthRecordStatus(URI_QUERY_RECORD_MASK, "31", cameraId, recordResource, strDate);
        if (response == null || response.getCode() != CivilClient.HttpCode.SC_OK) {
            throw new BusinessException(1);
        }

        // Joins the per-day values with commas, so [0, 1, 1] gives 0,1,1; a null or empty list
        // yields 0.
        List<Integer> recordStatusList = response.data.monthly;
        String recordStatus = "";
        if (recordStatusList != null && recordStatusList.size() > 0) {
            recordStatus += recordStatusList.get(0);
            for (int i = 1; i < recordStatusList.size(); i++) {
                recordStatus += "," + recordStatusList.get(i).intValue();
            }
        } else {
            recordStatus = "0";
        }
        return recordStatus;
    }

    /**
     * Reverses queryRecord's time format. Stripping T and Z turns yyyyMMddTHHmmssZ into
     * yyyyMMddHHmmss, and utc2Local rewrites that UTC text as local yyyy-MM-dd HH:mm:ss. The
     * timestamp is then divided by 1000, the inverse of the * 1000 applied to queryRecord's
     * inputs.
     */
    private RecordInfo convertRecordResultToBean(String beginTime, String endTime, String file, int size, String location, String recordType, String videoStream, String cameraId){
        beginTime = beginTime.replace("T","").replace("Z","");
        String startTime =TimeDataHelper.utc2Local(beginTime,"yyyyMMddHHmmss","yyyy-MM-dd HH:mm:ss");
        long start =TimeDataHelper.getTimeStamp(startTime)/1000;

        endTime = endTime.replace("T","").replace("Z","");
        String endSrc =TimeDataHelper.utc2Local(endTime,"yyyyMMddHHmmss","yyyy-MM-dd HH:mm:ss");
        long end =TimeDataHelper.getTimeStamp(endSrc)/1000;

        RecordInfo recordInfo = new RecordInfo();
        recordInfo.setStartTime(start);
        recordInfo.setEndTime(end);
        recordInfo.setFileName(file);
        recordInfo.setCameraId(cameraId);
        recordInfo.setFileLength(size);

        // String fields are matched with TextUtils.equals, which accepts null. A null value, or
        // one outside the listed words, leaves All, All or All_Type, and the recognised words are
        // the same ones queryRecord sends.
        RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.All;
        if (TextUtils.equals(location, "device")) {
            recordResource = RecordInfo.RecordResource.Device;
        } else if (TextUtils.equals(location, "cloud")) {
            recordResource = RecordInfo.RecordResource.Platform;
        }
        recordInfo.setRecordResource(recordResource);
        RecordInfo.RecordEventType eventType = RecordInfo.RecordEventType.All;
        if (TextUtils.equals(recordType, "normal")) {
            eventType = RecordInfo.RecordEventType.Normal;
        } else if (TextUtils.equals(recordType, "manual")) {
            eventType = RecordInfo.RecordEventType.Manual;
        } else if (TextUtils.equals(recordType, "alarm")) {
            eventType = RecordInfo.RecordEventType.Alarm;
        } else if (TextUtils.equals(recordType, "motionDetect")) {
            eventType = RecordInfo.RecordEventType.Motion_Detect;
        }
        recordInfo.setEventType(eventType);

        RecordInfo.StreamType streamType = RecordInfo.StreamType.All_Type;
        if (TextUtils.equals(videoStream, "main")) {
            streamType = RecordInfo.StreamType.Main_Type;
        } else if (TextUtils.equals(videoStream, "extra1")) {
            streamType = RecordInfo.StreamType.Assist_Type;
        }
        recordInfo.setStreamType(streamType);
        return recordInfo;
    }
}
