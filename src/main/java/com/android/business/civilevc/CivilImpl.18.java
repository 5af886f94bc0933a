package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.TelberenRequest;
import com.telberen.client.api.MapService.EMap.MapServiceEMapGetCachePoint;
import com.telberen.client.api.MapService.EMap.MapServiceEMapQueryEmapConfig;
import com.telberen.client.api.Media.Audio.MediaAudioEncodeInfos;
import com.telberen.client.api.Media.Audio.MediaAudioStartDeviceTalk;
import com.telberen.client.api.Media.RealMonitor.MediaRealMonitorSnapshot;
import com.telberen.client.api.Media.RealMonitor.MediaRealMonitorUri;
import java.util.Map;

/**
 * Each method builds a new request object, copies its arguments into it and hands it to the shared
 * CivilClient instance. The class holds no fields, so nothing carries over from one call to the
 * next. Each endpoint comes in up to five overloads that differ only in their last parameters: a
 * header map with a timeout, a header map alone, a timeout alone, nothing extra, or an eccode
 * string. The header-map and eccode overloads both end in a reference type, so a literal null as
 * that last argument makes the call ambiguous and it will not compile. Cast the null to Map or
 * String to pick one.
 */
public class CivilImpl implements CivilInterface {

	/**
	 * Attaches the header map and dispatches through the client's plain request call. Unlike the
	 * other endpoints, this one has no overload that takes both a header map and a timeout.
	 */
	@Override
	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(String uri, int height, String cql_filter, String bbox, int width, String request, String service, boolean cluster, String srsname, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		TelberenRequest mapServiceEMapGetCachePointRequest = new MapServiceEMapGetCachePoint();
		mapServiceEMapGetCachePointRequest.setUri(uri);
		// The object was created two lines above as this concrete type, so this cast always
		// succeeds. It is needed only to reach the urlParam group, which the TelberenRequest type
		// does not expose.
		MapServiceEMapGetCachePoint mapServiceEMapGetCachePoint = (MapServiceEMapGetCachePoint)mapServiceEMapGetCachePointRequest;
		// Every value is copied as given, including null strings and zero or negative sizes.
		// Nothing is checked here, so the caller is responsible for valid values.
		mapServiceEMapGetCachePoint.urlParam.height = height;
		mapServiceEMapGetCachePoint.urlParam.cql_filter = cql_filter;
		mapServiceEMapGetCachePoint.urlParam.bbox = bbox;
		mapServiceEMapGetCachePoint.urlParam.width = width;
		mapServiceEMapGetCachePoint.urlParam.request = request;
		mapServiceEMapGetCachePoint.urlParam.service = service;
		mapServiceEMapGetCachePoint.urlParam.cluster = cluster;
		mapServiceEMapGetCachePoint.urlParam.srsname = srsname;
		mapServiceEMapGetCachePointRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		// The reply is cast to this endpoint's Response type. If the client returned any other
		// type, the cast would throw ClassCastException. That is not a BusinessException, so
		// callers that catch only BusinessException would not see it.
		return (MapServiceEMapGetCachePoint.Response)CivilClient.instance().request(mapServiceEMapGetCachePointRequest);
	}

	/**
	 * No header map is set on this request. Only the timeout differs from the plain overload.
	 */
	@Override
	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(String uri, int height, String cql_filter, String bbox, int width, String request, String service, boolean cluster, String srsname, int timeOut) throws BusinessException {
		TelberenRequest mapServiceEMapGetCachePointRequest = new MapServiceEMapGetCachePoint();
		mapServiceEMapGetCachePointRequest.setUri(uri);
		MapServiceEMapGetCachePoint mapServiceEMapGetCachePoint = (MapServiceEMapGetCachePoint)mapServiceEMapGetCachePointRequest;
		mapServiceEMapGetCachePoint.urlParam.height = height;
		mapServiceEMapGetCachePoint.urlParam.cql_filter = cql_filter;
		mapServiceEMapGetCachePoint.urlParam.bbox = bbox;
		mapServiceEMapGetCachePoint.urlParam.width = width;
		mapServiceEMapGetCachePoint.urlParam.request = request;
		mapServiceEMapGetCachePoint.urlParam.service = service;
		mapServiceEMapGetCachePoint.urlParam.cluster = cluster;
		mapServiceEMapGetCachePoint.urlParam.srsname = srsname;
		// The timeout is passed through unchanged. Its unit, and what zero or a negative value
		// means, are decided by requestWithTimeOut, not here.
		return (MapServiceEMapGetCachePoint.Response)CivilClient.instance().requestWithTimeOut(mapServiceEMapGetCachePointRequest, timeOut);
	}

