package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.TelberenRequest;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryTaskManageList;
import com.telberen.client.api.VSL.Version.VSLVersionGetVersion;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExCreateTask;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExDeleteTask;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExDetectExtract;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExFileUpload;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExGetDetectDetail;
import com.telberen.client.api.VSL.VideoEx.VSLVideoExQueryConfigInfo;

import java.util.List;
import java.util.Map;

/**
 * Adapter from CivilInterface to CivilClient. Every method builds a new request object, sets its
 * URI, fills in the fields for one endpoint and sends it through the shared CivilClient instance.
 * Nothing here is cached, validated or retried, and a BusinessException from the client reaches
 * the caller unchanged. Each endpoint has up to five overloads that differ only in how the request
 * is sent: with a timeout and headers, with headers only, with a timeout only, with neither, or
 * under a request key.
 */
public class CivilImpl implements CivilInterface 
{
	/**
	 * Same fields in every overload of this endpoint. Only the send path and its extra argument
	 * differ.
	 */
	@Override
	public VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String uri,String createTimeStr, int status, int page, int pageSize, int type, String finishTimeStr,  int timeout) throws BusinessException {
		// The variable is typed as the base TelberenRequest, so every field assignment below needs a
		// cast to the concrete class. A new object is built on each call, so two calls never share
		// request state.
		TelberenRequest req = new VSLVehicleQueryTaskManageList();
		// Filter and paging values go into urlParam, not data, for this endpoint. They are stored
		// as passed: page, pageSize, status and type are not range-checked, and null time strings
		// stay null.
		req.setUri(uri);
		((VSLVehicleQueryTaskManageList) req).urlParam.createTimeStr = createTimeStr;
		((VSLVehicleQueryTaskManageList) req).urlParam.status = status;
		((VSLVehicleQueryTaskManageList) req).urlParam.page = page;
		((VSLVehicleQueryTaskManageList) req).urlParam.pageSize = pageSize;
		((VSLVehicleQueryTaskManageList) req).urlParam.type = type;
		((VSLVehicleQueryTaskManageList) req).urlParam.finishTimeStr = finishTimeStr;
		// The cast assumes the client returns the Response type that belongs to the request it was
		// given. Any other type throws ClassCastException here, not BusinessException. A null
		// result passes the cast and is returned as null.
		VSLVehicleQueryTaskManageList.Response resp = (VSLVehicleQueryTaskManageList.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
		return resp;
	}
	/**
	 * Sent through request(), so no per-call timeout is given.
	 */
	@Override
	public VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String uri,String createTimeStr, int status, int page, int pageSize, int type, String finishTimeStr) throws BusinessException {
		TelberenRequest req = new VSLVehicleQueryTaskManageList();
		req.setUri(uri);
		((VSLVehicleQueryTaskManageList) req).urlParam.createTimeStr = createTimeStr;
		((VSLVehicleQueryTaskManageList) req).urlParam.status = status;
		((VSLVehicleQueryTaskManageList) req).urlParam.page = page;
		((VSLVehicleQueryTaskManageList) req).urlParam.pageSize = pageSize;
		((VSLVehicleQueryTaskManageList) req).urlParam.type = type;
		((VSLVehicleQueryTaskManageList) req).urlParam.finishTimeStr = finishTimeStr;
		VSLVehicleQueryTaskManageList.Response resp = (VSLVehicleQueryTaskManageList.Response)CivilClient.instance().request(req);
		return resp;
	}
	/**
	 * Same request as the overloads above, dispatched under a caller-supplied key.
	 */
	@Override
	public VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(String uri,String createTimeStr, int status, int page, int pageSize, int type, String finishTimeStr, String requestKey) throws BusinessException {
		TelberenRequest req = new VSLVehicleQueryTaskManageList();
		req.setUri(uri);
		((VSLVehicleQueryTaskManageList) req).urlParam.createTimeStr = createTimeStr;
		((VSLVehicleQueryTaskManageList) req).urlParam.status = status;
		((VSLVehicleQueryTaskManageList) req).urlParam.page = page;
		((VSLVehicleQueryTaskManageList) req).urlParam.pageSize = pageSize;
		((VSLVehicleQueryTaskManageList) req).urlParam.type = type;
		((VSLVehicleQueryTaskManageList) req).urlParam.finishTimeStr = finishTimeStr;
		// The request key is passed ahead of the request. The requestKey overloads take neither
		// headers nor a timeout, so a caller that needs those must use another overload.
		VSLVehicleQueryTaskManageList.Response resp = (VSLVehicleQueryTaskManageList.Response)CivilClient.instance().request(requestKey, req);
		return resp;
	}
	
	/**
	 * The version request carries only the URI, plus headers where given.
	 */
	@Override
	public VSLVersionGetVersion.Response vSLVersionGetVersion(String uri,Map<String,String> headers,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVersionGetVersion();
		req.setUri(uri);
		// Headers are attached only in overloads that take a map. The others never call
		// setHttpHeaderPropertyMap, so their request keeps whatever headers it starts with.
		req.setHttpHeaderPropertyMap(headers);
		// The timeout is passed straight through. Zero or negative values are not checked here,
		// and its unit is whatever requestWithTimeOut expects.
		VSLVersionGetVersion.Response resp = (VSLVersionGetVersion.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
		return resp;
	}
	@Override
	public VSLVersionGetVersion.Response vSLVersionGetVersion(String uri,Map<String,String> headers) throws BusinessException {
		TelberenRequest req = new VSLVersionGetVersion();
		req.setUri(uri);
		req.setHttpHeaderPropertyMap(headers);
		VSLVersionGetVersion.Response resp = (VSLVersionGetVersion.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVersionGetVersion.Response vSLVersionGetVersion(String uri,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVersionGetVersion();
		req.setUri(uri);
		VSLVersionGetVersion.Response resp = (VSLVersionGetVersion.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
		return resp;
	}
	@Override
	public VSLVersionGetVersion.Response vSLVersionGetVersion(String uri) throws BusinessException {
		TelberenRequest req = new VSLVersionGetVersion();
		req.setUri(uri);
		VSLVersionGetVersion.Response resp = (VSLVersionGetVersion.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVersionGetVersion.Response vSLVersionGetVersion(String uri, String requestKey) throws BusinessException {
		TelberenRequest req = new VSLVersionGetVersion();
		req.setUri(uri);
		VSLVersionGetVersion.Response resp = (VSLVersionGetVersion.Response)CivilClient.instance().request(requestKey, req);
		return resp;
	}
	
	/**
	 * Widest overload for task creation: all task fields, plus headers and a timeout.
	 */
	@Override
	public VSLVideoExCreateTask.Response vSLVideoExCreateTask(String uri,boolean vehicleEnable, String startTimeStr, int sendFlag, int sliceNum, boolean nonVehicleEnable, int taskType, boolean faceEnable, String analysisRules, boolean personEnable, List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList, String taskName, String endTimeStr, Map<String,String> headers,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExCreateTask();
		// Every task setting is copied into the request's data object exactly as passed.
		// channelList is assigned by reference, so the request holds the caller's list, not a
		// copy. The booleans and ints are not cross-checked; for example, all enable flags false
		// or sliceNum of zero are sent as they are.
		req.setUri(uri);
		((VSLVideoExCreateTask) req).data.vehicleEnable = vehicleEnable;
		((VSLVideoExCreateTask) req).data.startTimeStr = startTimeStr;
		((VSLVideoExCreateTask) req).data.sendFlag = sendFlag;
		((VSLVideoExCreateTask) req).data.sliceNum = sliceNum;
		((VSLVideoExCreateTask) req).data.nonVehicleEnable = nonVehicleEnable;
		((VSLVideoExCreateTask) req).data.taskType = taskType;
		((VSLVideoExCreateTask) req).data.faceEnable = faceEnable;
		((VSLVideoExCreateTask) req).data.analysisRules = analysisRules;
		((VSLVideoExCreateTask) req).data.personEnable = personEnable;
		((VSLVideoExCreateTask) req).data.channelList = channelList;
		((VSLVideoExCreateTask) req).data.taskName = taskName;
		((VSLVideoExCreateTask) req).data.endTimeStr = endTimeStr;
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExCreateTask.Response resp = (VSLVideoExCreateTask.Response)CivilClient.instance().requestWithTimeOut(req,timeout);
		return resp;
	}
	/**
	 * Headers but no timeout; sent through request().
	 */
	@Override
	public VSLVideoExCreateTask.Response vSLVideoExCreateTask(String uri,boolean vehicleEnable, String startTimeStr, int sendFlag, int sliceNum, boolean nonVehicleEnable, int taskType, boolean faceEnable, String analysisRules, boolean personEnable, List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList, String taskName, String endTimeStr, Map<String,String> headers) throws BusinessException {
		TelberenRequest req = new VSLVideoExCreateTask();
		req.setUri(uri);
		((VSLVideoExCreateTask) req).data.vehicleEnable = vehicleEnable;
		((VSLVideoExCreateTask) req).data.startTimeStr = startTimeStr;
		((VSLVideoExCreateTask) req).data.sendFlag = sendFlag;
		((VSLVideoExCreateTask) req).data.sliceNum = sliceNum;
		((VSLVideoExCreateTask) req).data.nonVehicleEnable = nonVehicleEnable;
		((VSLVideoExCreateTask) req).data.taskType = taskType;
		((VSLVideoExCreateTask) req).data.faceEnable = faceEnable;
		((VSLVideoExCreateTask) req).data.analysisRules = analysisRules;
		((VSLVideoExCreateTask) req).data.personEnable = personEnable;
		((VSLVideoExCreateTask) req).data.channelList = channelList;
		((VSLVideoExCreateTask) req).data.taskName = taskName;
		((VSLVideoExCreateTask) req).data.endTimeStr = endTimeStr;
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExCreateTask.Response resp = (VSLVideoExCreateTask.Response)CivilClient.instance().request(req);
		return resp;
	}
	/**
	 * Timeout but no headers.
	 */
	@Override
	public VSLVideoExCreateTask.Response vSLVideoExCreateTask(String uri,boolean vehicleEnable, String startTimeStr, int sendFlag, int sliceNum, boolean nonVehicleEnable, int taskType, boolean faceEnable, String analysisRules, boolean personEnable, List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList, String taskName, String endTimeStr, int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExCreateTask();
		req.setUri(uri);
		((VSLVideoExCreateTask) req).data.vehicleEnable = vehicleEnable;
		((VSLVideoExCreateTask) req).data.startTimeStr = startTimeStr;
		((VSLVideoExCreateTask) req).data.sendFlag = sendFlag;
		((VSLVideoExCreateTask) req).data.sliceNum = sliceNum;
		((VSLVideoExCreateTask) req).data.nonVehicleEnable = nonVehicleEnable;
		((VSLVideoExCreateTask) req).data.taskType = taskType;
		((VSLVideoExCreateTask) req).data.faceEnable = faceEnable;
		((VSLVideoExCreateTask) req).data.analysisRules = analysisRules;
		((VSLVideoExCreateTask) req).data.personEnable = personEnable;
		((VSLVideoExCreateTask) req).data.channelList = channelList;
		((VSLVideoExCreateTask) req).data.taskName = taskName;
		((VSLVideoExCreateTask) req).data.endTimeStr = endTimeStr;
		VSLVideoExCreateTask.Response resp = (VSLVideoExCreateTask.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
		return resp;
	}
	/**
	 * Neither headers nor timeout.
	 */
	@Override
	public VSLVideoExCreateTask.Response vSLVideoExCreateTask(String uri,boolean vehicleEnable, String startTimeStr, int sendFlag, int sliceNum, boolean nonVehicleEnable, int taskType, boolean faceEnable, String analysisRules, boolean personEnable, List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList, String taskName, String endTimeStr) throws BusinessException {
		TelberenRequest req = new VSLVideoExCreateTask();
		req.setUri(uri);
		((VSLVideoExCreateTask) req).data.vehicleEnable = vehicleEnable;
		((VSLVideoExCreateTask) req).data.startTimeStr = startTimeStr;
		((VSLVideoExCreateTask) req).data.sendFlag = sendFlag;
		((VSLVideoExCreateTask) req).data.sliceNum = sliceNum;
		((VSLVideoExCreateTask) req).data.nonVehicleEnable = nonVehicleEnable;
		((VSLVideoExCreateTask) req).data.taskType = taskType;
		((VSLVideoExCreateTask) req).data.faceEnable = faceEnable;
		((VSLVideoExCreateTask) req).data.analysisRules = analysisRules;
		((VSLVideoExCreateTask) req).data.personEnable = personEnable;
		((VSLVideoExCreateTask) req).data.channelList = channelList;
		((VSLVideoExCreateTask) req).data.taskName = taskName;
		((VSLVideoExCreateTask) req).data.endTimeStr = endTimeStr;
		VSLVideoExCreateTask.Response resp = (VSLVideoExCreateTask.Response)CivilClient.instance().request(req);
		return resp;
	}
	/**
	 * Dispatched under a request key with no headers or timeout.
	 */
	@Override
	public VSLVideoExCreateTask.Response vSLVideoExCreateTask(String uri,boolean vehicleEnable, String startTimeStr, int sendFlag, int sliceNum, boolean nonVehicleEnable, int taskType, boolean faceEnable, String analysisRules, boolean personEnable, List<VSLVideoExCreateTask.RequestData.ChannelListElement> channelList, String taskName, String endTimeStr, String requestKey) throws BusinessException {
		TelberenRequest req = new VSLVideoExCreateTask();
		req.setUri(uri);
		((VSLVideoExCreateTask) req).data.vehicleEnable = vehicleEnable;
		((VSLVideoExCreateTask) req).data.startTimeStr = startTimeStr;
		((VSLVideoExCreateTask) req).data.sendFlag = sendFlag;
		((VSLVideoExCreateTask) req).data.sliceNum = sliceNum;
		((VSLVideoExCreateTask) req).data.nonVehicleEnable = nonVehicleEnable;
		((VSLVideoExCreateTask) req).data.taskType = taskType;
		((VSLVideoExCreateTask) req).data.faceEnable = faceEnable;
		((VSLVideoExCreateTask) req).data.analysisRules = analysisRules;
		((VSLVideoExCreateTask) req).data.personEnable = personEnable;
		((VSLVideoExCreateTask) req).data.channelList = channelList;
		((VSLVideoExCreateTask) req).data.taskName = taskName;
		((VSLVideoExCreateTask) req).data.endTimeStr = endTimeStr;
		VSLVideoExCreateTask.Response resp = (VSLVideoExCreateTask.Response)CivilClient.instance().request(requestKey, req);
		return resp;
	}
	
	/**
	 * Deletes by record id with headers and a timeout.
	 */
	@Override
	public VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String uri,List<String> taskRecordIds,Map<String,String> headers,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExDeleteTask();
		// taskRecordIds is stored by reference. An empty or null list is sent as given, because
		// nothing here checks it.
		req.setUri(uri);
		((VSLVideoExDeleteTask) req).data.taskRecordIds = taskRecordIds;
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExDeleteTask.Response resp = (VSLVideoExDeleteTask.Response)CivilClient.instance().requestWithTimeOut(req,timeout);
		return resp;
	}
	@Override
	public VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String uri,List<String> taskRecordIds,Map<String,String> headers) throws BusinessException {
		TelberenRequest req = new VSLVideoExDeleteTask();
		req.setUri(uri);
		((VSLVideoExDeleteTask) req).data.taskRecordIds = taskRecordIds;
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExDeleteTask.Response resp = (VSLVideoExDeleteTask.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String uri,List<String> taskRecordIds,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExDeleteTask();
		req.setUri(uri);
		((VSLVideoExDeleteTask) req).data.taskRecordIds = taskRecordIds;
		VSLVideoExDeleteTask.Response resp = (VSLVideoExDeleteTask.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
		return resp;
	}
	@Override
	public VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String uri,List<String> taskRecordIds) throws BusinessException {
		TelberenRequest req = new VSLVideoExDeleteTask();
		req.setUri(uri);
		((VSLVideoExDeleteTask) req).data.taskRecordIds = taskRecordIds;
		VSLVideoExDeleteTask.Response resp = (VSLVideoExDeleteTask.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVideoExDeleteTask.Response vSLVideoExDeleteTask(String uri,List<String> taskRecordIds, String requestKey) throws BusinessException {
		TelberenRequest req = new VSLVideoExDeleteTask();
		req.setUri(uri);
		((VSLVideoExDeleteTask) req).data.taskRecordIds = taskRecordIds;
		VSLVideoExDeleteTask.Response resp = (VSLVideoExDeleteTask.Response)CivilClient.instance().request(requestKey, req);
		return resp;
	}
	
	/**
	 * Extraction request whose only field is a single string.
	 */
	@Override
	public VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String uri,String data,Map<String,String> headers,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExDetectExtract();
		// The payload string is placed in data.data unchanged. No encoding or parsing happens in
		// this class.
		req.setUri(uri);
		((VSLVideoExDetectExtract) req).data.data = data;
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExDetectExtract.Response resp = (VSLVideoExDetectExtract.Response)CivilClient.instance().requestWithTimeOut(req,timeout);
		return resp;
	}
	@Override
	public VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String uri,String data,Map<String,String> headers) throws BusinessException {
		TelberenRequest req = new VSLVideoExDetectExtract();
		req.setUri(uri);
		((VSLVideoExDetectExtract) req).data.data = data;
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExDetectExtract.Response resp = (VSLVideoExDetectExtract.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String uri,String data,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExDetectExtract();
		req.setUri(uri);
		((VSLVideoExDetectExtract) req).data.data = data;
		VSLVideoExDetectExtract.Response resp = (VSLVideoExDetectExtract.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
		return resp;
	}
	@Override
	public VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String uri,String data) throws BusinessException {
		TelberenRequest req = new VSLVideoExDetectExtract();
		req.setUri(uri);
		((VSLVideoExDetectExtract) req).data.data = data;
		VSLVideoExDetectExtract.Response resp = (VSLVideoExDetectExtract.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVideoExDetectExtract.Response vSLVideoExDetectExtract(String uri,String data, String requestKey) throws BusinessException {
		TelberenRequest req = new VSLVideoExDetectExtract();
		req.setUri(uri);
		((VSLVideoExDetectExtract) req).data.data = data;
		VSLVideoExDetectExtract.Response resp = (VSLVideoExDetectExtract.Response)CivilClient.instance().request(requestKey, req);
		return resp;
	}
	
	/**
	 * Upload request naming a task record and its channels.
	 */
	@Override
	public VSLVideoExFileUpload.Response vSLVideoExFileUpload(String uri,String taskRecordId, List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, Map<String,String> headers,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExFileUpload();
		// taskRecordId and channelList are set together in every overload. The list is the
		// caller's own object, and neither value is checked for null.
		req.setUri(uri);
		((VSLVideoExFileUpload) req).data.taskRecordId = taskRecordId;
		((VSLVideoExFileUpload) req).data.channelList = channelList;
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExFileUpload.Response resp = (VSLVideoExFileUpload.Response)CivilClient.instance().requestWithTimeOut(req,timeout);
		return resp;
	}
	@Override
	public VSLVideoExFileUpload.Response vSLVideoExFileUpload(String uri,String taskRecordId, List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, Map<String,String> headers) throws BusinessException {
		TelberenRequest req = new VSLVideoExFileUpload();
		req.setUri(uri);
		((VSLVideoExFileUpload) req).data.taskRecordId = taskRecordId;
		((VSLVideoExFileUpload) req).data.channelList = channelList;
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExFileUpload.Response resp = (VSLVideoExFileUpload.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVideoExFileUpload.Response vSLVideoExFileUpload(String uri,String taskRecordId, List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExFileUpload();
		req.setUri(uri);
		((VSLVideoExFileUpload) req).data.taskRecordId = taskRecordId;
		((VSLVideoExFileUpload) req).data.channelList = channelList;
		VSLVideoExFileUpload.Response resp = (VSLVideoExFileUpload.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
		return resp;
	}
	@Override
	public VSLVideoExFileUpload.Response vSLVideoExFileUpload(String uri,String taskRecordId, List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList) throws BusinessException {
		TelberenRequest req = new VSLVideoExFileUpload();
		req.setUri(uri);
		((VSLVideoExFileUpload) req).data.taskRecordId = taskRecordId;
		((VSLVideoExFileUpload) req).data.channelList = channelList;
		VSLVideoExFileUpload.Response resp = (VSLVideoExFileUpload.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVideoExFileUpload.Response vSLVideoExFileUpload(String uri,String taskRecordId, List<VSLVideoExFileUpload.RequestData.ChannelListElement> channelList, String requestKey) throws BusinessException {
		TelberenRequest req = new VSLVideoExFileUpload();
		req.setUri(uri);
		((VSLVideoExFileUpload) req).data.taskRecordId = taskRecordId;
		((VSLVideoExFileUpload) req).data.channelList = channelList;
		VSLVideoExFileUpload.Response resp = (VSLVideoExFileUpload.Response)CivilClient.instance().request(requestKey, req);
		return resp;
	}
	
	/**
	 * Detail lookup keyed by sourceId.
	 */
	@Override
	public VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String uri,String sourceId,Map<String,String> headers,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExGetDetectDetail();
		// sourceId is set on urlPathParam, unlike the endpoints that fill data. A null or empty id
		// is not rejected here.
		req.setUri(uri);
		((VSLVideoExGetDetectDetail) req).urlPathParam.sourceId = sourceId;
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExGetDetectDetail.Response resp = (VSLVideoExGetDetectDetail.Response)CivilClient.instance().requestWithTimeOut(req,timeout);
		return resp;
	}
	@Override
	public VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String uri,String sourceId,Map<String,String> headers) throws BusinessException {
		TelberenRequest req = new VSLVideoExGetDetectDetail();
		req.setUri(uri);
		((VSLVideoExGetDetectDetail) req).urlPathParam.sourceId = sourceId;
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExGetDetectDetail.Response resp = (VSLVideoExGetDetectDetail.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String uri,String sourceId,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExGetDetectDetail();
		req.setUri(uri);
		((VSLVideoExGetDetectDetail) req).urlPathParam.sourceId = sourceId;
		VSLVideoExGetDetectDetail.Response resp = (VSLVideoExGetDetectDetail.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
		return resp;
	}
	@Override
	public VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String uri,String sourceId) throws BusinessException {
		TelberenRequest req = new VSLVideoExGetDetectDetail();
		req.setUri(uri);
		((VSLVideoExGetDetectDetail) req).urlPathParam.sourceId = sourceId;
		VSLVideoExGetDetectDetail.Response resp = (VSLVideoExGetDetectDetail.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVideoExGetDetectDetail.Response vSLVideoExGetDetectDetail(String uri,String sourceId, String requestKey) throws BusinessException {
		TelberenRequest req = new VSLVideoExGetDetectDetail();
		req.setUri(uri);
		((VSLVideoExGetDetectDetail) req).urlPathParam.sourceId = sourceId;
		VSLVideoExGetDetectDetail.Response resp = (VSLVideoExGetDetectDetail.Response)CivilClient.instance().request(requestKey, req);
		return resp;
	}
	
	/**
	 * The config query carries no parameters beyond the URI and optional headers.
	 */
	@Override
	public VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String uri,Map<String,String> headers,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExQueryConfigInfo();
		req.setUri(uri);
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExQueryConfigInfo.Response resp = (VSLVideoExQueryConfigInfo.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
		return resp;
	}
	@Override
	public VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String uri,Map<String,String> headers) throws BusinessException {
		TelberenRequest req = new VSLVideoExQueryConfigInfo();
		req.setUri(uri);
		req.setHttpHeaderPropertyMap(headers);
		VSLVideoExQueryConfigInfo.Response resp = (VSLVideoExQueryConfigInfo.Response)CivilClient.instance().request(req);
		return resp;
	}
	@Override
	public VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String uri,int timeout) throws BusinessException {
		TelberenRequest req = new VSLVideoExQueryConfigInfo();
		req.setUri(uri);
		VSLVideoExQueryConfigInfo.Response resp = (VSLVideoExQueryConfigInfo.Response)CivilClient.instance().requestWithTimeOut(req, timeout);
		return resp;
	}
	@Override
	public VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String uri) throws BusinessException {
		TelberenRequest req = new VSLVideoExQueryConfigInfo();
		req.setUri(uri);
		VSLVideoExQueryConfigInfo.Response resp = (VSLVideoExQueryConfigInfo.Response)CivilClient.instance().request(req);
		return resp;
	}
	/**
	 * Keyed dispatch, like the other requestKey overloads. No headers can be attached on this
	 * path.
	 */
	@Override
	public VSLVideoExQueryConfigInfo.Response vSLVideoExQueryConfigInfo(String uri, String requestKey) throws BusinessException {
		TelberenRequest req = new VSLVideoExQueryConfigInfo();
		req.setUri(uri);
		VSLVideoExQueryConfigInfo.Response resp = (VSLVideoExQueryConfigInfo.Response)CivilClient.instance().request(requestKey, req);
		return resp;
	}
	
}
