package com.android.business.civilevc;

import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDeviceOrgTree;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDeviceOrgTreeXml;
import com.telberen.client.api.BRM.Tree.BRMTreeGetStoreOrgTreeXml;
import com.telberen.client.api.BRM.Tree.BRMTreeGetUserOrgTree;
import com.telberen.client.api.BRM.Tree.BRMTreeGetUserOrgTreeXml;
import com.telberen.client.api.BRM.TvWall.BRMTvWallDeleteUserTvWallTask;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetTvWall;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetTvWalls;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetUserTvWallTask;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetUserTvWallTasks;
import com.telberen.client.api.BRM.TvWall.BRMTvWallSaveUserTvWallTask;
import com.telberen.client.api.BRM.User.BRMUserChangePassword;
import com.telberen.client.api.BRM.User.BRMUserDeleteUserData;
import com.telberen.client.api.BRM.User.BRMUserGetEmailAddresses;
import com.telberen.client.api.BRM.User.BRMUserGetMenuRights;
import com.telberen.client.api.BRM.User.BRMUserGetRightUsers;
import com.telberen.client.api.BRM.User.BRMUserGetUserData;
import com.telberen.client.api.BRM.User.BRMUserGetUserFunctions;
import com.telberen.client.api.BRM.User.BRMUserHeartbeat;
import com.telberen.client.api.BRM.User.BRMUserLogin;
import com.telberen.client.api.BRM.User.BRMUserLogout;
import com.telberen.client.api.BRM.User.BRMUserSaveUserData;
import com.telberen.client.api.BRM.User.BRMUserShareVideos;
import com.telberen.client.api.DMS.Alarm.DMSAlarmSetAlarmOutStatus;
import com.telberen.client.api.DMS.Cruise.DMSCruiseDeleteCruise;

import java.util.List;
import java.util.Map;

