/*
 * Describes a PUT to VSL.AlarmRest.ReSet that names a device in the URL path and sends a device
 * id, alarm code and alarm method as JSON. build() joins the query string from urlParam, the path
 * suffix from urlPathParam and the Gson body from data. It passes them with the method and
 * operation name to buildExpressApi. The query holder has only _nouse and hasFieldOf_nouse, so its
 * string is empty. createResponse supplies a Response whose ResponseData holds only those two
 * fields.
 */
package com.telberen.client.api.VSL.AlarmRest;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

/** 
* @Title: TelberenRequest VSL_AlarmRest_ReSet 
* @Description: TELBEREN Platform API: VSL.AlarmRest.ReSet 
* */
public class VSLAlarmRestReSet extends ExpressApiRequest {

	/**
	 * class UrlParam
	 * */
	static public class UrlParam {

		/** __no_use_for_request */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	/**
	 * class UrlPathParam
	 * */
	static public class UrlPathParam {
		/**
		 * Becomes the path suffix "/D1" for "D1"; null or empty leaves the suffix empty.
		 */
		public String deviceCode;
	}
	/**
	 * class data
	 * */
	static public class RequestData {
		public String deviceID;
		public String alarmCode;
		/**
		 * As a primitive it is always written to the body, 0 when unset, while null String fields
		 * are left out by Gson.
		 */
		public int alarmMethod;
	}

	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	/**
	 * Gathers name=value pairs from the public fields of urlParam, skipping the _nouse names and
	 * nulls; with the holder above the result is empty.
	 */
	public String getUrlParam() {

		Field[] arrfield = urlParam.getClass().getFields();
		String params = "";
		for (Field field : arrfield) {
			String fieldName = field.getName();

			if (isDefauleField(fieldName))
				continue;

			try {
				Object value = field.get(urlParam);
				String strValue = "";
				if (value != null) {
					Type type = field.getGenericType();
					String str_type = type.toString();

					if (str_type.equals("class java.lang.String")) {
						strValue = (String) value;
					}
					else if (str_type.equals("java.util.List<java.lang.String>")) {
						List<String> elements = (List<String>)value;
						for (String element : elements)
							strValue += element + ",";
					}
					else {
						// Any type other than String or List<String> is rendered by concatenation,
						// e.g. an int 3 becomes "3".
						strValue += value;
					}

					if (!params.equals("")) {
						params += String.format("&%s=%s", fieldName, strValue);
					} else {
						params = String.format("%s=%s", fieldName, strValue);
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}

		return params;

	}

	/**
	 * Only String and List<String> fields contribute, each non-empty value as one "/value"
	 * segment, so deviceCode is the only source here.
	 */
	public String getUrlPathParam() {
		Field[] arrfield = urlPathParam.getClass().getFields();
		String params = "";
		for (Field field : arrfield) {
			String fieldName = field.getName();
			if (isDefauleField(fieldName))
				continue;

			Object value;
			try {
				value = field.get(urlPathParam);
				if (value != null) {
					Type type = field.getGenericType();
					String str_type = type.toString();

					if (str_type.equals("class java.lang.String")) {
						String strValue = (String) value;
						if (!strValue.equals("")) {
							params += "/" + value;
						}
					}
					else if (str_type.equals("java.util.List<java.lang.String>")) {
						List<String> elements = (List<String>)value;
						for (String element : elements) {
							if (element.equals(""))
								continue;
							params += "/" + element;
						}
					}
                }
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}


		}

		return params;
	}

	
	// Response Data正文
	/**
	 * class ResponseData
	 * */
	static public class ResponseData {

		/** __no_use_for_response */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}


	static public class Response extends ExpressApiResponse {

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// If parsing throws a JsonParseException, the trace is printed and data is left
				// unchanged.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException ex) {
				ex.printStackTrace();
			}
		}

		public ResponseData data;
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	private boolean isDefauleField(String fieldName) {
		// Returns true only for the two _nouse names, so those fields never reach the query string
		// or the path.
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
			return true;
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telberen.client.TelberenRequest#build()
	 */
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "VSL.AlarmRest.ReSet", gson.toJson(this.data));
	}
}
