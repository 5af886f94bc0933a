package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Face.VSLFaceGetRepositoryMember;
import com.telberen.client.api.VSL.Face.VSLFaceGetRepositoryMemberList;
import com.telberen.client.api.VSL.Face.VSLFaceGetSubscribe;
import com.telberen.client.api.VSL.Face.VSLFaceOperateSubscribe;
import com.telberen.client.api.VSL.Face.VSLFaceQueryCapture;
import com.telberen.client.api.VSL.Face.VSLFaceUpdateRepositoryMember;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceGetDevConfig;
import com.telberen.client.api.VSL.GbDevice.VSLGbDeviceGetDevInfo;

import java.util.Map;

/**
 * Thin adapter over the shared CivilClient singleton. Every method builds a new request object, so
 * no request state is shared between calls or threads here. Each overload family follows the same
 * pattern: with headers and timeout, headers only, timeout only, neither, and a raw_path/urlPath
 * form. Any BusinessException from the client passes straight through to the caller, and the cast
 * to the typed Response assumes the client returns the subtype matching the request.
 */
public class CivilImpl implements CivilInterface {

	/**
	 * Only the raw_path/urlPath form exists for this endpoint. raw_path becomes the request URI,
	 * while urlPath is handed to the client separately, so the two are not interchangeable.
	 */
	@Override
	public VSLFaceGetRepositoryMember.Response vSLFaceGetRepositoryMember(String raw_path, String id, String urlPath) throws BusinessException {
		VSLFaceGetRepositoryMember request = new VSLFaceGetRepositoryMember();
		request.setUri(raw_path);
		// The id argument fills a path parameter, not the body, so it has to be set before the
		// request is sent.
		request.urlPathParam.id = id;
		return (VSLFaceGetRepositoryMember.Response) CivilClient.instance().request(urlPath, request);
	}

