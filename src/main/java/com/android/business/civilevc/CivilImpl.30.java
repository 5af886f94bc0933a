package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.VSL.Airport.VSLAirportSaveSignalInformation;
import com.telberen.client.api.VSL.Airport.VSLAirportSearchFlightStatusInformation;
import com.telberen.client.api.VSL.Airport.VSLAirportSearchGPSEventByID;
import com.telberen.client.api.VSL.Airport.VSLAirportSearchSignalInformation;
import com.telberen.client.api.VSL.Airport.VSLAirportSetRangeofDeviceGPS;
import com.telberen.client.api.VSL.Airport.VSLAirportStopSubscribeDeviceGPS;
import com.telberen.client.api.VSL.Airport.VSLAirportStopTracking;
import com.telberen.client.api.VSL.Airport.VSLAirportSubscribeDeviceGPS;

import java.util.List;
import java.util.Map;

/**
 * Each airport operation comes in several overloads: plain, tagged, with a timeout, with headers,
 * and with headers plus timeout. Within one operation the overloads differ only in header setup
 * and in which client call dispatches the request. The field assignments are repeated in every
 * overload, so a change to one operation's fields must be made in all of its overloads, or the
 * variants will send different requests. Every method builds its own request object, so concurrent
 * calls share no request state. A BusinessException from the client is not caught here and reaches
 * the caller unchanged.
 */
public class CivilImpl implements CivilInterface {
	@Override
	public VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(
			String uri, int type, String uniqueCode) throws BusinessException {

		VSLAirportSearchGPSEventByID request = new VSLAirportSearchGPSEventByID();

		request.setUri(uri);
		request.urlParam.type = type;
		request.urlParam.uniqueCode = uniqueCode;


		// The cast relies on CivilClient returning the Response type that belongs to the request
		// passed in. A mismatch fails here with ClassCastException instead of reaching the caller
		// as a wrong object.
		return (VSLAirportSearchGPSEventByID.Response) CivilClient.instance().request(
				request);
	}

	/**
	 * This overload sets the same fields as the plain one and only changes dispatch.
	 * someRequestTag is handed to the client together with the request.
	 */
	@Override
	public VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(
			String uri, int type, String uniqueCode, String someRequestTag)
			throws BusinessException {

		VSLAirportSearchGPSEventByID request = new VSLAirportSearchGPSEventByID();

		request.setUri(uri);
		request.urlParam.type = type;
		request.urlParam.uniqueCode = uniqueCode;


		return (VSLAirportSearchGPSEventByID.Response) CivilClient
				.instance().request(someRequestTag, request);
	}

	/**
	 * timeoutSeconds is passed to requestWithTimeOut. The plain and tagged overloads use request()
	 * and so get whatever limit the client applies by default.
	 */
	@Override
	public VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(
			String uri, int type, String uniqueCode, int timeoutSeconds)
			throws BusinessException {

		VSLAirportSearchGPSEventByID request = new VSLAirportSearchGPSEventByID();

		request.setUri(uri);
		request.urlParam.type = type;
		request.urlParam.uniqueCode = uniqueCode;

		return (VSLAirportSearchGPSEventByID.Response) CivilClient
				.instance().requestWithTimeOut(request, timeoutSeconds);
	}

