/*
 * Builds a PUT request for the defence.place.followPlace API, where every input travels in the
 * JSON body and the reply carries a single followPlace integer. urlParam and urlPathParam hold
 * only the two skipped fields, so both reflective builders return empty strings. build then sends
 * Gson's serialisation of data through buildExpressApi. createResponse hands back a Response whose
 * parseData decodes the payload into ResponseData.
 */
package com.telberen.client.api.defence.place;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class defenceplacefollowPlace extends ExpressApiRequest{
	public static class ResponseData
	{
		public int retcode;
		public String text;

		public static class Value
		{
			/**
			 * An int, so a reply without followPlace reads as 0.
			 */
			public int followPlace;
		};

		public Value value = new Value();
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		
		public void parseData(String payload) {
			Gson gson = new Gson();
			try {
				// A malformed payload is only logged through printStackTrace, and data stays null
				// on a fresh Response.
				data = gson.fromJson(payload, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	};
	
	public static class RequestData {
		/**
		 * Gson writes the int fields even when 0, omits userCode while it is null, and writes the
		 * pre-built placeCodes as [] when empty; for example followState 1 with placeCodes ["p1"]
		 * gives {"followState":1,"placeType":0,"placeCodes":["p1"],"clientType":0}.
		 */
		public int followState;
		public int placeType;
		public List<String> placeCodes = new ArrayList<String>() ;
		public String          userCode;
		public int clientType;
	};
	
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	};
	
	/**
	 * Only skipped fields are declared, so no query string is produced for this API.
	 */
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	};
	
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	
	private boolean isDefauleField(String fieldName) {
		return fieldName.equals("_nouse")
				|| fieldName.equals("hasFieldOf_nouse");
	}
	
	public String getUrlParam() {
		String paramStr = "";
		Field[] fields = urlParam.getClass().getFields();
		for(Field field : fields) {
			String fieldName = field.getName();
			// Both declared fields match isDefauleField, so every iteration ends here and the
			// result is "".
			if (isDefauleField(fieldName)) {
				continue; //跳过非法字段和默认字段
			}
			
			try {
				Object value = field.get(urlParam);
				if (value != null) {	
					String valueStr = "";					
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
		// The same holds for the path: both fields are skipped and the suffix is "".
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
		// Unlike the read APIs, this one uses PUT and relies on the body from data, so data must
		// be filled before build.
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "defence.place.followPlace", gson.toJson(data));
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
}
