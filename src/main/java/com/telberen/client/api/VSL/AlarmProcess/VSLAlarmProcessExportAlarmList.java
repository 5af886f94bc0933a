/*
 * Builds a POST request for "VSL.AlarmProcess.ExportAlarmList" whose JSON body carries node
 * selections, a time range, a search key and business types, and whose reply carries one url
 * string. Callers fill data, then call build(). build() serializes data with Gson and adds the
 * query and path strings that reflection derives from the placeholder-only urlParam and
 * urlPathParam, both empty here. createResponse() returns the Response that parses the reply into
 * ResponseData.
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

//告警中心 ：告警数据导出
public class VSLAlarmProcessExportAlarmList extends ExpressApiRequest {

	/**
	 * The constructor creates each holder, so build() and the reflection helpers can read them
	 * without null checks.
	 */
	public UrlParam urlParam;
	public RequestData data;
	public UrlPathParam urlPathParam;

	public VSLAlarmProcessExportAlarmList() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	// 获取url参数
	public String getUrlParam() {
		// Emits name=value for each non-null public field other than the placeholders, joined by
		// "&". A List<String> is written as elements each followed by a comma, so ["x"] gives
		// "x,".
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
				// The branch is chosen from the declared generic type text, not from the runtime
				// value.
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
		// Concatenates "/"-prefixed values from non-empty String fields and non-empty List<String>
		// elements. A null list element makes equals throw, which the catch turns into the
		// RuntimeException.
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
		// These placeholder names are skipped in both URL builders.
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	};

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Gson omits null fields by default, so unset startTime, endTime or searchKey do not
		// appear in the body. The two lists always appear, because the constructor initializes
		// them. For example, with startTime "s", one element (nodeType 1, id "x") and no busiType
		// entries, the body has "list":[{"nodeType":1,"id":"x"}], "startTime":"s" and
		// "busiType":[].
		String requestString = gson.toJson(data);
		String urlParamString = getUrlParam();
		String pathParamString = getUrlPathParam();
		return this.buildExpressApi("POST", urlParamString, pathParamString, "VSL.AlarmProcess.ExportAlarmList",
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

		/**
		 * One selected node: nodeType is an int, so it serializes as 0 when unset, while a null id
		 * is left out.
		 */
		public static class ListElement {

			public int nodeType;
			public String id;
		}

		public List<ListElement> list;

		public String startTime;
		public String endTime;
		public String searchKey;
		public List<Integer> busiType;

		public RequestData() {
			// Starting with empty lists means callers can add elements directly, and the body
			// holds [] rather than omitting the member.
			list = new ArrayList<ListElement>();
			busiType = new ArrayList<Integer>();
		}

	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String jsonStr) {
			Gson gson = new Gson();
			try {
				// If parsing fails the error is only printed, so data stays null and no url is
				// available.
				data = gson.fromJson(jsonStr, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}

		}

	}

	public static class ResponseData {
		/**
		 * Null when the reply has no "url" member.
		 */
		public String url;

	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