	/**
	 * Attaching headers does not change the timeout. This overload still dispatches through
	 * request(), the same as the plain one.
	 */
	@Override
	public VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(
			String uri, int type, String uniqueCode,
			Map<String, String> httpHeader) throws BusinessException {

		VSLAirportSearchGPSEventByID request = new VSLAirportSearchGPSEventByID();

		request.setUri(uri);
		request.urlParam.type = type;
		request.urlParam.uniqueCode = uniqueCode;
		// The caller's map is passed straight to the request. This class adds no headers of its
		// own and does not filter any.
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportSearchGPSEventByID.Response) CivilClient
				.instance().request(request);
	}

	/**
	 * Headers are set before dispatch so they go out with the timed call. Only this combination
	 * gives both custom headers and a custom timeout.
	 */
	@Override
	public VSLAirportSearchGPSEventByID.Response vSLAirportSearchGPSEventByID(
			String uri, int type, String uniqueCode,
			Map<String, String> httpHeader, int timeoutSeconds)
			throws BusinessException {

		VSLAirportSearchGPSEventByID request = new VSLAirportSearchGPSEventByID();

		request.setUri(uri);
		request.urlParam.type = type;
		request.urlParam.uniqueCode = uniqueCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportSearchGPSEventByID.Response) CivilClient
				.instance().requestWithTimeOut(request, timeoutSeconds);
	}

	/**
	 * rangList is assigned by reference, not copied, so edits the caller makes to it before
	 * dispatch are sent.
	 */
	@Override
	public VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(
			String uri, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangList,
			String channelCode) throws BusinessException {

		VSLAirportSetRangeofDeviceGPS request = new VSLAirportSetRangeofDeviceGPS();

		request.setUri(uri);
		request.data.rangList = rangList;
		// channelCode goes into urlPathParam while the range list goes into data. Moving it
		// between holders changes where the request carries it.
		request.urlPathParam.channelCode = channelCode;

		return (VSLAirportSetRangeofDeviceGPS.Response) CivilClient
				.instance().request(request);
	}

	@Override
	public VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(
			String uri, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangList,
			String channelCode, String someRequestTag) throws BusinessException {

		VSLAirportSetRangeofDeviceGPS request = new VSLAirportSetRangeofDeviceGPS();

		request.setUri(uri);
		request.data.rangList = rangList;
		request.urlPathParam.channelCode = channelCode;

		return (VSLAirportSetRangeofDeviceGPS.Response) CivilClient
				.instance().request(someRequestTag, request);
	}

	@Override
	public VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(
			String uri, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangList,
			String channelCode, int timeoutSeconds) throws BusinessException {

		VSLAirportSetRangeofDeviceGPS request = new VSLAirportSetRangeofDeviceGPS();

		request.setUri(uri);
		request.data.rangList = rangList;
		request.urlPathParam.channelCode = channelCode;

		return (VSLAirportSetRangeofDeviceGPS.Response) CivilClient
				.instance().requestWithTimeOut(request, timeoutSeconds);
	}

	@Override
	public VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(
			String uri, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangList,
			String channelCode, Map<String, String> httpHeader) throws BusinessException {

		VSLAirportSetRangeofDeviceGPS request = new VSLAirportSetRangeofDeviceGPS();

		request.setUri(uri);
		request.data.rangList = rangList;
		request.urlPathParam.channelCode = channelCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportSetRangeofDeviceGPS.Response) CivilClient
				.instance().request(request);
	}

	@Override
	public VSLAirportSetRangeofDeviceGPS.Response vSLAirportSetRangeofDeviceGPS(
			String uri, List<VSLAirportSetRangeofDeviceGPS.RequestData.RangListElement> rangList,
			String channelCode, Map<String, String> httpHeader, int timeoutSeconds)
			throws BusinessException {

		VSLAirportSetRangeofDeviceGPS request = new VSLAirportSetRangeofDeviceGPS();

		request.setUri(uri);
		request.data.rangList = rangList;
		request.urlPathParam.channelCode = channelCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportSetRangeofDeviceGPS.Response) CivilClient
				.instance().requestWithTimeOut(request, timeoutSeconds);
	}

	/**
	 * Here type goes into urlPathParam while channelCode and uniqueCode go into urlParam. The
	 * search call uses urlParam for type, and the subscribe call puts all three in data. Keep each
	 * operation's placement as it is rather than aligning them by analogy, since each request
	 * class reads its values from the holder it defines.
	 */
	@Override
	public VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(
			String uri, int type, String channelCode, String uniqueCode)
			throws BusinessException {

		VSLAirportStopSubscribeDeviceGPS request = new VSLAirportStopSubscribeDeviceGPS();

		request.setUri(uri);
		request.urlPathParam.type = type;
		request.urlParam.channelCode = channelCode;
		request.urlParam.uniqueCode = uniqueCode;

		return (VSLAirportStopSubscribeDeviceGPS.Response) CivilClient
				.instance().request(request);
	}

	@Override
	public VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(
			String uri, int type, String channelCode, String uniqueCode,
			String someRequestTag) throws BusinessException {

		VSLAirportStopSubscribeDeviceGPS request = new VSLAirportStopSubscribeDeviceGPS();

		request.setUri(uri);
		request.urlPathParam.type = type;
		request.urlParam.channelCode = channelCode;
		request.urlParam.uniqueCode = uniqueCode;

		return (VSLAirportStopSubscribeDeviceGPS.Response) CivilClient
				.instance().request(someRequestTag, request);
	}

	@Override
	public VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(
			String uri, int type, String channelCode, String uniqueCode,
			int timeoutSeconds) throws BusinessException {

		VSLAirportStopSubscribeDeviceGPS request = new VSLAirportStopSubscribeDeviceGPS();

		request.setUri(uri);
		request.urlPathParam.type = type;
		request.urlParam.channelCode = channelCode;
		request.urlParam.uniqueCode = uniqueCode;

		return (VSLAirportStopSubscribeDeviceGPS.Response) CivilClient
				.instance().requestWithTimeOut(request, timeoutSeconds);
	}

	@Override
	public VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(
			String uri, int type, String channelCode, String uniqueCode,
			Map<String, String> httpHeader) throws BusinessException {

		VSLAirportStopSubscribeDeviceGPS request = new VSLAirportStopSubscribeDeviceGPS();

		request.setUri(uri);
		request.urlPathParam.type = type;
		request.urlParam.channelCode = channelCode;
		request.urlParam.uniqueCode = uniqueCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportStopSubscribeDeviceGPS.Response) CivilClient
				.instance().request(request);
	}

	@Override
	public VSLAirportStopSubscribeDeviceGPS.Response vSLAirportStopSubscribeDeviceGPS(
			String uri, int type, String channelCode, String uniqueCode,
			Map<String, String> httpHeader, int timeoutSeconds)
			throws BusinessException {

		VSLAirportStopSubscribeDeviceGPS request = new VSLAirportStopSubscribeDeviceGPS();

		request.setUri(uri);
		request.urlPathParam.type = type;
		request.urlParam.channelCode = channelCode;
		request.urlParam.uniqueCode = uniqueCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportStopSubscribeDeviceGPS.Response) CivilClient
				.instance().requestWithTimeOut(request, timeoutSeconds);
	}

	/**
	 * Subscribing takes channelCode before type, while stopping a subscription takes type before
	 * channelCode. uniqueCode is last in both. Callers moving between the two must reorder their
	 * arguments.
	 */
	@Override
	public VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(
			String uri, String channelCode, int type, String uniqueCode,
			int timeoutSeconds) throws BusinessException {

		VSLAirportSubscribeDeviceGPS request = new VSLAirportSubscribeDeviceGPS();

		request.setUri(uri);
		// All three subscription values travel in data, unlike the stop call, which splits them
		// between path and query holders.
		request.data.channelCode = channelCode;
		request.data.type = type;
		request.data.uniqueCode = uniqueCode;

		return (VSLAirportSubscribeDeviceGPS.Response) CivilClient
				.instance().requestWithTimeOut(request, timeoutSeconds);
	}

	@Override
	public VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(
			String uri, String channelCode, int type, String uniqueCode,
			Map<String, String> httpHeader) throws BusinessException {

		VSLAirportSubscribeDeviceGPS request = new VSLAirportSubscribeDeviceGPS();

		request.setUri(uri);
		request.data.channelCode = channelCode;
		request.data.type = type;
		request.data.uniqueCode = uniqueCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportSubscribeDeviceGPS.Response) CivilClient
				.instance().request(request);
	}

	@Override
	public VSLAirportSubscribeDeviceGPS.Response vSLAirportSubscribeDeviceGPS(
			String uri, String channelCode, int type, String uniqueCode,
			Map<String, String> httpHeader, int timeoutSeconds)
			throws BusinessException {

		VSLAirportSubscribeDeviceGPS request = new VSLAirportSubscribeDeviceGPS();

		request.setUri(uri);
		request.data.channelCode = channelCode;
		request.data.type = type;
		request.data.uniqueCode = uniqueCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportSubscribeDeviceGPS.Response) CivilClient
				.instance().requestWithTimeOut(request, timeoutSeconds);
	}

	/**
	 * uniqueCode is the only value this request carries, and it is placed in urlPathParam.
	 */
	@Override
	public VSLAirportStopTracking.Response vSLAirportStopTracking(String uri,
			String uniqueCode) throws BusinessException {

		VSLAirportStopTracking request = new VSLAirportStopTracking();

		request.setUri(uri);
		request.urlPathParam.uniqueCode = uniqueCode;

		return (VSLAirportStopTracking.Response) CivilClient.instance().request(
				request);
	}

	@Override
	public VSLAirportStopTracking.Response vSLAirportStopTracking(String uri,
			String uniqueCode, String someRequestTag) throws BusinessException {

		VSLAirportStopTracking request = new VSLAirportStopTracking();

		request.setUri(uri);
		request.urlPathParam.uniqueCode = uniqueCode;

		return (VSLAirportStopTracking.Response) CivilClient.instance().request(
				someRequestTag, request);
	}

	@Override
	public VSLAirportStopTracking.Response vSLAirportStopTracking(String uri,
			String uniqueCode, int timeoutSeconds) throws BusinessException {

		VSLAirportStopTracking request = new VSLAirportStopTracking();

		request.setUri(uri);
		request.urlPathParam.uniqueCode = uniqueCode;

		return (VSLAirportStopTracking.Response) CivilClient.instance().requestWithTimeOut(
				request, timeoutSeconds);
	}

	@Override
	public VSLAirportStopTracking.Response vSLAirportStopTracking(String uri,
			String uniqueCode, Map<String, String> httpHeader)
			throws BusinessException {

		VSLAirportStopTracking request = new VSLAirportStopTracking();

		request.setUri(uri);
		request.urlPathParam.uniqueCode = uniqueCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportStopTracking.Response) CivilClient.instance().request(
				request);
	}

	@Override
	public VSLAirportStopTracking.Response vSLAirportStopTracking(String uri,
			String uniqueCode, Map<String, String> httpHeader, int timeoutSeconds)
			throws BusinessException {

		VSLAirportStopTracking request = new VSLAirportStopTracking();

		request.setUri(uri);
		request.urlPathParam.uniqueCode = uniqueCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportStopTracking.Response) CivilClient.instance().requestWithTimeOut(
				request, timeoutSeconds);
	}

	/**
	 * Signal information is looked up by channelCode alone, placed in urlPathParam. Saving signal
	 * information uses the same holder for channelCode.
	 */
	@Override
	public VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(
			String uri, String channelCode) throws BusinessException {

		VSLAirportSearchSignalInformation request = new VSLAirportSearchSignalInformation();

		request.setUri(uri);
		request.urlPathParam.channelCode = channelCode;


		return (VSLAirportSearchSignalInformation.Response) CivilClient
				.instance().request(request);
	}

	@Override
	public VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(
			String uri, String channelCode, String someRequestTag)
			throws BusinessException {

		VSLAirportSearchSignalInformation request = new VSLAirportSearchSignalInformation();

		request.setUri(uri);
		request.urlPathParam.channelCode = channelCode;

		return (VSLAirportSearchSignalInformation.Response) CivilClient
				.instance().request(someRequestTag, request);
	}

	@Override
	public VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(
			String uri, String channelCode, int timeoutSeconds)
			throws BusinessException {

		VSLAirportSearchSignalInformation request = new VSLAirportSearchSignalInformation();

		request.setUri(uri);
		request.urlPathParam.channelCode = channelCode;

		return (VSLAirportSearchSignalInformation.Response) CivilClient.instance()
				.requestWithTimeOut(request, timeoutSeconds);
	}

	@Override
	public VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(
			String uri, String channelCode, Map<String, String> httpHeader)
			throws BusinessException {

		VSLAirportSearchSignalInformation request = new VSLAirportSearchSignalInformation();

		request.setUri(uri);
		request.urlPathParam.channelCode = channelCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportSearchSignalInformation.Response) CivilClient
				.instance().request(request);
	}

	@Override
	public VSLAirportSearchSignalInformation.Response vSLAirportSearchSignalInformation(
			String uri, String channelCode, Map<String, String> httpHeader,
			int timeoutSeconds) throws BusinessException {

		VSLAirportSearchSignalInformation request = new VSLAirportSearchSignalInformation();

		request.setUri(uri);
		request.urlPathParam.channelCode = channelCode;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportSearchSignalInformation.Response) CivilClient.instance()
				.requestWithTimeOut(request, timeoutSeconds);
	}

	/**
	 * The parameter flightID is written to the field flightId. The field name's casing is the one
	 * the request class defines.
	 */
	@Override
	public VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(
			String uri, String flightID, String time, int flightState)
			throws BusinessException {

		VSLAirportSearchFlightStatusInformation request = new VSLAirportSearchFlightStatusInformation();

		request.setUri(uri);
		request.urlPathParam.flightId = flightID;
		// time is forwarded as the caller's string. No parsing or format check happens here, so
		// any format problem surfaces only in the response or as a BusinessException.
		request.urlParam.time = time;
		// flightState is passed through as an int without a range check.
		request.urlParam.flightState = flightState;


		return (VSLAirportSearchFlightStatusInformation.Response) CivilClient
				.instance().request(request);
	}

	@Override
	public VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(
			String uri, String flightID, String time, int flightState,
			String someRequestTag) throws BusinessException {

		VSLAirportSearchFlightStatusInformation request = new VSLAirportSearchFlightStatusInformation();

		request.setUri(uri);
		request.urlPathParam.flightId = flightID;
		request.urlParam.time = time;
		request.urlParam.flightState = flightState;

		return (VSLAirportSearchFlightStatusInformation.Response) CivilClient
				.instance().request(someRequestTag, request);
	}

	@Override
	public VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(
			String uri, String flightID, String time, int flightState,
			int timeoutSeconds) throws BusinessException {

		VSLAirportSearchFlightStatusInformation request = new VSLAirportSearchFlightStatusInformation();

		request.setUri(uri);
		request.urlPathParam.flightId = flightID;
		request.urlParam.time = time;
		request.urlParam.flightState = flightState;

		return (VSLAirportSearchFlightStatusInformation.Response) CivilClient
				.instance().requestWithTimeOut(request, timeoutSeconds);
	}

	@Override
	public VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(
			String uri, String flightID, String time, int flightState,
			Map<String, String> httpHeader) throws BusinessException {

		VSLAirportSearchFlightStatusInformation request = new VSLAirportSearchFlightStatusInformation();

		request.setUri(uri);
		request.urlPathParam.flightId = flightID;
		request.urlParam.time = time;
		request.urlParam.flightState = flightState;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportSearchFlightStatusInformation.Response) CivilClient
				.instance().request(request);
	}

	@Override
	public VSLAirportSearchFlightStatusInformation.Response vSLAirportSearchFlightStatusInformation(
			String uri, String flightID, String time, int flightState,
			Map<String, String> httpHeader, int timeoutSeconds)
			throws BusinessException {

		VSLAirportSearchFlightStatusInformation request = new VSLAirportSearchFlightStatusInformation();

		request.setUri(uri);
		request.urlPathParam.flightId = flightID;
		request.urlParam.time = time;
		request.urlParam.flightState = flightState;
		request.setHttpHeaderPropertyMap(httpHeader);

		return (VSLAirportSearchFlightStatusInformation.Response) CivilClient
				.instance().requestWithTimeOut(request, timeoutSeconds);
	}

	/**
	 * The parameter order interleaves the axes: offsetY comes before offsetX, deviceGpsX before y,
	 * and deviceGpsY before x. Neighbouring parameters share a type, so a caller that swaps two of
	 * them still compiles and sends the wrong coordinates. Match arguments by name, not by
	 * position.
	 */
	@Override
	public VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(
			String uri, int scale,
			List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList,
			int offsetY, int offsetX, double deviceHeight, int pointNum,
			double deviceGpsX, int y, double deviceGpsY, int x, String channelCode)
			throws BusinessException {

		VSLAirportSaveSignalInformation request = new VSLAirportSaveSignalInformation();

		request.setUri(uri);
		request.data.scale = scale;
		// The list is assigned by reference, not copied. Changes the caller makes to it before
		// dispatch end up in the request.
		request.data.pointList = pointList;
		request.data.offsetY = offsetY;
		request.data.offsetX = offsetX;
		request.data.deviceHeight = deviceHeight;
		// pointNum is sent exactly as passed. Nothing here checks it against pointList.size(), so
		// the two can disagree in the request body.
		request.data.pointNum = pointNum;
		request.data.deviceGpsX = deviceGpsX;
		request.data.y = y;
		request.data.deviceGpsY = deviceGpsY;
		request.data.x = x;
		request.urlPathParam.channelCode = channelCode;

		return (VSLAirportSaveSignalInformation.Response) CivilClient.instance()
				.request(request);
	}

	/**
	 * The tagged variant must set the same eleven data fields and the path channelCode as the
	 * plain one above. Only the dispatch differs.
	 */
	@Override
	public VSLAirportSaveSignalInformation.Response vSLAirportSaveSignalInformation(
			String uri, int scale,
			List<VSLAirportSaveSignalInformation.RequestData.PointListElement> pointList,
			int offsetY, int offsetX, double deviceHeight, int pointNum,
			double deviceGpsX, int y, double deviceGpsY, int x, String channelCode,
			String someRequestTag) throws BusinessException {
		VSLAirportSaveSignalInformation request = new VSLAirportSaveSignalInformation();

		request.setUri(uri);
		request.data.scale = scale;
		request.data.pointList = pointList;
		request.data.offsetY = offsetY;
		request.data.offsetX = offsetX;
		request.data.deviceHeight = deviceHeight;
		request.data.pointNum = pointNum;
		request.data.deviceGpsX = deviceGpsX;
		request.data.y = y;
		request.data.deviceGpsY = deviceGpsY;
		request.data.x = x;
		request.urlPathParam.channelCode = channelCode;
		// The tag is the first argument to request, ahead of the request itself, as in every
		// tagged overload in this class.
		return (VSLAirportSaveSignalInformation.Response) CivilClient.instance()
				.request(someRequestTag, request);
	}

}
