/*
 * Builds a GET request for the defence.place.attention API from a single userCode query parameter,
 * and decodes the reply into a list of place name and node pairs. A caller fills urlParam and then
 * calls build. build assembles the query string by reflection over urlParam, an empty path suffix,
 * and a Gson body from data, and passes them to buildExpressApi. createResponse supplies the
 * Response whose parseData turns the reply payload into ResponseData.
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

public class defenceplaceattention extends ExpressApiRequest{
	public static class ResponseData
	{
		public int retcode;
		public String text;

		public static class Value
		{
			public static class PlaceListElement
			{
				public String placeName;
				public String placeNode;
			}

			/**
			 * Starts as an empty list, and Gson only overwrites fields whose keys appear, so a
			 * payload without placeList leaves this empty rather than null.
			 */
			public List<PlaceListElement> placeList = new ArrayList<PlaceListElement>();
		};

		public Value value = new Value();
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		
		public void parseData(String payload) {
			Gson gson = new Gson();
			try {
				// On a JsonParseException the stack trace is printed and data keeps its earlier
				// value, which is null on a fresh Response, so callers must check data before
				// reading it.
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
		public String          userCode;
	};
	
	/**
	 * Serialised by Gson as the request body even for this GET; both primitives are written,
	 * giving {"_nouse":0,"hasFieldOf_nouse":false}.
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
		Field[] fields = urlParam.getClass().getFields();
		for(Field field : fields) {
			String fieldName = field.getName();
			if (isDefauleField(fieldName)) {
				continue; //跳过非法字段和默认字段
			}
			
			try {
				// field.get boxes primitive fields, so only reference fields such as userCode can
				// be null and be left out of the query.
				Object value = field.get(urlParam);
				if (value != null) {	
					String valueStr = "";					
					String valueType= field.getGenericType().toString(); //得到是"class 类型"字符串，如："class java.lang.String"
					if (valueType.equals("class java.lang.String")) {
						valueStr = (String) value;
					} else if (valueType.equals("java.util.List<java.lang.String>")) {
						List<String> valueList = (List<String>)(value);
						// Each element gets a trailing comma, so ["a","b"] becomes "a,b,".
						for (var v : valueList) {
							valueStr += v+",";
						}
					} else {
						valueStr += value;
					}
					// With userCode "u1" the result is "userCode=u1"; further fields would be
					// joined with "&", and values go in without URL encoding.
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
		// urlPathParam holds only the two skipped fields, so this loop adds nothing and the path
		// suffix is always empty.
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
		// The query and path are computed here at call time, so urlParam must be filled before
		// build; the boolean is whatever buildExpressApi returns.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "defence.place.attention", gson.toJson(data));
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
}
