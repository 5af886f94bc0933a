/*
 * Describes a POST to VSL.AlarmProcess.RejectAlarm carrying a user code and a record id in its
 * JSON body. build() gathers a query string and a path suffix from the urlParam and urlPathParam
 * holders, serializes data with Gson and passes all of it to buildExpressApi. Both holders carry
 * only the _nouse and hasFieldOf_nouse fields that isDefauleField filters out, so the query and
 * path strings come out empty and the body carries all the input. The reply is mapped onto a
 * ResponseData that holds only those same two fields.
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
 * TELBEREN Platform API: VSL.AlarmProcess.RejectAlarm
 * */
public class VSLAlarmProcessRejectAlarm extends ExpressApiRequest {

	/**
	 * class UrlParam
	 * */
	static public class UrlParam {

		/** _nouse */
		public int _nouse;
		public boolean hasFieldOf_nouse;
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
		/**
		 * Gson omits null fields by default, so a field left unset is absent from the request body
		 * rather than sent as null.
		 */
		public String userCode;
		public String recordId;
	}

	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	/**
	 * Builds name=value pairs joined by & from the public fields of urlParam, skipping the _nouse
	 * fields and null values; with the UrlParam above it always returns an empty string.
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
						// Non-String types are rendered by string concatenation, e.g. an int 5
						// becomes "5" and a boolean true becomes "true".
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
	 * Builds the path suffix by prefixing each non-empty String value, or each non-empty
	 * List<String> element, with a slash; values of other types are ignored.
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
							// A null element makes equals throw, which the catch below turns into
							// the RuntimeException.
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
		// Names the two fields that both string builders skip; a real parameter given either name
		// would be dropped from the URL.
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
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.AlarmProcess.RejectAlarm", gson.toJson(this.data));
	}
}
