/*
 * Builds a PUT request for "VSL.AlarmProcess.Handle" that sends a batch of record ids and a
 * handler code in a JSON body. The caller adds ids to data.recordIdList, sets data.userCode, and
 * calls build(). build() serializes data with Gson and passes it, with the empty query and path
 * derived by reflection from placeholder-only holders, to buildExpressApi. The reply is parsed
 * through createResponse()'s Response into a placeholder-only ResponseData.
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

//告警中心 ：告警处理操作-批量
public class VSLAlarmProcessHandle extends ExpressApiRequest {

	/**
	 * Created in the constructor; build() assumes they are non-null.
	 */
	public UrlParam urlParam;
	public RequestData data;
	public UrlPathParam urlPathParam;

	public VSLAlarmProcessHandle() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	// 获取url参数
	public String getUrlParam() {
		// For each public field that is neither a placeholder nor null, appends name=value and
		// separates pairs with "&". Strings pass unchanged, List<String> elements are
		// comma-terminated, and other values use their string form.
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
				// The comparison is made against the exact text that getGenericType().toString()
				// produces for String and for List<String>.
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
		// Appends "/value" for non-empty String fields and "/element" for non-empty List<String>
		// elements; other field types are ignored.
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
		// The only field names treated as placeholders and never emitted.
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	};

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// An empty recordIdList is still sent as [] because the constructor initializes it,
		// whereas a null userCode is omitted by Gson's default null handling. For example, ids
		// "r1" and "r2" with userCode "u1" produce {"recordIdList":["r1","r2"],"userCode":"u1"}.
		String requestString = gson.toJson(data);
		String urlParamString = getUrlParam();
		String pathParamString = getUrlPathParam();
		return this.buildExpressApi("PUT", urlParamString, pathParamString, "VSL.AlarmProcess.Handle", requestString);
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
		 * Ids of the records the batch acts on; duplicates are sent as given.
		 */
		public List<String> recordIdList;

		public String userCode; // 处理人code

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
				// On a parse error the exception is printed, and data keeps its prior value, null
				// on a new Response.
				data = gson.fromJson(jsonStr, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Only placeholders are declared, so no reply content is exposed beyond what
	 * ExpressApiResponse itself holds.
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
