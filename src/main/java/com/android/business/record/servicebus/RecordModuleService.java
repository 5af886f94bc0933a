/*
 * Singleton facade whose ten annotated methods forward their arguments unchanged to the
 * RecordModuleInterface obtained from RecordModuleImpl at construction. Each returns that
 * interface's result and lets BusinessException propagate. The module annotation's string is the
 * same key that RecordModuleServiceImpl returns from getDHServiceKey.
 */
package com.android.business.record.servicebus;

import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;
import com.android.business.record.RecordModuleImpl;
import com.android.business.record.RecordModuleInterface;
import com.velvara.srvanno.ServiceMethodAnno;
import com.velvara.srvanno.ServiceModuleAnno;

import java.util.List;

/**
 * 提供给组件之间调用的service
 */
@ServiceModuleAnno("recordModule.RecordModuleService")
public class RecordModuleService {

    /**
     * Created eagerly during class initialization, so the private constructor runs once and
     * getInstance always returns this same object.
     */
    private final static RecordModuleService ourInstance = new RecordModuleService();
    /**
     * Fixed at construction, and every service method delegates to it.
     */
    private final RecordModuleInterface recordModuleInterface;

    public static RecordModuleService getInstance() {
        return ourInstance;
    }

    private RecordModuleService() {
        recordModuleInterface = RecordModuleImpl.getInstance();
    }

    @ServiceMethodAnno
    public RecordInfo getRecord(String channelId) throws BusinessException {
        return recordModuleInterface.getRecord(channelId);
    }

    @ServiceMethodAnno
    public List<RecordInfo> getAllRecord() throws BusinessException {
        return recordModuleInterface.getAllRecord();
    }

    @ServiceMethodAnno
    public boolean[] QueryCloudMask(String channelId, int year, int month) throws BusinessException {
        return recordModuleInterface.QueryCloudMask(channelId, year, month);
    }

    @ServiceMethodAnno
    public List<RecordInfo> queryCloud(String channelId, long startTime, long endTime, RecordInfo.RecordEventType
            type) throws BusinessException {
        return recordModuleInterface.queryCloud(channelId, startTime, endTime, type);
    }

    @ServiceMethodAnno
    public List<RecordInfo> queryCloudNext() throws BusinessException {
        return recordModuleInterface.queryCloudNext();
    }

    @ServiceMethodAnno
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo
            .RecordEventType type, long startDate, long endDate, RecordInfo.StreamType streamType) throws
            BusinessException {
        return recordModuleInterface.queryRecord(channelId, resource, type, startDate, endDate, streamType);
    }


    /**
     * Exposed under its own name but delegates to the seven-argument queryRecord overload, which
     * adds pageSize to the queryRecord arguments.
     */
    @ServiceMethodAnno
    public List<RecordInfo> queryRecordWithSubordinateQuery(String channelId, RecordInfo.RecordResource resource,
                                                            RecordInfo.RecordEventType type, long startDate,
                                                            long endDate, RecordInfo.StreamType streamType, int
            pageSize) throws BusinessException {
        return recordModuleInterface.queryRecord(channelId, resource, type, startDate, endDate,
                streamType, pageSize);
    }

    /**
     * year and month are forwarded as given, with no range check here.
     */
    @ServiceMethodAnno
    public boolean[] queryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo
            .RecordEventType type, final int year, final int month) throws BusinessException {
        return recordModuleInterface.queryRecordDate(channelId, resource, type, year, month);
    }


    @ServiceMethodAnno
    public List<RecordInfo> queryAlarmRecord(String deviceId) throws BusinessException {
        return recordModuleInterface.queryAlarmRecord(deviceId);
    }

    /**
     * page and count are passed straight through, and no paging arithmetic happens in this class.
     */
    @ServiceMethodAnno
    public List<RecordInfo> queryDss(String channelId, long start, long end, int page, int count) throws
            BusinessException {
        return recordModuleInterface.queryDss(channelId, start, end, page, count);
    }
}
