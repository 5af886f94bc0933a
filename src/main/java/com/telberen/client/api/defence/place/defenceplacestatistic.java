/*
 * Builds a GET request for the defence.place.statistic API from type, startTime and endTime query
 * parameters, and decodes new and old count lists plus an abnormal unarmed count. build turns
 * urlParam into a query string by reflection, adds an empty path suffix from urlPathParam, and
 * serialises data with Gson. It then passes them to buildExpressApi. createResponse supplies the
 * Response whose parseData fills ResponseData from the payload.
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

public class defenceplacestatistic extends ExpressApiRequest{
	public static class ResponseData
	{
		public int retcode;
		public String text;

		public static class Value
		{
			public int type;

			public static class StatisticDataNewListElement
			{
				public int num;
			}

			/**
			 * Each element carries only num; the list starts empty, so an absent key leaves an
			 * empty list.
			 */
			public List<StatisticDataNewListElement> statisticDataNewList = new ArrayList<StatisticDataNewListElement>();

			public static class StatisticDataOldListElement
			{
				public int num;
			}

			public List<StatisticDataOldListElement> statisticDataOldList = new ArrayList<StatisticDataOldListElement>();

			/**
			 * Reads as 0 when the payload omits it.
			 */
			public int abnormalUnArmNum;
		};

		public Value value = new Value();
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		
		public void parseData(String payload) {
			Gson gson = new Gson();
			try {
				// A parse failure is only printed, so data stays null on a fresh Response.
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
		/**
		 * type is a primitive and is boxed by field.get, so it is never null and always appears,
		 * as "type=0" if never set; startTime and endTime appear only when non-null.
		 */
		public int          type;
		public String          startTime;
		public String          endTime;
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
		// getFields gives no defined order, so with type 2, startTime "s" and endTime null the
		// query holds "type=2" and "startTime=s" joined by "&" in whatever order the JDK returns.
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
					String valueType= field.getGenericType().toString(); //得到是"class 类型"字符串，如："class java.lang.String"
					if (valueType.equals("class java.lang.String")) {
						valueStr = (String) value;
					} else if (valueType.equals("java.util.List<java.lang.String>")) {
						List<String> valueList = (List<String>)(value);
						for (var v : valueList) {
							valueStr += v+",";
						}
					} else {
						// An int field lands here, and string concatenation turns the boxed 2 into
						// "2".
						valueStr += value;
					}
					// The first emitted field has no "&" prefix; each later one is prefixed with
					// "&".
					if (!paramStr.equals("")) {
						paramStr += String.format("&%s=%s", fieldName, valueStr);
					} else {
						paramStr = String.format("%s=%s", fieldName, valueStr);
					}
				}
			} catch (Exception e) {
				 // Any reflection failure is rethrown unchecked, and the message does not carry
				 // the original exception.
				 throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return paramStr;
	}
	
	public String getUrlPathParam() {
		String paramStr = "";
		// Only skipped fields are declared, so the path suffix is always "".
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
		// Times and type are read from urlParam here, so they must be set before build.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "defence.place.statistic", gson.toJson(data));
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
}