	/**
	 * limit and start are Strings for this endpoint, unlike the int paging in vSLFaceQueryCapture.
	 * Note that the signature takes limit before start, so swapping arguments compiles silently.
	 */
	@Override
	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(
			String uri, VSLFaceGetRepositoryMemberList.RequestData.Condition condition, String limit, String start, Map<String, String> httpHeaders, int
			timeOut) throws BusinessException {
		VSLFaceGetRepositoryMemberList request = new VSLFaceGetRepositoryMemberList();
		request.setUri(uri);
		// The condition is stored as given, not copied. If the caller changes it before the client
		// has serialized the request, the body changes too.
		request.data.condition = condition;
		request.urlParam.start = start;
		request.urlParam.limit = limit;
		// Headers are applied only in the overloads that take a map. The other overloads leave the
		// request's own header state untouched.
		request.setHttpHeaderPropertyMap(httpHeaders);
		// The timeout is passed through unchanged; its unit and any range are decided by
		// requestWithTimeOut.
		return (VSLFaceGetRepositoryMemberList.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(
			String uri, VSLFaceGetRepositoryMemberList.RequestData.Condition condition, String limit, String start, Map<String, String> httpHeaders) throws BusinessException {
		VSLFaceGetRepositoryMemberList request = new VSLFaceGetRepositoryMemberList();
		request.setUri(uri);
		request.data.condition = condition;
		request.urlParam.start = start;
		request.urlParam.limit = limit;
		request.setHttpHeaderPropertyMap(httpHeaders);
		// Without a timeout argument, the client's plain request path and its own default timeout
		// apply.
		return (VSLFaceGetRepositoryMemberList.Response) CivilClient.instance().request(request);
	}

	@Override
	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(
			String uri, VSLFaceGetRepositoryMemberList.RequestData.Condition condition, String limit, String start, int
			timeOut) throws BusinessException {
		VSLFaceGetRepositoryMemberList request = new VSLFaceGetRepositoryMemberList();
		request.setUri(uri);
		request.data.condition = condition;
		request.urlParam.start = start;
		request.urlParam.limit = limit;
		return (VSLFaceGetRepositoryMemberList.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(
			String uri, VSLFaceGetRepositoryMemberList.RequestData.Condition condition, String limit, String start) throws BusinessException {
		VSLFaceGetRepositoryMemberList request = new VSLFaceGetRepositoryMemberList();
		request.setUri(uri);
		request.data.condition = condition;
		request.urlParam.start = start;
		request.urlParam.limit = limit;
		return (VSLFaceGetRepositoryMemberList.Response) CivilClient.instance().request(request);
	}

	/**
	 * raw_path is set as the URI and urlPath goes to the client as a separate argument. Passing
	 * the same string to both is a different call from the URI-only overloads.
	 */
	@Override
	public VSLFaceGetRepositoryMemberList.Response vSLFaceGetRepositoryMemberList(String raw_path,	VSLFaceGetRepositoryMemberList.RequestData.Condition condition, String limit, String start, String urlPath) throws BusinessException {
		VSLFaceGetRepositoryMemberList request = new VSLFaceGetRepositoryMemberList();
		request.setUri(raw_path);
		request.data.condition = condition;
		request.urlParam.start = start;
		request.urlParam.limit = limit;
		return (VSLFaceGetRepositoryMemberList.Response) CivilClient.instance().request(urlPath, request);
	}

	/**
	 * Only the URI is set for a subscription lookup; nothing is written to a body or to URL
	 * parameters.
	 */
	@Override
	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String raw_path, Map<String, String> httpHeaders, int timeOut) throws BusinessException {
		VSLFaceGetSubscribe request = new VSLFaceGetSubscribe();
		request.setUri(raw_path);
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLFaceGetSubscribe.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String raw_path, Map<String, String> httpHeaders) throws BusinessException {
		VSLFaceGetSubscribe request = new VSLFaceGetSubscribe();
		request.setUri(raw_path);
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLFaceGetSubscribe.Response) CivilClient.instance().request(request);
	}

	@Override
	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String raw_path, int timeOut) throws BusinessException {
		VSLFaceGetSubscribe request = new VSLFaceGetSubscribe();
		request.setUri(raw_path);
		return (VSLFaceGetSubscribe.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String raw_path) throws BusinessException {
		VSLFaceGetSubscribe request = new VSLFaceGetSubscribe();
		request.setUri(raw_path);
		return (VSLFaceGetSubscribe.Response) CivilClient.instance().request(request);
	}


	@Override
	public VSLFaceGetSubscribe.Response vSLFaceGetSubscribe(String raw_path, String urlPath) throws BusinessException {
		VSLFaceGetSubscribe request = new VSLFaceGetSubscribe();
		request.setUri(raw_path);
		return (VSLFaceGetSubscribe.Response) CivilClient.instance().request(urlPath, request);
	}
	
	/**
	 * The infos list is stored by reference. Adding to or removing from it while the call runs
	 * would change what gets sent. The operation string is forwarded without any check here.
	 */
	@Override
	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String uri, String operation, java.util.List<VSLFaceOperateSubscribe.RequestData.InfosElement> infos, Map<String, String> httpHeaders, int
			timeOut) throws BusinessException {
		VSLFaceOperateSubscribe request = new VSLFaceOperateSubscribe();
		request.setUri(uri);
		request.data.operation = operation;
		request.data.infos = infos;
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLFaceOperateSubscribe.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String uri, String operation, java.util.List<VSLFaceOperateSubscribe.RequestData.InfosElement> infos, Map<String, String> httpHeaders) throws BusinessException {
		VSLFaceOperateSubscribe request = new VSLFaceOperateSubscribe();
		request.setUri(uri);
		request.data.operation = operation;
		request.data.infos = infos;
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLFaceOperateSubscribe.Response) CivilClient.instance().request(request);
	}