	/**
	 * Plain variant with no header map, no timeout and no eccode. Every parameter is still copied
	 * into urlParam exactly as in the other overloads.
	 */
	@Override
	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(String uri, int height, String cql_filter, String bbox, int width, String request, String service, boolean cluster, String srsname) throws BusinessException {
		TelberenRequest mapServiceEMapGetCachePointRequest = new MapServiceEMapGetCachePoint();
		mapServiceEMapGetCachePointRequest.setUri(uri);
		MapServiceEMapGetCachePoint mapServiceEMapGetCachePoint = (MapServiceEMapGetCachePoint)mapServiceEMapGetCachePointRequest;
		mapServiceEMapGetCachePoint.urlParam.height = height;
		mapServiceEMapGetCachePoint.urlParam.cql_filter = cql_filter;
		mapServiceEMapGetCachePoint.urlParam.bbox = bbox;
		mapServiceEMapGetCachePoint.urlParam.width = width;
		mapServiceEMapGetCachePoint.urlParam.request = request;
		mapServiceEMapGetCachePoint.urlParam.service = service;
		mapServiceEMapGetCachePoint.urlParam.cluster = cluster;
		mapServiceEMapGetCachePoint.urlParam.srsname = srsname;
		return (MapServiceEMapGetCachePoint.Response)CivilClient.instance().request(mapServiceEMapGetCachePointRequest);
	}

	/**
	 * The eccode is not stored on the request. It is handed to the client alongside it, and this
	 * overload sets no header map and no timeout.
	 */
	@Override
	public MapServiceEMapGetCachePoint.Response mapServiceEMapGetCachePoint(String uri, int height, String cql_filter, String bbox, int width, String request, String service, boolean cluster, String srsname, String eccode) throws BusinessException {
		TelberenRequest mapServiceEMapGetCachePointRequest = new MapServiceEMapGetCachePoint();
		mapServiceEMapGetCachePointRequest.setUri(uri);
		MapServiceEMapGetCachePoint mapServiceEMapGetCachePoint = (MapServiceEMapGetCachePoint)mapServiceEMapGetCachePointRequest;
		mapServiceEMapGetCachePoint.urlParam.height = height;
		mapServiceEMapGetCachePoint.urlParam.cql_filter = cql_filter;
		mapServiceEMapGetCachePoint.urlParam.bbox = bbox;
		mapServiceEMapGetCachePoint.urlParam.width = width;
		mapServiceEMapGetCachePoint.urlParam.request = request;
		mapServiceEMapGetCachePoint.urlParam.service = service;
		mapServiceEMapGetCachePoint.urlParam.cluster = cluster;
		mapServiceEMapGetCachePoint.urlParam.srsname = srsname;
		// The argument order differs from requestWithTimeOut: eccode comes first here, while
		// requestWithTimeOut takes the request first and the timeout second.
		return (MapServiceEMapGetCachePoint.Response)CivilClient.instance().request(eccode, mapServiceEMapGetCachePointRequest);
	}

	/**
	 * This endpoint carries no parameters besides the uri, so its overloads differ only in header
	 * map, timeout and eccode.
	 */
	@Override
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(String uri, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		TelberenRequest mapServiceEMapQueryEmapConfigRequest = new MapServiceEMapQueryEmapConfig();
		mapServiceEMapQueryEmapConfigRequest.setUri(uri);
		mapServiceEMapQueryEmapConfigRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (MapServiceEMapQueryEmapConfig.Response)CivilClient.instance().requestWithTimeOut(mapServiceEMapQueryEmapConfigRequest, timeOut);
	}

	@Override
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(String uri, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		TelberenRequest mapServiceEMapQueryEmapConfigRequest = new MapServiceEMapQueryEmapConfig();
		mapServiceEMapQueryEmapConfigRequest.setUri(uri);
		mapServiceEMapQueryEmapConfigRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (MapServiceEMapQueryEmapConfig.Response)CivilClient.instance().request(mapServiceEMapQueryEmapConfigRequest);
	}

	@Override
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(String uri, int timeOut) throws BusinessException {
		TelberenRequest mapServiceEMapQueryEmapConfigRequest = new MapServiceEMapQueryEmapConfig();
		mapServiceEMapQueryEmapConfigRequest.setUri(uri);
		return (MapServiceEMapQueryEmapConfig.Response)CivilClient.instance().requestWithTimeOut(mapServiceEMapQueryEmapConfigRequest, timeOut);
	}

