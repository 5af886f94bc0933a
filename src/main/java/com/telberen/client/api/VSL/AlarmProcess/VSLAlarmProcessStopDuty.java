/*
 * Describes a GET to VSL.AlarmProcess.StopDuty whose only input is a user code sent in the query
 * string. build() assembles the query from urlParam, a path suffix from urlPathParam and a JSON
 * body from data. It then passes them with the method and operation name to buildExpressApi. The
 * path and body holders have only _nouse and hasFieldOf_nouse, so the path suffix is empty and the
 * body carries just their defaults. createResponse pairs the request with a Response whose
 * ResponseData holds only those two fields.
 */
package com.telberen.client.api.VSL.AlarmProcess;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

/**
*@Title: TelberenRequest VSL_AlarmProcess_StopDuty 
*@Description: TELBEREN Platform API: VSL.AlarmProcess.StopDuty 
*/
public class VSLAlarmProcessStopDuty extends ExpressApiRequest {

	/**
	 * class UrlParam
	 * */
	static public class UrlParam {

		/** userCode */
		public String userCode;
	}

	/**
	 * class UrlPathParam
	 * */
	static public class UrlPathParam {

		/** _nouse */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	/**
	 * class data
	 * */
	static public class RequestData {

		/** __no_use_for_request */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	/**
	 * With userCode as the only other field, this returns "userCode=u1" for "u1", "userCode=" for
	 * an empty string, and an empty string when userCode is null.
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
						strValue += value;
					}

					// The & separator is added only once params already holds a pair.
					if (!params.equals("")) {
						params += String.format("&%s=%s", fieldName, strValue);
					} else {
						params = String.format("%s=%s", fieldName, strValue);
					}
				}
			} catch (Exception e) {
				// Reflection and cast failures are rethrown unchecked with a fixed message, and
				// the caught exception is not kept as the cause.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}

		return params;

	}

	/**
	 * Collects slash-prefixed segments from non-empty String and List<String> fields of
	 * urlPathParam; with only the _nouse fields it returns an empty string.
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
				// A JsonParseException is only printed, leaving data as it was, null on a fresh
				// Response.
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
		// The body is {"_nouse":0,"hasFieldOf_nouse":false} because Gson writes primitive fields
		// even at their default values.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.AlarmProcess.StopDuty", gson.toJson(this.data));
	}
}
