package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.IdleMotion.VSLIdleMotionGetBehavior;
import com.telberen.client.api.VSL.Logo.VSLLogoChecked;
import com.telberen.client.api.VSL.Menu.VSLMenuGetAllMenu;
import com.telberen.client.api.VSL.Menu.VSLMenuGetUserMenu;
import com.telberen.client.api.VSL.MobileVehicle.VSLMobileVehicleSubscribeRealGps;
import com.telberen.client.api.VSL.Pcdc.VSLPcdcPutSmartInfos;
import com.telberen.client.api.VSL.Project.VSLProjectgetProjectPath;
import com.telberen.client.api.VSL.Radiometry.VSLRadiometryPointQuery;
import com.telberen.client.api.VSL.Radiometry.VSLRadiometrySnapshotQuery;
import com.telberen.client.api.VSL.SmartWatcherAutoTrackEnable.VSLSmartWatcherAutoTrackEnableTransportData;
import com.telberen.client.api.VSL.SmartWatcherLocate.VSLSmartWatcherLocateTransportData;
import com.telberen.client.api.VSL.SmartWatcherRectLocate.VSLSmartWatcherRectLocateTransportData;
import com.telberen.client.api.VSL.SmartWatcherTrack.VSLSmartWatcherTrackTransportData;
import com.telberen.client.api.VSL.TvWall.VSLTvWallDeleteUserTvWallTask;
import com.telberen.client.api.VSL.TvWall.VSLTvWallEnableRecordSchedule;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWall;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWallCapacity;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWallScene;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWallTaskInfo;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetTvWalls;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetUserTvWallTask;
import com.telberen.client.api.VSL.TvWall.VSLTvWallGetUserTvWallTasks;
import com.telberen.client.api.VSL.TvWall.VSLTvWallOpenWindows;
import com.telberen.client.api.VSL.TvWall.VSLTvWallOperateTvWall;

import java.util.List;
import java.util.Map;

/**
 * Every operation here comes as a family of overloads with the same leading arguments. Most
 * families have five forms: plain, with an int nTimeout, with a String value, with a Map of
 * options, and with options plus nTimeout. Every method declares BusinessException, so callers
 * handle failure the same way whichever form they pick.
 */
public interface CivilInterface {