// Overloaded request methods for the organization tree, TV wall, user and alarm/cruise APIs.
public interface CivilInterface {
	/**
	 * Each request below comes as a family of overloads that differ only in their trailing
	 * arguments: none, an int timeout, a String userName, a headers map, or headers plus timeout.
	 * No form takes userName together with a timeout or headers, so a caller has to choose one.
	 * This family has no plain or timeout-only form, so one of the other trailing arguments is
	 * always needed.
	 */
	public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, String userName) throws BusinessException;
	/**
	 * A bare null as the last argument matches both the String and the Map overload, so the
	 * compiler rejects the call as ambiguous. Cast the null, for example (Map<String, String>)
	 * null, to pick a form. The same holds for every family in this interface.
	 */
	public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, Map<String, String> headers) throws BusinessException;
	public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * This takes the same leading arguments as bRMTreeGetDeviceOrgTree above, so the same argument
	 * list fits both. Only the response type shows which one was called.
	 */
	public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes) throws BusinessException;
	/**
	 * An int literal as the last argument picks this timeout form. A boxed Integer also lands here
	 * through unboxing, and a null Integer then throws NullPointerException at the call site
	 * before any request is made.
	 */
	public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, int timeout) throws BusinessException;
	public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, String userName) throws BusinessException;
	public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, Map<String, String> headers) throws BusinessException;
	public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, List<String> deviceTypes, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * Unlike the device tree requests, the store tree takes no deviceTypes list. Otherwise its
	 * leading arguments end at sort in the same order.
	 */
	public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort) throws BusinessException;
	public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, int timeout) throws BusinessException;
	public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, String userName) throws BusinessException;
	public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, Map<String, String> headers) throws BusinessException;
	public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String address, String sessionId, String userId, String orgCode, String sort, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * The user tree ends at orgCode with no sort or type filter. Its Xml twin below has the same
	 * five forms and the same parameters.
	 */
	public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String address, String sessionId, String userId, String orgCode) throws BusinessException;
	public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String address, String sessionId, String userId, String orgCode, int timeout) throws BusinessException;
	public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String address, String sessionId, String userId, String orgCode, String userName) throws BusinessException;
	public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String address, String sessionId, String userId, String orgCode, Map<String, String> headers) throws BusinessException;
	public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String address, String sessionId, String userId, String orgCode, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String address, String sessionId, String userId, String orgCode) throws BusinessException;
	public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String address, String sessionId, String userId, String orgCode, int timeout) throws BusinessException;
	public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String address, String sessionId, String userId, String orgCode, String userName) throws BusinessException;
	public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String address, String sessionId, String userId, String orgCode, Map<String, String> headers) throws BusinessException;
	public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String address, String sessionId, String userId, String orgCode, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * userId and taskId are both String, so passing them in swapped order still compiles. The same
	 * applies to the get-task family that takes these two ids.
	 */
	public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String address, String sessionId, String userId, String taskId) throws BusinessException;
	public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String address, String sessionId, String userId, String taskId, int timeout) throws BusinessException;
	public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String address, String sessionId, String userId, String taskId, String userName) throws BusinessException;
	public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String address, String sessionId, String userId, String taskId, Map<String, String> headers) throws BusinessException;
	public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String address, String sessionId, String userId, String taskId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * This is the only TV wall lookup keyed by tvWallId alone. It takes no userId, unlike the task
	 * requests around it.
	 */
	public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String address, String sessionId, String tvWallId) throws BusinessException;
	public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String address, String sessionId, String tvWallId, int timeout) throws BusinessException;
	public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String address, String sessionId, String tvWallId, String userName) throws BusinessException;
	public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String address, String sessionId, String tvWallId, Map<String, String> headers) throws BusinessException;
	public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String address, String sessionId, String tvWallId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * There is no argument beyond address and sessionId, so a call with a String third argument is
	 * the userName form, not a filter.
	 */
	public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String address, String sessionId) throws BusinessException;
	public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String address, String sessionId, int timeout) throws BusinessException;
	public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String address, String sessionId, String userName) throws BusinessException;
	public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMTvWallGetTvWalls.Response bRMTvWallGetTvWalls(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String address, String sessionId, String userId, String taskId) throws BusinessException;
	public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String address, String sessionId, String userId, String taskId, int timeout) throws BusinessException;
	public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String address, String sessionId, String userId, String taskId, String userName) throws BusinessException;
	public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String address, String sessionId, String userId, String taskId, Map<String, String> headers) throws BusinessException;
	public BRMTvWallGetUserTvWallTask.Response bRMTvWallGetUserTvWallTask(String address, String sessionId, String userId, String taskId, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String address, String sessionId, String userId) throws BusinessException;
	public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String address, String sessionId, String userId, int timeout) throws BusinessException;
	public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String address, String sessionId, String userId, String userName) throws BusinessException;
	public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String address, String sessionId, String userId, Map<String, String> headers) throws BusinessException;
	public BRMTvWallGetUserTvWallTasks.Response bRMTvWallGetUserTvWallTasks(String address, String sessionId, String userId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * All seven leading parameters are String. The compiler cannot catch a reordering among
	 * taskId, taskName, tvWallId and taskContent. For example, passing the wall id in the taskName
	 * position compiles and sends it as the task name.
	 */
	public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String address, String sessionId, String userId, String taskId, String taskName, String tvWallId, String taskContent) throws BusinessException;
	public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String address, String sessionId, String userId, String taskId, String taskName, String tvWallId, String taskContent, int timeout) throws BusinessException;
	public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String address, String sessionId, String userId, String taskId, String taskName, String tvWallId, String taskContent, String userName) throws BusinessException;
	public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String address, String sessionId, String userId, String taskId, String taskName, String tvWallId, String taskContent, Map<String, String> headers) throws BusinessException;
	public BRMTvWallSaveUserTvWallTask.Response bRMTvWallSaveUserTvWallTask(String address, String sessionId, String userId, String taskId, String taskName, String tvWallId, String taskContent, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * oldPassword comes before newPassword. Both are String, so reversing them compiles without
	 * complaint. Keep the five forms in this order.
	 */
	public BRMUserChangePassword.Response bRMUserChangePassword(String address, String sessionId, String oldPassword, String newPassword) throws BusinessException;
	public BRMUserChangePassword.Response bRMUserChangePassword(String address, String sessionId, String oldPassword, String newPassword, int timeout) throws BusinessException;
	public BRMUserChangePassword.Response bRMUserChangePassword(String address, String sessionId, String oldPassword, String newPassword, String userName) throws BusinessException;
	public BRMUserChangePassword.Response bRMUserChangePassword(String address, String sessionId, String oldPassword, String newPassword, Map<String, String> headers) throws BusinessException;
	public BRMUserChangePassword.Response bRMUserChangePassword(String address, String sessionId, String oldPassword, String newPassword, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * key is the same lookup key as in bRMUserGetUserData and bRMUserSaveUserData. These three
	 * families form one key-value set that takes no userId, only the session.
	 */
	public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String address, String sessionId, String key) throws BusinessException;
	public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String address, String sessionId, String key, int timeout) throws BusinessException;
	public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String address, String sessionId, String key, String userName) throws BusinessException;
	public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String address, String sessionId, String key, Map<String, String> headers) throws BusinessException;
	public BRMUserDeleteUserData.Response bRMUserDeleteUserData(String address, String sessionId, String key, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * With only address and sessionId, a third String argument is taken as userName. This also
	 * holds for the menu rights, user functions, heartbeat, login and logout families.
	 */
	public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String address, String sessionId) throws BusinessException;
	public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserGetEmailAddresses.Response bRMUserGetEmailAddresses(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String address, String sessionId) throws BusinessException;
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * rightCode is the only request-specific argument. A String passed after it selects the
	 * userName form.
	 */
	public BRMUserGetRightUsers.Response bRMUserGetRightUsers(String address, String sessionId, String rightCode) throws BusinessException;
	public BRMUserGetRightUsers.Response bRMUserGetRightUsers(String address, String sessionId, String rightCode, int timeout) throws BusinessException;
	public BRMUserGetRightUsers.Response bRMUserGetRightUsers(String address, String sessionId, String rightCode, String userName) throws BusinessException;
	public BRMUserGetRightUsers.Response bRMUserGetRightUsers(String address, String sessionId, String rightCode, Map<String, String> headers) throws BusinessException;
	public BRMUserGetRightUsers.Response bRMUserGetRightUsers(String address, String sessionId, String rightCode, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMUserGetUserData.Response bRMUserGetUserData(String address, String sessionId, String key) throws BusinessException;
	public BRMUserGetUserData.Response bRMUserGetUserData(String address, String sessionId, String key, int timeout) throws BusinessException;
	public BRMUserGetUserData.Response bRMUserGetUserData(String address, String sessionId, String key, String userName) throws BusinessException;
	public BRMUserGetUserData.Response bRMUserGetUserData(String address, String sessionId, String key, Map<String, String> headers) throws BusinessException;
	public BRMUserGetUserData.Response bRMUserGetUserData(String address, String sessionId, String key, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String address, String sessionId) throws BusinessException;
	public BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMUserHeartbeat.Response bRMUserHeartbeat(String address, String sessionId) throws BusinessException;
	public BRMUserHeartbeat.Response bRMUserHeartbeat(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserHeartbeat.Response bRMUserHeartbeat(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserHeartbeat.Response bRMUserHeartbeat(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserHeartbeat.Response bRMUserHeartbeat(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * Login takes the same arguments as heartbeat and logout, address and sessionId, in every
	 * form. Nothing in these signatures carries a password.
	 */
	public BRMUserLogin.Response bRMUserLogin(String address, String sessionId) throws BusinessException;
	public BRMUserLogin.Response bRMUserLogin(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserLogin.Response bRMUserLogin(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserLogin.Response bRMUserLogin(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserLogin.Response bRMUserLogin(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	public BRMUserLogout.Response bRMUserLogout(String address, String sessionId) throws BusinessException;
	public BRMUserLogout.Response bRMUserLogout(String address, String sessionId, int timeout) throws BusinessException;
	public BRMUserLogout.Response bRMUserLogout(String address, String sessionId, String userName) throws BusinessException;
	public BRMUserLogout.Response bRMUserLogout(String address, String sessionId, Map<String, String> headers) throws BusinessException;
	public BRMUserLogout.Response bRMUserLogout(String address, String sessionId, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * key comes before value. Both are String, so swapping them compiles. The value is a single
	 * String, so structured data has to be encoded by the caller.
	 */
	public BRMUserSaveUserData.Response bRMUserSaveUserData(String address, String sessionId, String key, String value) throws BusinessException;
	public BRMUserSaveUserData.Response bRMUserSaveUserData(String address, String sessionId, String key, String value, int timeout) throws BusinessException;
	public BRMUserSaveUserData.Response bRMUserSaveUserData(String address, String sessionId, String key, String value, String userName) throws BusinessException;
	public BRMUserSaveUserData.Response bRMUserSaveUserData(String address, String sessionId, String key, String value, Map<String, String> headers) throws BusinessException;
	public BRMUserSaveUserData.Response bRMUserSaveUserData(String address, String sessionId, String key, String value, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * The element type of videos is nested inside BRMUserShareVideos.RequestData. Callers and
	 * implementers therefore depend on that class layout. emails is a plain list of String and
	 * follows message.
	 */
	public BRMUserShareVideos.Response bRMUserShareVideos(String address, String sessionId, String userId, List<BRMUserShareVideos.RequestData.VideosElement> videos, String message, List<String> emails) throws BusinessException;
	public BRMUserShareVideos.Response bRMUserShareVideos(String address, String sessionId, String userId, List<BRMUserShareVideos.RequestData.VideosElement> videos, String message, List<String> emails, int timeout) throws BusinessException;
	public BRMUserShareVideos.Response bRMUserShareVideos(String address, String sessionId, String userId, List<BRMUserShareVideos.RequestData.VideosElement> videos, String message, List<String> emails, String userName) throws BusinessException;
	public BRMUserShareVideos.Response bRMUserShareVideos(String address, String sessionId, String userId, List<BRMUserShareVideos.RequestData.VideosElement> videos, String message, List<String> emails, Map<String, String> headers) throws BusinessException;
	public BRMUserShareVideos.Response bRMUserShareVideos(String address, String sessionId, String userId, List<BRMUserShareVideos.RequestData.VideosElement> videos, String message, List<String> emails, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * status is passed as a String, not an enum or int. deviceCode, channelId and status share one
	 * type, so their order is not checked by the compiler.
	 */
	public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String address, String sessionId, String deviceCode, String channelId, String status) throws BusinessException;
	public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String address, String sessionId, String deviceCode, String channelId, String status, int timeout) throws BusinessException;
	public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String address, String sessionId, String deviceCode, String channelId, String status, String userName) throws BusinessException;
	public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String address, String sessionId, String deviceCode, String channelId, String status, Map<String, String> headers) throws BusinessException;
	public DMSAlarmSetAlarmOutStatus.Response dMSAlarmSetAlarmOutStatus(String address, String sessionId, String deviceCode, String channelId, String status, Map<String, String> headers, int timeout) throws BusinessException;

	/**
	 * channelId comes before cruiseId. Both are String, so swapped ids compile. The DMS requests
	 * here take no userId, unlike the TV wall task requests.
	 */
	public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String address, String sessionId, String channelId, String cruiseId) throws BusinessException;
	public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String address, String sessionId, String channelId, String cruiseId, int timeout) throws BusinessException;
	public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String address, String sessionId, String channelId, String cruiseId, String userName) throws BusinessException;
	public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String address, String sessionId, String channelId, String cruiseId, Map<String, String> headers) throws BusinessException;
	/**
	 * Adding a request or overload to this interface forces every implementing class to add it
	 * too, since none of these methods has a default body.
	 */
	public DMSCruiseDeleteCruise.Response dMSCruiseDeleteCruise(String address, String sessionId, String channelId, String cruiseId, Map<String, String> headers, int timeout) throws BusinessException;

}
