/*
 * Builds a GET request for "VSL.AlarmProcess.Duty" whose only real input is a userCode query
 * parameter. build() turns urlParam into the query string by reflection, derives an empty path
 * from the placeholder-only urlPathParam, serializes the placeholder-only data with Gson, and
 * passes everything to buildExpressApi. createResponse() returns the Response that parses the
 * reply into ResponseData, which declares only placeholder fields.
 */
package com.telberen.client.api.VSL.AlarmProcess;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

//当前值班人员查询
public class VSLAlarmProcessDuty extends ExpressApiRequest {

	/**
	 * All three holders are non-null after construction; build() relies on that, since getClass()
	 * on a null holder throws outside the try blocks.
	 */
	public UrlParam urlParam;
	public RequestData data;
	public UrlPathParam urlPathParam;

	public VSLAlarmProcessDuty() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	// 获取url参数
	public String getUrlParam() {
		// Skips the placeholder names and null values, then emits name=value pairs joined by "&".
		// In this class only userCode can reach the output.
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
				// Only fields declared exactly as String or List<String> are treated specially;
				// any other type is appended through its string form.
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
				// Any reflection or cast failure aborts the call with this exception instead of
				// returning a partial query.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return retParam;
	}

	// 获取url路径参数
	public String getUrlPathParam() {
		// Builds a path suffix from non-empty String fields and from non-empty List<String>
		// elements, each prefixed by "/"; with only placeholders here, the result is "".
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
		// Fields with these names are never sent, whatever their values.
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	};

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Every build recomputes all three strings from the holders' current values. The body is
		// the serialized placeholders, even for this GET.
		String requestString = gson.toJson(data);
		String urlParamString = getUrlParam();
		String pathParamString = getUrlPathParam();
		return this.buildExpressApi("GET", urlParamString, pathParamString, "VSL.AlarmProcess.Duty", requestString);
	}

	public static class UrlParam {

		/**
		 * Set to "u7", for example, this gives the query string "userCode=u7"; left null, it gives
		 * an empty query string.
		 */
		public String userCode; // 值班人员code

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
				// On malformed JSON the exception is printed and swallowed, leaving data null on a
				// new Response.
				data = gson.fromJson(jsonStr, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Only the placeholder fields are declared, so Gson ignores every other member of the reply.
	 */
	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;

	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