	@Override
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(String uri) throws BusinessException {
		TelberenRequest mapServiceEMapQueryEmapConfigRequest = new MapServiceEMapQueryEmapConfig();
		mapServiceEMapQueryEmapConfigRequest.setUri(uri);
		return (MapServiceEMapQueryEmapConfig.Response)CivilClient.instance().request(mapServiceEMapQueryEmapConfigRequest);
	}

	/**
	 * The eccode goes to the client's two-argument request call. A null eccode is passed along
	 * unchanged, and how it is handled depends on the client.
	 */
	@Override
	public MapServiceEMapQueryEmapConfig.Response mapServiceEMapQueryEmapConfig(String uri, String eccode) throws BusinessException {
		TelberenRequest mapServiceEMapQueryEmapConfigRequest = new MapServiceEMapQueryEmapConfig();
		mapServiceEMapQueryEmapConfigRequest.setUri(uri);
		return (MapServiceEMapQueryEmapConfig.Response)CivilClient.instance().request(eccode, mapServiceEMapQueryEmapConfigRequest);
	}

	/**
	 * The channel and device codes go into urlPathParam, not urlParam. Every overload of this
	 * endpoint must fill the same group, or the variants would produce different requests for the
	 * same input.
	 */
	@Override
	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(String uri, String channelCode, String deviceCode, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		TelberenRequest mediaAudioEncodeInfosRequest = new MediaAudioEncodeInfos();
		mediaAudioEncodeInfosRequest.setUri(uri);
		MediaAudioEncodeInfos mediaAudioEncodeInfos = (MediaAudioEncodeInfos)mediaAudioEncodeInfosRequest;
		mediaAudioEncodeInfos.urlPathParam.channelCode = channelCode;
		mediaAudioEncodeInfos.urlPathParam.deviceCode = deviceCode;
		mediaAudioEncodeInfosRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (MediaAudioEncodeInfos.Response)CivilClient.instance().requestWithTimeOut(mediaAudioEncodeInfosRequest, timeOut);
	}

	@Override
	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(String uri, String channelCode, String deviceCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		TelberenRequest mediaAudioEncodeInfosRequest = new MediaAudioEncodeInfos();
		mediaAudioEncodeInfosRequest.setUri(uri);
		MediaAudioEncodeInfos mediaAudioEncodeInfos = (MediaAudioEncodeInfos)mediaAudioEncodeInfosRequest;
		mediaAudioEncodeInfos.urlPathParam.channelCode = channelCode;
		mediaAudioEncodeInfos.urlPathParam.deviceCode = deviceCode;
		mediaAudioEncodeInfosRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (MediaAudioEncodeInfos.Response)CivilClient.instance().request(mediaAudioEncodeInfosRequest);
	}

	@Override
	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(String uri, String channelCode, String deviceCode, int timeOut) throws BusinessException {
		TelberenRequest mediaAudioEncodeInfosRequest = new MediaAudioEncodeInfos();
		mediaAudioEncodeInfosRequest.setUri(uri);
		MediaAudioEncodeInfos mediaAudioEncodeInfos = (MediaAudioEncodeInfos)mediaAudioEncodeInfosRequest;
		mediaAudioEncodeInfos.urlPathParam.channelCode = channelCode;
		mediaAudioEncodeInfos.urlPathParam.deviceCode = deviceCode;
		return (MediaAudioEncodeInfos.Response)CivilClient.instance().requestWithTimeOut(mediaAudioEncodeInfosRequest, timeOut);
	}

	@Override
	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(String uri, String channelCode, String deviceCode) throws BusinessException {
		TelberenRequest mediaAudioEncodeInfosRequest = new MediaAudioEncodeInfos();
		mediaAudioEncodeInfosRequest.setUri(uri);
		MediaAudioEncodeInfos mediaAudioEncodeInfos = (MediaAudioEncodeInfos)mediaAudioEncodeInfosRequest;
		mediaAudioEncodeInfos.urlPathParam.channelCode = channelCode;
		mediaAudioEncodeInfos.urlPathParam.deviceCode = deviceCode;
		return (MediaAudioEncodeInfos.Response)CivilClient.instance().request(mediaAudioEncodeInfosRequest);
	}

