package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.Access.Ptz.AccessPtzGetPreset;
import com.telberen.client.api.Access.Ptz.AccessPtzIris;
import com.telberen.client.api.Access.Ptz.AccessPtzQueryAngleAndzoomMultiple;
import com.telberen.client.api.Access.Ptz.AccessPtzSetCurisePreset;
import com.telberen.client.api.Access.Ptz.AccessPtzSetPreset;
import com.telberen.client.api.Access.Ptz.AccessPtzSetUpAngleAndzoomMultiple;
import com.telberen.client.api.Access.Ptz.AccessPtzSitPosition;
import com.telberen.client.api.Access.Ptz.AccessPtzTurn;

import java.util.List;
import java.util.Map;

/**
 *  //业务层类,实现接口层方法
 */
public class CivilImpl implements CivilInterface {

	/**
	 * Every method here follows one pattern. It builds a new request object for each call, fills
	 * its body, path and query fields, then sends it through the shared CivilClient instance.
	 * Because each call gets its own request, concurrent calls never share field state. A
	 * BusinessException raised by the client is not caught here and reaches the caller unchanged.
	 */
	@Override
	public AccessPtzGetPreset.Response accessPtzGetPreset(String uri,
			List<String> paramList) throws BusinessException {
		AccessPtzGetPreset req = new AccessPtzGetPreset();
		req.setUri(uri);
		// The list is stored by reference, not copied. The caller should not change it until this
		// method returns. A null or empty list is passed through without any check.
		req.urlPathParam.paramList = paramList;
		// The cast assumes the client returns the response type paired with this request. Any
		// other type makes the cast throw ClassCastException rather than a BusinessException.
		AccessPtzGetPreset.Response t = (AccessPtzGetPreset.Response) CivilClient.instance().request(req);
		return t;
	}

	/**
	 * Same request as above, but sent with request(host, req) to the given host. Host variants
	 * never set a header map or a timeout.
	 */
	@Override
	public AccessPtzGetPreset.Response accessPtzGetPreset(String uri,
			List<String> paramList, String host) throws BusinessException {
		AccessPtzGetPreset req = new AccessPtzGetPreset();
		req.setUri(uri);
		req.urlPathParam.paramList = paramList;
		AccessPtzGetPreset.Response t = (AccessPtzGetPreset.Response) CivilClient.instance().request(host,req);
		return t;
	}

