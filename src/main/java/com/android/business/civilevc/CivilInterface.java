package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.Access.Account.AccessAccountAdd;
import com.telberen.client.api.Access.Account.AccessAccountDelete;
import com.telberen.client.api.Access.Account.AccessAccountQuery;
import com.telberen.client.api.Access.PKI.AccessPKIArrangePtz;
import com.telberen.client.api.Access.Ptz.AccessPtzArrangePtz;
import com.telberen.client.api.Access.Ptz.AccessPtzDeletePreset;
import com.telberen.client.api.Access.Ptz.AccessPtzFocus;
import com.telberen.client.api.Access.Ptz.AccessPtzGetCurisePreset;
import com.telberen.client.api.Access.Ptz.AccessPtzGetPreset;
import com.telberen.client.api.Access.Ptz.AccessPtzIris;
import com.telberen.client.api.Access.Ptz.AccessPtzQueryAngleAndzoomMultiple;
import com.telberen.client.api.Access.Ptz.AccessPtzSetCurisePreset;
import com.telberen.client.api.Access.Ptz.AccessPtzSetPreset;
import com.telberen.client.api.Access.Ptz.AccessPtzSetUpAngleAndzoomMultiple;
import com.telberen.client.api.Access.Ptz.AccessPtzSitPosition;
import com.telberen.client.api.Access.Ptz.AccessPtzTurn;
import com.telberen.client.api.Access.Ptz.AccessPtzTurnToPreset;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareAdd;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareCancel;
import com.telberen.client.api.Access.VideoShare.AccessVideoShareList;
import com.telberen.client.api.Account.Role.AccountRoleGetFaceMenus;
import com.telberen.client.api.Account.User.AccountUserAuthByFaceAndPKI;
import com.telberen.client.api.Account.User.AccountUserAuthByPKI;

import java.util.List;
import java.util.Map;

/**
 * 国标接口
 */
public interface CivilInterface  {

