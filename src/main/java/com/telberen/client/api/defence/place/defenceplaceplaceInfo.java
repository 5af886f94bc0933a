/*
 * Builds a GET request for the defence.place.placeInfo API, keyed by a placeCode query parameter,
 * and decodes the place's type, address, memo and two contact records. build gathers the query
 * string from urlParam by reflection, adds an empty path suffix and a Gson body from data, and
 * passes them to buildExpressApi. createResponse provides the Response whose parseData maps the
 * reply payload onto the nested ResponseData classes.
 */
package com.telberen.client.api.defence.place;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class defenceplaceplaceInfo extends ExpressApiRequest{
	public static class ResponseData
	{
		public int retcode;
		public String text;

		public static class Value
		{
			/**
			 * Gson matches JSON keys to field names exactly, so this is filled only from a key
			 * spelled "Mome" with that capital letter.
			 */
			public String Mome;
			public int placeType;
			public String placeAddr;

			public static class PlaceLinkMan
			{
				public String cellphone;
				public String telephone;
				public String name;
			};

			/**
			 * Pre-built so that a reply lacking placeLinkMan still leaves a contact object with
			 * null strings instead of a null reference.
			 */
			public PlaceLinkMan placeLinkMan = new PlaceLinkMan();

			public static class SecurityLinkMan
			{
				public String cellphone;
				public String telephone;
				public String name;
			};

			/**
			 * Initialised the same way, so securityLinkMan is non-null unless the payload sets it
			 * to null explicitly.
			 */
			public SecurityLinkMan securityLinkMan = new SecurityLinkMan();
		};

		public Value value = new Value();
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		
		public void parseData(String payload) {
			Gson gson = new Gson();
			try {
				// On a JsonParseException the trace is printed and data is not assigned, which
				// leaves it null on a new Response.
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
		public String          placeCode;
	};
	
	/**
	 * Gson writes the two primitives, so the body is {"_nouse":0,"hasFieldOf_nouse":false}.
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
				Object value = field.get(urlParam);
				// placeCode is the only field and it is a String, so a null placeCode leaves the
				// query empty.
				if (value != null) {	
					String valueStr = "";					
					String valueType= field.getGenericType().toString(); //得到是"class 类型"字符串，如："class java.lang.String"
					if (valueType.equals("class java.lang.String")) {
						valueStr = (String) value;
					} else if (valueType.equals("java.util.List<java.lang.String>")) {
						List<String> valueList = (List<String>)(value);
						for (var v : valueList) {
							// List fields would be joined with a trailing comma each, so ["a","b"]
							// becomes "a,b,".
							valueStr += v+",";
						}
					} else {
						valueStr += value;
					}
					// With placeCode "P1" the query is "placeCode=P1"; the value is inserted as
					// is, without URL encoding.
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
		// Both fields here are skipped, so the path suffix is "".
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
		// The query string is read from urlParam only at this point, so placeCode must be set
		// first.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "defence.place.placeInfo", gson.toJson(data));
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
}
