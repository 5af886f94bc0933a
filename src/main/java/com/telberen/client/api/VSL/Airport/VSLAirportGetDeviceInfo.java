/*
 * Issues the GET call VSL.Airport.GetDeviceInfo and reads back one record of map offsets and scale
 * for a device. The caller sets urlParam.channelCode and calls build. build reflects over urlParam
 * for the query string and over the placeholder-only urlPathParam for the path, and serializes
 * data with Gson as the body. createResponse provides the Response that decodes the reply into a
 * single Result object rather than a list.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * <P>get the common datas of a device such as map offsets
 */
public class VSLAirportGetDeviceInfo extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	/**
	 * All holders are built up front so the reflective getters always have an object to read.
	 */
	public VSLAirportGetDeviceInfo() {
		this.data = new VSLAirportGetDeviceInfo.RequestData();
		this.urlPathParam = new VSLAirportGetDeviceInfo.UrlPathParam();
		this.urlParam = new VSLAirportGetDeviceInfo.UrlParam();

	}

	/**
	 * channelCode is the only real field. If set to "ch1", the result is "channelCode=ch1"; if
	 * null, it is skipped and the result is "".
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
				// The generic type string is compared, so a List<String> field would be written as
				// its items, each followed by a comma.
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
				// The & goes only between pairs, never before the first.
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
	 * Only String values and List<String> items that are non-empty add a "/value" segment.
	 * UrlPathParam has only the two skipped placeholders, so the result is "".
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
				// Reflection errors are rethrown unchecked, so build fails instead of sending a
				// partial URL.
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
		// Both URL parts are computed as arguments here, so urlParam must already be filled. The
		// body is the JSON of the placeholder-only data.
		return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.Airport.GetDeviceInfo",
				gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new VSLAirportGetDeviceInfo.Response();
	}

	// ------------------------------------response---------------------------------------
	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String dataContent) {
			Gson gson = new Gson();
			try {
				// On a parse error the trace is printed and data is left unchanged.
				this.data = gson.fromJson(dataContent, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public static class Result {
			public double gpsXFix;
			public double gpsYFix;
			public double heightFix;
			public int offsetX;
			public int offsetY;
			public int scale;
		}

		/**
		 * Starts as an empty Result, so an answer lacking result still gives zeroed numbers
		 * instead of null.
		 */
		public Result result = new Result();
	}

	// --------------------------url parameters-------------------------------
	public static class UrlParam {
		public String channelCode;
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
