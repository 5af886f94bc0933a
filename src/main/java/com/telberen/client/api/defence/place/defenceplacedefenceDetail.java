/*
 * Builds a GET request for the defence.place.defenceDetail API, sending a detailFlag query
 * parameter and decoding one alarm record with its handling state, source, place and business
 * identifiers. build gathers the query string from urlParam by reflection, takes an empty path
 * suffix from urlPathParam, serialises data with Gson, and hands all three to buildExpressApi with
 * the method and API name. createResponse returns the Response whose parseData fills its data
 * field from the reply payload.
 */
package com.telberen.client.api.defence.place;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class defenceplacedefenceDetail extends ExpressApiRequest{
	public static class ResponseData
	{
		public int retcode;
		public String text;

		public static class Value
		{
			public String handleTime;
			public String alarmSrcId;
			public String placeId;
			public String alarmTime;
			/**
			 * Stays 0 when the payload omits the key, so a zero cannot be told apart from a
			 * missing value; businessClass below behaves the same way.
			 */
			public int businessType;
			public String handleState;
			public String alarmSrcName;
			public int businessClass;
			public String alarmBusinessId;
		};

		/**
		 * Pre-built so that a reply without a value key still yields a Value whose strings are
		 * null.
		 */
		public Value value = new Value();
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		
		public void parseData(String payload) {
			Gson gson = new Gson();
			try {
				// If parsing throws, only the stack trace is printed and data stays as it was,
				// null for a new Response.
				data = gson.fromJson(payload, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	};
	
	public static class RequestData {
		public int _nouse; //非法字段
		public boolean hasFieldOf_nouse;
	};
	
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	};
	
	public static class UrlParam {
		public String          detailFlag;
	};
	
	/**
	 * Gson writes both primitive fields, so the body is {"_nouse":0,"hasFieldOf_nouse":false}.
	 */
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	
	private boolean isDefauleField(String fieldName) {
		return fieldName.equals("_nouse")
				|| fieldName.equals("hasFieldOf_nouse");
	}
	
	public String getUrlParam() {
		String paramStr = "";
		// getFields returns public fields in an order the JDK does not define; with only
		// detailFlag here the order has no effect.
		Field[] fields = urlParam.getClass().getFields();
		for(Field field : fields) {
			String fieldName = field.getName();
			if (isDefauleField(fieldName)) {
				continue; //跳过非法字段和默认字段
			}
			
			try {
				Object value = field.get(urlParam);
				if (value != null) {	
					String valueStr = "";					
					// A String field prints as "class java.lang.String" and a List<String> field
					// as "java.util.List<java.lang.String>"; any other type, such as int, falls to
					// the last branch.
					String valueType= field.getGenericType().toString(); //得到是"class 类型"字符串，如："class java.lang.String"
					if (valueType.equals("class java.lang.String")) {
						valueStr = (String) value;
					} else if (valueType.equals("java.util.List<java.lang.String>")) {
						List<String> valueList = (List<String>)(value);
						for (var v : valueList) {
							valueStr += v+",";
						}
					} else {
						valueStr += value;
					}
					// With detailFlag "1" the result is "detailFlag=1"; a null detailFlag gives an
					// empty string.
					if (!paramStr.equals("")) {
						paramStr += String.format("&%s=%s", fieldName, valueStr);
					} else {
						paramStr = String.format("%s=%s", fieldName, valueStr);
					}
				}
			} catch (Exception e) {
				 throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return paramStr;
	}
	
	public String getUrlPathParam() {
		String paramStr = "";
		// Only the two skipped fields exist here, so the path suffix is always "".
		Field[] fields = urlPathParam.getClass().getFields();
		for(Field field : fields) {
			String fieldName = field.getName();
			if (isDefauleField(fieldName)) {
				continue; //跳过非法字段和默认字段
			}
			
			try {
				Object value = field.get(urlPathParam);
				if (value != null) {		
					String valueType= field.getGenericType().toString(); //得到是"class 类型"字符串，如："class java.lang.String"
					if (valueType.equals("class java.lang.String")) {
						String valueStr = (String) value;
						if (!valueStr.equals("")) {
							paramStr += "/" + value;
						}
					} else if (valueType.equals("java.util.List<java.lang.String>")) {
						List<String> valueList = (List<String>)(value);
						for (var v : valueList) {
							if (!v.equals("")) {
								paramStr += "/" + v;
							}
						}
					}
				}
			} catch (Exception e) {
				 throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return paramStr;
	}
	
	public boolean build() {
		Gson gson = new Gson();
		// build must run after urlParam is set, because the query string is read from it at this
		// moment.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "defence.place.defenceDetail", gson.toJson(data));
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
}
