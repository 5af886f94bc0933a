package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.DMS.Cruise.DMSCruiseGetCruise;
import com.telberen.client.api.DMS.Cruise.DMSCruiseGetCruises;
import com.telberen.client.api.DMS.Cruise.DMSCruiseSaveCruise;
import com.telberen.client.api.DMS.Device.DMSDeviceGetPointTemperature;
import com.telberen.client.api.DMS.Device.DMSDeviceTransportData;
import com.telberen.client.api.DMS.Ptz.DMSPtzArrangePtz;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetFocusStatus;
import com.telberen.client.api.DMS.Ptz.DMSPtzGetPosition;
import java.util.Map;

/**
 * CivilEvc api实现类对外接口定义
 * 
 */
public class CivilImpl implements CivilInterface{

	/**
	 * Every method in this class follows one pattern. It builds a fresh request, copies the
	 * arguments into its data fields unchanged, and sends it through the shared CivilClient
	 * instance. Overloads of one call differ in only three ways: whether the header map is
	 * attached, whether requestWithTimeOut is used with timeOut, and whether a tag is passed to
	 * request. No argument is checked or defaulted here, so a null argument stays null in the
	 * request. Any BusinessException from the client reaches the caller as thrown.
	 */
	@Override
	public DMSCruiseGetCruise.Response dMSCruiseGetCruise(String uri,String cruiseID,String channelID,String optional, Map<String, String> httpHeaderPropertyMap ,int timeOut) throws BusinessException{
		// Building a new request on every call means headers and data set for one call never carry
		// into the next.
		DMSCruiseGetCruise request = new DMSCruiseGetCruise();
		request.setUri(uri);
		 request.data.cruiseId = cruiseID ;
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		 // The header map is attached as given. This is the only form that sends both headers and
		 // a timeout.
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		// The cast holds only when the client returns the response type that belongs to this
		// request. Any other type throws ClassCastException here rather than inside the client.
		return (DMSCruiseGetCruise.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	/**
	 * This form has the same fields and headers as the one above, but it sends through request
	 * instead of requestWithTimeOut, so no timeOut value is applied by this method.
	 */
	@Override
	public DMSCruiseGetCruise.Response dMSCruiseGetCruise(String uri,String cruiseID,String channelID,String optional, Map<String, String> httpHeaderPropertyMap ) throws BusinessException{
		DMSCruiseGetCruise request = new DMSCruiseGetCruise();
		request.setUri(uri);
		 request.data.cruiseId = cruiseID ;
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSCruiseGetCruise.Response)CivilClient.instance().request(request);
	}
	/**
	 * This form applies a timeout but never calls setHttpHeaderPropertyMap, so the request carries
	 * no header map from here.
	 */
	@Override
	public DMSCruiseGetCruise.Response dMSCruiseGetCruise(String uri,String cruiseID,String channelID,String optional, int timeOut) throws BusinessException{
		DMSCruiseGetCruise request = new DMSCruiseGetCruise();
		request.setUri(uri);
		 request.data.cruiseId = cruiseID ;
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSCruiseGetCruise.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	/**
	 * This is the plainest form: no headers, no timeout and no tag. It is sent with
	 * request(request).
	 */
	@Override
	public DMSCruiseGetCruise.Response dMSCruiseGetCruise(String uri,String cruiseID,String channelID,String optional) throws BusinessException{
		DMSCruiseGetCruise request = new DMSCruiseGetCruise();
		request.setUri(uri);
		 request.data.cruiseId = cruiseID ;
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSCruiseGetCruise.Response)CivilClient.instance().request(request);
	}
	/**
	 * The tag form sets neither headers nor a timeout. The tag goes to the client as the first
	 * argument of request, ahead of the request itself.
	 */
	@Override
	public DMSCruiseGetCruise.Response dMSCruiseGetCruise(String uri,String cruiseID,String channelID,String optional, String tag) throws BusinessException{
		DMSCruiseGetCruise request = new DMSCruiseGetCruise();
		request.setUri(uri);
		 request.data.cruiseId = cruiseID ;
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSCruiseGetCruise.Response)CivilClient.instance().request(tag,request);
	}