	/**
	 * Sets no header map. The eccode is the only extra passed to the client.
	 */
	@Override
	public MediaAudioEncodeInfos.Response mediaAudioEncodeInfos(String uri, String channelCode, String deviceCode, String eccode) throws BusinessException {
		TelberenRequest mediaAudioEncodeInfosRequest = new MediaAudioEncodeInfos();
		mediaAudioEncodeInfosRequest.setUri(uri);
		MediaAudioEncodeInfos mediaAudioEncodeInfos = (MediaAudioEncodeInfos)mediaAudioEncodeInfosRequest;
		mediaAudioEncodeInfos.urlPathParam.channelCode = channelCode;
		mediaAudioEncodeInfos.urlPathParam.deviceCode = deviceCode;
		return (MediaAudioEncodeInfos.Response)CivilClient.instance().request(eccode, mediaAudioEncodeInfosRequest);
	}

	/**
	 * Five values go into the data group and the two codes go into urlPathParam. sampleRate,
	 * duration and bits are primitive ints and cannot be left out, so a caller with no value must
	 * pass a number such as 0. That number is stored as is.
	 */
	@Override
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(String uri, int sampleRate, int duration, int bits, String encodeType, String urlType, String channelCode, String deviceCode, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		TelberenRequest mediaAudioStartDeviceTalkRequest = new MediaAudioStartDeviceTalk();
		mediaAudioStartDeviceTalkRequest.setUri(uri);
		MediaAudioStartDeviceTalk mediaAudioStartDeviceTalk = (MediaAudioStartDeviceTalk)mediaAudioStartDeviceTalkRequest;
		mediaAudioStartDeviceTalk.data.sampleRate = sampleRate;
		mediaAudioStartDeviceTalk.data.duration = duration;
		mediaAudioStartDeviceTalk.data.bits = bits;
		// encodeType and urlType are plain Strings placed next to each other in the parameter
		// list. Swapping them at the call site still compiles, so keep the order identical across
		// all five overloads.
		mediaAudioStartDeviceTalk.data.encodeType = encodeType;
		mediaAudioStartDeviceTalk.data.urlType = urlType;
		// The two codes arrive as the last Strings before the optional extras, in the order
		// channelCode then deviceCode. This matches mediaAudioEncodeInfos.
		mediaAudioStartDeviceTalk.urlPathParam.channelCode = channelCode;
		mediaAudioStartDeviceTalk.urlPathParam.deviceCode = deviceCode;
		mediaAudioStartDeviceTalkRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (MediaAudioStartDeviceTalk.Response)CivilClient.instance().requestWithTimeOut(mediaAudioStartDeviceTalkRequest, timeOut);
	}

	@Override
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(String uri, int sampleRate, int duration, int bits, String encodeType, String urlType, String channelCode, String deviceCode, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		TelberenRequest mediaAudioStartDeviceTalkRequest = new MediaAudioStartDeviceTalk();
		mediaAudioStartDeviceTalkRequest.setUri(uri);
		MediaAudioStartDeviceTalk mediaAudioStartDeviceTalk = (MediaAudioStartDeviceTalk)mediaAudioStartDeviceTalkRequest;
		mediaAudioStartDeviceTalk.data.sampleRate = sampleRate;
		mediaAudioStartDeviceTalk.data.duration = duration;
		mediaAudioStartDeviceTalk.data.bits = bits;
		mediaAudioStartDeviceTalk.data.encodeType = encodeType;
		mediaAudioStartDeviceTalk.data.urlType = urlType;
		mediaAudioStartDeviceTalk.urlPathParam.channelCode = channelCode;
		mediaAudioStartDeviceTalk.urlPathParam.deviceCode = deviceCode;
		mediaAudioStartDeviceTalkRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (MediaAudioStartDeviceTalk.Response)CivilClient.instance().request(mediaAudioStartDeviceTalkRequest);
	}

	@Override
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(String uri, int sampleRate, int duration, int bits, String encodeType, String urlType, String channelCode, String deviceCode, int timeOut) throws BusinessException {
		TelberenRequest mediaAudioStartDeviceTalkRequest = new MediaAudioStartDeviceTalk();
		mediaAudioStartDeviceTalkRequest.setUri(uri);
		MediaAudioStartDeviceTalk mediaAudioStartDeviceTalk = (MediaAudioStartDeviceTalk)mediaAudioStartDeviceTalkRequest;
		mediaAudioStartDeviceTalk.data.sampleRate = sampleRate;
		mediaAudioStartDeviceTalk.data.duration = duration;
		mediaAudioStartDeviceTalk.data.bits = bits;
		mediaAudioStartDeviceTalk.data.encodeType = encodeType;
		mediaAudioStartDeviceTalk.data.urlType = urlType;
		mediaAudioStartDeviceTalk.urlPathParam.channelCode = channelCode;
		mediaAudioStartDeviceTalk.urlPathParam.deviceCode = deviceCode;
		return (MediaAudioStartDeviceTalk.Response)CivilClient.instance().requestWithTimeOut(mediaAudioStartDeviceTalkRequest, timeOut);
	}

