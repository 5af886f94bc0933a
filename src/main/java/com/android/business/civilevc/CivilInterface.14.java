package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.TvWall.VSLTvWallSaveUserTvWallTask;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleCreateTaskManage;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleDeleteTaskManage;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleGetVehicleMenus;
import com.telberen.client.api.VSL.Vehicle.VSLVehiclePreviewConfig;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryBindingResource;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryCarList;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryTaskManageById;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryTaskManageList;
import com.telberen.client.api.VSL.Version.VSLVersionGetVersion;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExCreateTask;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExDeleteTask;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExDetectExtract;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExFileUpload;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExGetDetectDetail;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryConfigInfo;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryDetect;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryStructChannels;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryStructType;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryTask;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExSubscribeChannel;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExUnsubscribeChannel;

import java.util.List;
import java.util.Map;

/**
 * Business interface for vehicle module
 */
public interface CivilInterface {

    /**
     * @title查询布控任务列表
     */
    VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String sessionId, String name,int pageIndex,int pageSize,int sortOrder,
                                                                         int status, String sortField) throws BusinessException;

    /**
     * @title查询布控任务列表(带超时设置)
     */
    VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String sessionId, String name,int pageIndex,int pageSize,int sortOrder,
                                                                         int status, String sortField, int timeout) throws BusinessException;

    /**
     * @title查询布控任务列表
     */
    VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String sessionId, String name,int pageIndex,int pageSize,int sortOrder,
                                                                         int status, String sortField, String url) throws BusinessException;

    /**
     * @title查询布控任务列表
     */
    VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String sessionId, String name,int pageIndex,int pageSize,int sortOrder,
                                                                         int status, String sortField, Map<String, String> headers) throws BusinessException;
    /**
     * @title查询布控任务列表
     */
    VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String sessionId, String name,int pageIndex,int pageSize,int sortOrder,
                                                                         int status, String sortField, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title获取算法通道(历史轨迹)
     */
    VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(String sessionId, String displayName) throws BusinessException;

    /**
     * @title获取算法通道(历史轨迹)(带超时设置)
     */
    VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(String sessionId, String displayName, int timeout) throws BusinessException;

    /**
     * @title获取算法通道(历史轨迹)
     */
    VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(String sessionId, String displayName, String url) throws BusinessException;

    /**
     * @title获取算法通道(历史轨迹)
     */
    VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(String sessionId, String displayName, Map<String, String> headers) throws BusinessException;
    /**
     * @title获取算法通道(历史轨迹)
     */
    VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(String sessionId, String displayName, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title查询车辆列表(历史轨迹)
     */
    VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String sessionId, String taskId,List<String> channelId,String endTime,String plateType,
                                                           String color, int pageIndex,String plateNumber, int pageSize,String carType,String startTime,
                                                           int enablePage,int status) throws BusinessException;

    /**
     * @title查询车辆列表(历史轨迹)(带超时设置)
     */
    VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String sessionId, String taskId,List<String> channelId,String endTime,String plateType,
                                                           String color, int pageIndex,String plateNumber, int pageSize,String carType,String startTime,
                                                           int enablePage,int status, int timeout) throws BusinessException;

    /**
     * @title查询车辆列表(历史轨迹)
     */
    VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String sessionId, String taskId,List<String> channelId,String endTime,String plateType,
                                                           String color, int pageIndex,String plateNumber, int pageSize,String carType,String startTime,
                                                           int enablePage,int status, String url) throws BusinessException;

    /**
     * @title查询车辆列表(历史轨迹)
     */
    VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String sessionId, String taskId,List<String> channelId,String endTime,String plateType,
                                                           String color, int pageIndex,String plateNumber, int pageSize,String carType,String startTime,
                                                           int enablePage,int status, Map<String, String> headers) throws BusinessException;
    /**
     * @title查询车辆列表(历史轨迹)
     */
    VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String sessionId, String taskId,List<String> channelId,String endTime,String plateType,
                                                           String color, int pageIndex,String plateNumber, int pageSize,String carType,String startTime,
                                                           int enablePage,int status, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title删除布控任务
     */
    VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(String sessionId, int taskId) throws BusinessException;

    /**
     * @title删除布控任务(带超时设置)
     */
    VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(String sessionId, int taskId, int timeout) throws BusinessException;

    /**
     * @title删除布控任务
     */
    VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(String sessionId, int taskId, String url) throws BusinessException;

    /**
     * @title删除布控任务
     */
    VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(String sessionId, int taskId, Map<String, String> headers) throws BusinessException;
    /**
     * @title删除布控任务
     */
    VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(String sessionId, int taskId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title查询布控任务
     */
    VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(String sessionId, int taskId) throws BusinessException;

    /**
     * @title查询布控任务(带超时设置)
     */
    VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(String sessionId, int taskId, int timeout) throws BusinessException;

    /**
     * @title查询布控任务
     */
    VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(String sessionId, int taskId, String url) throws BusinessException;

    /**
     * @title查询布控任务
     */
    VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(String sessionId, int taskId, Map<String, String> headers) throws BusinessException;
    /**
     * @title查询布控任务
     */
    VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(String sessionId, int taskId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title新建布控任务
     */
    VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(String sessionId, String taskName,String vehicleId,int taskType) throws BusinessException;

    /**
     * @title新建布控任务(带超时设置)
     */
    VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(String sessionId, String taskName,String vehicleId,int taskType, int timeout) throws BusinessException;

    /**
     * @title新建布控任务
     */
    VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(String sessionId, String taskName,String vehicleId,int taskType, String url) throws BusinessException;

    /**
     * @title新建布控任务
     */
    VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(String sessionId, String taskName,String vehicleId,int taskType, Map<String, String> headers) throws BusinessException;
    /**
     * @title新建布控任务
     */
    VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(String sessionId, String taskName,String vehicleId,int taskType, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @title绑定信息获取
     */
    VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(String sessionId, String resourceId) throws BusinessException;

    /**
     * @title绑定信息获取(带超时设置)
     */
    VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(String sessionId, String resourceId, int timeout) throws BusinessException;

    /**
     * @title绑定信息获取
     */
    VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(String sessionId, String resourceId, String url) throws BusinessException;

    /**
     * @title绑定信息获取
     */
    VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(String sessionId, String resourceId, Map<String, String> headers) throws BusinessException;
    /**
     * @title绑定信息获取
     */
    VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(String sessionId, String resourceId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName上墙通道预览配置
     */
    VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String sessionId, List<String> channelId) throws BusinessException;

    /**
     * @interfaceName上墙通道预览配置(带超时设置)
     */
    VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String sessionId, List<String> channelId, int timeout) throws BusinessException;

    /**
     * @interfaceName上墙通道预览配置
     */
    VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String sessionId, List<String> channelId, String url) throws BusinessException;

    /**
     * @interfaceName上墙通道预览配置
     */
    VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String sessionId, List<String> channelId, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName上墙通道预览配置
     */
    VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String sessionId, List<String> channelId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName查询版本信息
     */
    VSLVersionGetVersion.Response vSLVersionGetVersion(String sessionId) throws BusinessException;

    /**
     * @interfaceName查询版本信息(带超时设置)
     */
    VSLVersionGetVersion.Response vSLVersionGetVersion(String sessionId, int timeout) throws BusinessException;

    /**
     * @interfaceName查询版本信息
     */
    VSLVersionGetVersion.Response vSLVersionGetVersion(String sessionId, String url) throws BusinessException;

    /**
     * @interfaceName查询版本信息
     */
    VSLVersionGetVersion.Response vSLVersionGetVersion(String sessionId, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName查询版本信息
     */
    VSLVersionGetVersion.Response vSLVersionGetVersion(String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName@title保存用户电视墙
     */
    VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String sessionId,String tvWallId,String userId ,String userName,String wallName,String windowNum) throws BusinessException;

    /**
     * @interfaceName@title保存用户电视墙(带超时设置)
     */
    VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String sessionId,String tvWallId,String userId ,String userName,String wallName,String windowNum, int timeout) throws BusinessException;

    /**
     * @interfaceName@title保存用户电视墙
     */
    VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String sessionId,String tvWallId,String userId ,String userName,String wallName,String windowNum, String url) throws BusinessException;

    /**
     * @interfaceName@title保存用户电视墙
     */
    VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String sessionId,String tvWallId,String userId ,String userName,String wallName,String windowNum, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName@title保存用户电视墙
     */
    VSLTvWallSaveUserTvWallTask.Response vSLTvWallSaveUserTvWallTask(String sessionId,String tvWallId,String userId ,String userName,String wallName,String windowNum, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName提取数据
     */
    VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String sessionId, String videoId) throws BusinessException;

    /**
     * @interfaceName提取数据(带超时设置)
     */
    VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String sessionId, String videoId, int timeout) throws BusinessException;

    /**
     * @interfaceName提取数据
     */
    VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String sessionId, String videoId, String url) throws BusinessException;

    /**
     * @interfaceName提取数据
     */
    VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String sessionId, String videoId, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName提取数据
     */
    VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String sessionId, String videoId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName订阅任务接口
     */
    VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String sessionId, List<String> channelids,int subType,List<String> exLabelSource,List<String> exStructSource,int vCode) throws BusinessException;

    /**
     * @interfaceName订阅任务接口(带超时设置)
     */
    VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String sessionId, List<String> channelids,int subType,List<String> exLabelSource,List<String> exStructSource,int vCode, int timeout) throws BusinessException;

    /**
     * @interfaceName订阅任务接口
     */
    VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String sessionId, List<String> channelids,int subType,List<String> exLabelSource,List<String> exStructSource,int vCode, String url) throws BusinessException;

    /**
     * @interfaceName订阅任务接口
     */
    VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String sessionId, List<String> channelids,int subType,List<String> exLabelSource,List<String> exStructSource,int vCode, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName订阅任务接口
     */
    VSLVideoExSubscribeChannel.Response vSLVideoExSubscribeChannel(String sessionId, List<String> channelids,int subType,List<String> exLabelSource,List<String> exStructSource,int vCode, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName查询结构化打标配置信息
     */
    VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String sessionId) throws BusinessException;

    /**
     * @interfaceName查询结构化打标配置信息(带超时设置)
     */
    VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String sessionId, int timeout) throws BusinessException;

    /**
     * @interfaceName查询结构化打标配置信息
     */
    VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String sessionId, String url) throws BusinessException;

    /**
     * @interfaceName查询结构化打标配置信息
     */
    VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String sessionId, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName查询结构化打标配置信息
     */
    VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName任务查询接口
     */
    VSLVideoExQueryTask.Response vSLVideoExQueryTask(String sessionId, VSLVideoExQueryTask.RequestData.Condition condition,int pageIndex,int pageSize) throws BusinessException;

    /**
     * @interfaceName任务查询接口(带超时设置)
     */
    VSLVideoExQueryTask.Response vSLVideoExQueryTask(String sessionId, VSLVideoExQueryTask.RequestData.Condition condition,int pageIndex,int pageSize, int timeout) throws BusinessException;

    /**
     * @interfaceName任务查询接口
     */
    VSLVideoExQueryTask.Response vSLVideoExQueryTask(String sessionId, VSLVideoExQueryTask.RequestData.Condition condition,int pageIndex,int pageSize, String url) throws BusinessException;

    /**
     * @interfaceName任务查询接口
     */
    VSLVideoExQueryTask.Response vSLVideoExQueryTask(String sessionId, VSLVideoExQueryTask.RequestData.Condition condition,int pageIndex,int pageSize, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName任务查询接口
     */
    VSLVideoExQueryTask.Response vSLVideoExQueryTask(String sessionId, VSLVideoExQueryTask.RequestData.Condition condition,int pageIndex,int pageSize, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName停止视频结构化任务
     */
    VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String sessionId, List<String> taskId) throws BusinessException;

    /**
     * @interfaceName停止视频结构化任务(带超时设置)
     */
    VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String sessionId, List<String> taskId, int timeout) throws BusinessException;

    /**
     * @interfaceName停止视频结构化任务
     */
    VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String sessionId, List<String> taskId, String url) throws BusinessException;

    /**
     * @interfaceName停止视频结构化任务
     */
    VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String sessionId, List<String> taskId, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName停止视频结构化任务
     */
    VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String sessionId, List<String> taskId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName取消订阅视频结构化通道接口
     */
    VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String sessionId, String id) throws BusinessException;

    /**
     * @interfaceName取消订阅视频结构化通道接口(带超时设置)
     */
    VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String sessionId, String id, int timeout) throws BusinessException;

    /**
     * @interfaceName取消订阅视频结构化通道接口
     */
    VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String sessionId, String id, String url) throws BusinessException;

    /**
     * @interfaceName取消订阅视频结构化通道接口
     */
    VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String sessionId, String id, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName取消订阅视频结构化通道接口
     */
    VSLVideoExUnsubscribeChannel.Response vSLVideoExUnsubscribeChannel(String sessionId, String id, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName查询检测结果
     */
    VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String sessionId, String label,String channelId,List<String> taskId,int state,VSLVideoExQueryDetect.RequestData.Image exStruct,String startTime,String endTime,int pageIndex,double similarity) throws BusinessException;

    /**
     * @interfaceName查询检测结果(带超时设置)
     */
    VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String sessionId, String label,String channelId,List<String> taskId,int state,VSLVideoExQueryDetect.RequestData.Image exStruct,String startTime,String endTime,int pageIndex,double similarity, int timeout) throws BusinessException;

    /**
     * @interfaceName查询检测结果
     */
    VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String sessionId, String label,String channelId,List<String> taskId,int state,VSLVideoExQueryDetect.RequestData.Image exStruct,String startTime,String endTime,int pageIndex,double similarity, String url) throws BusinessException;

    /**
     * @interfaceName查询检测结果
     */
    VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String sessionId, String label,String channelId,List<String> taskId,int state,VSLVideoExQueryDetect.RequestData.Image exStruct,String startTime,String endTime,int pageIndex,double similarity, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName查询检测结果
     */
    VSLVideoExQueryDetect.Response vSLVideoExQueryDetect(String sessionId, String label,String channelId,List<String> taskId,int state,VSLVideoExQueryDetect.RequestData.Image exStruct,String startTime,String endTime,int pageIndex,double similarity, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName获取检测详情
     */
    VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String sessionId, String id) throws BusinessException;

    /**
     * @interfaceName获取检测详情(带超时设置)
     */
    VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String sessionId, String id, int timeout) throws BusinessException;

    /**
     * @interfaceName获取检测详情
     */
    VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String sessionId, String id, String url) throws BusinessException;

    /**
     * @interfaceName获取检测详情
     */
    VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String sessionId, String id, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName获取检测详情
     */
    VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String sessionId, String id, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName文件上传
     */
    VSLVideoExFileUpload.Response vSLVideoExFileUpload(String sessionId, String id,List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList) throws BusinessException;

    /**
     * @interfaceName文件上传(带超时设置)
     */
    VSLVideoExFileUpload.Response vSLVideoExFileUpload(String sessionId, String id,List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, int timeout) throws BusinessException;

    /**
     * @interfaceName文件上传
     */
    VSLVideoExFileUpload.Response vSLVideoExFileUpload(String sessionId, String id,List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, String url) throws BusinessException;

    /**
     * @interfaceName文件上传
     */
    VSLVideoExFileUpload.Response vSLVideoExFileUpload(String sessionId, String id,List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName文件上传
     */
    VSLVideoExFileUpload.Response vSLVideoExFileUpload(String sessionId, String id,List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interfaceName视频结构化任务添加接口
     */
    VSLVideoExCreateTask.Response vSLVideoExCreateTask(String sessionId, boolean error,String label,int aclass,int alert,boolean autoReconnect,int capability,boolean enabled,String endTime,boolean enablePreview,List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList,String startTime,String timeoutTime) throws BusinessException;

    /**
     * @interfaceName视频结构化任务添加接口(带超时设置)
     */
    VSLVideoExCreateTask.Response vSLVideoExCreateTask(String sessionId, boolean error,String label,int aclass,int alert,boolean autoReconnect,int capability,boolean enabled,String endTime,boolean enablePreview,List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList,String startTime,String timeoutTime, int timeout) throws BusinessException;

    /**
     * @interfaceName视频结构化任务添加接口
     */
    VSLVideoExCreateTask.Response vSLVideoExCreateTask(String sessionId, boolean error,String label,int aclass,int alert,boolean autoReconnect,int capability,boolean enabled,String endTime,boolean enablePreview,List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList,String startTime,String timeoutTime, String url) throws BusinessException;

    /**
     * @interfaceName视频结构化任务添加接口
     */
    VSLVideoExCreateTask.Response vSLVideoExCreateTask(String sessionId, boolean error,String label,int aclass,int alert,boolean autoReconnect,int capability,boolean enabled,String endTime,boolean enablePreview,List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList,String startTime,String timeoutTime, Map<String, String> headers) throws BusinessException;
    /**
     * @interfaceName视频结构化任务添加接口
     */
    VSLVideoExCreateTask.Response vSLVideoExCreateTask(String sessionId, boolean error,String label,int aclass,int alert,boolean autoReconnect,int capability,boolean enabled,String endTime,boolean enablePreview,List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList,String startTime,String timeoutTime, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interface查询结构化类型
     */
    VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String sessionId) throws BusinessException;

    /**
     * @interface查询结构化类型(带超时设置)
     */
    VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String sessionId, int timeout) throws BusinessException;

    /**
     * @interface查询结构化类型
     */
    VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String sessionId, String url) throws BusinessException;

    /**
     * @interface查询结构化类型
     */
    VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String sessionId, Map<String, String> headers) throws BusinessException;
    /**
     * @interface查询结构化类型
     */
    VSLVideoExQueryStructType.Response vSLVideoExQueryStructType(String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

    /**
     * @interface查询结构化通道
     */
    VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String sessionId, VSLVideoExQueryStructChannels.RequestData.Condition condition,int pageIndex,int pageSize) throws BusinessException;

    /**
     * @interface查询结构化通道(带超时设置)
     */
    VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String sessionId, VSLVideoExQueryStructChannels.RequestData.Condition condition,int pageIndex,int pageSize, int timeout) throws BusinessException;

    /**
     * @interface查询结构化通道
     */
    VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String sessionId, VSLVideoExQueryStructChannels.RequestData.Condition condition,int pageIndex,int pageSize, String url) throws BusinessException;

    /**
     * @interface查询结构化通道
     */
    VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String sessionId, VSLVideoExQueryStructChannels.RequestData.Condition condition,int pageIndex,int pageSize, Map<String, String> headers) throws BusinessException;
    /**
     * @interface查询结构化通道
     */
    VSLVideoExQueryStructChannels.Response vSLVideoExQueryStructChannels(String sessionId, VSLVideoExQueryStructChannels.RequestData.Condition condition,int pageIndex,int pageSize, Map<String, String> headers, int timeout) throws BusinessException;
}
