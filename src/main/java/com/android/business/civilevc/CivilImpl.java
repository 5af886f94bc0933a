package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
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

import java.util.List;
import java.util.Map;

/**
 * Implements CivilInterface by building a new request object on every call and handing it to the
 * shared CivilClient. Each endpoint has the same five overloads, which differ only in how the
 * request is sent: header map plus timeout, header map only, timeout only, neither, or a tag.
 * Nothing is caught here, so a BusinessException from the client reaches the caller unchanged.
 */
public class CivilImpl implements CivilInterface {

    /**
     * Returns the object held in Instance.instance, so all callers share one instance. This class
     * declares no fields, so sharing it carries no state from one call to the next.
     */
    public static CivilInterface getInstance() {
        return Instance.instance;
    }

    /**
     * Full form with per-call headers and an explicit timeout. Because the request object is
     * created inside the method, headers set here stay with this one call. Every field and the
     * header map must be set before requestWithTimeOut, because that call sends the request.
     */
    @Override
    public AccessAccountAdd.Response accessAccountAdd(String uri, String fileName, String fileData, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		AccessAccountAdd request = new AccessAccountAdd();
		request.setUri(uri);
		// Account add puts fileName in the request body next to fileData. Delete and query send
		// fileName as a URL parameter instead, so the two shapes are not interchangeable.
		request.data.fileName = fileName;
		request.data.fileData = fileData;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		// The cast relies on the client returning the Response class that matches this request
		// class. Any other type throws ClassCastException here instead of reaching the caller as
		// the wrong object.
		return (AccessAccountAdd.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	/**
	 * With no timeout argument this goes through request(), not requestWithTimeOut(). The header
	 * map is still applied before sending.
	 */
	@Override
	public AccessAccountAdd.Response accessAccountAdd(String uri, String fileName, String fileData, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		AccessAccountAdd request = new AccessAccountAdd();
		request.setUri(uri);
		request.data.fileName = fileName;
		request.data.fileData = fileData;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessAccountAdd.Response) CivilClient.instance().request(request);
	}

	/**
	 * With no header map argument, setHttpHeaderPropertyMap is never called on this request.
	 */
	@Override
	public AccessAccountAdd.Response accessAccountAdd(String uri, String fileName, String fileData, int timeOut) throws BusinessException {
		AccessAccountAdd request = new AccessAccountAdd();
		request.setUri(uri);
		request.data.fileName = fileName;
		request.data.fileData = fileData;
		return (AccessAccountAdd.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessAccountAdd.Response accessAccountAdd(String uri, String fileName, String fileData) throws BusinessException {
		AccessAccountAdd request = new AccessAccountAdd();
		request.setUri(uri);
		request.data.fileName = fileName;
		request.data.fileData = fileData;
		return (AccessAccountAdd.Response) CivilClient.instance().request(request);
	}

	/**
	 * In the tagged form the tag goes to the client with the request. No header map or timeout is
	 * set, so a caller that needs either must use another overload.
	 */
	@Override
	public AccessAccountAdd.Response accessAccountAdd(String uri, String fileName, String fileData, String tag) throws BusinessException {
		AccessAccountAdd request = new AccessAccountAdd();
		request.setUri(uri);
		request.data.fileName = fileName;
		request.data.fileData = fileData;
		return (AccessAccountAdd.Response) CivilClient.instance().request(tag, request);
	}

	@Override
	public AccessAccountDelete.Response accessAccountDelete(String uri, String fileName, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		AccessAccountDelete request = new AccessAccountDelete();
		request.setUri(uri);
		// Delete sends fileName as a URL parameter, not in a body. No check for null or empty is
		// made here.
		request.urlParam.fileName = fileName;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessAccountDelete.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessAccountDelete.Response accessAccountDelete(String uri, String fileName, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		AccessAccountDelete request = new AccessAccountDelete();
		request.setUri(uri);
		request.urlParam.fileName = fileName;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessAccountDelete.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessAccountDelete.Response accessAccountDelete(String uri, String fileName, int timeOut) throws BusinessException {
		AccessAccountDelete request = new AccessAccountDelete();
		request.setUri(uri);
		request.urlParam.fileName = fileName;
		return (AccessAccountDelete.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessAccountDelete.Response accessAccountDelete(String uri, String fileName) throws BusinessException {
		AccessAccountDelete request = new AccessAccountDelete();
		request.setUri(uri);
		request.urlParam.fileName = fileName;
		return (AccessAccountDelete.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessAccountDelete.Response accessAccountDelete(String uri, String fileName, String tag) throws BusinessException {
		AccessAccountDelete request = new AccessAccountDelete();
		request.setUri(uri);
		request.urlParam.fileName = fileName;
		return (AccessAccountDelete.Response) CivilClient.instance().request(tag, request);
	}

	@Override
	public AccessAccountQuery.Response accessAccountQuery(String uri, String fileName, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		AccessAccountQuery request = new AccessAccountQuery();
		request.setUri(uri);
		// Query sends fileName as a URL parameter, the same way delete does.
		request.urlParam.fileName = fileName;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessAccountQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessAccountQuery.Response accessAccountQuery(String uri, String fileName, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		AccessAccountQuery request = new AccessAccountQuery();
		request.setUri(uri);
		request.urlParam.fileName = fileName;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessAccountQuery.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessAccountQuery.Response accessAccountQuery(String uri, String fileName, int timeOut) throws BusinessException {
		AccessAccountQuery request = new AccessAccountQuery();
		request.setUri(uri);
		request.urlParam.fileName = fileName;
		return (AccessAccountQuery.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessAccountQuery.Response accessAccountQuery(String uri, String fileName) throws BusinessException {
		AccessAccountQuery request = new AccessAccountQuery();
		request.setUri(uri);
		request.urlParam.fileName = fileName;
		return (AccessAccountQuery.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessAccountQuery.Response accessAccountQuery(String uri, String fileName, String tag) throws BusinessException {
		AccessAccountQuery request = new AccessAccountQuery();
		request.setUri(uri);
		request.urlParam.fileName = fileName;
		return (AccessAccountQuery.Response) CivilClient.instance().request(tag, request);
	}

	/**
	 * All nine identity values go into the request body as given. None is validated here, so null
	 * or empty strings are passed through to the client.
	 */
	@Override
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String uri, String accessKey, String userCode, String callNumber, String userName, String macAddress, String cardType, String cardNum, String ipAddress, String clientType, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		AccessPKIArrangePtz request = new AccessPKIArrangePtz();
		request.setUri(uri);
		request.data.accessKey = accessKey;
		request.data.userCode = userCode;
		request.data.callNumber = callNumber;
		request.data.userName = userName;
		request.data.macAddress = macAddress;
		request.data.cardType = cardType;
		request.data.cardNum = cardNum;
		request.data.ipAddress = ipAddress;
		request.data.clientType = clientType;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPKIArrangePtz.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String uri, String accessKey, String userCode, String callNumber, String userName, String macAddress, String cardType, String cardNum, String ipAddress, String clientType, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		AccessPKIArrangePtz request = new AccessPKIArrangePtz();
		request.setUri(uri);
		request.data.accessKey = accessKey;
		request.data.userCode = userCode;
		request.data.callNumber = callNumber;
		request.data.userName = userName;
		request.data.macAddress = macAddress;
		request.data.cardType = cardType;
		request.data.cardNum = cardNum;
		request.data.ipAddress = ipAddress;
		request.data.clientType = clientType;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPKIArrangePtz.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String uri, String accessKey, String userCode, String callNumber, String userName, String macAddress, String cardType, String cardNum, String ipAddress, String clientType, int timeOut) throws BusinessException {
		AccessPKIArrangePtz request = new AccessPKIArrangePtz();
		request.setUri(uri);
		request.data.accessKey = accessKey;
		request.data.userCode = userCode;
		request.data.callNumber = callNumber;
		request.data.userName = userName;
		request.data.macAddress = macAddress;
		request.data.cardType = cardType;
		request.data.cardNum = cardNum;
		request.data.ipAddress = ipAddress;
		request.data.clientType = clientType;
		return (AccessPKIArrangePtz.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String uri, String accessKey, String userCode, String callNumber, String userName, String macAddress, String cardType, String cardNum, String ipAddress, String clientType) throws BusinessException {
		AccessPKIArrangePtz request = new AccessPKIArrangePtz();
		request.setUri(uri);
		request.data.accessKey = accessKey;
		request.data.userCode = userCode;
		request.data.callNumber = callNumber;
		request.data.userName = userName;
		request.data.macAddress = macAddress;
		request.data.cardType = cardType;
		request.data.cardNum = cardNum;
		request.data.ipAddress = ipAddress;
		request.data.clientType = clientType;
		return (AccessPKIArrangePtz.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessPKIArrangePtz.Response accessPKIArrangePtz(String uri, String accessKey, String userCode, String callNumber, String userName, String macAddress, String cardType, String cardNum, String ipAddress, String clientType, String tag) throws BusinessException {
		AccessPKIArrangePtz request = new AccessPKIArrangePtz();
		request.setUri(uri);
		request.data.accessKey = accessKey;
		request.data.userCode = userCode;
		request.data.callNumber = callNumber;
		request.data.userName = userName;
		request.data.macAddress = macAddress;
		request.data.cardType = cardType;
		request.data.cardNum = cardNum;
		request.data.ipAddress = ipAddress;
		request.data.clientType = clientType;
		return (AccessPKIArrangePtz.Response) CivilClient.instance().request(tag, request);
	}

	/**
	 * cmd and lockTime are copied into the body without any range check. channelCode is the only
	 * value placed in the URL path, and the user fields travel in the body.
	 */
	@Override
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String uri, int cmd, int lockTime, String userCode, String userName, String channelCode, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		AccessPtzArrangePtz request = new AccessPtzArrangePtz();
		request.setUri(uri);
		request.data.cmd = cmd;
		request.data.lockTime = lockTime;
		request.data.userCode = userCode;
		request.data.userName = userName;
		// A null channelCode is not rejected before sending. Any handling of it is left to the
		// client.
		request.urlPathParam.channelCode = channelCode;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPtzArrangePtz.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String uri, int cmd, int lockTime, String userCode, String userName, String channelCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		AccessPtzArrangePtz request = new AccessPtzArrangePtz();
		request.setUri(uri);
		request.data.cmd = cmd;
		request.data.lockTime = lockTime;
		request.data.userCode = userCode;
		request.data.userName = userName;
		request.urlPathParam.channelCode = channelCode;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPtzArrangePtz.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String uri, int cmd, int lockTime, String userCode, String userName, String channelCode, int timeOut) throws BusinessException {
		AccessPtzArrangePtz request = new AccessPtzArrangePtz();
		request.setUri(uri);
		request.data.cmd = cmd;
		request.data.lockTime = lockTime;
		request.data.userCode = userCode;
		request.data.userName = userName;
		request.urlPathParam.channelCode = channelCode;
		return (AccessPtzArrangePtz.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String uri, int cmd, int lockTime, String userCode, String userName, String channelCode) throws BusinessException {
		AccessPtzArrangePtz request = new AccessPtzArrangePtz();
		request.setUri(uri);
		request.data.cmd = cmd;
		request.data.lockTime = lockTime;
		request.data.userCode = userCode;
		request.data.userName = userName;
		request.urlPathParam.channelCode = channelCode;
		return (AccessPtzArrangePtz.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessPtzArrangePtz.Response accessPtzArrangePtz(String uri, int cmd, int lockTime, String userCode, String userName, String channelCode, String tag) throws BusinessException {
		AccessPtzArrangePtz request = new AccessPtzArrangePtz();
		request.setUri(uri);
		request.data.cmd = cmd;
		request.data.lockTime = lockTime;
		request.data.userCode = userCode;
		request.data.userName = userName;
		request.urlPathParam.channelCode = channelCode;
		return (AccessPtzArrangePtz.Response) CivilClient.instance().request(tag, request);
	}

	/**
	 * Only the path list is set. There is no body data for this call.
	 */
	@Override
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String uri, List<String> paramList, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		AccessPtzDeletePreset request = new AccessPtzDeletePreset();
		request.setUri(uri);
		// The list is assigned by reference, not copied. Changes the caller makes to it before the
		// call returns are seen by the request. A null or empty list is passed on unchecked.
		request.urlPathParam.paramList = paramList;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPtzDeletePreset.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String uri, List<String> paramList, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		AccessPtzDeletePreset request = new AccessPtzDeletePreset();
		request.setUri(uri);
		request.urlPathParam.paramList = paramList;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPtzDeletePreset.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String uri, List<String> paramList, int timeOut) throws BusinessException {
		AccessPtzDeletePreset request = new AccessPtzDeletePreset();
		request.setUri(uri);
		request.urlPathParam.paramList = paramList;
		return (AccessPtzDeletePreset.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String uri, List<String> paramList) throws BusinessException {
		AccessPtzDeletePreset request = new AccessPtzDeletePreset();
		request.setUri(uri);
		request.urlPathParam.paramList = paramList;
		return (AccessPtzDeletePreset.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessPtzDeletePreset.Response accessPtzDeletePreset(String uri, List<String> paramList, String tag) throws BusinessException {
		AccessPtzDeletePreset request = new AccessPtzDeletePreset();
		request.setUri(uri);
		request.urlPathParam.paramList = paramList;
		return (AccessPtzDeletePreset.Response) CivilClient.instance().request(tag, request);
	}

	/**
	 * speed and change are passed through as doubles with no filtering, so NaN or out-of-range
	 * values reach the client as given. The list goes into the path, and the two numbers go into
	 * the body.
	 */
	@Override
	public AccessPtzFocus.Response accessPtzFocus(String uri, double speed, double change, List<String> paramList, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		AccessPtzFocus request = new AccessPtzFocus();
		request.setUri(uri);
		request.data.speed = speed;
		request.data.change = change;
		// paramList is stored by reference here as well, so the caller must not modify it while
		// the call is running.
		request.urlPathParam.paramList = paramList;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPtzFocus.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPtzFocus.Response accessPtzFocus(String uri, double speed, double change, List<String> paramList, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		AccessPtzFocus request = new AccessPtzFocus();
		request.setUri(uri);
		request.data.speed = speed;
		request.data.change = change;
		request.urlPathParam.paramList = paramList;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPtzFocus.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessPtzFocus.Response accessPtzFocus(String uri, double speed, double change, List<String> paramList, int timeOut) throws BusinessException {
		AccessPtzFocus request = new AccessPtzFocus();
		request.setUri(uri);
		request.data.speed = speed;
		request.data.change = change;
		request.urlPathParam.paramList = paramList;
		return (AccessPtzFocus.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPtzFocus.Response accessPtzFocus(String uri, double speed, double change, List<String> paramList) throws BusinessException {
		AccessPtzFocus request = new AccessPtzFocus();
		request.setUri(uri);
		request.data.speed = speed;
		request.data.change = change;
		request.urlPathParam.paramList = paramList;
		return (AccessPtzFocus.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessPtzFocus.Response accessPtzFocus(String uri, double speed, double change, List<String> paramList, String tag) throws BusinessException {
		AccessPtzFocus request = new AccessPtzFocus();
		request.setUri(uri);
		request.data.speed = speed;
		request.data.change = change;
		request.urlPathParam.paramList = paramList;
		return (AccessPtzFocus.Response) CivilClient.instance().request(tag, request);
	}

	/**
	 * Only channelCode is set on this request, and it goes in the URL path.
	 */
	@Override
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String uri, String channelCode, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		AccessPtzGetCurisePreset request = new AccessPtzGetCurisePreset();
		request.setUri(uri);
		request.urlPathParam.channelCode = channelCode;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPtzGetCurisePreset.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String uri, String channelCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		AccessPtzGetCurisePreset request = new AccessPtzGetCurisePreset();
		request.setUri(uri);
		request.urlPathParam.channelCode = channelCode;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPtzGetCurisePreset.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String uri, String channelCode, int timeOut) throws BusinessException {
		AccessPtzGetCurisePreset request = new AccessPtzGetCurisePreset();
		request.setUri(uri);
		request.urlPathParam.channelCode = channelCode;
		return (AccessPtzGetCurisePreset.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String uri, String channelCode) throws BusinessException {
		AccessPtzGetCurisePreset request = new AccessPtzGetCurisePreset();
		request.setUri(uri);
		request.urlPathParam.channelCode = channelCode;
		return (AccessPtzGetCurisePreset.Response) CivilClient.instance().request(request);
	}

	@Override
	public AccessPtzGetCurisePreset.Response accessPtzGetCurisePreset(String uri, String channelCode, String tag) throws BusinessException {
		AccessPtzGetCurisePreset request = new AccessPtzGetCurisePreset();
		request.setUri(uri);
		request.urlPathParam.channelCode = channelCode;
		return (AccessPtzGetCurisePreset.Response) CivilClient.instance().request(tag, request);
	}

	/**
	 * Preset lookup addresses its target through the path list, the same form delete preset uses.
	 * The list is stored by reference and is not checked for null or empty.
	 */
	@Override
	public AccessPtzGetPreset.Response accessPtzGetPreset(String uri, List<String> paramList, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		AccessPtzGetPreset request = new AccessPtzGetPreset();
		request.setUri(uri);
		request.urlPathParam.paramList = paramList;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPtzGetPreset.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public AccessPtzGetPreset.Response accessPtzGetPreset(String uri, List<String> paramList, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		AccessPtzGetPreset request = new AccessPtzGetPreset();
		request.setUri(uri);
		request.urlPathParam.paramList = paramList;
		request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (AccessPtzGetPreset.Response) CivilClient.instance().request(request);
	}

	/**
	 * Timeout-only form: no header map is applied to this request.
	 */
	@Override
	public AccessPtzGetPreset.Response accessPtzGetPreset(String uri, List<String> paramList, int timeOut) throws BusinessException {
		AccessPtzGetPreset request = new AccessPtzGetPreset();
		request.setUri(uri);
		request.urlPathParam.paramList = paramList;
		return (AccessPtzGetPreset.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

}
