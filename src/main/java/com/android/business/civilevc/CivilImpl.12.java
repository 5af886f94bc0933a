package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.User.BRMUserGetMenuRights;
import com.telberen.client.api.BRM.User.BRMUserGetRightUsers;
import com.telberen.client.api.BRM.User.BRMUserGetUserData;
import com.telberen.client.api.BRM.User.BRMUserGetUserFunctions;
import com.telberen.client.api.BRM.User.BRMUserHeartbeat;
import com.telberen.client.api.BRM.User.BRMUserLogin;
import com.telberen.client.api.BRM.User.BRMUserLogout;
import com.telberen.client.api.BRM.User.BRMUserSaveUserData;
import com.telberen.client.api.BRM.User.BRMUserShareVideos;
import com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd;

import java.util.List;
import java.util.Map;

/**
 *
 * CivilEVC服务接口类实现
 */
public class CivilImpl implements CivilInterface {

	/**
	 * Each operation in this class is offered as a set of overloads that build the same request
	 * and differ only in how it is sent. Timeout overloads use requestWithTimeOut, plain ones use
	 * request, and address overloads pass _httpAddress_ to request. bRMUserGetMenuRights has no
	 * overloads that take a headers map.
	 */
	@Override
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String uri, String optional,
			int timeOut) throws BusinessException {
		// A fresh request object is built on every call, and the class has no fields. Calls
		// therefore share no request state here.
		BRMUserGetMenuRights request = new BRMUserGetMenuRights();
		request.setUri(uri);
		// optional is copied into the request unchanged. A null or empty value is sent as given,
		// because this class does no validation.
		request.data.optional = optional;
		// The cast assumes CivilClient returns the Response type that matches this request class.
		// Any other type makes the cast throw ClassCastException rather than BusinessException.
		return (BRMUserGetMenuRights.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}
	
	/**
	 * Same request as the timeout overload, but sent with the client's plain request call, so no
	 * timeout value is supplied from here.
	 */
	@Override
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String uri,String optional
		) throws BusinessException {
		BRMUserGetMenuRights request = new BRMUserGetMenuRights();
		request.setUri(uri);
		request.data.optional = optional;
		return (BRMUserGetMenuRights.Response)CivilClient.instance().request(request);
	}

	/**
	 * _httpAddress_ goes to the client together with the request. This overload sets no timeout
	 * and no headers.
	 */
	@Override
	public BRMUserGetMenuRights.Response bRMUserGetMenuRights(String uri, String optional,
			String _httpAddress_) throws BusinessException {
		BRMUserGetMenuRights request = new BRMUserGetMenuRights();
		request.setUri(uri);
		request.data.optional = optional;
		return (BRMUserGetMenuRights.Response)CivilClient.instance().request(_httpAddress_,request);
	}



	/**
	 * resourceID is stored in request.data.resourceId, so the parameter and field differ only in
	 * letter case. Header overloads exist both with and without a timeout.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetRightUsers.Response bRMUserGetRightUsers(String uri,String resourceID, String optional,Map<String,String> headers,
			int timeOut) throws BusinessException {
		BRMUserGetRightUsers request = new BRMUserGetRightUsers();
		request.setUri(uri);
		request.data.resourceId = resourceID;
		request.data.optional = optional;

		// The headers map is attached before the send, because the request goes out inside the
		// call on the next line. Overloads without a headers parameter never call
		// setHttpHeaderPropertyMap, so they add no caller headers.
		request.setHttpHeaderPropertyMap(headers);
		// timeOut is passed through as given. This class applies no default, range check or unit
		// conversion.
		return (BRMUserGetRightUsers.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}
	
	
	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetRightUsers.Response bRMUserGetRightUsers(String uri,String resourceID, String optional,Map<String,String> headers
		) throws BusinessException {
		BRMUserGetRightUsers request = new BRMUserGetRightUsers();
		request.setUri(uri);
		request.data.resourceId = resourceID;
		request.data.optional = optional;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserGetRightUsers.Response)CivilClient.instance().request(request);
	}

	/**
	 * This overload and the two after it never attach headers. Callers needing headers must use
	 * one of the overloads that take a headers map.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetRightUsers.Response bRMUserGetRightUsers(
			String uri, String resourceID, String optional, int timeOut)
			throws BusinessException {
		BRMUserGetRightUsers request = new BRMUserGetRightUsers();
		request.setUri(uri);
		request.data.resourceId = resourceID;
		request.data.optional = optional;

		return (BRMUserGetRightUsers.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetRightUsers.Response bRMUserGetRightUsers(
			String uri, String resourceID, String optional)
			throws BusinessException {
		BRMUserGetRightUsers request = new BRMUserGetRightUsers();
		request.setUri(uri);
		request.data.resourceId = resourceID;
		request.data.optional = optional;

		return (BRMUserGetRightUsers.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetRightUsers.Response bRMUserGetRightUsers(
			String uri, String resourceID, String optional,
			String _httpAddress_) throws BusinessException {
		BRMUserGetRightUsers request = new BRMUserGetRightUsers();
		request.setUri(uri);
		request.data.resourceId = resourceID;
		request.data.optional = optional;

		return (BRMUserGetRightUsers.Response)CivilClient.instance().request(_httpAddress_,request);
	}





	/**
	 * fileName and optional are both copied into the request unchanged. The headers and timeout
	 * handling matches the other operations.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetUserData.Response bRMUserGetUserData(String uri,String optional,String fileName,Map<String,String> headers,
																						 int timeOut) throws BusinessException {
		BRMUserGetUserData request = new BRMUserGetUserData();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.fileName = fileName;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserGetUserData.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}


	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetUserData.Response bRMUserGetUserData(String uri,String optional,String fileName,Map<String,String> headers
	) throws BusinessException {
		BRMUserGetUserData request = new BRMUserGetUserData();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.fileName = fileName;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserGetUserData.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetUserData.Response bRMUserGetUserData(
			String uri, String optional, String fileName, int timeOut)
			throws BusinessException {
		BRMUserGetUserData request = new BRMUserGetUserData();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.fileName = fileName;

		return (BRMUserGetUserData.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetUserData.Response bRMUserGetUserData(
			String uri, String optional, String fileName)
			throws BusinessException {
		BRMUserGetUserData request = new BRMUserGetUserData();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.fileName = fileName;

		return (BRMUserGetUserData.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetUserData.Response bRMUserGetUserData(
			String uri, String optional, String fileName,
			String _httpAddress_) throws BusinessException {
		BRMUserGetUserData request = new BRMUserGetUserData();
		request.setUri(uri);
		request.data.optional = optional;
		request.data.fileName = fileName;

		return (BRMUserGetUserData.Response)CivilClient.instance().request(_httpAddress_,request);
	}





	/**
	 * GetUserFunctions carries only optional in its request data. The five overloads vary just in
	 * headers, timeout and address.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String uri,String optional,Map<String,String> headers,
																								   int timeOut) throws BusinessException {
		BRMUserGetUserFunctions request = new BRMUserGetUserFunctions();
		request.setUri(uri);
		request.data.optional = optional;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserGetUserFunctions.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}


	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(String uri,String optional,Map<String,String> headers
	) throws BusinessException {
		BRMUserGetUserFunctions request = new BRMUserGetUserFunctions();
		request.setUri(uri);
		request.data.optional = optional;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserGetUserFunctions.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(
			String uri, String optional, int timeOut)
			throws BusinessException {
		BRMUserGetUserFunctions request = new BRMUserGetUserFunctions();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserGetUserFunctions.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(
			String uri, String optional)
			throws BusinessException {
		BRMUserGetUserFunctions request = new BRMUserGetUserFunctions();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserGetUserFunctions.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserGetUserFunctions.Response bRMUserGetUserFunctions(
			String uri, String optional,
			String _httpAddress_) throws BusinessException {
		BRMUserGetUserFunctions request = new BRMUserGetUserFunctions();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserGetUserFunctions.Response)CivilClient.instance().request(_httpAddress_,request);
	}


	/**
	 * The heartbeat overloads build the same request shape as GetUserFunctions, with only optional
	 * set. How often it is called is left to the caller.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserHeartbeat.Response bRMUserHeartbeat(String uri,String optional,Map<String,String> headers,
																					  int timeOut) throws BusinessException {
		BRMUserHeartbeat request = new BRMUserHeartbeat();
		request.setUri(uri);
		request.data.optional = optional;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserHeartbeat.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}


	@Override
	public com.telberen.client.api.BRM.User.BRMUserHeartbeat.Response bRMUserHeartbeat(String uri,String optional,Map<String,String> headers
	) throws BusinessException {
		BRMUserHeartbeat request = new BRMUserHeartbeat();
		request.setUri(uri);
		request.data.optional = optional;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserHeartbeat.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserHeartbeat.Response bRMUserHeartbeat(
			String uri, String optional, int timeOut)
			throws BusinessException {
		BRMUserHeartbeat request = new BRMUserHeartbeat();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserHeartbeat.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserHeartbeat.Response bRMUserHeartbeat(
			String uri, String optional)
			throws BusinessException {
		BRMUserHeartbeat request = new BRMUserHeartbeat();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserHeartbeat.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserHeartbeat.Response bRMUserHeartbeat(
			String uri, String optional,
			String _httpAddress_) throws BusinessException {
		BRMUserHeartbeat request = new BRMUserHeartbeat();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserHeartbeat.Response)CivilClient.instance().request(_httpAddress_,request);
	}



	/**
	 * The login request here sets only optional in its data. Any other login values must travel in
	 * optional or in the headers map.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserLogin.Response bRMUserLogin(String uri,String optional,Map<String,String> headers,
																					  int timeOut) throws BusinessException {
		BRMUserLogin request = new BRMUserLogin();
		request.setUri(uri);
		request.data.optional = optional;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserLogin.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}


	@Override
	public com.telberen.client.api.BRM.User.BRMUserLogin.Response bRMUserLogin(String uri,String optional,Map<String,String> headers
	) throws BusinessException {
		BRMUserLogin request = new BRMUserLogin();
		request.setUri(uri);
		request.data.optional = optional;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserLogin.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserLogin.Response bRMUserLogin(
			String uri, String optional, int timeOut)
			throws BusinessException {
		BRMUserLogin request = new BRMUserLogin();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserLogin.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserLogin.Response bRMUserLogin(
			String uri, String optional)
			throws BusinessException {
		BRMUserLogin request = new BRMUserLogin();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserLogin.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserLogin.Response bRMUserLogin(
			String uri, String optional,
			String _httpAddress_) throws BusinessException {
		BRMUserLogin request = new BRMUserLogin();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserLogin.Response)CivilClient.instance().request(_httpAddress_,request);
	}

	/**
	 * The logout overloads mirror the login ones. Nothing in this class clears any state after
	 * logout, since the class keeps none.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserLogout.Response bRMUserLogout(String uri, String optional, Map<String,String> headers,
																					  int timeOut) throws BusinessException {
		BRMUserLogout request = new BRMUserLogout();
		request.setUri(uri);
		request.data.optional = optional;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserLogout.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}


	@Override
	public com.telberen.client.api.BRM.User.BRMUserLogout.Response bRMUserLogout(String uri,String optional,Map<String,String> headers
	) throws BusinessException {
		BRMUserLogout request = new BRMUserLogout();
		request.setUri(uri);
		request.data.optional = optional;

		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserLogout.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserLogout.Response bRMUserLogout(
			String uri, String optional, int timeOut)
			throws BusinessException {
		BRMUserLogout request = new BRMUserLogout();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserLogout.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserLogout.Response bRMUserLogout(
			String uri, String optional)
			throws BusinessException {
		BRMUserLogout request = new BRMUserLogout();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserLogout.Response)CivilClient.instance().request(request);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserLogout.Response bRMUserLogout(
			String uri, String optional,
			String _httpAddress_) throws BusinessException {
		BRMUserLogout request = new BRMUserLogout();
		request.setUri(uri);
		request.data.optional = optional;

		return (BRMUserLogout.Response)CivilClient.instance().request(_httpAddress_,request);
	}

	/**
	 * fileName and fileData are assigned as given, with no size or null check on fileData in this
	 * class. The whole string is placed in the request at once.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserSaveUserData.Response bRMUserSaveUserData(String uri, String optional, String fileName, String fileData, Map<String,String> headers,
																					  int timeOut) throws BusinessException {
		BRMUserSaveUserData request = new BRMUserSaveUserData();
		request.setUri(uri);
		request.data.optional = optional;

		request.data.fileName = fileName;

		request.data.fileData = fileData;


		// The headers map is set last, after all data fields. The only hard rule is that it
		// precedes the send on the next line.
		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserSaveUserData.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}


	/**
	 * Same as the timeout variant, but sent with plain request. The headers map is still attached.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserSaveUserData.Response bRMUserSaveUserData(String uri, String optional, String fileName, String fileData,Map<String,String> headers
	) throws BusinessException {
		BRMUserSaveUserData request = new BRMUserSaveUserData();
		request.setUri(uri);
		request.data.optional = optional;

		request.data.fileName = fileName;

		request.data.fileData = fileData;


		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserSaveUserData.Response)CivilClient.instance().request(request);
	}

	/**
	 * There are no headers in this overload, and timeOut is passed straight through.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserSaveUserData.Response bRMUserSaveUserData(String uri, String optional, String fileName, String fileData, int timeOut)
			throws BusinessException {
		BRMUserSaveUserData request = new BRMUserSaveUserData();
		request.setUri(uri);
		request.data.optional = optional;

		request.data.fileName = fileName;

		request.data.fileData = fileData;


		return (BRMUserSaveUserData.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserSaveUserData.Response bRMUserSaveUserData(String uri, String optional, String fileName, String fileData)
			throws BusinessException {
		BRMUserSaveUserData request = new BRMUserSaveUserData();
		request.setUri(uri);
		request.data.optional = optional;

		request.data.fileName = fileName;

		request.data.fileData = fileData;


		return (BRMUserSaveUserData.Response)CivilClient.instance().request(request);
	}

	/**
	 * The address variant carries no headers or timeout, only the file fields and optional.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserSaveUserData.Response bRMUserSaveUserData(String uri, String optional, String fileName, String fileData,
			String _httpAddress_) throws BusinessException {
		BRMUserSaveUserData request = new BRMUserSaveUserData();
		request.setUri(uri);
		request.data.optional = optional;

		request.data.fileName = fileName;

		request.data.fileData = fileData;


		return (BRMUserSaveUserData.Response)CivilClient.instance().request(_httpAddress_,request);
	}


	/**
	 * bRMUserShareVideos fills five data fields before sending. The order of these assignments
	 * does not matter, but all must happen before the send.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserShareVideos.Response bRMUserShareVideos(String uri, String message, String subject, List<com.telberen.client.api.BRM.User.BRMUserShareVideos.RequestData.VideosElement> videos, String optional, List<String> userIds,Map<String,String> headers,
																								  int timeOut) throws BusinessException {
		BRMUserShareVideos request = new BRMUserShareVideos();
		request.setUri(uri);
		request.data.message = message;

		request.data.subject = subject;

		// The caller's videos list is assigned here without a copy, null check or empty check.
		// Whatever list object the caller passes is the one the request holds.
		request.data.videos = videos;

		request.data.optional = optional;

		// userIds is also stored as the caller's own list. A null or empty list reaches the
		// request unchanged.
		request.data.userIds = userIds;


		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserShareVideos.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}


	@Override
	public com.telberen.client.api.BRM.User.BRMUserShareVideos.Response bRMUserShareVideos(String uri, String message, String subject, List<com.telberen.client.api.BRM.User.BRMUserShareVideos.RequestData.VideosElement> videos, String optional,List<String> userIds, Map<String,String> headers
	) throws BusinessException {
		BRMUserShareVideos request = new BRMUserShareVideos();
		request.setUri(uri);
		request.data.message = message;

		request.data.subject = subject;

		request.data.videos = videos;

		request.data.optional = optional;

		request.data.userIds = userIds;


		request.setHttpHeaderPropertyMap(headers);
		return (BRMUserShareVideos.Response)CivilClient.instance().request(request);
	}

	/**
	 * This overload sends the same data without caller headers, using requestWithTimeOut.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserShareVideos.Response bRMUserShareVideos(String uri, String message, String subject, List<com.telberen.client.api.BRM.User.BRMUserShareVideos.RequestData.VideosElement> videos, String optional, List<String> userIds, int timeOut)
			throws BusinessException {
		BRMUserShareVideos request = new BRMUserShareVideos();
		request.setUri(uri);
		request.data.message = message;

		request.data.subject = subject;

		request.data.videos = videos;

		request.data.optional = optional;

		request.data.userIds = userIds;


		return (BRMUserShareVideos.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public com.telberen.client.api.BRM.User.BRMUserShareVideos.Response bRMUserShareVideos(String uri, String message, String subject, List<com.telberen.client.api.BRM.User.BRMUserShareVideos.RequestData.VideosElement> videos, String optional,List<String> userIds)
			throws BusinessException {
		BRMUserShareVideos request = new BRMUserShareVideos();
		request.setUri(uri);
		request.data.message = message;

		request.data.subject = subject;

		request.data.videos = videos;

		request.data.optional = optional;

		request.data.userIds = userIds;


		return (BRMUserShareVideos.Response)CivilClient.instance().request(request);
	}

	/**
	 * The address variant of the share request sets the same five fields and passes _httpAddress_
	 * to the client.
	 */
	@Override
	public com.telberen.client.api.BRM.User.BRMUserShareVideos.Response bRMUserShareVideos(String uri, String message, String subject, List<com.telberen.client.api.BRM.User.BRMUserShareVideos.RequestData.VideosElement> videos, String optional, List<String> userIds,
			String _httpAddress_) throws BusinessException {
		BRMUserShareVideos request = new BRMUserShareVideos();
		request.setUri(uri);
		request.data.message = message;

		request.data.subject = subject;

		request.data.videos = videos;

		request.data.optional = optional;

		request.data.userIds = userIds;


		return (BRMUserShareVideos.Response)CivilClient.instance().request(_httpAddress_,request);
	}


	/**
	 * devicesManagerCollectionChannelsAdd has headers and timeout overloads but no overload taking
	 * an address. Its request data holds just the list of DataElement entries.
	 */
	@Override
	public com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String uri, List<com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data,Map<String,String> headers,
																											 int timeOut) throws BusinessException {
		DevicesManagerCollectionChannelsAdd request = new DevicesManagerCollectionChannelsAdd();
		request.setUri(uri);
		// The caller's list is stored in request.data.data as passed, with no copy and no null or
		// empty check in this class.
		request.data.data = data;


		request.setHttpHeaderPropertyMap(headers);
		return (DevicesManagerCollectionChannelsAdd.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}


	@Override
	public com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String uri, List<com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data,Map<String,String> headers
	) throws BusinessException {
		DevicesManagerCollectionChannelsAdd request = new DevicesManagerCollectionChannelsAdd();
		request.setUri(uri);
		request.data.data = data;


		request.setHttpHeaderPropertyMap(headers);
		return (DevicesManagerCollectionChannelsAdd.Response)CivilClient.instance().request(request);
	}

	/**
	 * This is the timeout overload without headers. The list and timeOut go through unchanged.
	 */
	@Override
	public com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String uri, List<com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data, int timeOut)
			throws BusinessException {
		DevicesManagerCollectionChannelsAdd request = new DevicesManagerCollectionChannelsAdd();
		request.setUri(uri);
		request.data.data = data;


		return (DevicesManagerCollectionChannelsAdd.Response)CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * This is the plain overload with no headers and no timeout. It uses the client's request
	 * call.
	 */
	@Override
	public com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd.Response devicesManagerCollectionChannelsAdd(String uri, List<com.telberen.client.api.DevicesManager.Collection.DevicesManagerCollectionChannelsAdd.RequestData.DataElement> data)
			throws BusinessException {
		DevicesManagerCollectionChannelsAdd request = new DevicesManagerCollectionChannelsAdd();
		request.setUri(uri);
		request.data.data = data;


		return (DevicesManagerCollectionChannelsAdd.Response)CivilClient.instance().request(request);
	}

}
