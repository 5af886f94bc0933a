package com.android.business.adapter.alarmevc;

import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface AlarmDataAdapterInterface {

    /**
     * 根据条件查询告警消息
     *
     * @param sourceID   查询的告警源ID（设备或通道）
     * @param sourceType 查询的告警源类型（0--通道）
     * @param sourceKind 查询的告警源种类
     * @param beginTime  查询起始时间
     * @param endTime    查询终止时间
     * @param alarmType  告警类型列表
     * @param dealWith   处置类型列表
     * @param pageIndex  索引号（0--表示第一页）
     * @param pageCount  当前页的数量
     * @return 消息列表
     */
    public List<AlarmMessageInfo> queryAlarm(String sourceID,
                                             int sourceType,
                                             int sourceKind,
                                             long beginTime,
                                             long endTime,
                                             List<Integer> alarmType,
                                             List<Integer> dealWith,
                                             final int pageIndex,
                                             int pageCount) throws BusinessException;

    /**
     * 对告警消息进行确认
     *
     * @param confirmInfo 确认信息
     */
    public int dealAlarm(AlarmConfirmInfo confirmInfo) throws BusinessException;

    /**
     * 查询指令的告警联动过程信息
     *
     * @param instanceId 告警实例ID
     */
    public List<AlarmHandleInfo> getAlarmProcedures(String instanceId) throws BusinessException;


    public FtpServerInfo queryAlarmImageFtpInfo() throws BusinessException;

    public List<AlarmTypeGroupInfo> queryAlarmTyps(String appId) throws BusinessException;

    public AlarmMessageInfo getAlarmDetailByCode(String alarmCode) throws BusinessException;
}
