/*
 * Describes one GET call to VSL.AlarmProcess.ProcessdAlarmList and reads back its JSON answer.
 * build() turns the public urlParam, urlPathParam and data holders into a query string, a path
 * suffix and a JSON body. It passes them, with the method and operation name, to buildExpressApi.
 * Both string builders read public fields by reflection and skip the _nouse and hasFieldOf_nouse
 * fields named in isDefauleField, so with the holders shown both strings are empty. createResponse
 * supplies the Response that maps the reply onto ResponseData.
 */
package com.telberen.client.api.VSL.AlarmProcess;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * (已处理)告警列表处理状态 TELBEREN Platform API
 *	TELBEREN Platform API: VSL.AlarmProcess.ProcessdAlarmList
 */
public class VSLAlarmProcessProcessdAlarmList extends ExpressApiRequest {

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

		/** __no_use_for_request */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	/**
	 * Reads each public field of urlParam by reflection and emits name=value pairs, leaving out
	 * fields whose value is null. A String is used as it is, a List<String> is joined with a comma
	 * after each element, and any other type goes through string concatenation.
	 */
	public String getUrlParam() {

		// getFields returns fields in no fixed order, so the order of pairs in the result is not
		// guaranteed.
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
						// Example: ["a", "b"] gives "a,b," and an empty list gives an empty value.
						List<String> elements = (List<String>)value;
						for (String element : elements)
							strValue += element + ",";
					}
					else {
						strValue += value;
					}

					// Only the first pair goes without a separator, e.g. x=1 then y=2 gives
					// "x=1&y=2".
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
	 * Each non-empty String field adds "/value" and each non-empty element of a List<String> field
	 * adds "/element", e.g. ["a", "", "b"] gives "/a/b"; fields of other types add nothing.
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
	 * class data
	 * */
	static public class ResponseData {
		public String total;
		/**
		 * Gson creates ResponseData through its no-arg constructor, so a reply without a result
		 * key leaves this empty list instead of null.
		 */
		public List<ResultElement> result = new ArrayList<>();
		public static class ResultElement {
			public String recordId;
			public String alarmName;
			public String alarmType;
			public String alarmTime;
			public String orgName;
			public String deviceName;
			public String channelName;
			public String channelCode;
			public String channelId;
			public String orgCode;
			public String deviceId;
			public String deviceCode;
			public String alarmTemplateId;
			public int alarmGrade;
			public String alarmTimes;
			public String alarmBusName;
			public String recordType;
		}
	
	}


	static public class Response extends ExpressApiResponse {

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// On malformed JSON the stack trace is printed and data keeps its previous value,
				// null on a fresh Response.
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
		// Gson writes primitive fields even at their default values, so the body here is
		// {"_nouse":0,"hasFieldOf_nouse":false}.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.AlarmProcess.ProcessdAlarmList",
				gson.toJson(this.data));
	}
}