	@Override
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(String uri, int sampleRate, int duration, int bits, String encodeType, String urlType, String channelCode, String deviceCode) throws BusinessException {
		TelberenRequest mediaAudioStartDeviceTalkRequest = new MediaAudioStartDeviceTalk();
		mediaAudioStartDeviceTalkRequest.setUri(uri);
		MediaAudioStartDeviceTalk mediaAudioStartDeviceTalk = (MediaAudioStartDeviceTalk)mediaAudioStartDeviceTalkRequest;
		mediaAudioStartDeviceTalk.data.sampleRate = sampleRate;
		mediaAudioStartDeviceTalk.data.duration = duration;
		mediaAudioStartDeviceTalk.data.bits = bits;
		mediaAudioStartDeviceTalk.data.encodeType = encodeType;
		mediaAudioStartDeviceTalk.data.urlType = urlType;
		mediaAudioStartDeviceTalk.urlPathParam.channelCode = channelCode;
		mediaAudioStartDeviceTalk.urlPathParam.deviceCode = deviceCode;
		return (MediaAudioStartDeviceTalk.Response)CivilClient.instance().request(mediaAudioStartDeviceTalkRequest);
	}

	/**
	 * Same data and path values as the other overloads. Only the eccode differs, and no header map
	 * is attached.
	 */
	@Override
	public MediaAudioStartDeviceTalk.Response mediaAudioStartDeviceTalk(String uri, int sampleRate, int duration, int bits, String encodeType, String urlType, String channelCode, String deviceCode, String eccode) throws BusinessException {
		TelberenRequest mediaAudioStartDeviceTalkRequest = new MediaAudioStartDeviceTalk();
		mediaAudioStartDeviceTalkRequest.setUri(uri);
		MediaAudioStartDeviceTalk mediaAudioStartDeviceTalk = (MediaAudioStartDeviceTalk)mediaAudioStartDeviceTalkRequest;
		mediaAudioStartDeviceTalk.data.sampleRate = sampleRate;
		mediaAudioStartDeviceTalk.data.duration = duration;
		mediaAudioStartDeviceTalk.data.bits = bits;
		mediaAudioStartDeviceTalk.data.encodeType = encodeType;
		mediaAudioStartDeviceTalk.data.urlType = urlType;
		mediaAudioStartDeviceTalk.urlPathParam.channelCode = channelCode;
		mediaAudioStartDeviceTalk.urlPathParam.deviceCode = deviceCode;
		return (MediaAudioStartDeviceTalk.Response)CivilClient.instance().request(eccode, mediaAudioStartDeviceTalkRequest);
	}

	/**
	 * This endpoint splits its inputs across three groups: optional goes into data, channelId into
	 * urlPathParam and time into urlParam. All three are Strings, so swapping two arguments at the
	 * call site still compiles and places values in the wrong group.
	 */
	@Override
	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(String uri, String optional, String channelId, String time, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		TelberenRequest mediaRealMonitorSnapshotRequest = new MediaRealMonitorSnapshot();
		mediaRealMonitorSnapshotRequest.setUri(uri);
		MediaRealMonitorSnapshot mediaRealMonitorSnapshot = (MediaRealMonitorSnapshot)mediaRealMonitorSnapshotRequest;
		mediaRealMonitorSnapshot.data.optional = optional;
		mediaRealMonitorSnapshot.urlPathParam.channelId = channelId;
		// time is a String, not a number, so no format or range is enforced here. Whatever text
		// the caller passes is stored unchanged.
		mediaRealMonitorSnapshot.urlParam.time = time;
		mediaRealMonitorSnapshotRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (MediaRealMonitorSnapshot.Response)CivilClient.instance().requestWithTimeOut(mediaRealMonitorSnapshotRequest, timeOut);
	}