	/**
	 * This call takes no cruise id, only a channel id and optional, so only those two data fields
	 * are filled.
	 */
	@Override
	public DMSCruiseGetCruises.Response dMSCruiseGetCruises(String uri,String channelID,String optional, Map<String, String> httpHeaderPropertyMap ,int timeOut) throws BusinessException{
		DMSCruiseGetCruises request = new DMSCruiseGetCruises();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSCruiseGetCruises.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSCruiseGetCruises.Response dMSCruiseGetCruises(String uri,String channelID,String optional, Map<String, String> httpHeaderPropertyMap ) throws BusinessException{
		DMSCruiseGetCruises request = new DMSCruiseGetCruises();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSCruiseGetCruises.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSCruiseGetCruises.Response dMSCruiseGetCruises(String uri,String channelID,String optional, int timeOut) throws BusinessException{
		DMSCruiseGetCruises request = new DMSCruiseGetCruises();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSCruiseGetCruises.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSCruiseGetCruises.Response dMSCruiseGetCruises(String uri,String channelID,String optional) throws BusinessException{
		DMSCruiseGetCruises request = new DMSCruiseGetCruises();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSCruiseGetCruises.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSCruiseGetCruises.Response dMSCruiseGetCruises(String uri,String channelID,String optional, String tag) throws BusinessException{
		DMSCruiseGetCruises request = new DMSCruiseGetCruises();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSCruiseGetCruises.Response)CivilClient.instance().request(tag,request);
	}

	/**
	 * cruiseID, channelID, optional and data are all String. Swapping two arguments still compiles
	 * and sends each value in the wrong field, so callers must keep this parameter order. Each
	 * value lands in the data field of the same name.
	 */
	@Override
	public DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String uri,String cruiseID,String channelID,String optional,String data, Map<String, String> httpHeaderPropertyMap ,int timeOut) throws BusinessException{
		DMSCruiseSaveCruise request = new DMSCruiseSaveCruise();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.cruiseId = cruiseID ;
		 // data is copied as one string without parsing or validation here. Its format is whatever
		 // the caller supplies.
		 request.data.data = data ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSCruiseSaveCruise.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String uri,String cruiseID,String channelID,String optional,String data, Map<String, String> httpHeaderPropertyMap ) throws BusinessException{
		DMSCruiseSaveCruise request = new DMSCruiseSaveCruise();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.cruiseId = cruiseID ;
		 request.data.data = data ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSCruiseSaveCruise.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String uri,String cruiseID,String channelID,String optional,String data, int timeOut) throws BusinessException{
		DMSCruiseSaveCruise request = new DMSCruiseSaveCruise();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.cruiseId = cruiseID ;
		 request.data.data = data ;
		 request.data.optional = optional ;
		return (DMSCruiseSaveCruise.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String uri,String cruiseID,String channelID,String optional,String data) throws BusinessException{
		DMSCruiseSaveCruise request = new DMSCruiseSaveCruise();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.cruiseId = cruiseID ;
		 request.data.data = data ;
		 request.data.optional = optional ;
		return (DMSCruiseSaveCruise.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSCruiseSaveCruise.Response dMSCruiseSaveCruise(String uri,String cruiseID,String channelID,String optional,String data, String tag) throws BusinessException{
		DMSCruiseSaveCruise request = new DMSCruiseSaveCruise();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.cruiseId = cruiseID ;
		 request.data.data = data ;
		 request.data.optional = optional ;
		return (DMSCruiseSaveCruise.Response)CivilClient.instance().request(tag,request);
	}

	/**
	 * pointX and pointY arrive as strings and are not parsed or range-checked in this method.
	 * Whatever text the caller gives is sent as the coordinate, including null or empty.
	 */
	@Override
	public DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String uri,String pointX,String pointY,String channelID,String optional, Map<String, String> httpHeaderPropertyMap ,int timeOut) throws BusinessException{
		DMSDeviceGetPointTemperature request = new DMSDeviceGetPointTemperature();
		request.setUri(uri);
		 request.data.pointX = pointX ;
		 request.data.pointY = pointY ;
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSDeviceGetPointTemperature.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String uri,String pointX,String pointY,String channelID,String optional, Map<String, String> httpHeaderPropertyMap ) throws BusinessException{
		DMSDeviceGetPointTemperature request = new DMSDeviceGetPointTemperature();
		request.setUri(uri);
		 request.data.pointX = pointX ;
		 request.data.pointY = pointY ;
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSDeviceGetPointTemperature.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String uri,String pointX,String pointY,String channelID,String optional, int timeOut) throws BusinessException{
		DMSDeviceGetPointTemperature request = new DMSDeviceGetPointTemperature();
		request.setUri(uri);
		 request.data.pointX = pointX ;
		 request.data.pointY = pointY ;
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSDeviceGetPointTemperature.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String uri,String pointX,String pointY,String channelID,String optional) throws BusinessException{
		DMSDeviceGetPointTemperature request = new DMSDeviceGetPointTemperature();
		request.setUri(uri);
		 request.data.pointX = pointX ;
		 request.data.pointY = pointY ;
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSDeviceGetPointTemperature.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSDeviceGetPointTemperature.Response dMSDeviceGetPointTemperature(String uri,String pointX,String pointY,String channelID,String optional, String tag) throws BusinessException{
		DMSDeviceGetPointTemperature request = new DMSDeviceGetPointTemperature();
		request.setUri(uri);
		 request.data.pointX = pointX ;
		 request.data.pointY = pointY ;
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSDeviceGetPointTemperature.Response)CivilClient.instance().request(tag,request);
	}

	/**
	 * inputData is sent as given, with no encoding, length check or null check in this method.
	 * deviceCode and optional are copied the same way.
	 */
	@Override
	public DMSDeviceTransportData.Response dMSDeviceTransportData(String uri,String deviceCode,String optional,String inputData, Map<String, String> httpHeaderPropertyMap ,int timeOut) throws BusinessException{
		DMSDeviceTransportData request = new DMSDeviceTransportData();
		request.setUri(uri);
		 request.data.deviceCode = deviceCode ;
		 request.data.optional = optional ;
		 request.data.inputData = inputData ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSDeviceTransportData.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSDeviceTransportData.Response dMSDeviceTransportData(String uri,String deviceCode,String optional,String inputData, Map<String, String> httpHeaderPropertyMap ) throws BusinessException{
		DMSDeviceTransportData request = new DMSDeviceTransportData();
		request.setUri(uri);
		 request.data.deviceCode = deviceCode ;
		 request.data.optional = optional ;
		 request.data.inputData = inputData ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSDeviceTransportData.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSDeviceTransportData.Response dMSDeviceTransportData(String uri,String deviceCode,String optional,String inputData, int timeOut) throws BusinessException{
		DMSDeviceTransportData request = new DMSDeviceTransportData();
		request.setUri(uri);
		 request.data.deviceCode = deviceCode ;
		 request.data.optional = optional ;
		 request.data.inputData = inputData ;
		return (DMSDeviceTransportData.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSDeviceTransportData.Response dMSDeviceTransportData(String uri,String deviceCode,String optional,String inputData) throws BusinessException{
		DMSDeviceTransportData request = new DMSDeviceTransportData();
		request.setUri(uri);
		 request.data.deviceCode = deviceCode ;
		 request.data.optional = optional ;
		 request.data.inputData = inputData ;
		return (DMSDeviceTransportData.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSDeviceTransportData.Response dMSDeviceTransportData(String uri,String deviceCode,String optional,String inputData, String tag) throws BusinessException{
		DMSDeviceTransportData request = new DMSDeviceTransportData();
		request.setUri(uri);
		 request.data.deviceCode = deviceCode ;
		 request.data.optional = optional ;
		 request.data.inputData = inputData ;
		return (DMSDeviceTransportData.Response)CivilClient.instance().request(tag,request);
	}

	/**
	 * The signature takes lockTime before operateType, while the body assigns operateType first.
	 * The assignment order has no effect, but callers must pass lockTime first. Since both are
	 * String, a swap compiles and is sent without error.
	 */
	@Override
	public DMSPtzArrangePtz.Response dMSPtzArrangePtz(String uri,String lockTime,String operateType,String channelID,String extend,String optional, Map<String, String> httpHeaderPropertyMap ,int timeOut) throws BusinessException{
		DMSPtzArrangePtz request = new DMSPtzArrangePtz();
		request.setUri(uri);
		 request.data.operateType = operateType ;
		 request.data.lockTime = lockTime ;
		 request.data.channelId = channelID ;
		 // extend is copied unchanged next to optional. Both are plain strings that this class
		 // never inspects.
		 request.data.extend = extend ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSPtzArrangePtz.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSPtzArrangePtz.Response dMSPtzArrangePtz(String uri,String lockTime,String operateType,String channelID,String extend,String optional, Map<String, String> httpHeaderPropertyMap ) throws BusinessException{
		DMSPtzArrangePtz request = new DMSPtzArrangePtz();
		request.setUri(uri);
		 request.data.operateType = operateType ;
		 request.data.lockTime = lockTime ;
		 request.data.channelId = channelID ;
		 request.data.extend = extend ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSPtzArrangePtz.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSPtzArrangePtz.Response dMSPtzArrangePtz(String uri,String lockTime,String operateType,String channelID,String extend,String optional, int timeOut) throws BusinessException{
		DMSPtzArrangePtz request = new DMSPtzArrangePtz();
		request.setUri(uri);
		 request.data.operateType = operateType ;
		 request.data.lockTime = lockTime ;
		 request.data.channelId = channelID ;
		 request.data.extend = extend ;
		 request.data.optional = optional ;
		return (DMSPtzArrangePtz.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSPtzArrangePtz.Response dMSPtzArrangePtz(String uri,String lockTime,String operateType,String channelID,String extend,String optional) throws BusinessException{
		DMSPtzArrangePtz request = new DMSPtzArrangePtz();
		request.setUri(uri);
		 request.data.operateType = operateType ;
		 request.data.lockTime = lockTime ;
		 request.data.channelId = channelID ;
		 request.data.extend = extend ;
		 request.data.optional = optional ;
		return (DMSPtzArrangePtz.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSPtzArrangePtz.Response dMSPtzArrangePtz(String uri,String lockTime,String operateType,String channelID,String extend,String optional, String tag) throws BusinessException{
		DMSPtzArrangePtz request = new DMSPtzArrangePtz();
		request.setUri(uri);
		 request.data.operateType = operateType ;
		 request.data.lockTime = lockTime ;
		 request.data.channelId = channelID ;
		 request.data.extend = extend ;
		 request.data.optional = optional ;
		return (DMSPtzArrangePtz.Response)CivilClient.instance().request(tag,request);
	}

	/**
	 * Focus status is queried by channel only. The five forms match those of the other calls:
	 * headers with timeout, headers, timeout, plain, and tag.
	 */
	@Override
	public DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String uri,String channelID,String optional, Map<String, String> httpHeaderPropertyMap ,int timeOut) throws BusinessException{
		DMSPtzGetFocusStatus request = new DMSPtzGetFocusStatus();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSPtzGetFocusStatus.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String uri,String channelID,String optional, Map<String, String> httpHeaderPropertyMap ) throws BusinessException{
		DMSPtzGetFocusStatus request = new DMSPtzGetFocusStatus();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSPtzGetFocusStatus.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String uri,String channelID,String optional, int timeOut) throws BusinessException{
		DMSPtzGetFocusStatus request = new DMSPtzGetFocusStatus();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSPtzGetFocusStatus.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String uri,String channelID,String optional) throws BusinessException{
		DMSPtzGetFocusStatus request = new DMSPtzGetFocusStatus();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSPtzGetFocusStatus.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSPtzGetFocusStatus.Response dMSPtzGetFocusStatus(String uri,String channelID,String optional, String tag) throws BusinessException{
		DMSPtzGetFocusStatus request = new DMSPtzGetFocusStatus();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSPtzGetFocusStatus.Response)CivilClient.instance().request(tag,request);
	}

	/**
	 * Position is queried by channel only, with optional copied alongside. The forms below follow
	 * the same header and timeout split as the other calls.
	 */
	@Override
	public DMSPtzGetPosition.Response dMSPtzGetPosition(String uri,String channelID,String optional, Map<String, String> httpHeaderPropertyMap ,int timeOut) throws BusinessException{
		DMSPtzGetPosition request = new DMSPtzGetPosition();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		// requestWithTimeOut receives timeOut unchanged. Zero or negative values are not filtered
		// here, so their effect depends on the client.
		return (DMSPtzGetPosition.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSPtzGetPosition.Response dMSPtzGetPosition(String uri,String channelID,String optional, Map<String, String> httpHeaderPropertyMap ) throws BusinessException{
		DMSPtzGetPosition request = new DMSPtzGetPosition();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		 request.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		return (DMSPtzGetPosition.Response)CivilClient.instance().request(request);
	}
	@Override
	public DMSPtzGetPosition.Response dMSPtzGetPosition(String uri,String channelID,String optional, int timeOut) throws BusinessException{
		DMSPtzGetPosition request = new DMSPtzGetPosition();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSPtzGetPosition.Response)CivilClient.instance().requestWithTimeOut(request,timeOut);
	}
	@Override
	public DMSPtzGetPosition.Response dMSPtzGetPosition(String uri,String channelID,String optional) throws BusinessException{
		DMSPtzGetPosition request = new DMSPtzGetPosition();
		request.setUri(uri);
		 request.data.channelId = channelID ;
		 request.data.optional = optional ;
		return (DMSPtzGetPosition.Response)CivilClient.instance().request(request);
	}

}
