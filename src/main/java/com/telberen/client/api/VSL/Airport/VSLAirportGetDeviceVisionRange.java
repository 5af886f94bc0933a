/*
 * Wraps the GET call VSL.Airport.GetDeviceVisionRange and its reply. It returns, per channel, a
 * list of points with GPS coordinates and height. The caller sets urlParam.channelType and calls
 * build. The reflective getters turn urlParam into a query string and the placeholder-only
 * urlPathParam into an empty path, and Gson serializes data as the body. createResponse yields the
 * Response that maps the reply onto nested ResponseData lists.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * <P>get the device vision range description
 */
public class VSLAirportGetDeviceVisionRange extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	/**
	 * Creating the holders here lets build run on a fresh instance without any setup.
	 */
	public VSLAirportGetDeviceVisionRange() {
		this.data = new VSLAirportGetDeviceVisionRange.RequestData();
		this.urlPathParam = new VSLAirportGetDeviceVisionRange.UrlPathParam();
		this.urlParam = new VSLAirportGetDeviceVisionRange.UrlParam();

	}

	/**
	 * The only real field, channelType, is an int, so it is never null and the query is never
	 * empty. A fresh instance yields "channelType=0", and setting it to 2 yields "channelType=2".
	 */
	public String getUrlParam() {
		Field[] urlParamFields = this.urlParam.getClass().getFields();
		String tmp = "";
		for (Field tmpField : urlParamFields) {
			String fieldName = tmpField.getName();
			if (isDefauleField(fieldName))
				continue;
			try {
				Object validateObj = tmpField.get(this.urlParam);
				if (validateObj == null)
					continue;
				String tmpItemValue;
				String valueString = "";
				// Dispatch is on the text of the generic type: String is used directly,
				// List<String> as comma-terminated items, and everything else, including int,
				// through concatenation.
				String fieldType = tmpField.getGenericType().toString();
				if (fieldType.equals("class java.lang.String")) {
					tmpItemValue = (String) validateObj;
				} else if (fieldType.equals("java.util.List<java.lang.String>")) {
					for (String item : (List<String>) validateObj) {
						valueString = valueString + item + ",";
					}
					tmpItemValue = valueString;
				} else {
					tmpItemValue = "" + validateObj;
				}
				if (!tmp.equals("")) {
					tmp = tmp + String.format("&%s=%s", fieldName, tmpItemValue);
				} else {
					tmp = String.format("%s=%s", fieldName, tmpItemValue);
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return tmp;
	}

	/**
	 * Segments come only from non-empty String or List<String> values. Because UrlPathParam
	 * declares only the skipped placeholders, this yields "".
	 */
	public String getUrlPathParam() {
		Field[] urlPathParamFields = this.urlPathParam.getClass().getFields();
		String tmp = "";
		for (Field tmpField : urlPathParamFields) {
			String fieldName = tmpField.getName();
			if (this.isDefauleField(fieldName))
				continue;
			try {
				Object validateObj = tmpField.get(this.urlPathParam);
				if (validateObj == null)
					continue;
				String fieldType = tmpField.getGenericType().toString();
				if (fieldType.equals("class java.lang.String")) {
					String paramValue;
					paramValue = (String) validateObj;
					if (paramValue.equals("")) {
						continue;
					}
					tmp = tmp + "/" + validateObj;
				} else if (fieldType.equals("java.util.List<java.lang.String>")) {
					for (String item : (List<String>) validateObj) {
						if (item.equals("")) {
							continue;
						}

						tmp = tmp + "/" + item;
					}
				}
			} catch (Exception e) {
				// Any failure reading a field aborts build with an unchecked exception.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return tmp;
	}

	// placeholder fields of otherwise empty parameter classes are skipped
	private boolean isDefauleField(String fieldName) {
		if ((fieldName.equals("_nouse")) || (fieldName.equals("hasFieldOf_nouse"))) {
			return true;
		}
		return false;
	}

	@Override
	public boolean build() {

		Gson gson = new Gson();
		// The query string carries channelType even when the caller never set it, so 0 is sent by
		// default.
		return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Airport.GetDeviceVisionRange",
				gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new VSLAirportGetDeviceVisionRange.Response();
	}

	// ------------------------------------response---------------------------------------
	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String dataContent) {
			Gson gson = new Gson();
			try {
				// Parse errors are printed only, leaving data null on a new Response.
				this.data = gson.fromJson(dataContent, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public static class ResultElement {
			public static class PointListElement {
				public double gpsX;
				public double gpsY;
				public double height;
			}

			public String channelCode;
			public String channelName;
			/**
			 * Each element starts with an empty point list, so a channel without pointList still
			 * yields an empty list.
			 */
			public List<PointListElement> pointList = new ArrayList<PointListElement>();
		}

		/**
		 * A reply without result keeps this empty list instead of null.
		 */
		public List<ResultElement> result = new ArrayList<ResultElement>();
	}

	// --------------------------url parameters-------------------------------
	public static class UrlParam {
		public int channelType;
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	// --------------------------data-----------------------
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

}