	@Override
	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(String uri, String optional, String channelId, String time, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		TelberenRequest mediaRealMonitorSnapshotRequest = new MediaRealMonitorSnapshot();
		mediaRealMonitorSnapshotRequest.setUri(uri);
		MediaRealMonitorSnapshot mediaRealMonitorSnapshot = (MediaRealMonitorSnapshot)mediaRealMonitorSnapshotRequest;
		mediaRealMonitorSnapshot.data.optional = optional;
		mediaRealMonitorSnapshot.urlPathParam.channelId = channelId;
		mediaRealMonitorSnapshot.urlParam.time = time;
		mediaRealMonitorSnapshotRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (MediaRealMonitorSnapshot.Response)CivilClient.instance().request(mediaRealMonitorSnapshotRequest);
	}

	@Override
	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(String uri, String optional, String channelId, String time, int timeOut) throws BusinessException {
		TelberenRequest mediaRealMonitorSnapshotRequest = new MediaRealMonitorSnapshot();
		mediaRealMonitorSnapshotRequest.setUri(uri);
		MediaRealMonitorSnapshot mediaRealMonitorSnapshot = (MediaRealMonitorSnapshot)mediaRealMonitorSnapshotRequest;
		mediaRealMonitorSnapshot.data.optional = optional;
		mediaRealMonitorSnapshot.urlPathParam.channelId = channelId;
		mediaRealMonitorSnapshot.urlParam.time = time;
		return (MediaRealMonitorSnapshot.Response)CivilClient.instance().requestWithTimeOut(mediaRealMonitorSnapshotRequest, timeOut);
	}

	@Override
	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(String uri, String optional, String channelId, String time) throws BusinessException {
		TelberenRequest mediaRealMonitorSnapshotRequest = new MediaRealMonitorSnapshot();
		mediaRealMonitorSnapshotRequest.setUri(uri);
		MediaRealMonitorSnapshot mediaRealMonitorSnapshot = (MediaRealMonitorSnapshot)mediaRealMonitorSnapshotRequest;
		mediaRealMonitorSnapshot.data.optional = optional;
		mediaRealMonitorSnapshot.urlPathParam.channelId = channelId;
		mediaRealMonitorSnapshot.urlParam.time = time;
		return (MediaRealMonitorSnapshot.Response)CivilClient.instance().request(mediaRealMonitorSnapshotRequest);
	}

	/**
	 * Unlike the other overloads of this endpoint, no header map or timeout is set here. The
	 * eccode is handed straight to the client.
	 */
	@Override
	public MediaRealMonitorSnapshot.Response mediaRealMonitorSnapshot(String uri, String optional, String channelId, String time, String eccode) throws BusinessException {
		TelberenRequest mediaRealMonitorSnapshotRequest = new MediaRealMonitorSnapshot();
		mediaRealMonitorSnapshotRequest.setUri(uri);
		MediaRealMonitorSnapshot mediaRealMonitorSnapshot = (MediaRealMonitorSnapshot)mediaRealMonitorSnapshotRequest;
		mediaRealMonitorSnapshot.data.optional = optional;
		mediaRealMonitorSnapshot.urlPathParam.channelId = channelId;
		mediaRealMonitorSnapshot.urlParam.time = time;
		return (MediaRealMonitorSnapshot.Response)CivilClient.instance().request(eccode, mediaRealMonitorSnapshotRequest);
	}

