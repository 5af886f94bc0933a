/*
 * Builds a POST request for "VSL.AlarmProcess.Onfile" carrying record ids and a handling
 * description in a JSON body. Callers fill data, then call build(). build() serializes data with
 * Gson, derives the query and path from urlParam and urlPathParam by reflection (both are empty
 * because only placeholders exist), and passes everything to buildExpressApi. The reply is parsed
 * by the Response from createResponse() into a ResponseData that declares only placeholders.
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

//归档
public class VSLAlarmProcessOnfile extends ExpressApiRequest {

	/**
	 * The constructor sets all three, and the reflection helpers dereference them without checks.
	 */
	public UrlParam urlParam;
	public RequestData data;
	public UrlPathParam urlPathParam;

	public VSLAlarmProcessOnfile() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	// 获取url参数
	public String getUrlParam() {
		// Joins name=value pairs with "&" for non-null public fields, skipping placeholders. A
		// List<String> of ["a","b"] would give "a,b,".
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
				// Only the exact declared types String and List<String> get dedicated handling;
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
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return retParam;
	}

	// 获取url路径参数
	public String getUrlPathParam() {
		// Builds "/"-separated segments from non-empty String fields and non-empty List<String>
		// elements, in getFields order.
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
		// Excludes the placeholder fields from both URL builders.
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	};

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// With ids ["r1"] and handleContent "done", the body is
		// {"recordIdList":["r1"],"handleContent":"done"}. A null handleContent is omitted by Gson,
		// while the list is always present.
		String requestString = gson.toJson(data);
		String urlParamString = getUrlParam();
		String pathParamString = getUrlPathParam();
		return this.buildExpressApi("POST", urlParamString, pathParamString, "VSL.AlarmProcess.Onfile", requestString);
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

		/**
		 * Initialized to an empty list in the constructor, so ids can be added without creating it
		 * first.
		 */
		public List<String> recordIdList;
		public String handleContent; // 处理描述

		public RequestData() {
			recordIdList = new ArrayList<String>();
		}
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String jsonStr) {
			Gson gson = new Gson();
			try {
				// Failures are printed and swallowed; a caller sees data still null on a new
				// Response.
				data = gson.fromJson(jsonStr, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Declares no real reply fields, so Gson ignores everything the reply contains except these
	 * two placeholders.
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