	/**
     * 设置预置位和预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetPreset.Response accessPtzSetPreset(String serverId, String usercode, List<String> preset) throws BusinessException;

	/**
     * 设置预置位和预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetPreset.Response accessPtzSetPreset(String serverId, String usercode, List<String> preset, int timeout) throws BusinessException;

	/**
     * 设置预置位和预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetPreset.Response accessPtzSetPreset(String serverId, String usercode, List<String> preset, Map<String, String> options) throws BusinessException;
	
	/**
     * 设置预置位和预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetPreset.Response accessPtzSetPreset(String serverId, String usercode, List<String> preset, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 设置预置位和预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetPreset.Response accessPtzSetPreset(String serverId, String usercode, List<String> preset, String operatorId) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channel int 云台通道,本地通道号从1开始顺序编号，设备版本需要知道有几个通道/操作网关设备上报编码时同国标编码顺序
     * @param speed int 云台速度 1～12
     * @param direction String 云台移动方向：UP-上,DOWN-下,LEFT-左,RIGHT-右,RIGHT_UP-右上,RIGHT_DOWN-右下,LEFT_UP-左上,LEFT_DOWN-左下,ZOOM_BIG-焦距调大,ZOOM_SMALL-焦距调小,ZOOM_OUT-焦距放大,ZOOM_IN-焦距缩小
     * @param mode String 云台控制模式：ASYNC-异步
     * @param presetId String 预置点id
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String serverId, int channel, int speed, String direction, String mode, String presetId) throws BusinessException;

	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channel int 云台通道,本地通道号从1开始顺序编号，设备版本需要知道有几个通道/操作网关设备上报编码时同国标编码顺序
     * @param speed int 云台速度 1～12
     * @param direction String 云台移动方向：UP-上,DOWN-下,LEFT-左,RIGHT-右,RIGHT_UP-右上,RIGHT_DOWN-右下,LEFT_UP-左上,LEFT_DOWN-左下,ZOOM_BIG-焦距调大,ZOOM_SMALL-焦距调小,ZOOM_OUT-焦距放大,ZOOM_IN-焦距缩小
     * @param mode String 云台控制模式：ASYNC-异步
     * @param presetId String 预置点id
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String serverId, int channel, int speed, String direction, String mode, String presetId, int timeout) throws BusinessException;

	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channel int 云台通道,本地通道号从1开始顺序编号，设备版本需要知道有几个通道/操作网关设备上报编码时同国标编码顺序
     * @param speed int 云台速度 1～12
     * @param direction String 云台移动方向：UP-上,DOWN-下,LEFT-左,RIGHT-右,RIGHT_UP-右上,RIGHT_DOWN-右下,LEFT_UP-左上,LEFT_DOWN-左下,ZOOM_BIG-焦距调大,ZOOM_SMALL-焦距调小,ZOOM_OUT-焦距放大,ZOOM_IN-焦距缩小
     * @param mode String 云台控制模式：ASYNC-异步
     * @param presetId String 预置点id
     * @param note String 备注
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String serverId, int channel, int speed, String direction, String mode, String presetId, String note) throws BusinessException;

	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channel int 云台通道,本地通道号从1开始顺序编号，设备版本需要知道有几个通道/操作网关设备上报编码时同国标编码顺序
     * @param speed int 云台速度 1～12
     * @param direction String 云台移动方向：UP-上,DOWN-下,LEFT-左,RIGHT-右,RIGHT_UP-右上,RIGHT_DOWN-右下,LEFT_UP-左上,LEFT_DOWN-左下,ZOOM_BIG-焦距调大,ZOOM_SMALL-焦距调小,ZOOM_OUT-焦距放大,ZOOM_IN-焦距缩小
     * @param mode String 云台控制模式：ASYNC-异步
     * @param presetId String 预置点id
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String serverId, int channel, int speed, String direction, String mode, String presetId, Map<String, String> options) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channel int 云台通道,本地通道号从1开始顺序编号，设备版本需要知道有几个通道/操作网关设备上报编码时同国标编码顺序
     * @param speed int 云台速度 1～12
     * @param direction String 云台移动方向：UP-上,DOWN-下,LEFT-左,RIGHT-右,RIGHT_UP-右上,RIGHT_DOWN-右下,LEFT_UP-左上,LEFT_DOWN-左下,ZOOM_BIG-焦距调大,ZOOM_SMALL-焦距调小,ZOOM_OUT-焦距放大,ZOOM_IN-焦距缩小
     * @param mode String 云台控制模式：ASYNC-异步
     * @param presetId String 预置点id
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String serverId, int channel, int speed, String direction, String mode, String presetId, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 删除预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @return 返回请求结果对象
     * @throws BusinessException
     */ 
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String serverId, List<String> presetId) throws BusinessException;

	/**
     * 删除预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */ 
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String serverId, List<String> presetId, int timeout) throws BusinessException;

	/**
     * 删除预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */ 
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String serverId, List<String> presetId, Map<String, String> options) throws BusinessException;
	
	/**
     * 删除预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */ 
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String serverId, List<String> presetId, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 删除预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */ 
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String serverId, List<String> presetId, String operatorId) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param focusSpeed double 聚焦速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param zoomSpeed double 变倍速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzFocus.Response accessPtzFocus(String serverId, double focusSpeed, double zoomSpeed, List<String> channelIds) throws BusinessException;

	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param focusSpeed double 聚焦速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param zoomSpeed double 变倍速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzFocus.Response accessPtzFocus(String serverId, double focusSpeed, double zoomSpeed, List<String> channelIds, int timeout) throws BusinessException;

	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param focusSpeed double 聚焦速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param zoomSpeed double 变倍速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzFocus.Response accessPtzFocus(String serverId, double focusSpeed, double zoomSpeed, List<String> channelIds, Map<String, String> options) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param focusSpeed double 聚焦速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param zoomSpeed double 变倍速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzFocus.Response accessPtzFocus(String serverId, double focusSpeed, double zoomSpeed, List<String> channelIds, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param focusSpeed double 聚焦速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param zoomSpeed double 变倍速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzFocus.Response accessPtzFocus(String serverId, double focusSpeed, double zoomSpeed, List<String> channelIds, String operatorId) throws BusinessException;
	
	
	/**
     * 获取预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String serverId, String cruiseId) throws BusinessException;

	/**
     * 获取预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String serverId, String cruiseId, String operatorId) throws BusinessException;

	/**
     * 获取预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String serverId, String cruiseId, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 获取预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String serverId, String cruiseId, int timeout) throws BusinessException;
	
	/**
     * 获取预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String serverId, String cruiseId, Map<String, String> options, int timeout) throws BusinessException;
	
	
	/**
     * 查询预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param presetIds List<String> 预置位Id(预置位Id必须是1开始递增的)
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetPreset.Response accessPtzGetPreset(String serverId, List<String> presetIds) throws BusinessException;

	/**
     * 查询预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param presetIds List<String> 预置位Id(预置位Id必须是1开始递增的)
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetPreset.Response accessPtzGetPreset(String serverId, List<String> presetIds, String operatorId) throws BusinessException;

	/**
     * 查询预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param presetIds List<String> 预置位Id(预置位Id必须是1开始递增的)
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetPreset.Response accessPtzGetPreset(String serverId, List<String> presetIds, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 查询预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param presetIds List<String> 预置位Id(预置位Id必须是1开始递增的)
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetPreset.Response accessPtzGetPreset(String serverId, List<String> presetIds, int timeout) throws BusinessException;
	
	/**
     * 查询预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param presetIds List<String> 预置位Id(预置位Id必须是1开始递增的)
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzGetPreset.Response accessPtzGetPreset(String serverId, List<String> presetIds, Map<String, String> options, int timeout) throws BusinessException;
	
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param irisSpeed double 光圈速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzIris.Response accessPtzIris(String serverId, double irisSpeed, List<String> channelIds) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param irisSpeed double 光圈速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzIris.Response accessPtzIris(String serverId, double irisSpeed, List<String> channelIds, int timeout) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param irisSpeed double 光圈速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzIris.Response accessPtzIris(String serverId, double irisSpeed, List<String> channelIds, Map<String, String> options) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param irisSpeed double 光圈速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzIris.Response accessPtzIris(String serverId, double irisSpeed, List<String> channelIds, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 云台控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param irisSpeed double 光圈速度,取值-2.0~2.0，负值表示-，正值表示+
     * @param channelIds List<String> 通道号列表，每个通道均要写入
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzIris.Response accessPtzIris(String serverId, double irisSpeed, List<String> channelIds, String operatorId) throws BusinessException;
	
	
	/**
     * 获取云台当前位置
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(String serverId, String channelId, int streamType) throws BusinessException;

	/**
     * 获取云台当前位置
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(String serverId, String channelId, int streamType, String operatorId) throws BusinessException;

	/**
     * 获取云台当前位置
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(String serverId, String channelId, int streamType, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 获取云台当前位置
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(String serverId, String channelId, int streamType, int timeout) throws BusinessException;
	
	/**
     * 获取云台当前位置
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(String serverId, String channelId, int streamType, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 配置预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param cruiseIndex int 预置位巡航序号(1-254)
     * @param cruiseName String 巡航策略名称
     * @param configList List<RequestDataConfigListElement> 巡航节点列表
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(String serverId, String cruiseId, int cruiseIndex, String cruiseName, List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList) throws BusinessException;

	/**
     * 配置预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param cruiseIndex int 预置位巡航序号(1-254)
     * @param cruiseName String 巡航策略名称
     * @param configList List<RequestDataConfigListElement> 巡航节点列表
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(String serverId, String cruiseId, int cruiseIndex, String cruiseName, List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList, String operatorId) throws BusinessException;

	/**
     * 配置预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param cruiseIndex int 预置位巡航序号(1-254)
     * @param cruiseName String 巡航策略名称
     * @param configList List<RequestDataConfigListElement> 巡航节点列表
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(String serverId, String cruiseId, int cruiseIndex, String cruiseName, List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList, Map<String, String> options) throws BusinessException;
	
	
	
	/**
     * 配置预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param cruiseIndex int 预置位巡航序号(1-254)
     * @param cruiseName String 巡航策略名称
     * @param configList List<RequestDataConfigListElement> 巡航节点列表
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(String serverId, String cruiseId, int cruiseIndex, String cruiseName, List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList, int timeout) throws BusinessException;
	
	/**
     * 配置预置位巡航
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param cruiseId String 预置位巡航Id
     * @param cruiseIndex int 预置位巡航序号(1-254)
     * @param cruiseName String 巡航策略名称
     * @param configList List<RequestDataConfigListElement> 巡航节点列表
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(String serverId, String cruiseId, int cruiseIndex, String cruiseName, List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 云台控制
     *
     * @param sessionId String SessionId
     * @param deviceId String deviceId
     * @param channelId String channelId
     * @param presetId String 预置点id
     * @param speed String 云台转动速度
     * @param direction String 云台转动方向
     * @param startTime String 手工布控开始时间
     * @param endTime String 手工布控结束时间
     * @param remark String remark
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String sessionId, String deviceId, String channelId, String presetId, String speed, String direction, String startTime, String endTime, String remark, String operatorId) throws BusinessException;

	/**
     * 云台控制
     *
     * @param sessionId String SessionId
     * @param deviceId String deviceId
     * @param channelId String channelId
     * @param presetId String 预置点id
     * @param speed String 云台转动速度
     * @param direction String 云台转动方向
     * @param startTime String 手工布控开始时间
     * @param endTime String 手工布控结束时间
     * @param remark String remark
     * @param operatorId 操作API的用户ID
     * @param note String 备注
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String sessionId, String deviceId, String channelId, String presetId, String speed, String direction, String startTime, String endTime, String remark, String operatorId, String note) throws BusinessException;

	/**
     * 云台控制
     *
     * @param sessionId String SessionId
     * @param deviceId String deviceId
     * @param channelId String channelId
     * @param presetId String 预置点id
     * @param speed String 云台转动速度
     * @param direction String 云台转动方向
     * @param startTime String 手工布控开始时间
     * @param endTime String 手工布控结束时间
     * @param remark String remark
     * @param operatorId 操作API的用户ID
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String sessionId, String deviceId, String channelId, String presetId, String speed, String direction, String startTime, String endTime, String remark, String operatorId, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 云台控制
     *
     * @param sessionId String SessionId
     * @param deviceId String deviceId
     * @param channelId String channelId
     * @param presetId String 预置点id
     * @param speed String 云台转动速度
     * @param direction String 云台转动方向
     * @param startTime String 手工布控开始时间
     * @param endTime String 手工布控结束时间
     * @param remark String remark
     * @param operatorId 操作API的用户ID
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String sessionId, String deviceId, String channelId, String presetId, String speed, String direction, String startTime, String endTime, String remark, String operatorId, int timeout) throws BusinessException;
	
	
	/**
     * 云台控制
     *
     * @param sessionId String SessionId
     * @param deviceId String deviceId
     * @param channelId String channelId
     * @param presetId String 预置点id
     * @param speed String 云台转动速度
     * @param direction String 云台转动方向
     * @param startTime String 手工布控开始时间
     * @param endTime String 手工布控结束时间
     * @param remark String remark
     * @param operatorId 操作API的用户ID
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String sessionId, String deviceId, String channelId, String presetId, String speed, String direction, String startTime, String endTime, String remark, String operatorId, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 新增账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param name String 账号名称
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountAdd.Response accessAccountAdd(String serverId, String userId, String name) throws BusinessException;

	/**
     * 新增账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param name String 账号名称
     * @param role String 角色Id
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountAdd.Response accessAccountAdd(String serverId, String userId, String name, String role) throws BusinessException;

	/**
     * 新增账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param name String 账号名称
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountAdd.Response accessAccountAdd(String serverId, String userId, String name, Map<String, String> options) throws BusinessException;
	
	/**
     * 新增账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param name String 账号名称
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountAdd.Response accessAccountAdd(String serverId, String userId, String name, int timeout) throws BusinessException;
	
	/**
     * 新增账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param name String 账号名称
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountAdd.Response accessAccountAdd(String serverId, String userId, String name, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 云台多倍速控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param pan int 水平角度
     * @param tilt int 垂直角度
     * @param zoom int 放大倍数
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(String serverId, int pan, int tilt, int zoom, String channelId,
			int streamType, String operatorId) throws BusinessException;

	/**
     * 云台多倍速控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param pan int 水平角度
     * @param tilt int 垂直角度
     * @param zoom int 放大倍数
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param operatorId 操作API的用户ID
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(String serverId, int pan, int tilt, int zoom, String channelId,
			int streamType, String operatorId, int timeout) throws BusinessException;

	/**
     * 云台多倍速控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param pan int 水平角度
     * @param tilt int 垂直角度
     * @param zoom int 放大倍数
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param operatorId 操作API的用户ID
     * @param note String 备注
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(String serverId, int pan, int tilt, int zoom, String channelId,
			int streamType, String operatorId, String note) throws BusinessException;

	/**
     * 云台多倍速控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param pan int 水平角度
     * @param tilt int 垂直角度
     * @param zoom int 放大倍数
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param operatorId 操作API的用户ID
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(String serverId, int pan, int tilt, int zoom, String channelId,
			int streamType, String operatorId, Map<String, String> options) throws BusinessException;
	
	/**
     * 云台多倍速控制
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param pan int 水平角度
     * @param tilt int 垂直角度
     * @param zoom int 放大倍数
     * @param channelId String 通道号
     * @param streamType int 主系列：0 辅系列：1
     * @param operatorId 操作API的用户ID
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(String serverId, int pan, int tilt, int zoom, String channelId,
			int streamType, String operatorId, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 云台定位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelIds List<String> 通道号列表
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSitPosition.Response accessPtzSitPosition(String serverId, double x, double y, int startX, int startY, int endX, int endY,
			boolean enable, List<String> channelIds) throws BusinessException;

	/**
     * 云台定位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelIds List<String> 通道号列表
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSitPosition.Response accessPtzSitPosition(String serverId, double x, double y, int startX, int startY, int endX, int endY,
			boolean enable, List<String> channelIds, int timeout) throws BusinessException;

	/**
     * 云台定位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelIds List<String> 通道号列表
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSitPosition.Response accessPtzSitPosition(String serverId, double x, double y, int startX, int startY, int endX, int endY,
			boolean enable, List<String> channelIds, String operatorId) throws BusinessException;

	/**
     * 云台定位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelIds List<String> 通道号列表
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSitPosition.Response accessPtzSitPosition(String serverId, double x, double y, int startX, int startY, int endX, int endY,
			boolean enable, List<String> channelIds, Map<String, String> options) throws BusinessException;

	/**
     * 云台定位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param channelIds List<String> 通道号列表
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzSitPosition.Response accessPtzSitPosition(String serverId, double x, double y, int startX, int startY, int endX, int endY,
			boolean enable, List<String> channelIds, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 云台转动
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param command int 命令
     * @param horizontalSpeed double 水平转动速度
     * @param verticalSpeed double 垂直转动速度
     * @param zoomSpeed double 拉进拉远速度
     * @param channelIds List<String> 通道列表
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurn.Response accessPtzTurn(String serverId, int command, double horizontalSpeed, double verticalSpeed, double zoomSpeed,
			List<String> channelIds) throws BusinessException;

	/**
     * 云台转动
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param command int 命令
     * @param horizontalSpeed double 水平转动速度
     * @param verticalSpeed double 垂直转动速度
     * @param zoomSpeed double 拉进拉远速度
     * @param channelIds List<String> 通道列表
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurn.Response accessPtzTurn(String serverId, int command, double horizontalSpeed, double verticalSpeed, double zoomSpeed,
			List<String> channelIds, int timeout) throws BusinessException;

	/**
     * 云台转动
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param command int 命令
     * @param horizontalSpeed double 水平转动速度
     * @param verticalSpeed double 垂直转动速度
     * @param zoomSpeed double 拉进拉远速度
     * @param channelIds List<String> 通道列表
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurn.Response accessPtzTurn(String serverId, int command, double horizontalSpeed, double verticalSpeed, double zoomSpeed,
			List<String> channelIds, String operatorId) throws BusinessException;

	/**
     * 云台转动
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param command int 命令
     * @param horizontalSpeed double 水平转动速度
     * @param verticalSpeed double 垂直转动速度
     * @param zoomSpeed double 拉进拉远速度
     * @param channelIds List<String> 通道列表
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurn.Response accessPtzTurn(String serverId, int command, double horizontalSpeed, double verticalSpeed, double zoomSpeed,
			List<String> channelIds, Map<String, String> options) throws BusinessException;

	/**
     * 云台转动
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param command int 命令
     * @param horizontalSpeed double 水平转动速度
     * @param verticalSpeed double 垂直转动速度
     * @param zoomSpeed double 拉进拉远速度
     * @param channelIds List<String> 通道列表
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurn.Response accessPtzTurn(String serverId, int command, double horizontalSpeed, double verticalSpeed, double zoomSpeed,
			List<String> channelIds, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 转到预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param speed double 转动速度
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String serverId, double speed, List<String> presetIds) throws BusinessException;

	/**
     * 转到预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param speed double 转动速度
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String serverId, double speed, List<String> presetIds, int timeout) throws BusinessException;

	/**
     * 转到预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param speed double 转动速度
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String serverId, double speed, List<String> presetIds, String operatorId) throws BusinessException;

	/**
     * 转到预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param speed double 转动速度
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String serverId, double speed, List<String> presetIds, Map<String, String> options) throws BusinessException;

	/**
     * 转到预置位
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param speed double 转动速度
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessPtzTurnToPreset.Response accessPtzTurnToPreset(String serverId, double speed, List<String> presetIds, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param certData String 证书（PKI时必传，密文）
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByPKI.Response accountUserAuthByPKI(String serverId, String userId, String authType, AccountUserAuthByPKI.RequestData.Data authData,
			String pkiData, String certData) throws BusinessException;

	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param certData String 证书（PKI时必传，密文）
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByPKI.Response accountUserAuthByPKI(String serverId, String userId, String authType, AccountUserAuthByPKI.RequestData.Data authData,
			String pkiData, String certData, String operatorId) throws BusinessException;

	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param certData String 证书（PKI时必传，密文）
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByPKI.Response accountUserAuthByPKI(String serverId, String userId, String authType, AccountUserAuthByPKI.RequestData.Data authData,
			String pkiData, String certData, Map<String, String> options) throws BusinessException;
	
	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param certData String 证书（PKI时必传，密文）
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByPKI.Response accountUserAuthByPKI(String serverId, String userId, String authType, AccountUserAuthByPKI.RequestData.Data authData,
			String pkiData, String certData, int timeout) throws BusinessException;
	
	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param certData String 证书（PKI时必传，密文）
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByPKI.Response accountUserAuthByPKI(String serverId, String userId, String authType, AccountUserAuthByPKI.RequestData.Data authData,
			String pkiData, String certData, Map<String, String> options, int timeout) throws BusinessException;

	/**
     * 添加分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param users List<RequestDataUsersElement> 接收用户下拉组织（叶子）节点
     * @param shareName String 分享名称
     * @param startTime String 开始时间
     * @param channels List<RequestDataChannelsElement> 视频资源
     * @param duration int 时长，分享时长：5分钟、10分钟、30分钟、1天、2天
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareAdd.Response accessVideoShareAdd(String serverId, List<AccessVideoShareAdd.RequestData.UsersElement> users, String shareName,
			String startTime, List<AccessVideoShareAdd.RequestData.ChannelsElement> channels, int duration) throws BusinessException;

	/**
     * 添加分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param users List<RequestDataUsersElement> 接收用户下拉组织（叶子）节点
     * @param shareName String 分享名称
     * @param startTime String 开始时间
     * @param channels List<RequestDataChannelsElement> 视频资源
     * @param duration int 时长，分享时长：5分钟、10分钟、30分钟、1天、2天
     * @param note String 备注
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareAdd.Response accessVideoShareAdd(String serverId, List<AccessVideoShareAdd.RequestData.UsersElement> users, String shareName,
			String startTime, List<AccessVideoShareAdd.RequestData.ChannelsElement> channels, int duration, String note) throws BusinessException;

	/**
     * 添加分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param users List<RequestDataUsersElement> 接收用户下拉组织（叶子）节点
     * @param shareName String 分享名称
     * @param startTime String 开始时间
     * @param channels List<RequestDataChannelsElement> 视频资源
     * @param duration int 时长，分享时长：5分钟、10分钟、30分钟、1天、2天
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareAdd.Response accessVideoShareAdd(String serverId, List<AccessVideoShareAdd.RequestData.UsersElement> users, String shareName,
			String startTime, List<AccessVideoShareAdd.RequestData.ChannelsElement> channels, int duration, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 添加分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param users List<RequestDataUsersElement> 接收用户下拉组织（叶子）节点
     * @param shareName String 分享名称
     * @param startTime String 开始时间
     * @param channels List<RequestDataChannelsElement> 视频资源
     * @param duration int 时长，分享时长：5分钟、10分钟、30分钟、1天、2天
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareAdd.Response accessVideoShareAdd(String serverId, List<AccessVideoShareAdd.RequestData.UsersElement> users, String shareName,
			String startTime, List<AccessVideoShareAdd.RequestData.ChannelsElement> channels, int duration, int timeout) throws BusinessException;
	
	/**
     * 添加分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param users List<RequestDataUsersElement> 接收用户下拉组织（叶子）节点
     * @param shareName String 分享名称
     * @param startTime String 开始时间
     * @param channels List<RequestDataChannelsElement> 视频资源
     * @param duration int 时长，分享时长：5分钟、10分钟、30分钟、1天、2天
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareAdd.Response accessVideoShareAdd(String serverId, List<AccessVideoShareAdd.RequestData.UsersElement> users, String shareName,
			String startTime, List<AccessVideoShareAdd.RequestData.ChannelsElement> channels, int duration, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 获取独有的菜单权限
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param roleId String 角色标识
     * @param menuType int 2:移动端权限
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String serverId, String roleId, int menuType) throws BusinessException;

	/**
     * 获取独有的菜单权限
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param roleId String 角色标识
     * @param menuType int 2:移动端权限
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String serverId, String roleId, int menuType, String operatorId) throws BusinessException;

	/**
     * 获取独有的菜单权限
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param roleId String 角色标识
     * @param menuType int 2:移动端权限
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String serverId, String roleId, int menuType, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 获取独有的菜单权限
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param roleId String 角色标识
     * @param menuType int 2:移动端权限
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String serverId, String roleId, int menuType, int timeout) throws BusinessException;
	
	/**
     * 获取独有的菜单权限
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param roleId String 角色标识
     * @param menuType int 2:移动端权限
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountRoleGetFaceMenus.Response accountRoleGetFaceMenus(String serverId, String roleId, int menuType, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 取消分享
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param shareId String 分享Id
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareCancel.Response accessVideoShareCancel(String serverId, String shareId) throws BusinessException;

	/**
     * 取消分享
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param shareId String 分享Id
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareCancel.Response accessVideoShareCancel(String serverId, String shareId, String operatorId) throws BusinessException;

	/**
     * 取消分享
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param shareId String 分享Id
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareCancel.Response accessVideoShareCancel(String serverId, String shareId, Map<String, String> options) throws BusinessException;
	
	
	/**
     * 取消分享
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param shareId String 分享Id
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareCancel.Response accessVideoShareCancel(String serverId, String shareId, int timeout) throws BusinessException;
	
	/**
     * 取消分享
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param shareId String 分享Id
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareCancel.Response accessVideoShareCancel(String serverId, String shareId, Map<String, String> options, int timeout) throws BusinessException;
	
	
	/**
     * 删除账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountDelete.Response accessAccountDelete(String serverId, String userId) throws BusinessException;

	/**
     * 删除账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountDelete.Response accessAccountDelete(String serverId, String userId, String operatorId) throws BusinessException;

	/**
     * 删除账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountDelete.Response accessAccountDelete(String serverId, String userId, Map<String, String> options) throws BusinessException;
	
	/**
     * 删除账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountDelete.Response accessAccountDelete(String serverId, String userId, int timeout) throws BusinessException;
	
	/**
     * 删除账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountDelete.Response accessAccountDelete(String serverId, String userId, Map<String, String> options, int timeout) throws BusinessException;
	
	
	/**
     * 查询一个账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountQuery.Response accessAccountQuery(String serverId, String userId) throws BusinessException;

	/**
     * 查询一个账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountQuery.Response accessAccountQuery(String serverId, String userId, String operatorId) throws BusinessException;

	/**
     * 查询一个账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountQuery.Response accessAccountQuery(String serverId, String userId, Map<String, String> options) throws BusinessException;
	
	/**
     * 查询一个账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountQuery.Response accessAccountQuery(String serverId, String userId, int timeout) throws BusinessException;
	
	/**
     * 查询一个账号同步
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessAccountQuery.Response accessAccountQuery(String serverId, String userId, Map<String, String> options, int timeout) throws BusinessException;
	
	
	/**
     * 查询分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param order List<RequestDataOrderElement> 排序信息参数
     * @param pageIndex int 查询期望的结果页码，从1开始
     * @param condition Condition 当前查询条件
     * @param pageSize int 查询期望的结果分页大小，0时每页10000条记录
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareList.Response accessVideoShareList(String serverId, List<AccessVideoShareList.RequestData.OrderElement> order, int pageIndex,
			AccessVideoShareList.RequestData.Condition condition, int pageSize) throws BusinessException;

	/**
     * 查询分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param order List<RequestDataOrderElement> 排序信息参数
     * @param pageIndex int 查询期望的结果页码，从1开始
     * @param condition Condition 当前查询条件
     * @param pageSize int 查询期望的结果分页大小，0时每页10000条记录
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareList.Response accessVideoShareList(String serverId, List<AccessVideoShareList.RequestData.OrderElement> order, int pageIndex,
			AccessVideoShareList.RequestData.Condition condition, int pageSize, String operatorId) throws BusinessException;

	/**
     * 查询分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param order List<RequestDataOrderElement> 排序信息参数
     * @param pageIndex int 查询期望的结果页码，从1开始
     * @param condition Condition 当前查询条件
     * @param pageSize int 查询期望的结果分页大小，0时每页10000条记录
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareList.Response accessVideoShareList(String serverId, List<AccessVideoShareList.RequestData.OrderElement> order, int pageIndex,
			AccessVideoShareList.RequestData.Condition condition, int pageSize, Map<String, String> options) throws BusinessException;
	
	/**
     * 查询分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param order List<RequestDataOrderElement> 排序信息参数
     * @param pageIndex int 查询期望的结果页码，从1开始
     * @param condition Condition 当前查询条件
     * @param pageSize int 查询期望的结果分页大小，0时每页10000条记录
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareList.Response accessVideoShareList(String serverId, List<AccessVideoShareList.RequestData.OrderElement> order, int pageIndex,
			AccessVideoShareList.RequestData.Condition condition, int pageSize, int timeout) throws BusinessException;
	
	/**
     * 查询分享视频
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param order List<RequestDataOrderElement> 排序信息参数
     * @param pageIndex int 查询期望的结果页码，从1开始
     * @param condition Condition 当前查询条件
     * @param pageSize int 查询期望的结果分页大小，0时每页10000条记录
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccessVideoShareList.Response accessVideoShareList(String serverId, List<AccessVideoShareList.RequestData.OrderElement> order, int pageIndex,
			AccessVideoShareList.RequestData.Condition condition, int pageSize, Map<String, String> options, int timeout) throws BusinessException;
	
	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param faceData String 图片（人脸时必传,Base64 字符编码）
     * @param pkiData String pki数据（PKI时必传，密文）
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String serverId, String userId, String authType,
			AccountUserAuthByFaceAndPKI.RequestData.Data authData, String faceData, String pkiData) throws BusinessException;

	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param faceData String 图片（人脸时必传,Base64 字符编码）
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param operatorId 操作API的用户ID
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String serverId, String userId, String authType,
			AccountUserAuthByFaceAndPKI.RequestData.Data authData, String faceData, String pkiData, String operatorId) throws BusinessException;

	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param faceData String 图片（人脸时必传,Base64 字符编码）
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param options 自定义选项,包含通用及非通用选项
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String serverId, String userId, String authType,
			AccountUserAuthByFaceAndPKI.RequestData.Data authData, String faceData, String pkiData, Map<String, String> options) throws BusinessException;
	
	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param faceData String 图片（人脸时必传,Base64 字符编码）
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String serverId, String userId, String authType,
			AccountUserAuthByFaceAndPKI.RequestData.Data authData, String faceData, String pkiData, int timeout) throws BusinessException;
	
	/**
     * 用户鉴权
     *
     * @param serverId String 服务ID，由平台安全接入分配唯一标识
     * @param userId String userId
     * @param authType String 认证类型(人脸、PKI)
     * @param authData Data 证书数据
     * @param faceData String 图片（人脸时必传,Base64 字符编码）
     * @param pkiData String pki数据（PKI时必传，密文）
     * @param options 自定义选项,包含通用及非通用选项
     * @param timeout 接口调用超时时间
     * @return 返回请求结果对象
     * @throws BusinessException
     */
	public AccountUserAuthByFaceAndPKI.Response accountUserAuthByFaceAndPKI(String serverId, String userId, String authType,
			AccountUserAuthByFaceAndPKI.RequestData.Data authData, String faceData, String pkiData, Map<String, String> options, int timeout) throws BusinessException;

}