	/**
	 * Sixteen values go into urlParam, in the same order as the parameter list. Fifteen are
	 * Strings and only isroute is a boolean, so arguments given in the wrong position still
	 * compile. Keep all five overloads in the same order when adding or removing a parameter.
	 */
	@Override
	public MediaRealMonitorUri.Response mediaRealMonitorUri(String uri, String trackId, String channelId, String extend, String planId, String keyIndex, String encryptedInfo, String urlType, String dataType, String duration, boolean isroute, String scheme, String subType, String domainId, String userId, String streamType, String regionId, Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		TelberenRequest mediaRealMonitorUriRequest = new MediaRealMonitorUri();
		mediaRealMonitorUriRequest.setUri(uri);
		MediaRealMonitorUri mediaRealMonitorUri = (MediaRealMonitorUri)mediaRealMonitorUriRequest;
		mediaRealMonitorUri.urlParam.trackId = trackId;
		mediaRealMonitorUri.urlParam.channelId = channelId;
		mediaRealMonitorUri.urlParam.extend = extend;
		mediaRealMonitorUri.urlParam.planId = planId;
		mediaRealMonitorUri.urlParam.keyIndex = keyIndex;
		mediaRealMonitorUri.urlParam.encryptedInfo = encryptedInfo;
		mediaRealMonitorUri.urlParam.urlType = urlType;
		mediaRealMonitorUri.urlParam.dataType = dataType;
		// duration is a String here, unlike the int duration in mediaAudioStartDeviceTalk, so it
		// is copied as text and no numeric check applies.
		mediaRealMonitorUri.urlParam.duration = duration;
		// isroute is a primitive boolean, so it is always set. A caller cannot leave it out the
		// way it can pass null for the String parameters.
		mediaRealMonitorUri.urlParam.isroute = isroute;
		mediaRealMonitorUri.urlParam.scheme = scheme;
		mediaRealMonitorUri.urlParam.subType = subType;
		mediaRealMonitorUri.urlParam.domainId = domainId;
		mediaRealMonitorUri.urlParam.userId = userId;
		mediaRealMonitorUri.urlParam.streamType = streamType;
		mediaRealMonitorUri.urlParam.regionId = regionId;
		// The header map is attached only in the two header-map overloads. The timeout-only, plain
		// and eccode variants leave it unset.
		mediaRealMonitorUriRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (MediaRealMonitorUri.Response)CivilClient.instance().requestWithTimeOut(mediaRealMonitorUriRequest, timeOut);
	}

	@Override
	public MediaRealMonitorUri.Response mediaRealMonitorUri(String uri, String trackId, String channelId, String extend, String planId, String keyIndex, String encryptedInfo, String urlType, String dataType, String duration, boolean isroute, String scheme, String subType, String domainId, String userId, String streamType, String regionId, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
		TelberenRequest mediaRealMonitorUriRequest = new MediaRealMonitorUri();
		mediaRealMonitorUriRequest.setUri(uri);
		MediaRealMonitorUri mediaRealMonitorUri = (MediaRealMonitorUri)mediaRealMonitorUriRequest;
		mediaRealMonitorUri.urlParam.trackId = trackId;
		mediaRealMonitorUri.urlParam.channelId = channelId;
		mediaRealMonitorUri.urlParam.extend = extend;
		mediaRealMonitorUri.urlParam.planId = planId;
		mediaRealMonitorUri.urlParam.keyIndex = keyIndex;
		mediaRealMonitorUri.urlParam.encryptedInfo = encryptedInfo;
		mediaRealMonitorUri.urlParam.urlType = urlType;
		mediaRealMonitorUri.urlParam.dataType = dataType;
		mediaRealMonitorUri.urlParam.duration = duration;
		mediaRealMonitorUri.urlParam.isroute = isroute;
		mediaRealMonitorUri.urlParam.scheme = scheme;
		mediaRealMonitorUri.urlParam.subType = subType;
		mediaRealMonitorUri.urlParam.domainId = domainId;
		mediaRealMonitorUri.urlParam.userId = userId;
		mediaRealMonitorUri.urlParam.streamType = streamType;
		mediaRealMonitorUri.urlParam.regionId = regionId;
		mediaRealMonitorUriRequest.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (MediaRealMonitorUri.Response)CivilClient.instance().request(mediaRealMonitorUriRequest);
	}

	@Override
	public MediaRealMonitorUri.Response mediaRealMonitorUri(String uri, String trackId, String channelId, String extend, String planId, String keyIndex, String encryptedInfo, String urlType, String dataType, String duration, boolean isroute, String scheme, String subType, String domainId, String userId, String streamType, String regionId, int timeOut) throws BusinessException {
		TelberenRequest mediaRealMonitorUriRequest = new MediaRealMonitorUri();
		mediaRealMonitorUriRequest.setUri(uri);
		MediaRealMonitorUri mediaRealMonitorUri = (MediaRealMonitorUri)mediaRealMonitorUriRequest;
		mediaRealMonitorUri.urlParam.trackId = trackId;
		mediaRealMonitorUri.urlParam.channelId = channelId;
		mediaRealMonitorUri.urlParam.extend = extend;
		mediaRealMonitorUri.urlParam.planId = planId;
		mediaRealMonitorUri.urlParam.keyIndex = keyIndex;
		mediaRealMonitorUri.urlParam.encryptedInfo = encryptedInfo;
		mediaRealMonitorUri.urlParam.urlType = urlType;
		mediaRealMonitorUri.urlParam.dataType = dataType;
		mediaRealMonitorUri.urlParam.duration = duration;
		mediaRealMonitorUri.urlParam.isroute = isroute;
		mediaRealMonitorUri.urlParam.scheme = scheme;
		mediaRealMonitorUri.urlParam.subType = subType;
		mediaRealMonitorUri.urlParam.domainId = domainId;
		mediaRealMonitorUri.urlParam.userId = userId;
		mediaRealMonitorUri.urlParam.streamType = streamType;
		mediaRealMonitorUri.urlParam.regionId = regionId;
		return (MediaRealMonitorUri.Response)CivilClient.instance().requestWithTimeOut(mediaRealMonitorUriRequest, timeOut);
	}