	@Override
	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String uri, String operation, java.util.List<VSLFaceOperateSubscribe.RequestData.InfosElement> infos, int
			timeOut) throws BusinessException {
		VSLFaceOperateSubscribe request = new VSLFaceOperateSubscribe();
		request.setUri(uri);
		request.data.operation = operation;
		request.data.infos = infos;
		return (VSLFaceOperateSubscribe.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String uri, String operation, java.util.List<VSLFaceOperateSubscribe.RequestData.InfosElement> infos) throws BusinessException {
		VSLFaceOperateSubscribe request = new VSLFaceOperateSubscribe();
		request.setUri(uri);
		request.data.operation = operation;
		request.data.infos = infos;
		return (VSLFaceOperateSubscribe.Response) CivilClient.instance().request(request);
	}

	@Override
	public VSLFaceOperateSubscribe.Response vSLFaceOperateSubscribe(String raw_path, String operation, java.util.List<VSLFaceOperateSubscribe.RequestData.InfosElement> infos, String urlPath) throws BusinessException {
		VSLFaceOperateSubscribe request = new VSLFaceOperateSubscribe();
		request.setUri(raw_path);
		request.data.operation = operation;
		request.data.infos = infos;
		return (VSLFaceOperateSubscribe.Response) CivilClient.instance().request(urlPath, request);
	}

	/**
	 * start and limit are primitive ints here, so they cannot be left unset; 0 is sent as an
	 * ordinary value. As with the member list, the signature order is limit, then start.
	 */
	@Override
	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(
			String uri, java.util.List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition condition, VSLFaceQueryCapture.RequestData.Retrieval retrieval, String queryId, int limit, int start, Map<String, String> httpHeaders, int
			timeOut) throws BusinessException {
		VSLFaceQueryCapture request = new VSLFaceQueryCapture();
		request.setUri(uri);
		// order, condition and retrieval are all stored by reference, so the caller should not
		// mutate them until the call returns.
		request.data.order = order;
		request.data.condition = condition;
		request.data.retrieval = retrieval;
		// queryId goes into the body alongside the paging values in the URL parameters, so the two
		// are set through different request parts.
		request.data.queryId = queryId;
		request.urlParam.start 	= start;
		request.urlParam.limit 	= limit;
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLFaceQueryCapture.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(
			String uri, java.util.List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition condition, VSLFaceQueryCapture.RequestData.Retrieval retrieval, String queryId, int limit, int start, Map<String, String> httpHeaders) throws BusinessException {
		VSLFaceQueryCapture request = new VSLFaceQueryCapture();
		request.setUri(uri);
		request.data.order = order;
		request.data.condition = condition;
		request.data.retrieval = retrieval;
		request.data.queryId = queryId;
		request.urlParam.start 	= start;
		request.urlParam.limit 	= limit;
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLFaceQueryCapture.Response) CivilClient.instance().request(request);
	}

	@Override
	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(
			String uri, java.util.List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition condition, VSLFaceQueryCapture.RequestData.Retrieval retrieval, String queryId, int limit, int start, int
			timeOut) throws BusinessException {
		VSLFaceQueryCapture request = new VSLFaceQueryCapture();
		request.setUri(uri);
		request.data.order = order;
		request.data.condition = condition;
		request.data.retrieval = retrieval;
		request.data.queryId = queryId;
		request.urlParam.start 	= start;
		request.urlParam.limit 	= limit;
		return (VSLFaceQueryCapture.Response) CivilClient.instance().requestWithTimeOut(request, timeOut);
	}

	@Override
	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(
			String uri, java.util.List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition condition, VSLFaceQueryCapture.RequestData.Retrieval retrieval, String queryId, int limit, int start) throws BusinessException {
		VSLFaceQueryCapture request = new VSLFaceQueryCapture();
		request.setUri(uri);
		request.data.order = order;
		request.data.condition = condition;
		request.data.retrieval = retrieval;
		request.data.queryId = queryId;
		request.urlParam.start 	= start;
		request.urlParam.limit 	= limit;
		return (VSLFaceQueryCapture.Response) CivilClient.instance().request(request);
	}

	@Override
	public VSLFaceQueryCapture.Response vSLFaceQueryCapture(
			String raw_path, java.util.List<VSLFaceQueryCapture.RequestData.OrderElement> order, VSLFaceQueryCapture.RequestData.Condition condition, VSLFaceQueryCapture.RequestData.Retrieval retrieval, String queryId, int limit, int start, String urlPath) throws BusinessException {
		VSLFaceQueryCapture request = new VSLFaceQueryCapture();
		request.setUri(raw_path);
		request.data.order = order;
		request.data.condition = condition;
		request.data.retrieval = retrieval;
		request.data.queryId = queryId;
		request.urlParam.start 	= start;
		request.urlParam.limit 	= limit;
		return (VSLFaceQueryCapture.Response) CivilClient.instance().request(urlPath, request);
	}

	/**
	 * Every member field is written on every call; there is no overload that updates only some of
	 * them. String fields such as birthday and the validity bounds are forwarded as given, without
	 * format checks here.
	 */
	@Override
	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String uri, String englishName, int region, String birthday, String nationalityCode, String validityEnd, String name, String validityStart, int gender, int
			type, String identificationId, int nation, String id, Map<String, String> httpHeaders, int timeOut) throws BusinessException {
		VSLFaceUpdateRepositoryMember request = new VSLFaceUpdateRepositoryMember();
		request.setUri(uri);
		request.data.englishName = englishName;
		// region, gender, type and nation are ints, so a caller has no way to pass "no value".
		// Whatever int is supplied is placed in the body.
		request.data.region = region;
		request.data.birthday = birthday;
		request.data.nationalityCode = nationalityCode;
		request.data.validityEnd = validityEnd;
		request.data.name = name;
		request.data.validityStart = validityStart;
		request.data.gender = gender;
		request.data.type = type;
		request.data.identificationId = identificationId;
		request.data.nation = nation;
		// The member id is a path parameter, separate from identificationId, which travels in the
		// body. Mixing them up targets a different member or changes the wrong field.
		request.urlPathParam.id = id;
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLFaceUpdateRepositoryMember.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String uri, String englishName, int region, String birthday, String nationalityCode, String validityEnd, String name, String validityStart, int gender, int
			type, String identificationId, int nation, String id, Map<String, String> httpHeaders) throws BusinessException {
		VSLFaceUpdateRepositoryMember request = new VSLFaceUpdateRepositoryMember();
		request.setUri(uri);
		request.data.englishName = englishName;
		request.data.region = region;
		request.data.birthday = birthday;
		request.data.nationalityCode = nationalityCode;
		request.data.validityEnd = validityEnd;
		request.data.name = name;
		request.data.validityStart = validityStart;
		request.data.gender = gender;
		request.data.type = type;
		request.data.identificationId = identificationId;
		request.data.nation = nation;
		request.urlPathParam.id = id;
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLFaceUpdateRepositoryMember.Response) CivilClient.instance().request(request);
	}

	@Override
	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String uri, String englishName, int region, String birthday, String nationalityCode, String validityEnd, String name, String validityStart, int gender, int
			type, String identificationId, int nation, String id, int timeOut) throws BusinessException {
		VSLFaceUpdateRepositoryMember request = new VSLFaceUpdateRepositoryMember();
		request.setUri(uri);
		request.data.englishName = englishName;
		request.data.region = region;
		request.data.birthday = birthday;
		request.data.nationalityCode = nationalityCode;
		request.data.validityEnd = validityEnd;
		request.data.name = name;
		request.data.validityStart = validityStart;
		request.data.gender = gender;
		request.data.type = type;
		request.data.identificationId = identificationId;
		request.data.nation = nation;
		request.urlPathParam.id = id;
		return (VSLFaceUpdateRepositoryMember.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String uri, String englishName, int region, String birthday, String nationalityCode, String validityEnd, String name, String validityStart, int gender, int
			type, String identificationId, int nation, String id) throws BusinessException {
		VSLFaceUpdateRepositoryMember request = new VSLFaceUpdateRepositoryMember();
		request.setUri(uri);
		request.data.englishName = englishName;
		request.data.region = region;
		request.data.birthday = birthday;
		request.data.nationalityCode = nationalityCode;
		request.data.validityEnd = validityEnd;
		request.data.name = name;
		request.data.validityStart = validityStart;
		request.data.gender = gender;
		request.data.type = type;
		request.data.identificationId = identificationId;
		request.data.nation = nation;
		request.urlPathParam.id = id;
		return (VSLFaceUpdateRepositoryMember.Response) CivilClient.instance().request(request);
	}

	@Override
	public VSLFaceUpdateRepositoryMember.Response vSLFaceUpdateRepositoryMember(String raw_path, String englishName, int region, String birthday, String nationalityCode, String validityEnd, String name, String validityStart, int gender, int
			type, String identificationId, int nation, String id, String urlPath) throws BusinessException {
		VSLFaceUpdateRepositoryMember request = new VSLFaceUpdateRepositoryMember();
		request.setUri(raw_path);
		request.data.englishName = englishName;
		request.data.region = region;
		request.data.birthday = birthday;
		request.data.nationalityCode = nationalityCode;
		request.data.validityEnd = validityEnd;
		request.data.name = name;
		request.data.validityStart = validityStart;
		request.data.gender = gender;
		request.data.type = type;
		request.data.identificationId = identificationId;
		request.data.nation = nation;
		request.urlPathParam.id = id;
		return (VSLFaceUpdateRepositoryMember.Response) CivilClient.instance().request(urlPath, request);
	}

	/**
	 * The argument named id is written to the deviceCode path parameter, so callers must pass the
	 * device code here.
	 */
	@Override
	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String uri, String id, Map<String, String> httpHeaders, int
			timeOut) throws BusinessException {
		VSLGbDeviceGetDevConfig request = new VSLGbDeviceGetDevConfig();
		request.setUri(uri);
		request.urlPathParam.deviceCode = id;
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLGbDeviceGetDevConfig.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String uri, String id, Map<String, String> httpHeaders) throws BusinessException {
		VSLGbDeviceGetDevConfig request = new VSLGbDeviceGetDevConfig();
		request.setUri(uri);
		request.urlPathParam.deviceCode = id;
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLGbDeviceGetDevConfig.Response) CivilClient.instance().request(request);
	}

	@Override
	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String uri, String id, int timeOut) throws BusinessException {
		VSLGbDeviceGetDevConfig request = new VSLGbDeviceGetDevConfig();
		request.setUri(uri);
		request.urlPathParam.deviceCode = id;
		return (VSLGbDeviceGetDevConfig.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String uri, String id) throws BusinessException {
		VSLGbDeviceGetDevConfig request = new VSLGbDeviceGetDevConfig();
		request.setUri(uri);
		request.urlPathParam.deviceCode = id;
		return (VSLGbDeviceGetDevConfig.Response) CivilClient.instance().request(request);
	}

	/**
	 * As with the other urlPath forms, raw_path is the URI and urlPath is forwarded to the client
	 * as its own argument.
	 */
	@Override
	public VSLGbDeviceGetDevConfig.Response vSLGbDeviceGetDevConfig(String raw_path, String id, String urlPath) throws BusinessException {
		VSLGbDeviceGetDevConfig request = new VSLGbDeviceGetDevConfig();
		request.setUri(raw_path);
		request.urlPathParam.deviceCode = id;
		return (VSLGbDeviceGetDevConfig.Response) CivilClient.instance().request(urlPath, request);
	}

	/**
	 * Same mapping as vSLGbDeviceGetDevConfig: id fills deviceCode in the URL path, and headers
	 * and timeout are applied only when passed.
	 */
	@Override
	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String uri, String id, Map<String, String> httpHeaders, int
			timeOut) throws BusinessException {
		VSLGbDeviceGetDevInfo request = new VSLGbDeviceGetDevInfo();
		request.setUri(uri);
		request.urlPathParam.deviceCode = id;
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLGbDeviceGetDevInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

	@Override
	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String uri, String id, Map<String, String> httpHeaders) throws BusinessException {
		VSLGbDeviceGetDevInfo request = new VSLGbDeviceGetDevInfo();
		request.setUri(uri);
		request.urlPathParam.deviceCode = id;
		request.setHttpHeaderPropertyMap(httpHeaders);
		return (VSLGbDeviceGetDevInfo.Response) CivilClient.instance().request(request);
	}

	@Override
	public VSLGbDeviceGetDevInfo.Response vSLGbDeviceGetDevInfo(String uri, String id, int timeOut) throws BusinessException {
		VSLGbDeviceGetDevInfo request = new VSLGbDeviceGetDevInfo();
		request.setUri(uri);
		request.urlPathParam.deviceCode = id;
		return (VSLGbDeviceGetDevInfo.Response) CivilClient.instance().requestWithTimeOut(request,timeOut);
	}

}
