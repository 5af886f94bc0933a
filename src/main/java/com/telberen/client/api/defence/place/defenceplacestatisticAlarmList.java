/*
 * Builds a paged GET request for the defence.place.statisticAlarmList API and decodes one page of
 * alarm rows with their page, total and record counts. The three query parameters are all ints, so
 * build always sends each of them. build joins the reflective query string from urlParam, an empty
 * path suffix and a Gson body from data, then calls buildExpressApi. createResponse returns the
 * Response whose parseData decodes the reply.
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

public class defenceplacestatisticAlarmList extends ExpressApiRequest {
	public static class ResponseData
	{
		public int retcode;
		public String text;

		public static class Value
		{
			public static class RowsElement
			{
				public String defenceId;
				public String createTime;
				public String unitName;
			}

			/**
			 * Starts empty, so a reply without rows yields an empty list rather than null; page,
			 * total and records default to 0 when missing.
			 */
			public List<RowsElement> rows = new ArrayList<RowsElement>();
			public int page;
			public int total;
			public int records;
		};

		public Value value = new Value();
	};

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		public void parseData(String payload) {
			Gson gson = new Gson();
			try {
				// On a JsonParseException the trace is printed and data stays null on a new
				// Response.
				data = gson.fromJson(payload, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	};

	public static class RequestData {
		public int _nouse; // 非法字段
		public boolean hasFieldOf_nouse;
	};

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	};

	public static class UrlParam {
		/**
		 * All three are primitives, so none can be null; page 1, rows 20 and queryType 0 give
		 * "page=1", "rows=20" and "queryType=0" joined by "&" in the order getFields returns,
		 * which the JDK leaves undefined.
		 */
		public int page;
		public int rows;
		public int queryType;
	};

	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	private boolean isDefauleField(String fieldName) {
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}

	public String getUrlParam() {
		String paramStr = "";
		Field[] fields = urlParam.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (isDefauleField(fieldName)) {
				continue; // 跳过非法字段和默认字段
			}

			try {
				Object value = field.get(urlParam);
				if (value != null) {
					String valueStr = "";
					String valueType = field.getGenericType().toString(); // 得到是"class
																			// 类型"字符串，如："class
																			// java.lang.String"
					if (valueType.equals("class java.lang.String")) {
						valueStr = (String) value;
					} else if (valueType.equals("java.util.List<java.lang.String>")) {
						List<String> valueList = (List<String>) (value);
						for (var v : valueList) {
							valueStr += v + ",";
						}
					} else {
						// Every field of this UrlParam is an int and reaches this branch, where
						// concatenation turns the boxed value into its decimal text.
						valueStr += value;
					}
					// The first emitted pair is written bare and each later pair gets a leading
					// "&".
					if (!paramStr.equals("")) {
						paramStr += String.format("&%s=%s", fieldName, valueStr);
					} else {
						paramStr = String.format("%s=%s", fieldName, valueStr);
					}
				}
			} catch (Exception e) {
				// Any reflection failure is rethrown as an unchecked exception with a fixed
				// message.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return paramStr;
	}

	public String getUrlPathParam() {
		String paramStr = "";
		// Both declared fields are skipped, so the path suffix is "".
		Field[] fields = urlPathParam.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (isDefauleField(fieldName)) {
				continue; // 跳过非法字段和默认字段
			}

			try {
				Object value = field.get(urlPathParam);
				if (value != null) {
					String valueType = field.getGenericType().toString(); // 得到是"class
																			// 类型"字符串，如："class
																			// java.lang.String"
					if (valueType.equals("class java.lang.String")) {
						String valueStr = (String) value;
						if (!valueStr.equals("")) {
							paramStr += "/" + value;
						}
					} else if (valueType.equals("java.util.List<java.lang.String>")) {
						List<String> valueList = (List<String>) (value);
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
		// Paging values are read from urlParam at this call, so they must be set beforehand.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "defence.place.statisticAlarmList",
				gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}
}