	/**
	 * The iris overloads differ only in how the call is sent: with a header map and a timeout,
	 * with only one of them, with neither, or to an explicit host. The body carries only the
	 * change value, and paramList fills the path.
	 */
	@Override
	public AccessPtzIris.Response accessPtzIris(String uri, double change,
			List<String> paramList, Map<String, String> httpHeaderPropertyMap, int timeOut)
			throws BusinessException {
		AccessPtzIris req = new AccessPtzIris();
		req.setUri(uri);
		req.data.change = change;
		req.urlPathParam.paramList = paramList;
		// Only overloads that take a header map set one. The others leave the request's header map
		// as the request class created it.
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		// The timeout is handed to requestWithTimeOut unchanged. No range check is made here, so
		// zero or negative values reach the client as given.
		AccessPtzIris.Response t = (AccessPtzIris.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzIris.Response accessPtzIris(String uri, double change,
			List<String> paramList, Map<String, String> httpHeaderPropertyMap)
			throws BusinessException {
		AccessPtzIris req = new AccessPtzIris();
		req.setUri(uri);
		req.data.change = change;
		req.urlPathParam.paramList = paramList;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzIris.Response t = (AccessPtzIris.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzIris.Response accessPtzIris(String uri, double change,
			List<String> paramList, int timeOut)
					throws BusinessException {
		AccessPtzIris req = new AccessPtzIris();
		req.setUri(uri);
		req.data.change = change;
		req.urlPathParam.paramList = paramList;
		AccessPtzIris.Response t = (AccessPtzIris.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzIris.Response accessPtzIris(String uri, double change,
			List<String> paramList) throws BusinessException {
		AccessPtzIris req = new AccessPtzIris();
		req.setUri(uri);
		req.data.change = change;
		req.urlPathParam.paramList = paramList;
		AccessPtzIris.Response t = (AccessPtzIris.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzIris.Response accessPtzIris(String uri, double change,
			List<String> paramList, String host) throws BusinessException {
		AccessPtzIris req = new AccessPtzIris();
		req.setUri(uri);
		req.data.change = change;
		req.urlPathParam.paramList = paramList;
		AccessPtzIris.Response t = (AccessPtzIris.Response) CivilClient.instance().request(host,req);
		return t;
	}

	/**
	 * The angle-and-zoom query has no body fields. channelId is sent as a path parameter and
	 * instType as a URL query parameter.
	 */
	@Override
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(
			String uri, String channelId, int instType,
			Map<String, String> httpHeaderPropertyMap, int timeOut) throws BusinessException {
		AccessPtzQueryAngleAndzoomMultiple req = new AccessPtzQueryAngleAndzoomMultiple();
		req.setUri(uri);
		req.urlPathParam.channelId = channelId;
		// This query puts instType in urlParam, while the set-up requests below put instType in
		// the request body. The two requests carry it in different places.
		req.urlParam.instType = instType;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzQueryAngleAndzoomMultiple.Response t = (AccessPtzQueryAngleAndzoomMultiple.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(
			String uri, String channelId, int instType,
			Map<String, String> httpHeaderPropertyMap)
			throws BusinessException {
		AccessPtzQueryAngleAndzoomMultiple req = new AccessPtzQueryAngleAndzoomMultiple();
		req.setUri(uri);
		req.urlPathParam.channelId = channelId;
		req.urlParam.instType = instType;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzQueryAngleAndzoomMultiple.Response t = (AccessPtzQueryAngleAndzoomMultiple.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(
			String uri, String channelId, int instType, int timeOut)
					throws BusinessException {
		AccessPtzQueryAngleAndzoomMultiple req = new AccessPtzQueryAngleAndzoomMultiple();
		req.setUri(uri);
		req.urlPathParam.channelId = channelId;
		req.urlParam.instType = instType;
		AccessPtzQueryAngleAndzoomMultiple.Response t = (AccessPtzQueryAngleAndzoomMultiple.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(
			String uri, String channelId, int instType)
					throws BusinessException {
		AccessPtzQueryAngleAndzoomMultiple req = new AccessPtzQueryAngleAndzoomMultiple();
		req.setUri(uri);
		req.urlPathParam.channelId = channelId;
		req.urlParam.instType = instType;
		AccessPtzQueryAngleAndzoomMultiple.Response t = (AccessPtzQueryAngleAndzoomMultiple.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzQueryAngleAndzoomMultiple.Response accessPtzQueryAngleAndzoomMultiple(
			String uri, String channelId, int instType, String host)
					throws BusinessException {
		AccessPtzQueryAngleAndzoomMultiple req = new AccessPtzQueryAngleAndzoomMultiple();
		req.setUri(uri);
		req.urlPathParam.channelId = channelId;
		req.urlParam.instType = instType;
		AccessPtzQueryAngleAndzoomMultiple.Response t = (AccessPtzQueryAngleAndzoomMultiple.Response) CivilClient.instance().request(host,req);
		return t;
	}

	/**
	 * No path parameters are set on this request. channelCode and channelSn travel in the body
	 * along with status and configList.
	 */
	@Override
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(
			String uri, 
			String channelCode, 
			int status, 
			String channelSn, 
			List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList,
			Map<String, String> httpHeaderPropertyMap, 
			int timeOut) throws BusinessException {
		AccessPtzSetCurisePreset req = new AccessPtzSetCurisePreset();
		req.setUri(uri);
		req.data.channelCode = channelCode;
		req.data.status = status;
		req.data.channelSn = channelSn;
		// configList is stored by reference, like the path lists. A null or empty list is sent as
		// is, because no check is made here.
		req.data.configList = configList;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzSetCurisePreset.Response t = (AccessPtzSetCurisePreset.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(
			String uri, 
			String channelCode, 
			int status, 
			String channelSn, 
			List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList,
			Map<String, String> httpHeaderPropertyMap)
			throws BusinessException {
		AccessPtzSetCurisePreset req = new AccessPtzSetCurisePreset();
		req.setUri(uri);
		req.data.channelCode = channelCode;
		req.data.status = status;
		req.data.channelSn = channelSn;
		req.data.configList = configList;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzSetCurisePreset.Response t = (AccessPtzSetCurisePreset.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(
			String uri, 
			String channelCode, 
			int status, 
			String channelSn, 
			List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList, 
			int timeOut)
					throws BusinessException {
		AccessPtzSetCurisePreset req = new AccessPtzSetCurisePreset();
		req.setUri(uri);
		req.data.channelCode = channelCode;
		req.data.status = status;
		req.data.channelSn = channelSn;
		req.data.configList = configList;
		AccessPtzSetCurisePreset.Response t = (AccessPtzSetCurisePreset.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(
			String uri, 
			String channelCode, 
			int status, 
			String channelSn, 
			List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList)
					throws BusinessException {
		AccessPtzSetCurisePreset req = new AccessPtzSetCurisePreset();
		req.setUri(uri);
		req.data.channelCode = channelCode;
		req.data.status = status;
		req.data.channelSn = channelSn;
		req.data.configList = configList;
		AccessPtzSetCurisePreset.Response t = (AccessPtzSetCurisePreset.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzSetCurisePreset.Response accessPtzSetCurisePreset(
			String uri, 
			String channelCode, 
			int status, 
			String channelSn, 
			List<AccessPtzSetCurisePreset.RequestData.ConfigListElement> configList, 
			String host)
					throws BusinessException {
		AccessPtzSetCurisePreset req = new AccessPtzSetCurisePreset();
		req.setUri(uri);
		req.data.channelCode = channelCode;
		req.data.status = status;
		req.data.channelSn = channelSn;
		req.data.configList = configList;
		AccessPtzSetCurisePreset.Response t = (AccessPtzSetCurisePreset.Response) CivilClient.instance().request(host,req);
		return t;
	}

	/**
	 * The preset name goes in the body, while paramList fills the path segments. No check is made
	 * for a null or empty name.
	 */
	@Override
	public AccessPtzSetPreset.Response accessPtzSetPreset(String uri,
			String name, List<String> paramList,
			Map<String, String> httpHeaderPropertyMap, int timeOut)
					throws BusinessException {
		AccessPtzSetPreset req = new AccessPtzSetPreset();
		req.setUri(uri);
		req.data.name = name;
		req.urlPathParam.paramList = paramList;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzSetPreset.Response t = (AccessPtzSetPreset.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzSetPreset.Response accessPtzSetPreset(String uri,
			String name, List<String> paramList,
			Map<String, String> httpHeaderPropertyMap)
					throws BusinessException {
		AccessPtzSetPreset req = new AccessPtzSetPreset();
		req.setUri(uri);
		req.data.name = name;
		req.urlPathParam.paramList = paramList;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzSetPreset.Response t = (AccessPtzSetPreset.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzSetPreset.Response accessPtzSetPreset(String uri,
			String name, List<String> paramList, int timeOut)
					throws BusinessException {
		AccessPtzSetPreset req = new AccessPtzSetPreset();
		req.setUri(uri);
		req.data.name = name;
		req.urlPathParam.paramList = paramList;
		AccessPtzSetPreset.Response t = (AccessPtzSetPreset.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzSetPreset.Response accessPtzSetPreset(String uri,
			String name, List<String> paramList) throws BusinessException {
		AccessPtzSetPreset req = new AccessPtzSetPreset();
		req.setUri(uri);
		req.data.name = name;
		req.urlPathParam.paramList = paramList;
		AccessPtzSetPreset.Response t = (AccessPtzSetPreset.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzSetPreset.Response accessPtzSetPreset(String uri,
			String name, List<String> paramList, String host)
					throws BusinessException {
		AccessPtzSetPreset req = new AccessPtzSetPreset();
		req.setUri(uri);
		req.data.name = name;
		req.urlPathParam.paramList = paramList;
		AccessPtzSetPreset.Response t = (AccessPtzSetPreset.Response) CivilClient.instance().request(host,req);
		return t;
	}

	/**
	 * longitude, latitude and zoomMultiple are ints and are passed without range checks. channelId
	 * goes to the path, and every other value goes in the body.
	 */
	@Override
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(
			String uri,
			int longitude,
			int latitude, 
			int instType, 
			String instTypeMode,
			int zoomMultiple, 
			String channelId,
			Map<String, String> httpHeaderPropertyMap, 
			int timeOut) throws BusinessException {
		AccessPtzSetUpAngleAndzoomMultiple req = new AccessPtzSetUpAngleAndzoomMultiple();
		// setUri is called first on every request, before any field is filled. The rest of the
		// fields are plain assignments and may come in any order.
		req.setUri(uri);
		req.data.longitude = longitude;
		req.data.latitude = latitude;
		req.data.instType = instType;
		// instTypeMode is a String, sent next to the int instType. Both are copied as given.
		req.data.instTypeMode = instTypeMode;
		req.data.zoomMultiple = zoomMultiple;
		req.urlPathParam.channelId = channelId;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzSetUpAngleAndzoomMultiple.Response t = (AccessPtzSetUpAngleAndzoomMultiple.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(
			String uri,
			int longitude,
			int latitude, 
			int instType, 
			String instTypeMode,
			int zoomMultiple, 
			String channelId,
			Map<String, String> httpHeaderPropertyMap)
					throws BusinessException {
		AccessPtzSetUpAngleAndzoomMultiple req = new AccessPtzSetUpAngleAndzoomMultiple();
		req.setUri(uri);
		req.data.longitude = longitude;
		req.data.latitude = latitude;
		req.data.instType = instType;
		req.data.instTypeMode = instTypeMode;
		req.data.zoomMultiple = zoomMultiple;
		req.urlPathParam.channelId = channelId;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzSetUpAngleAndzoomMultiple.Response t = (AccessPtzSetUpAngleAndzoomMultiple.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(
			String uri, 
			int longitude, 
			int latitude, 
			int instType, 
			String instTypeMode,
			int zoomMultiple, 
			String channelId, 
			int timeOut) throws BusinessException {
		AccessPtzSetUpAngleAndzoomMultiple req = new AccessPtzSetUpAngleAndzoomMultiple();
		req.setUri(uri);
		req.data.longitude = longitude;
		req.data.latitude = latitude;
		req.data.instType = instType;
		req.data.instTypeMode = instTypeMode;
		req.data.zoomMultiple = zoomMultiple;
		req.urlPathParam.channelId = channelId;
		AccessPtzSetUpAngleAndzoomMultiple.Response t = (AccessPtzSetUpAngleAndzoomMultiple.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(
			String uri, 
			int longitude,
			int latitude,
			int instType,
			String instTypeMode, 
			int zoomMultiple, 
			String channelId)
					throws BusinessException {
		AccessPtzSetUpAngleAndzoomMultiple req = new AccessPtzSetUpAngleAndzoomMultiple();
		req.setUri(uri);
		req.data.longitude = longitude;
		req.data.latitude = latitude;
		req.data.instType = instType;
		req.data.instTypeMode = instTypeMode;
		req.data.zoomMultiple = zoomMultiple;
		req.urlPathParam.channelId = channelId;
		AccessPtzSetUpAngleAndzoomMultiple.Response t = (AccessPtzSetUpAngleAndzoomMultiple.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzSetUpAngleAndzoomMultiple.Response accessPtzSetUpAngleAndzoomMultiple(
			String uri, 
			int longitude,
			int latitude,
			int instType,
			String instTypeMode, 
			int zoomMultiple, 
			String channelId, 
			String host)
					throws BusinessException {
		AccessPtzSetUpAngleAndzoomMultiple req = new AccessPtzSetUpAngleAndzoomMultiple();
		req.setUri(uri);
		req.data.longitude = longitude;
		req.data.latitude = latitude;
		req.data.instType = instType;
		req.data.instTypeMode = instTypeMode;
		req.data.zoomMultiple = zoomMultiple;
		req.urlPathParam.channelId = channelId;
		AccessPtzSetUpAngleAndzoomMultiple.Response t = (AccessPtzSetUpAngleAndzoomMultiple.Response) CivilClient.instance().request(host,req);
		return t;
	}

	/**
	 * The box centre, box size and window size are all copied into the body without checks.
	 * Nothing here tests that the box fits the window or that any size is nonzero.
	 */
	@Override
	public AccessPtzSitPosition.Response accessPtzSitPosition(String uri,
			double candidateBoxMidx, double candidateBoxMidy, int windowHeight,
			int candidateBoxHeight, int candidateBoxWidth, int windowWidth,
			boolean zoomOut, List<String> paramList,
			Map<String, String> httpHeaderPropertyMap, int timeOut)
					throws BusinessException {
		AccessPtzSitPosition req = new AccessPtzSitPosition();
		req.setUri(uri);
		req.data.candidateBoxMidx = candidateBoxMidx;
		req.data.candidateBoxMidy = candidateBoxMidy;
		req.data.windowHeight = windowHeight;
		req.data.candidateBoxHeight = candidateBoxHeight;
		req.data.candidateBoxWidth = candidateBoxWidth;
		req.data.windowWidth = windowWidth;
		// zoomOut is the only flag on this request. Its meaning rests with the receiving end, not
		// with this class.
		req.data.zoomOut = zoomOut;
		req.urlPathParam.paramList = paramList;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzSitPosition.Response t = (AccessPtzSitPosition.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzSitPosition.Response accessPtzSitPosition(String uri,
			double candidateBoxMidx, double candidateBoxMidy, int windowHeight,
			int candidateBoxHeight, int candidateBoxWidth, int windowWidth,
			boolean zoomOut, List<String> paramList,
			Map<String, String> httpHeaderPropertyMap)
					throws BusinessException {
		AccessPtzSitPosition req = new AccessPtzSitPosition();
		req.setUri(uri);
		req.data.candidateBoxMidx = candidateBoxMidx;
		req.data.candidateBoxMidy = candidateBoxMidy;
		req.data.windowHeight = windowHeight;
		req.data.candidateBoxHeight = candidateBoxHeight;
		req.data.candidateBoxWidth = candidateBoxWidth;
		req.data.windowWidth = windowWidth;
		req.data.zoomOut = zoomOut;
		req.urlPathParam.paramList = paramList;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzSitPosition.Response t = (AccessPtzSitPosition.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzSitPosition.Response accessPtzSitPosition(String uri,
			double candidateBoxMidx, double candidateBoxMidy, int windowHeight,
			int candidateBoxHeight, int candidateBoxWidth, int windowWidth,
			boolean zoomOut, List<String> paramList, int timeOut)
					throws BusinessException {
		AccessPtzSitPosition req = new AccessPtzSitPosition();
		req.setUri(uri);
		req.data.candidateBoxMidx = candidateBoxMidx;
		req.data.candidateBoxMidy = candidateBoxMidy;
		req.data.windowHeight = windowHeight;
		req.data.candidateBoxHeight = candidateBoxHeight;
		req.data.candidateBoxWidth = candidateBoxWidth;
		req.data.windowWidth = windowWidth;
		req.data.zoomOut = zoomOut;
		req.urlPathParam.paramList = paramList;
		AccessPtzSitPosition.Response t = (AccessPtzSitPosition.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

	@Override
	public AccessPtzSitPosition.Response accessPtzSitPosition(String uri,
			double candidateBoxMidx, double candidateBoxMidy, int windowHeight,
			int candidateBoxHeight, int candidateBoxWidth, int windowWidth,
			boolean zoomOut, List<String> paramList)
					throws BusinessException {
		AccessPtzSitPosition req = new AccessPtzSitPosition();
		req.setUri(uri);
		req.data.candidateBoxMidx = candidateBoxMidx;
		req.data.candidateBoxMidy = candidateBoxMidy;
		req.data.windowHeight = windowHeight;
		req.data.candidateBoxHeight = candidateBoxHeight;
		req.data.candidateBoxWidth = candidateBoxWidth;
		req.data.windowWidth = windowWidth;
		req.data.zoomOut = zoomOut;
		req.urlPathParam.paramList = paramList;
		AccessPtzSitPosition.Response t = (AccessPtzSitPosition.Response) CivilClient.instance().request(req);
		return t;
	}

	@Override
	public AccessPtzSitPosition.Response accessPtzSitPosition(String uri,
			double candidateBoxMidx, double candidateBoxMidy, int windowHeight,
			int candidateBoxHeight, int candidateBoxWidth, int windowWidth,
			boolean zoomOut, List<String> paramList, String host)
					throws BusinessException {
		AccessPtzSitPosition req = new AccessPtzSitPosition();
		req.setUri(uri);
		req.data.candidateBoxMidx = candidateBoxMidx;
		req.data.candidateBoxMidy = candidateBoxMidy;
		req.data.windowHeight = windowHeight;
		req.data.candidateBoxHeight = candidateBoxHeight;
		req.data.candidateBoxWidth = candidateBoxWidth;
		req.data.windowWidth = windowWidth;
		req.data.zoomOut = zoomOut;
		req.urlPathParam.paramList = paramList;
		AccessPtzSitPosition.Response t = (AccessPtzSitPosition.Response) CivilClient.instance().request(host,req);
		return t;
	}

	/**
	 * accessPtzTurn has only this one overload here, and it always sets a header map and a
	 * timeout. pan, tilt and zoom go in the body as doubles, and duration goes as an int.
	 */
	@Override
	public AccessPtzTurn.Response accessPtzTurn(String uri, int duration,
			double tilt, double zoom, double pan, List<String> paramList,
			Map<String, String> httpHeaderPropertyMap, int timeOut)
					throws BusinessException {
		AccessPtzTurn req = new AccessPtzTurn();
		req.setUri(uri);
		req.data.duration = duration;
		req.data.tilt = tilt;
		req.data.zoom = zoom;
		req.data.pan = pan;
		req.urlPathParam.paramList = paramList;
		req.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
		AccessPtzTurn.Response t = (AccessPtzTurn.Response) CivilClient.instance().requestWithTimeOut(req,timeOut);
		return t;
	}

}
