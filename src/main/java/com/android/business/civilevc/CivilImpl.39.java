package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.SmartWatcherLocate.VSLSmartWatcherLocateTransportData;
import com.telberen.client.api.VSL.SmartWatcherRectLocate.VSLSmartWatcherRectLocateTransportData;
import com.telberen.client.api.VSL.SmartWatcherTrack.VSLSmartWatcherTrackTransportData;
import com.telberen.client.api.VSL.TvWall.VSLTvWallDeleteUserTvWallTask;
import com.telberen.client.api.VSL.TvWall.VSLTvWallEnableRecordSchedule;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWall;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWallCapacity;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWalls;
import java.util.Map;

/**
 * Builds one request object per call for the VSL smart-watcher and TV-wall endpoints and hands it
 * to the shared CivilClient instance. Each endpoint has up to five overloads that differ only in
 * how the request is sent: a host string goes to request(host, req), a timeOut goes to
 * requestWithTimeOut(req, timeOut), a header map is attached with setHttpHeaderPropertyMap, and
 * the plain form calls request(req). No argument is checked or defaulted here; every value, null
 * included, reaches the request as given. The class holds no fields, so calls share no state.
 */
public class CivilImpl implements CivilInterface {

    /**
     * 请求定位,执行定位
     *
     * @param uri                   请求信息
     * @param masterRadioY          master Y轴位置
     * @param groupID               组ID
     * @param masterRadioX          master X轴位置
     * @param slaveID               SlaveID
     * @param masterY               master Y轴坐标
     * @param masterX               master X轴坐标
     * @param masterRadioR          进入半径
     * @param deviceCode            设备ID
     * @param host                  服务器地址
     */
    @Override
    public VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String uri,
                                                                                          int masterRadioY, int groupID, int masterRadioX, int slaveID, int masterY, int masterX, int masterRadioR, String deviceCode, String host)
            throws BusinessException {
        // This class offers only the host overload for locate; there is no header or timeout
        // variant. A new request object is made on every call, so no value from an earlier call
        // can carry over.
        VSLSmartWatcherLocateTransportData req = new VSLSmartWatcherLocateTransportData();
        req.setUri(uri);
        req.data.masterRadioY = masterRadioY;
        req.data.groupID = groupID;
        req.data.masterRadioX = masterRadioX;
        req.data.slaveID = slaveID;
        req.data.masterY = masterY;
        req.data.masterX = masterX;
        req.data.masterRadioR = masterRadioR;
        // deviceCode is set on urlPathParam while the position and radius values are set on data;
        // keep each value in its holder when renaming fields.
        req.urlPathParam.deviceCode = deviceCode;
        // The result is cast to this endpoint's Response type; if the client returns any other
        // type, the cast throws ClassCastException, which is not a BusinessException and is not
        // declared.
        return (VSLSmartWatcherLocateTransportData.Response) CivilClient.instance().request(host, req);
    }

    /**
     * 请求框选定位
     *
     * @param uri                   请求信息
     * @param rectDirection         持续方向
     * @param groupID               组ID
     * @param bottom                右下y坐标
     * @param slaveID               SlaveID
     * @param left                  左上x坐标
     * @param right                 右下x坐标
     * @param top                   左上y坐标
     * @param deviceCode            设备ID
     * @param httpHeadPropertyMap   请求头信息
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String uri,
                                                                                                  int rectDirection, int groupID, int bottom, int slaveID, int left, int right, int top, String deviceCode, Map<String, String> httpHeadPropertyMap, int timeOut)
            throws BusinessException {
        // These field assignments repeat line for line in all five rect-locate overloads; a new or
        // renamed field must be changed in every one of them.
        VSLSmartWatcherRectLocateTransportData req = new VSLSmartWatcherRectLocateTransportData();
        req.setUri(uri);
        req.data.rectDirection = rectDirection;
        req.data.groupID = groupID;
        req.data.bottom = bottom;
        req.data.slaveID = slaveID;
        req.data.left = left;
        req.data.right = right;
        // left/top and right/bottom are copied as given; nothing here checks that left is below
        // right or top below bottom, so a swapped box is sent as is.
        req.data.top = top;
        req.urlPathParam.deviceCode = deviceCode;

        // Headers can only be sent through the overloads that take a map; the host overloads never
        // set headers, so a call that needs both has no overload here.
        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        // timeOut is passed through unchanged; no unit conversion, default or lower bound is
        // applied in this class.
        return (VSLSmartWatcherRectLocateTransportData.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 请求框选定位
     *
     * @param uri                   请求信息
     * @param rectDirection         持续方向
     * @param groupID               组ID
     * @param bottom                右下y坐标
     * @param slaveID               SlaveID
     * @param left                  左上x坐标
     * @param right                 右下x坐标
     * @param top                   左上y坐标
     * @param deviceCode            设备ID
     * @param httpHeadPropertyMap   请求头信息
     */
    @Override
    public VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String uri,
                                                                                                  int rectDirection, int groupID, int bottom, int slaveID, int left, int right, int top, String deviceCode, Map<String, String> httpHeadPropertyMap)
            throws BusinessException {
        VSLSmartWatcherRectLocateTransportData req = new VSLSmartWatcherRectLocateTransportData();
        req.setUri(uri);
        req.data.rectDirection = rectDirection;
        req.data.groupID = groupID;
        req.data.bottom = bottom;
        req.data.slaveID = slaveID;
        req.data.left = left;
        req.data.right = right;
        req.data.top = top;
        req.urlPathParam.deviceCode = deviceCode;

        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        // Without a host or timeout, the plain client request is used, so the target server and
        // wait limit are whatever CivilClient applies by default.
        return (VSLSmartWatcherRectLocateTransportData.Response) CivilClient.instance().request( req);
    }

    /**
     * 请求框选定位
     *
     * @param uri                   请求信息
     * @param rectDirection         持续方向
     * @param groupID               组ID
     * @param bottom                右下y坐标
     * @param slaveID               SlaveID
     * @param left                  左上x坐标
     * @param right                 右下x坐标
     * @param top                   左上y坐标
     * @param deviceCode            设备ID
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String uri,
                                                                                                  int rectDirection, int groupID, int bottom, int slaveID, int left, int right, int top, String deviceCode, int timeOut)
            throws BusinessException {
        VSLSmartWatcherRectLocateTransportData req = new VSLSmartWatcherRectLocateTransportData();
        req.setUri(uri);
        req.data.rectDirection = rectDirection;
        req.data.groupID = groupID;
        req.data.bottom = bottom;
        req.data.slaveID = slaveID;
        req.data.left = left;
        req.data.right = right;
        req.data.top = top;
        req.urlPathParam.deviceCode = deviceCode;

        return (VSLSmartWatcherRectLocateTransportData.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 请求框选定位
     *
     * @param uri                   请求信息
     * @param rectDirection         持续方向
     * @param groupID               组ID
     * @param bottom                右下y坐标
     * @param slaveID               SlaveID
     * @param left                  左上x坐标
     * @param right                 右下x坐标
     * @param top                   左上y坐标
     * @param deviceCode            设备ID
     */
    @Override
    public VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String uri,
                                                                                                  int rectDirection, int groupID, int bottom, int slaveID, int left, int right, int top, String deviceCode)
            throws BusinessException {
        VSLSmartWatcherRectLocateTransportData req = new VSLSmartWatcherRectLocateTransportData();
        req.setUri(uri);
        req.data.rectDirection = rectDirection;
        req.data.groupID = groupID;
        req.data.bottom = bottom;
        req.data.slaveID = slaveID;
        req.data.left = left;
        req.data.right = right;
        req.data.top = top;
        req.urlPathParam.deviceCode = deviceCode;

        return (VSLSmartWatcherRectLocateTransportData.Response) CivilClient.instance().request( req);
    }

    /**
     * 请求框选定位
     *
     * @param uri                   请求信息
     * @param rectDirection         持续方向
     * @param groupID               组ID
     * @param bottom                右下y坐标
     * @param slaveID               SlaveID
     * @param left                  左上x坐标
     * @param right                 右下x坐标
     * @param top                   左上y坐标
     * @param deviceCode            设备ID
     * @param host                  服务器地址
     */
    @Override
    public VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String uri,
                                                                                                  int rectDirection, int groupID, int bottom, int slaveID, int left, int right, int top, String deviceCode, String host)
            throws BusinessException {
        VSLSmartWatcherRectLocateTransportData req = new VSLSmartWatcherRectLocateTransportData();
        req.setUri(uri);
        req.data.rectDirection = rectDirection;
        req.data.groupID = groupID;
        req.data.bottom = bottom;
        req.data.slaveID = slaveID;
        req.data.left = left;
        req.data.right = right;
        req.data.top = top;
        req.urlPathParam.deviceCode = deviceCode;
        // The host string goes straight to the client with no check; null or empty host values are
        // not handled in this method.
        return (VSLSmartWatcherRectLocateTransportData.Response) CivilClient.instance().request(host, req);
    }

    /**
     * 请求跟踪,执行跟踪
     *
     * @param uri                   请求信息
     * @param groupID               组ID
     * @param objectID              物体id
     * @param slaveID               SlaveID
     * @param classStr              物体类型
     * @param deviceProtocolType    设备协议类型
     * @param deviceCode            设备ID
     * @param httpHeadPropertyMap   请求头信息
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String uri,
                                                                                        int groupID, int objectID, int slaveID, String classStr, String deviceProtocolType, VSLSmartWatcherTrackTransportData.RequestData.Info info, String deviceCode, Map<String, String> httpHeadPropertyMap, int timeOut)
            throws BusinessException {
        // These assignments repeat in all five track overloads; a change to one request field must
        // be made in each.
        VSLSmartWatcherTrackTransportData req = new VSLSmartWatcherTrackTransportData();
        req.setUri(uri);
        req.data.groupID = groupID;
        req.data.objectID = objectID;
        req.data.slaveID = slaveID;
        // The class-type string is stored in the field clazz because class is a reserved word in
        // Java and cannot name a field; the parameter is named classStr for the same reason.
        req.data.clazz = classStr;
        req.data.deviceProtocolType = deviceProtocolType;
        // info is assigned by reference, not copied, so the request holds the caller's object when
        // it is sent below; a null info is passed along as is.
        req.data.info = info;
        req.urlPathParam.deviceCode = deviceCode;

        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        // The same cast rule applies: a reply of another type fails here with ClassCastException.
        return (VSLSmartWatcherTrackTransportData.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 请求跟踪,执行跟踪
     *
     * @param uri                   请求信息
     * @param groupID               组ID
     * @param objectID              物体id
     * @param slaveID               SlaveID
     * @param classStr              物体类型
     * @param deviceProtocolType    设备协议类型
     * @param deviceCode            设备ID
     * @param httpHeadPropertyMap   请求头信息
     */
    @Override
    public VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String uri,
                                                                                        int groupID, int objectID, int slaveID, String classStr, String deviceProtocolType, VSLSmartWatcherTrackTransportData.RequestData.Info info, String deviceCode, Map<String, String> httpHeadPropertyMap)
            throws BusinessException {
        VSLSmartWatcherTrackTransportData req = new VSLSmartWatcherTrackTransportData();
        req.setUri(uri);
        req.data.groupID = groupID;
        req.data.objectID = objectID;
        req.data.slaveID = slaveID;
        req.data.clazz = classStr;
        req.data.deviceProtocolType = deviceProtocolType;
        req.data.info = info;
        req.urlPathParam.deviceCode = deviceCode;

        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        return (VSLSmartWatcherTrackTransportData.Response) CivilClient.instance().request( req);
    }

    /**
     *
     * 请求跟踪,执行跟踪
     * @param uri                   跟踪地址
     * @param groupID               组ID
     * @param objectID              物体ID
     * @param slaveID               slaveID
     * @param classStr              物体类型
     * @param deviceProtocolType    设备协议类型
     * @param deviceCode            设备id
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String uri,
                                                                                        int groupID, int objectID, int slaveID, String classStr, String deviceProtocolType, VSLSmartWatcherTrackTransportData.RequestData.Info info, String deviceCode, int timeOut)
            throws BusinessException {
        VSLSmartWatcherTrackTransportData req = new VSLSmartWatcherTrackTransportData();
        req.setUri(uri);
        req.data.groupID = groupID;
        req.data.objectID = objectID;
        req.data.slaveID = slaveID;
        req.data.clazz = classStr;
        req.data.deviceProtocolType = deviceProtocolType;
        req.data.info = info;
        req.urlPathParam.deviceCode = deviceCode;

        // Same dispatch as the header-free timeout variants elsewhere: only timeOut differs from
        // the plain form.
        return (VSLSmartWatcherTrackTransportData.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
    }

    /**
     * 请求跟踪,执行跟踪
     *
     * @param uri                   请求信息
     * @param groupID               组ID
     * @param objectID              物体id
     * @param slaveID               SlaveID
     * @param classStr              物体类型
     * @param deviceProtocolType    设备协议类型
     * @param deviceCode            设备ID
     */
    @Override
    public VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String uri,
                                                                                        int groupID, int objectID, int slaveID, String classStr, String deviceProtocolType, VSLSmartWatcherTrackTransportData.RequestData.Info info, String deviceCode)
            throws BusinessException {
        VSLSmartWatcherTrackTransportData req = new VSLSmartWatcherTrackTransportData();
        req.setUri(uri);
        req.data.groupID = groupID;
        req.data.objectID = objectID;
        req.data.slaveID = slaveID;
        req.data.clazz = classStr;
        req.data.deviceProtocolType = deviceProtocolType;
        req.data.info = info;
        req.urlPathParam.deviceCode = deviceCode;

        return (VSLSmartWatcherTrackTransportData.Response) CivilClient.instance().request( req);
    }

    /** 
     * 请求跟踪,执行跟踪
     *
     * @param uri                   请求信息
     * @param groupID               组ID
     * @param objectID              物体id
     * @param slaveID               SlaveID
     * @param classStr              物体类型
     * @param deviceProtocolType    设备协议类型
     * @param deviceCode            设备ID
     * @param host                  服务器地址
     */
    @Override
    public VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String uri,
                                                                                        int groupID, int objectID, int slaveID, String classStr, String deviceProtocolType, VSLSmartWatcherTrackTransportData.RequestData.Info info, String deviceCode, String host)
            throws BusinessException {
        VSLSmartWatcherTrackTransportData req = new VSLSmartWatcherTrackTransportData();
        req.setUri(uri);
        req.data.groupID = groupID;
        req.data.objectID = objectID;
        req.data.slaveID = slaveID;
        req.data.clazz = classStr;
        req.data.deviceProtocolType = deviceProtocolType;
        req.data.info = info;
        req.urlPathParam.deviceCode = deviceCode;
        // The host overload sets no headers and no timeout; it differs from the plain form only in
        // the target passed to the client.
        return (VSLSmartWatcherTrackTransportData.Response) CivilClient.instance().request(host, req);
    }

    /**
     * 删除用户电视墙任务
     *
     * @param uri                   请求信息
     * @param taskId                任务id
     * @param tvWallId              电视墙id
     * @param httpHeadPropertyMap   请求头信息
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String uri, String taskId,
                                                                                String tvWallId, Map<String, String> httpHeadPropertyMap, int timeOut) throws BusinessException {
        // The five delete overloads share the same two fields; keep them in step when the request
        // gains a field.
        VSLTvWallDeleteUserTvWallTask req = new VSLTvWallDeleteUserTvWallTask();
        req.setUri(uri);

        // taskId and tvWallId are set on urlParam here, while the get-tv-wall and capacity calls
        // set tvWallId on urlPathParam; copy the field choice from this method, not from those,
        // when adding another delete overload.
        req.urlParam.taskId = taskId;
        req.urlParam.tvWallId = tvWallId;
        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        // Header map and timeout are both applied here; the map is attached before dispatch so it
        // is part of the request when sent.
        return (VSLTvWallDeleteUserTvWallTask.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 删除用户电视墙任务
     *
     * @param uri                   请求信息
     * @param taskId                任务id
     * @param tvWallId              电视墙id
     * @param httpHeadPropertyMap   请求头信息
     */
    @Override
    public VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String uri, String taskId,
                                                                                String tvWallId, Map<String, String> httpHeadPropertyMap) throws BusinessException {
        VSLTvWallDeleteUserTvWallTask req = new VSLTvWallDeleteUserTvWallTask();
        req.setUri(uri);

        req.urlParam.taskId = taskId;
        req.urlParam.tvWallId = tvWallId;
        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        return (VSLTvWallDeleteUserTvWallTask.Response) CivilClient.instance().request( req);
    }

    /**
     * 删除用户电视墙任务
     *
     * @param uri                   请求信息
     * @param taskId                任务id
     * @param tvWallId              电视墙id
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String uri, String taskId,
                                                                                String tvWallId, int timeOut) throws BusinessException {
        VSLTvWallDeleteUserTvWallTask req = new VSLTvWallDeleteUserTvWallTask();
        req.setUri(uri);

        req.urlParam.taskId = taskId;
        req.urlParam.tvWallId = tvWallId;
        // No header map is attached in this variant, so only the client's own headers go with the
        // request.
        return (VSLTvWallDeleteUserTvWallTask.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 删除用户电视墙任务
     *
     * @param uri                   请求信息
     * @param taskId                任务id
     * @param tvWallId              电视墙id
     */
    @Override
    public VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String uri, String taskId,
                                                                                String tvWallId) throws BusinessException {
        VSLTvWallDeleteUserTvWallTask req = new VSLTvWallDeleteUserTvWallTask();
        req.setUri(uri);

        req.urlParam.taskId = taskId;
        req.urlParam.tvWallId = tvWallId;
        return (VSLTvWallDeleteUserTvWallTask.Response) CivilClient.instance().request( req);
    }

    /**
     * 删除用户电视墙任务
     *
     * @param uri                   请求信息
     * @param taskId                任务id
     * @param tvWallId              电视墙id
     * @param host                  服务器地址
     */
    @Override
    public VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String uri, String taskId,
                                                                                String tvWallId, String host) throws BusinessException {
        VSLTvWallDeleteUserTvWallTask req = new VSLTvWallDeleteUserTvWallTask();
        req.setUri(uri);

        req.urlParam.taskId = taskId;
        req.urlParam.tvWallId = tvWallId;
        // The host goes to the client unchecked, as in the other host overloads.
        return (VSLTvWallDeleteUserTvWallTask.Response) CivilClient.instance().request(host, req);
    }

    /**
     * 启用/禁用录像计划
     *
     * @param uri                   请求信息
     * @param channelCode           通道code
     * @param enable                是否启用
     * @param recordScheduleId      录像计划id
     * @param httpHeadPropertyMap   请求头信息
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String uri, String channelCode,
                                                                                int enable, int recordScheduleId, Map<String, String> httpHeadPropertyMap, int timeOut)
            throws BusinessException {
        // channelCode, enable and recordScheduleId are all set on data; the five schedule
        // overloads repeat these three assignments and must stay alike.
        VSLTvWallEnableRecordSchedule req = new VSLTvWallEnableRecordSchedule();
        req.setUri(uri);
        req.data.channelCode = channelCode;
        // enable is sent as the raw int given; this method neither maps it to a boolean nor limits
        // it to a set of values.
        req.data.enable = enable;
        req.data.recordScheduleId = recordScheduleId;
        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        // The cast targets VSLTvWallEnableRecordSchedule.Response; keep the cast and the declared
        // return type matching if the request class changes.
        return (VSLTvWallEnableRecordSchedule.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 启用/禁用录像计划
     *
     * @param uri                   请求信息
     * @param channelCode           通道code
     * @param enable                是否启用
     * @param recordScheduleId      录像计划id
     * @param httpHeadPropertyMap   请求头信息
     */
    @Override
    public VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String uri, String channelCode,
                                                                                int enable, int recordScheduleId, Map<String, String> httpHeadPropertyMap)
            throws BusinessException {
        VSLTvWallEnableRecordSchedule req = new VSLTvWallEnableRecordSchedule();
        req.setUri(uri);
        req.data.channelCode = channelCode;
        req.data.enable = enable;
        req.data.recordScheduleId = recordScheduleId;
        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        return (VSLTvWallEnableRecordSchedule.Response) CivilClient.instance().request( req);
    }

    /**
     * 启用/禁用录像计划
     *
     * @param uri                   请求信息
     * @param channelCode           通道code
     * @param enable                是否启用
     * @param recordScheduleId      录像计划id
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String uri, String channelCode,
                                                                                int enable, int recordScheduleId, int timeOut)
            throws BusinessException {
        VSLTvWallEnableRecordSchedule req = new VSLTvWallEnableRecordSchedule();
        req.setUri(uri);
        req.data.channelCode = channelCode;
        req.data.enable = enable;
        req.data.recordScheduleId = recordScheduleId;
        return (VSLTvWallEnableRecordSchedule.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 启用/禁用录像计划
     *
     * @param uri                   请求信息
     * @param channelCode           通道code
     * @param enable                是否启用
     * @param recordScheduleId      录像计划id
     */
    @Override
    public VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String uri, String channelCode,
                                                                                int enable, int recordScheduleId) throws BusinessException {
        VSLTvWallEnableRecordSchedule req = new VSLTvWallEnableRecordSchedule();
        req.setUri(uri);
        req.data.channelCode = channelCode;
        req.data.enable = enable;
        req.data.recordScheduleId = recordScheduleId;
        return (VSLTvWallEnableRecordSchedule.Response) CivilClient.instance().request( req);
    }

    /**
     * 启用/禁用录像计划
     *
     * @param uri                   请求信息
     * @param channelCode           通道code
     * @param enable                是否启用
     * @param recordScheduleId      录像计划id
     * @param host                  服务器地址
     */
    @Override
    public VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String uri, String channelCode,
                                                                                int enable, int recordScheduleId, String host) throws BusinessException {
        VSLTvWallEnableRecordSchedule req = new VSLTvWallEnableRecordSchedule();
        req.setUri(uri);
        req.data.channelCode = channelCode;
        req.data.enable = enable;
        req.data.recordScheduleId = recordScheduleId;
        // Host variant: no headers and no timeout are set, only the target passed to the client.
        return (VSLTvWallEnableRecordSchedule.Response) CivilClient.instance().request(host, req);
    }

    /**
     * 查询电视墙信息
     *
     * @param uri                   请求信息
     * @param tvWallId              电视墙id
     * @param httpHeadPropertyMap   请求头信息
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String uri, String tvWallId,
                                                          Map<String, String> httpHeadPropertyMap, int timeOut) throws BusinessException {
        // tvWallId goes into urlPathParam here, unlike the delete call, which uses urlParam.
        VSLTvWallGetTvWall req = new VSLTvWallGetTvWall();
        req.setUri(uri);
        // A null or empty tvWallId is not rejected here; it is placed in the request as given.
        req.urlPathParam.tvWallId = tvWallId;

        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        // timeOut is handed on unchanged with the header map already attached.
        return (VSLTvWallGetTvWall.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 查询电视墙信息
     *
     * @param uri                   请求信息
     * @param tvWallId              电视墙id
     * @param httpHeadPropertyMap   请求头信息
     */
    @Override
    public VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String uri, String tvWallId,
                                                          Map<String, String> httpHeadPropertyMap) throws BusinessException {
        VSLTvWallGetTvWall req = new VSLTvWallGetTvWall();
        req.setUri(uri);
        req.urlPathParam.tvWallId = tvWallId;

        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        return (VSLTvWallGetTvWall.Response) CivilClient.instance().request( req);
    }

    /**
     * 查询电视墙信息
     *
     * @param uri                   请求信息
     * @param tvWallId              电视墙id
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String uri, String tvWallId, int timeOut)
            throws BusinessException {
        VSLTvWallGetTvWall req = new VSLTvWallGetTvWall();
        req.setUri(uri);
        req.urlPathParam.tvWallId = tvWallId;

        // Without headers, this form differs from the plain one only by the timeout it passes.
        return (VSLTvWallGetTvWall.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 查询电视墙信息
     *
     * @param uri                   请求信息
     * @param tvWallId              电视墙id
     */
    @Override
    public VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String uri, String tvWallId) throws BusinessException {
        VSLTvWallGetTvWall req = new VSLTvWallGetTvWall();
        req.setUri(uri);
        req.urlPathParam.tvWallId = tvWallId;

        return (VSLTvWallGetTvWall.Response) CivilClient.instance().request( req);
    }

    /**
     * 查询电视墙信息
     *
     * @param uri                   请求信息
     * @param tvWallId              电视墙id
     * @param host                  服务器地址
     */
    @Override
    public VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String uri, String tvWallId, String host)
            throws BusinessException {
        VSLTvWallGetTvWall req = new VSLTvWallGetTvWall();
        req.setUri(uri);
        req.urlPathParam.tvWallId = tvWallId;

        // The host string is used unchecked as the target for this request.
        return (VSLTvWallGetTvWall.Response) CivilClient.instance().request(host, req);
    }

    /**
     * 查询电视墙能力集
     *
     * @param uri                   请求信息
     * @param tvWallId              电视墙id
     * @param httpHeadPropertyMap   请求头信息
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String uri, String tvWallId,
                                                                          Map<String, String> httpHeadPropertyMap, int timeOut) throws BusinessException {
        // The capacity request fills the same single field as the get request; the two families
        // differ only in the request class and cast.
        VSLTvWallGetTvWallCapacity req = new VSLTvWallGetTvWallCapacity();
        req.setUri(uri);
        req.urlPathParam.tvWallId = tvWallId;

        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        // The cast to VSLTvWallGetTvWallCapacity.Response must match the request class built
        // above.
        return (VSLTvWallGetTvWallCapacity.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 查询电视墙能力集
     *
     * @param uri                   请求信息
     * @param tvWallId              电视墙id
     * @param httpHeadPropertyMap   请求头信息
     */
    @Override
    public VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String uri, String tvWallId,
                                                                          Map<String, String> httpHeadPropertyMap) throws BusinessException {
        VSLTvWallGetTvWallCapacity req = new VSLTvWallGetTvWallCapacity();
        req.setUri(uri);
        req.urlPathParam.tvWallId = tvWallId;

        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        return (VSLTvWallGetTvWallCapacity.Response) CivilClient.instance().request( req);
    }

    /**
     * 查询电视墙能力集
     *
     * @param uri                   请求信息
     * @param tvWallId              电视墙id
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String uri, String tvWallId, int timeOut)
            throws BusinessException {
        VSLTvWallGetTvWallCapacity req = new VSLTvWallGetTvWallCapacity();
        req.setUri(uri);
        req.urlPathParam.tvWallId = tvWallId;

        return (VSLTvWallGetTvWallCapacity.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

    /**
     * 查询电视墙能力集
     *
     * @param uri                   请求信息
     * @param tvWallId              电视墙id
     */
    @Override
    public VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String uri, String tvWallId)
            throws BusinessException {
        VSLTvWallGetTvWallCapacity req = new VSLTvWallGetTvWallCapacity();
        req.setUri(uri);
        req.urlPathParam.tvWallId = tvWallId;

        return (VSLTvWallGetTvWallCapacity.Response) CivilClient.instance().request( req);
    }

    /**
     * 查询电视墙能力集
     *
     * @param uri                   请求信息
     * @param tvWallId              电视墙id
     * @param host                  服务器地址
     */
    @Override
    public VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String uri, String tvWallId, String host)
            throws BusinessException {
        VSLTvWallGetTvWallCapacity req = new VSLTvWallGetTvWallCapacity();
        req.setUri(uri);
        req.urlPathParam.tvWallId = tvWallId;

        // Host variant of the capacity query: no headers or timeout are set.
        return (VSLTvWallGetTvWallCapacity.Response) CivilClient.instance().request(host, req);
    }

    /**
     * 查询电视墙信息列表
     *
     * @param uri                   请求信息
     * @param httpHeadPropertyMap   请求头信息
     * @param timeOut               接口最大超时时间
     */
    @Override
    public VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String uri, Map<String, String> httpHeadPropertyMap,
                                                            int timeOut) throws BusinessException {
        // The list query takes no id; only the uri, headers and timeout are set, and this class
        // offers no other overload for it.
        VSLTvWallGetTvWalls req = new VSLTvWallGetTvWalls();
        req.setUri(uri);

        // The header map is attached as is, with no check for null or empty.
        req.setHttpHeaderPropertyMap(httpHeadPropertyMap);
        // timeOut is passed unchanged, and the reply is cast to VSLTvWallGetTvWalls.Response.
        return (VSLTvWallGetTvWalls.Response) CivilClient.instance().requestWithTimeOut(req, timeOut);
    }

}