	/**
	 * This family has no plain form and no timeout-only form. A caller must supply either a String
	 * value or an options map. Passing a literal null as the third argument will not compile
	 * without a cast, because both the String and the Map overload match.
	 */
	VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String deviceCode, String channelId, String value)
			throws BusinessException;

	VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String deviceCode, String channelId,
			Map<String, String> options) throws BusinessException;

	VSLIdleMotionGetBehavior.Response vSLIdleMotionGetBehavior(String deviceCode, String channelId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * The single-argument form leaves out value, options and timeout. Calling vSLLogoChecked("id",
	 * null) is ambiguous between the String and Map overloads and needs a cast. The int overload
	 * cannot take null, so it never competes.
	 */
	VSLLogoChecked.Response vSLLogoChecked(String logoId) throws BusinessException;

	VSLLogoChecked.Response vSLLogoChecked(String logoId, int nTimeout) throws BusinessException;

	VSLLogoChecked.Response vSLLogoChecked(String logoId, String value) throws BusinessException;

	VSLLogoChecked.Response vSLLogoChecked(String logoId, Map<String, String> options) throws BusinessException;

	VSLLogoChecked.Response vSLLogoChecked(String logoId, Map<String, String> options, int nTimeout)
			throws BusinessException;

	/**
	 * Neither menu family declares a Map overload. A null second argument here therefore resolves
	 * to the String value form without a cast.
	 */
	VSLMenuGetAllMenu.Response vSLMenuGetAllMenu(String userId) throws BusinessException;

	VSLMenuGetAllMenu.Response vSLMenuGetAllMenu(String userId, int nTimeout) throws BusinessException;

	VSLMenuGetAllMenu.Response vSLMenuGetAllMenu(String userId, String value) throws BusinessException;

	/**
	 * userId and systemId are both Strings and come before value. In the three-String form,
	 * swapping any two of them still compiles.
	 */
	VSLMenuGetUserMenu.Response vSLMenuGetUserMenu(String userId, String systemId) throws BusinessException;

	VSLMenuGetUserMenu.Response vSLMenuGetUserMenu(String userId, String systemId, int nTimeout)
			throws BusinessException;

	VSLMenuGetUserMenu.Response vSLMenuGetUserMenu(String userId, String systemId, String value)
			throws BusinessException;

	/**
	 * interval and nTimeout are adjacent ints in the timeout forms. Swapping them compiles and
	 * changes the request silently. deviceIds is a List, so an empty list is accepted by the
	 * signature. What it means is left to the implementation.
	 */
	VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String sessionId, String clientId,
			List<String> deviceIds, int interval) throws BusinessException;

	VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String sessionId, String clientId,
			List<String> deviceIds, int interval, int nTimeout) throws BusinessException;

	VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String sessionId, String clientId,
			List<String> deviceIds, int interval, String value) throws BusinessException;

	VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String sessionId, String clientId,
			List<String> deviceIds, int interval, Map<String, String> options) throws BusinessException;

	VSLMobileVehicleSubscribeRealGps.Response vSLMobileVehicleSubscribeRealGps(String sessionId, String clientId,
			List<String> deviceIds, int interval, Map<String, String> options, int nTimeout)
			throws BusinessException;

	/**
	 * type and value are adjacent Strings in the value form, so passing them in the wrong order is
	 * not caught by the compiler.
	 */
	VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String deviceCode, List<String> infos, String type)
			throws BusinessException;

	VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String deviceCode, List<String> infos, String type,
			int nTimeout) throws BusinessException;

	VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String deviceCode, List<String> infos, String type,
			String value) throws BusinessException;

	VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String deviceCode, List<String> infos, String type,
			Map<String, String> options) throws BusinessException;

	VSLPcdcPutSmartInfos.Response vSLPcdcPutSmartInfos(String deviceCode, List<String> infos, String type,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * This has the standard five-form layout, with projectId as the only leading argument.
	 */
	VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String projectId) throws BusinessException;

	VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String projectId, int nTimeout)
			throws BusinessException;

	VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String projectId, String value)
			throws BusinessException;

	VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String projectId, Map<String, String> options)
			throws BusinessException;

	VSLProjectgetProjectPath.Response vSLProjectgetProjectPath(String projectId, Map<String, String> options,
			int nTimeout) throws BusinessException;

	/**
	 * x and y are Strings here, unlike the int coordinates of the SmartWatcher methods. Numeric
	 * values must be turned into text by the caller.
	 */
	VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String deviceCode, String channelId, String x,
			String y) throws BusinessException;

	VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String deviceCode, String channelId, String x,
			String y, int nTimeout) throws BusinessException;

	VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String deviceCode, String channelId, String x,
			String y, String value) throws BusinessException;

	VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String deviceCode, String channelId, String x,
			String y, Map<String, String> options) throws BusinessException;

	VSLRadiometryPointQuery.Response vSLRadiometryPointQuery(String deviceCode, String channelId, String x,
			String y, Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * This has the standard five-form layout, keyed by deviceCode and channelId.
	 */
	VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String deviceCode, String channelId)
			throws BusinessException;

	VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String deviceCode, String channelId,
			int nTimeout) throws BusinessException;

	VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String deviceCode, String channelId,
			String value) throws BusinessException;

	VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String deviceCode, String channelId,
			Map<String, String> options) throws BusinessException;

	VSLRadiometrySnapshotQuery.Response vSLRadiometrySnapshotQuery(String deviceCode, String channelId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * enable and autoTrack are adjacent booleans. Passing them in the wrong order still compiles.
	 */
	VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(
			String channelId, boolean enable, boolean autoTrack, String label) throws BusinessException;

	VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(
			String channelId, boolean enable, boolean autoTrack, String label, int nTimeout)
			throws BusinessException;

	VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(
			String channelId, boolean enable, boolean autoTrack, String label, String value)
			throws BusinessException;

	VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(
			String channelId, boolean enable, boolean autoTrack, String label, Map<String, String> options)
			throws BusinessException;

	VSLSmartWatcherAutoTrackEnableTransportData.Response vSLSmartWatcherAutoTrackEnableTransportData(
			String channelId, boolean enable, boolean autoTrack, String label, Map<String, String> options,
			int nTimeout) throws BusinessException;

	/**
	 * The seven ints from x to mode are positional. Reordering any of them compiles without
	 * complaint, so callers must keep the declared order: x, y, width, height, screenWidth,
	 * screenHeight, mode. In the timeout forms an eighth int, nTimeout, follows label.
	 */
	VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String channelId, int x,
			int y, int width, int height, int screenWidth, int screenHeight, int mode, String label)
			throws BusinessException;

	VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String channelId, int x,
			int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			int nTimeout) throws BusinessException;

	VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String channelId, int x,
			int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			String value) throws BusinessException;

	VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String channelId, int x,
			int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			Map<String, String> options) throws BusinessException;

	VSLSmartWatcherLocateTransportData.Response vSLSmartWatcherLocateTransportData(String channelId, int x,
			int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * This signature is the same as the Locate family's, parameter for parameter. Calling the
	 * wrong one of the two still compiles.
	 */
	VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String channelId,
			int x, int y, int width, int height, int screenWidth, int screenHeight, int mode, String label)
			throws BusinessException;

	VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String channelId,
			int x, int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			int nTimeout) throws BusinessException;

	VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String channelId,
			int x, int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			String value) throws BusinessException;

	VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String channelId,
			int x, int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			Map<String, String> options) throws BusinessException;

	VSLSmartWatcherRectLocateTransportData.Response vSLSmartWatcherRectLocateTransportData(String channelId,
			int x, int y, int width, int height, int screenWidth, int screenHeight, int mode, String label,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * startTime and endTime are passed as Strings, so their format is not checked at compile time.
	 * info is the nested RequestData.Info type of this request class, not a general type.
	 */
	VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String channelId, int x, int y,
			int mode, String startTime, String endTime, VSLSmartWatcherTrackTransportData.RequestData.Info info,
			String label) throws BusinessException;

	VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String channelId, int x, int y,
			int mode, String startTime, String endTime, VSLSmartWatcherTrackTransportData.RequestData.Info info,
			String label, int nTimeout) throws BusinessException;

	VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String channelId, int x, int y,
			int mode, String startTime, String endTime, VSLSmartWatcherTrackTransportData.RequestData.Info info,
			String label, String value) throws BusinessException;

	VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String channelId, int x, int y,
			int mode, String startTime, String endTime, VSLSmartWatcherTrackTransportData.RequestData.Info info,
			String label, Map<String, String> options) throws BusinessException;

	VSLSmartWatcherTrackTransportData.Response vSLSmartWatcherTrackTransportData(String channelId, int x, int y,
			int mode, String startTime, String endTime, VSLSmartWatcherTrackTransportData.RequestData.Info info,
			String label, Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * taskId is a String here and in the other user-task methods. The record-schedule methods take
	 * an int instead.
	 */
	VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String userId, String tvWallId,
			String taskId) throws BusinessException;

	VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String userId, String tvWallId,
			String taskId, int nTimeout) throws BusinessException;

	VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String userId, String tvWallId,
			String taskId, String value) throws BusinessException;

	VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String userId, String tvWallId,
			String taskId, Map<String, String> options) throws BusinessException;

	VSLTvWallDeleteUserTvWallTask.Response vSLTvWallDeleteUserTvWallTask(String userId, String tvWallId,
			String taskId, Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * taskId, enable and, in the timeout form, nTimeout are all ints in a row. A mix-up between
	 * them compiles. taskId is an int here, while the other TvWall task methods use a String.
	 */
	VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String userId, String tvWallId,
			int taskId, int enable) throws BusinessException;

	VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String userId, String tvWallId,
			int taskId, int enable, int nTimeout) throws BusinessException;

	VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String userId, String tvWallId,
			int taskId, int enable, String value) throws BusinessException;

	VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String userId, String tvWallId,
			int taskId, int enable, Map<String, String> options) throws BusinessException;

	VSLTvWallEnableRecordSchedule.Response vSLTvWallEnableRecordSchedule(String userId, String tvWallId,
			int taskId, int enable, Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * This has the standard five-form layout, keyed by userId then tvWallId. The same order is
	 * used by the capacity, scene and user-task families.
	 */
	VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String userId, String tvWallId) throws BusinessException;

	VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String userId, String tvWallId, int nTimeout)
			throws BusinessException;

	VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String userId, String tvWallId, String value)
			throws BusinessException;

	VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String userId, String tvWallId, Map<String, String> options)
			throws BusinessException;

	VSLTvWallGetTvWall.Response vSLTvWallGetTvWall(String userId, String tvWallId, Map<String, String> options,
			int nTimeout) throws BusinessException;

	VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String userId, String tvWallId)
			throws BusinessException;

	VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String userId, String tvWallId, int nTimeout)
			throws BusinessException;

	VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String userId, String tvWallId, String value)
			throws BusinessException;

	VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String userId, String tvWallId,
			Map<String, String> options) throws BusinessException;

	VSLTvWallGetTvWallCapacity.Response vSLTvWallGetTvWallCapacity(String userId, String tvWallId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String userId, String tvWallId, String sceneId)
			throws BusinessException;

	VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String userId, String tvWallId, String sceneId,
			int nTimeout) throws BusinessException;

	VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String userId, String tvWallId, String sceneId,
			String value) throws BusinessException;

	VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String userId, String tvWallId, String sceneId,
			Map<String, String> options) throws BusinessException;

	VSLTvWallGetTvWallScene.Response vSLTvWallGetTvWallScene(String userId, String tvWallId, String sceneId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * Unlike the user-scoped TvWall methods, this family takes no userId.
	 */
	VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String tvWallId) throws BusinessException;

	VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String tvWallId, int nTimeout)
			throws BusinessException;

	VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String tvWallId, String value)
			throws BusinessException;

	VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String tvWallId, Map<String, String> options)
			throws BusinessException;

	VSLTvWallGetTvWallTaskInfo.Response vSLTvWallGetTvWallTaskInfo(String tvWallId, Map<String, String> options,
			int nTimeout) throws BusinessException;

	/**
	 * This is the only TvWall family keyed by userId alone.
	 */
	VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String userId) throws BusinessException;

	VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String userId, int nTimeout) throws BusinessException;

	VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String userId, String value) throws BusinessException;

	VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String userId, Map<String, String> options)
			throws BusinessException;

	VSLTvWallGetTvWalls.Response vSLTvWallGetTvWalls(String userId, Map<String, String> options, int nTimeout)
			throws BusinessException;

	VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String userId, String tvWallId, String taskId)
			throws BusinessException;

	VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String userId, String tvWallId, String taskId,
			int nTimeout) throws BusinessException;

	VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String userId, String tvWallId, String taskId,
			String value) throws BusinessException;

	VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String userId, String tvWallId, String taskId,
			Map<String, String> options) throws BusinessException;

	VSLTvWallGetUserTvWallTask.Response vSLTvWallGetUserTvWallTask(String userId, String tvWallId, String taskId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String userId, String tvWallId)
			throws BusinessException;

	VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String userId, String tvWallId, int nTimeout)
			throws BusinessException;

	VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String userId, String tvWallId, String value)
			throws BusinessException;

	VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String userId, String tvWallId,
			Map<String, String> options) throws BusinessException;

	VSLTvWallGetUserTvWallTasks.Response vSLTvWallGetUserTvWallTasks(String userId, String tvWallId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * userId and taskId come after wins here, whereas the user-scoped TvWall methods put userId
	 * first. The four leading ids and the trailing pair are all Strings, so mis-ordered ids still
	 * compile.
	 */
	VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String tvWallId, String screenId, String blockId,
			String sceneId, List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String userId, String taskId)
			throws BusinessException;

	VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String tvWallId, String screenId, String blockId,
			String sceneId, List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String userId, String taskId,
			int nTimeout) throws BusinessException;

	VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String tvWallId, String screenId, String blockId,
			String sceneId, List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String userId, String taskId,
			String value) throws BusinessException;

	VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String tvWallId, String screenId, String blockId,
			String sceneId, List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String userId, String taskId,
			Map<String, String> options) throws BusinessException;

	VSLTvWallOpenWindows.Response vSLTvWallOpenWindows(String tvWallId, String screenId, String blockId,
			String sceneId, List<VSLTvWallOpenWindows.RequestData.WinsElement> wins, String userId, String taskId,
			Map<String, String> options, int nTimeout) throws BusinessException;

	/**
	 * operation is a free-form String, so its accepted values are not checked by the compiler. As
	 * elsewhere, a null third argument is ambiguous between the String and Map overloads.
	 */
	VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String tvWallId, String operation)
			throws BusinessException;

	VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String tvWallId, String operation, int nTimeout)
			throws BusinessException;

	VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String tvWallId, String operation, String value)
			throws BusinessException;

	VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String tvWallId, String operation,
			Map<String, String> options) throws BusinessException;

	VSLTvWallOperateTvWall.Response vSLTvWallOperateTvWall(String tvWallId, String operation,
			Map<String, String> options, int nTimeout) throws BusinessException;
}
