/*
 * Builds a GET request for "VSL.AlarmProcess.PendAlarmList" and parses the reply into a page of
 * alarm records plus a total. All request holders contain only placeholders, so build() produces
 * an empty query string and empty path through the reflection helpers, and serializes data with
 * Gson to the placeholder JSON. createResponse() provides the Response whose parseData maps the
 * reply onto ResponseData, with its result list of ResultElement records.
 */
package com.telberen.client.api.VSL.AlarmProcess;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

//告警中心 ：告警列表查询
public class VSLAlarmProcessPendAlarmList extends ExpressApiRequest {

	/**
	 * The three holders are created up front so that build() can be called right after
	 * construction.
	 */
	public UrlParam urlParam;
	public RequestData data;
	public UrlPathParam urlPathParam;

	public VSLAlarmProcessPendAlarmList() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	// 获取url参数
	public String getUrlParam() {
		// Produces name=value pairs joined by "&" from non-null, non-placeholder public fields; in
		// this class every field is a placeholder, so the result is "".
		String retParam = "";
		Field[] fieldArray = this.urlParam.getClass().getFields();

		for (Field f : fieldArray) {
			String fieldName = f.getName();
			if (isDefauleField(fieldName)) {
				continue;
			}

			try {
				Object fieldData = f.get(this.urlParam);
				if (fieldData == null) {
					continue;
				}

				String fieldDataString = "";
				// A field declared as List<String> gives comma-terminated elements, one declared
				// as String is taken directly, and anything else uses its string form.
				String fieldtype = f.getGenericType().toString();
				if (fieldtype.equals("class java.lang.String")) {
					fieldDataString = (String) fieldData;
				} else if (fieldtype.equals("java.util.List<java.lang.String>")) {
					List<String> dataList = (List<String>) fieldData;
					for (String data : dataList) {
						fieldDataString += data;
						fieldDataString += ",";
					}
				} else {
					fieldDataString += fieldData;
				}

				if (!retParam.equals("")) {
					retParam += String.format("&%s=%s", fieldName, fieldDataString);
				} else {
					retParam = String.format("%s=%s", fieldName, fieldDataString);
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return retParam;
	}

	// 获取url路径参数
	public String getUrlPathParam() {
		// Concatenates "/"-prefixed non-empty String values and List<String> elements; here it
		// returns "".
		String retParam = "";
		Field[] fieldArray = this.urlPathParam.getClass().getFields();

		for (Field f : fieldArray) {
			String fieldName = f.getName();
			if (isDefauleField(fieldName)) {
				continue;
			}

			try {
				Object fieldData = f.get(this.urlPathParam);
				if (fieldData == null) {
					continue;
				}

				String fieldtype = f.getGenericType().toString();
				if (fieldtype.equals("class java.lang.String")) {
					String fieldDataString = (String) fieldData;
					if (!fieldDataString.equals("")) {
						retParam += "/";
						retParam += fieldData;
					}
				} else if (fieldtype.equals("java.util.List<java.lang.String>")) {
					List<String> dataList = (List<String>) fieldData;
					for (String data : dataList) {
						if (data.equals("")) {
							continue;
						}
						retParam += "/";
						retParam += data;
					}
				}

			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return retParam;
	}

	private boolean isDefauleField(String fieldName) {
		// Names the placeholder fields that both URL builders drop.
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	};

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The body is serialized even for this GET and is {"_nouse":0,"hasFieldOf_nouse":false}.
		String requestString = gson.toJson(data);
		String urlParamString = getUrlParam();
		String pathParamString = getUrlPathParam();
		return this.buildExpressApi("GET", urlParamString, pathParamString, "VSL.AlarmProcess.PendAlarmList",
				requestString);
	}

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;

	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;

	}

	public static class RequestData {

		public int _nouse;
		public boolean hasFieldOf_nouse;

	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String jsonStr) {
			Gson gson = new Gson();
			try {
				// A malformed reply is printed and swallowed, leaving data null on a new Response.
				data = gson.fromJson(jsonStr, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}

		}

	}

	public static class ResponseData {
		/**
		 * One alarm record. String members stay null when the reply omits them, while alarmGrade,
		 * an int, becomes 0, so an absent grade cannot be told apart from a grade of 0.
		 */
		public static class ResultElement {

			public String channelName;
			public String deviceName;
			public String deviceCode;
			public String channelCode;

			public String alarmTemplateId; // 关联告警模板id
			public String channelId;
			public String recordType;
			public String alarmName;
			public String alarmTime; // 告警发生时间
			public String alarmTimes;
			public String alarmBusType;
			public String alarmBusName;
			public int alarmGrade;
			public String orgCode;
			public String orgName;
			public String recordId;
			public String deviceId;
			public String alarmType;

		}

		/**
		 * Gson uses the constructor below, so a reply with no "result" member yields an empty list
		 * rather than null.
		 */
		public List<ResultElement> result;
		/**
		 * Kept as a String, so callers must parse it themselves to get a count. It is null when
		 * the reply has no "total".
		 */
		public String total;

		public ResponseData() {
			result = new ArrayList<ResultElement>();
		}
	}

	@Override
	public TelberenResponse createResponse() {
		// Supplies the Response type so the reply is parsed into this request's ResponseData.
		return new Response();
	}

}
