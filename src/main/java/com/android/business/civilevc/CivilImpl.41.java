package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleCreateTaskManage;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleDeleteTaskManage;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleGetVehicleMenus;
import com.telberen.client.api.VSL.Vehicle.VSLVehiclePreviewConfig;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryBindingResource;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryCarList;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryTaskManageById;
import com.telberen.client.api.VSL.Vehicle.VSLVehicleQueryTaskManageList;

import java.util.List;
import java.util.Map;

/**
 * Every method here builds a new request object, fills it, and sends it through the CivilClient
 * singleton, so no request state is shared between calls. Each endpoint has up to five overloads
 * that differ only in how the request is sent: headers plus timeout, headers only, timeout only,
 * plain, and tag. A field added to an endpoint must be set in every overload of that endpoint, or
 * some call paths will send it unset.
 */
public class CivilImpl implements CivilInterface {

	@Override
	public VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(
			String uri, String condition, String name, int type,
			Map<String, String> headerProperty, int timeOut)
			throws BusinessException {
		// A fresh request is built on each call. Reusing one across calls would carry over fields
		// set by the previous call.
		VSLVehicleCreateTaskManage request = new VSLVehicleCreateTaskManage();
		// The uri always comes from the caller, and nothing here supplies a default. Each overload
		// sets it before sending.
		request.setUri(uri);
		request.data.condition = condition;
		request.data.name = name;
		// type is a plain int and is always assigned, so 0 is sent when the caller passes it. No
		// overload can leave type unset.
		request.data.type = type;
		// The header map is handed over as given, with no null check or copy in this method.
		request.setHttpHeaderPropertyMap(headerProperty);
		// The cast expects CivilClient to return the Response type that matches the request class.
		// Any other type fails here with a ClassCastException. BusinessException from the client
		// is not caught, so it reaches the caller unchanged.
		VSLVehicleCreateTaskManage.Response response = (VSLVehicleCreateTaskManage.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(
			String uri, String condition, String name, int type,
			Map<String, String> headerProperty) throws BusinessException {
		VSLVehicleCreateTaskManage request = new VSLVehicleCreateTaskManage();
		request.setUri(uri);
		request.data.condition = condition;
		request.data.name = name;
		request.data.type = type;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleCreateTaskManage.Response response = (VSLVehicleCreateTaskManage.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(
			String uri, String condition, String name, int type, int timeOut)
			throws BusinessException {
		VSLVehicleCreateTaskManage request = new VSLVehicleCreateTaskManage();
		request.setUri(uri);
		request.data.condition = condition;
		request.data.name = name;
		request.data.type = type;
		VSLVehicleCreateTaskManage.Response response = (VSLVehicleCreateTaskManage.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(
			String uri, String condition, String name, int type)
			throws BusinessException {
		VSLVehicleCreateTaskManage request = new VSLVehicleCreateTaskManage();
		request.setUri(uri);
		request.data.condition = condition;
		request.data.name = name;
		request.data.type = type;
		VSLVehicleCreateTaskManage.Response response = (VSLVehicleCreateTaskManage.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleCreateTaskManage.Response vSLVehicleCreateTaskManage(
			String uri, String condition, String name, int type, String tag)
			throws BusinessException {
		VSLVehicleCreateTaskManage request = new VSLVehicleCreateTaskManage();
		request.setUri(uri);
		request.data.condition = condition;
		request.data.name = name;
		request.data.type = type;
		VSLVehicleCreateTaskManage.Response response = (VSLVehicleCreateTaskManage.Response) CivilClient
				.instance().request(tag, request);
		return response;
	}

	/**
	 * The delete overloads take only the id. Every overload sets it on urlPathParam, and none of
	 * them sets a request body.
	 */
	@Override
	public VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(
			String uri, int id, Map<String, String> headerProperty, int timeOut)
			throws BusinessException {
		VSLVehicleDeleteTaskManage request = new VSLVehicleDeleteTaskManage();
		request.setUri(uri);
		// The id goes into urlPathParam rather than data, the same as in the query-by-id calls.
		request.urlPathParam.id = id;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleDeleteTaskManage.Response response = (VSLVehicleDeleteTaskManage.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(
			String uri, int id, Map<String, String> headerProperty)
			throws BusinessException {
		VSLVehicleDeleteTaskManage request = new VSLVehicleDeleteTaskManage();
		request.setUri(uri);
		request.urlPathParam.id = id;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleDeleteTaskManage.Response response = (VSLVehicleDeleteTaskManage.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(
			String uri, int id, int timeOut) throws BusinessException {
		VSLVehicleDeleteTaskManage request = new VSLVehicleDeleteTaskManage();
		request.setUri(uri);
		request.urlPathParam.id = id;
		VSLVehicleDeleteTaskManage.Response response = (VSLVehicleDeleteTaskManage.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(
			String uri, int id) throws BusinessException {
		VSLVehicleDeleteTaskManage request = new VSLVehicleDeleteTaskManage();
		request.setUri(uri);
		request.urlPathParam.id = id;
		VSLVehicleDeleteTaskManage.Response response = (VSLVehicleDeleteTaskManage.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleDeleteTaskManage.Response vSLVehicleDeleteTaskManage(
			String uri, int id, String tag) throws BusinessException {
		VSLVehicleDeleteTaskManage request = new VSLVehicleDeleteTaskManage();
		request.setUri(uri);
		request.urlPathParam.id = id;
		VSLVehicleDeleteTaskManage.Response response = (VSLVehicleDeleteTaskManage.Response) CivilClient
				.instance().request(tag, request);
		return response;
	}

	/**
	 * The menu lookup is keyed only by userId. The five overloads differ just in headers, timeout
	 * or tag.
	 */
	@Override
	public VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(
			String uri, String userId, Map<String, String> headerProperty,
			int timeOut) throws BusinessException {
		VSLVehicleGetVehicleMenus request = new VSLVehicleGetVehicleMenus();
		request.setUri(uri);
		// userId is set on urlPathParam, the same as the ids in the delete and query-by-id calls.
		request.urlPathParam.userId = userId;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleGetVehicleMenus.Response response = (VSLVehicleGetVehicleMenus.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(
			String uri, String userId, Map<String, String> headerProperty)
			throws BusinessException {
		VSLVehicleGetVehicleMenus request = new VSLVehicleGetVehicleMenus();
		request.setUri(uri);
		request.urlPathParam.userId = userId;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleGetVehicleMenus.Response response = (VSLVehicleGetVehicleMenus.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(
			String uri, String userId, int timeOut) throws BusinessException {
		VSLVehicleGetVehicleMenus request = new VSLVehicleGetVehicleMenus();
		request.setUri(uri);
		request.urlPathParam.userId = userId;
		VSLVehicleGetVehicleMenus.Response response = (VSLVehicleGetVehicleMenus.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(
			String uri, String userId) throws BusinessException {
		VSLVehicleGetVehicleMenus request = new VSLVehicleGetVehicleMenus();
		request.setUri(uri);
		request.urlPathParam.userId = userId;
		VSLVehicleGetVehicleMenus.Response response = (VSLVehicleGetVehicleMenus.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleGetVehicleMenus.Response vSLVehicleGetVehicleMenus(
			String uri, String userId, String tag) throws BusinessException {
		VSLVehicleGetVehicleMenus request = new VSLVehicleGetVehicleMenus();
		request.setUri(uri);
		request.urlPathParam.userId = userId;
		VSLVehicleGetVehicleMenus.Response response = (VSLVehicleGetVehicleMenus.Response) CivilClient
				.instance().request(tag, request);
		return response;
	}

	/**
	 * The preview config sends the list of channel codes in data. An empty or null list is passed
	 * on as given, with no check here.
	 */
	@Override
	public VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String uri,
			List<String> channelCodes, Map<String, String> headerProperty,
			int timeOut) throws BusinessException {
		VSLVehiclePreviewConfig request = new VSLVehiclePreviewConfig();
		request.setUri(uri);
		// The list is assigned by reference and not copied in this method. The caller should not
		// change it while the request is in use.
		request.data.channelCodes = channelCodes;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehiclePreviewConfig.Response response = (VSLVehiclePreviewConfig.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String uri,
			List<String> channelCodes, Map<String, String> headerProperty)
			throws BusinessException {
		VSLVehiclePreviewConfig request = new VSLVehiclePreviewConfig();
		request.setUri(uri);
		request.data.channelCodes = channelCodes;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehiclePreviewConfig.Response response = (VSLVehiclePreviewConfig.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String uri,
			List<String> channelCodes, int timeOut) throws BusinessException {
		VSLVehiclePreviewConfig request = new VSLVehiclePreviewConfig();
		request.setUri(uri);
		request.data.channelCodes = channelCodes;
		VSLVehiclePreviewConfig.Response response = (VSLVehiclePreviewConfig.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String uri,
			List<String> channelCodes) throws BusinessException {
		VSLVehiclePreviewConfig request = new VSLVehiclePreviewConfig();
		request.setUri(uri);
		request.data.channelCodes = channelCodes;
		VSLVehiclePreviewConfig.Response response = (VSLVehiclePreviewConfig.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehiclePreviewConfig.Response vSLVehiclePreviewConfig(String uri,
			List<String> channelCodes, String tag) throws BusinessException {
		VSLVehiclePreviewConfig request = new VSLVehiclePreviewConfig();
		request.setUri(uri);
		request.data.channelCodes = channelCodes;
		VSLVehiclePreviewConfig.Response response = (VSLVehiclePreviewConfig.Response) CivilClient
				.instance().request(tag, request);
		return response;
	}

	/**
	 * The binding lookup takes a single channel code, set as a path value rather than a body
	 * field.
	 */
	@Override
	public VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(
			String uri, String channalCode, Map<String, String> headerProperty,
			int timeOut) throws BusinessException {
		VSLVehicleQueryBindingResource request = new VSLVehicleQueryBindingResource();
		request.setUri(uri);
		// channalCode is the field name on the request class, so it must be spelled this way to
		// match.
		request.urlPathParam.channalCode = channalCode;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleQueryBindingResource.Response response = (VSLVehicleQueryBindingResource.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(
			String uri, String channalCode, Map<String, String> headerProperty)
			throws BusinessException {
		VSLVehicleQueryBindingResource request = new VSLVehicleQueryBindingResource();
		request.setUri(uri);
		request.urlPathParam.channalCode = channalCode;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleQueryBindingResource.Response response = (VSLVehicleQueryBindingResource.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(
			String uri, String channalCode, int timeOut)
			throws BusinessException {
		VSLVehicleQueryBindingResource request = new VSLVehicleQueryBindingResource();
		request.setUri(uri);
		request.urlPathParam.channalCode = channalCode;
		VSLVehicleQueryBindingResource.Response response = (VSLVehicleQueryBindingResource.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(
			String uri, String channalCode) throws BusinessException {
		VSLVehicleQueryBindingResource request = new VSLVehicleQueryBindingResource();
		request.setUri(uri);
		request.urlPathParam.channalCode = channalCode;
		VSLVehicleQueryBindingResource.Response response = (VSLVehicleQueryBindingResource.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleQueryBindingResource.Response vSLVehicleQueryBindingResource(
			String uri, String channalCode, String tag)
			throws BusinessException {
		VSLVehicleQueryBindingResource request = new VSLVehicleQueryBindingResource();
		request.setUri(uri);
		request.urlPathParam.channalCode = channalCode;
		VSLVehicleQueryBindingResource.Response response = (VSLVehicleQueryBindingResource.Response) CivilClient
				.instance().request(tag, request);
		return response;
	}

	/**
	 * All filter values go into data, while page and pageSize go into urlParam. Keep this split
	 * the same across all five overloads so each call path builds the same request. carDirect and
	 * carColor are plain ints and are always assigned, so they cannot be left out. Whatever the
	 * caller passes, including 0, is sent.
	 */
	@Override
	public VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String uri,
			String startTimeStr, List<String> channelCodes, String carWayCode,
			String carNumType, String carBrand, int carDirect,
			String speedRange, int carColor, String plateNum,
			String endTimeStr, int page, int pageSize,
			Map<String, String> headerProperty, int timeOut)
			throws BusinessException {
		VSLVehicleQueryCarList request = new VSLVehicleQueryCarList();
		request.setUri(uri);
		// The time strings are passed as given, with no parsing and no check that the end comes
		// after the start.
		request.data.startTimeStr = startTimeStr;
		request.data.channelCodes = channelCodes;
		request.data.carWayCode = carWayCode;
		request.data.carNumType = carNumType;
		request.data.carBrand = carBrand;
		request.data.carDirect = carDirect;
		request.data.speedRange = speedRange;
		request.data.carColor = carColor;
		request.data.plateNum = plateNum;
		request.data.endTimeStr = endTimeStr;
		// Paging goes on urlParam, separate from the filters in data. page and pageSize are not
		// range-checked here, so 0 or negative values are sent unchanged.
		request.urlParam.page = page;
		request.urlParam.pageSize = pageSize;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleQueryCarList.Response response = (VSLVehicleQueryCarList.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String uri,
			String startTimeStr, List<String> channelCodes, String carWayCode,
			String carNumType, String carBrand, int carDirect,
			String speedRange, int carColor, String plateNum,
			String endTimeStr, int page, int pageSize,
			Map<String, String> headerProperty) throws BusinessException {
		VSLVehicleQueryCarList request = new VSLVehicleQueryCarList();
		request.setUri(uri);
		request.data.startTimeStr = startTimeStr;
		request.data.channelCodes = channelCodes;
		request.data.carWayCode = carWayCode;
		request.data.carNumType = carNumType;
		request.data.carBrand = carBrand;
		request.data.carDirect = carDirect;
		request.data.speedRange = speedRange;
		request.data.carColor = carColor;
		request.data.plateNum = plateNum;
		request.data.endTimeStr = endTimeStr;
		request.urlParam.page = page;
		request.urlParam.pageSize = pageSize;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleQueryCarList.Response response = (VSLVehicleQueryCarList.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String uri,
			String startTimeStr, List<String> channelCodes, String carWayCode,
			String carNumType, String carBrand, int carDirect,
			String speedRange, int carColor, String plateNum,
			String endTimeStr, int page, int pageSize, int timeOut)
			throws BusinessException {
		VSLVehicleQueryCarList request = new VSLVehicleQueryCarList();
		request.setUri(uri);
		request.data.startTimeStr = startTimeStr;
		request.data.channelCodes = channelCodes;
		request.data.carWayCode = carWayCode;
		request.data.carNumType = carNumType;
		request.data.carBrand = carBrand;
		request.data.carDirect = carDirect;
		request.data.speedRange = speedRange;
		request.data.carColor = carColor;
		request.data.plateNum = plateNum;
		request.data.endTimeStr = endTimeStr;
		request.urlParam.page = page;
		request.urlParam.pageSize = pageSize;
		VSLVehicleQueryCarList.Response response = (VSLVehicleQueryCarList.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String uri,
			String startTimeStr, List<String> channelCodes, String carWayCode,
			String carNumType, String carBrand, int carDirect,
			String speedRange, int carColor, String plateNum,
			String endTimeStr, int page, int pageSize)
			throws BusinessException {
		VSLVehicleQueryCarList request = new VSLVehicleQueryCarList();
		request.setUri(uri);
		request.data.startTimeStr = startTimeStr;
		request.data.channelCodes = channelCodes;
		request.data.carWayCode = carWayCode;
		request.data.carNumType = carNumType;
		request.data.carBrand = carBrand;
		request.data.carDirect = carDirect;
		request.data.speedRange = speedRange;
		request.data.carColor = carColor;
		request.data.plateNum = plateNum;
		request.data.endTimeStr = endTimeStr;
		request.urlParam.page = page;
		request.urlParam.pageSize = pageSize;
		VSLVehicleQueryCarList.Response response = (VSLVehicleQueryCarList.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleQueryCarList.Response vSLVehicleQueryCarList(String uri,
			String startTimeStr, List<String> channelCodes, String carWayCode,
			String carNumType, String carBrand, int carDirect,
			String speedRange, int carColor, String plateNum,
			String endTimeStr, int page, int pageSize, String tag)
			throws BusinessException {
		VSLVehicleQueryCarList request = new VSLVehicleQueryCarList();
		request.setUri(uri);
		request.data.startTimeStr = startTimeStr;
		request.data.channelCodes = channelCodes;
		request.data.carWayCode = carWayCode;
		request.data.carNumType = carNumType;
		request.data.carBrand = carBrand;
		request.data.carDirect = carDirect;
		request.data.speedRange = speedRange;
		request.data.carColor = carColor;
		request.data.plateNum = plateNum;
		request.data.endTimeStr = endTimeStr;
		request.urlParam.page = page;
		request.urlParam.pageSize = pageSize;
		VSLVehicleQueryCarList.Response response = (VSLVehicleQueryCarList.Response) CivilClient
				.instance().request(tag, request);
		return response;
	}

	/**
	 * The query by id mirrors the delete calls: same id handling and the same five overloads,
	 * differing only in the request class and the response type.
	 */
	@Override
	public VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(
			String uri, int id, Map<String, String> headerProperty, int timeOut)
			throws BusinessException {
		VSLVehicleQueryTaskManageById request = new VSLVehicleQueryTaskManageById();
		request.setUri(uri);
		request.urlPathParam.id = id;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleQueryTaskManageById.Response response = (VSLVehicleQueryTaskManageById.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(
			String uri, int id, Map<String, String> headerProperty)
			throws BusinessException {
		VSLVehicleQueryTaskManageById request = new VSLVehicleQueryTaskManageById();
		request.setUri(uri);
		request.urlPathParam.id = id;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleQueryTaskManageById.Response response = (VSLVehicleQueryTaskManageById.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(
			String uri, int id, int timeOut) throws BusinessException {
		VSLVehicleQueryTaskManageById request = new VSLVehicleQueryTaskManageById();
		request.setUri(uri);
		request.urlPathParam.id = id;
		VSLVehicleQueryTaskManageById.Response response = (VSLVehicleQueryTaskManageById.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(
			String uri, int id) throws BusinessException {
		VSLVehicleQueryTaskManageById request = new VSLVehicleQueryTaskManageById();
		request.setUri(uri);
		request.urlPathParam.id = id;
		VSLVehicleQueryTaskManageById.Response response = (VSLVehicleQueryTaskManageById.Response) CivilClient
				.instance().request(request);
		return response;
	}

	@Override
	public VSLVehicleQueryTaskManageById.Response vSLVehicleQueryTaskManageById(
			String uri, int id, String tag) throws BusinessException {
		VSLVehicleQueryTaskManageById request = new VSLVehicleQueryTaskManageById();
		request.setUri(uri);
		request.urlPathParam.id = id;
		VSLVehicleQueryTaskManageById.Response response = (VSLVehicleQueryTaskManageById.Response) CivilClient
				.instance().request(tag, request);
		return response;
	}

	/**
	 * Only the two header-carrying variants exist for this endpoint, so every caller must supply a
	 * header map. All values here, including the time strings and paging, go into urlParam. The
	 * car list query, by contrast, puts its filters in data.
	 */
	@Override
	public VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(
			String uri, String createTimeStr, int status, int page,
			int pageSize, int type, String finishTimeStr,
			Map<String, String> headerProperty, int timeOut)
			throws BusinessException {
		VSLVehicleQueryTaskManageList request = new VSLVehicleQueryTaskManageList();
		request.setUri(uri);
		// createTimeStr and finishTimeStr are not parsed or compared here, so a finish before the
		// create time is sent as is.
		request.urlParam.createTimeStr = createTimeStr;
		request.urlParam.status = status;
		request.urlParam.page = page;
		request.urlParam.pageSize = pageSize;
		request.urlParam.type = type;
		request.urlParam.finishTimeStr = finishTimeStr;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleQueryTaskManageList.Response response = (VSLVehicleQueryTaskManageList.Response) CivilClient
				.instance().requestWithTimeOut(request, timeOut);
		return response;
	}

	@Override
	public VSLVehicleQueryTaskManageList.Response vSLVehicleQueryTaskManageList(
			String uri, String createTimeStr, int status, int page,
			int pageSize, int type, String finishTimeStr,
			Map<String, String> headerProperty) throws BusinessException {
		VSLVehicleQueryTaskManageList request = new VSLVehicleQueryTaskManageList();
		request.setUri(uri);
		request.urlParam.createTimeStr = createTimeStr;
		request.urlParam.status = status;
		request.urlParam.page = page;
		request.urlParam.pageSize = pageSize;
		request.urlParam.type = type;
		request.urlParam.finishTimeStr = finishTimeStr;
		request.setHttpHeaderPropertyMap(headerProperty);
		VSLVehicleQueryTaskManageList.Response response = (VSLVehicleQueryTaskManageList.Response) CivilClient
				.instance().request(request);
		return response;
	}
}