	@Override
	public MediaRealMonitorUri.Response mediaRealMonitorUri(String uri, String trackId, String channelId, String extend, String planId, String keyIndex, String encryptedInfo, String urlType, String dataType, String duration, boolean isroute, String scheme, String subType, String domainId, String userId, String streamType, String regionId) throws BusinessException {
		TelberenRequest mediaRealMonitorUriRequest = new MediaRealMonitorUri();
		mediaRealMonitorUriRequest.setUri(uri);
		MediaRealMonitorUri mediaRealMonitorUri = (MediaRealMonitorUri)mediaRealMonitorUriRequest;
		mediaRealMonitorUri.urlParam.trackId = trackId;
		mediaRealMonitorUri.urlParam.channelId = channelId;
		mediaRealMonitorUri.urlParam.extend = extend;
		mediaRealMonitorUri.urlParam.planId = planId;
		mediaRealMonitorUri.urlParam.keyIndex = keyIndex;
		mediaRealMonitorUri.urlParam.encryptedInfo = encryptedInfo;
		mediaRealMonitorUri.urlParam.urlType = urlType;
		mediaRealMonitorUri.urlParam.dataType = dataType;
		mediaRealMonitorUri.urlParam.duration = duration;
		mediaRealMonitorUri.urlParam.isroute = isroute;
		mediaRealMonitorUri.urlParam.scheme = scheme;
		mediaRealMonitorUri.urlParam.subType = subType;
		mediaRealMonitorUri.urlParam.domainId = domainId;
		mediaRealMonitorUri.urlParam.userId = userId;
		mediaRealMonitorUri.urlParam.streamType = streamType;
		mediaRealMonitorUri.urlParam.regionId = regionId;
		return (MediaRealMonitorUri.Response)CivilClient.instance().request(mediaRealMonitorUriRequest);
	}

	/**
	 * The eccode comes after regionId, as the last parameter. Because it is also a String, a call
	 * with one argument too many or too few can still resolve to a different overload without any
	 * compile error.
	 */
	@Override
	public MediaRealMonitorUri.Response mediaRealMonitorUri(String uri, String trackId, String channelId, String extend, String planId, String keyIndex, String encryptedInfo, String urlType, String dataType, String duration, boolean isroute, String scheme, String subType, String domainId, String userId, String streamType, String regionId, String eccode) throws BusinessException {
		TelberenRequest mediaRealMonitorUriRequest = new MediaRealMonitorUri();
		mediaRealMonitorUriRequest.setUri(uri);
		MediaRealMonitorUri mediaRealMonitorUri = (MediaRealMonitorUri)mediaRealMonitorUriRequest;
		mediaRealMonitorUri.urlParam.trackId = trackId;
		mediaRealMonitorUri.urlParam.channelId = channelId;
		mediaRealMonitorUri.urlParam.extend = extend;
		mediaRealMonitorUri.urlParam.planId = planId;
		mediaRealMonitorUri.urlParam.keyIndex = keyIndex;
		mediaRealMonitorUri.urlParam.encryptedInfo = encryptedInfo;
		mediaRealMonitorUri.urlParam.urlType = urlType;
		mediaRealMonitorUri.urlParam.dataType = dataType;
		mediaRealMonitorUri.urlParam.duration = duration;
		mediaRealMonitorUri.urlParam.isroute = isroute;
		mediaRealMonitorUri.urlParam.scheme = scheme;
		mediaRealMonitorUri.urlParam.subType = subType;
		mediaRealMonitorUri.urlParam.domainId = domainId;
		mediaRealMonitorUri.urlParam.userId = userId;
		mediaRealMonitorUri.urlParam.streamType = streamType;
		mediaRealMonitorUri.urlParam.regionId = regionId;
		return (MediaRealMonitorUri.Response)CivilClient.instance().request(eccode, mediaRealMonitorUriRequest);
	}
}
