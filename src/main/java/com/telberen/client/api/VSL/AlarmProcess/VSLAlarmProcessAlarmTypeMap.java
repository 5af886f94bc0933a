/*
 * Builds a GET request for the operation named "VSL.AlarmProcess.AlarmTypeMap" and turns its JSON
 * reply into a list of id and name pairs. A caller fills the public urlParam, urlPathParam and
 * data holders, then calls build(). build() reads the first two holders by reflection into a query
 * string and a path suffix, serializes data with Gson, and hands all three to buildExpressApi.
 * createResponse() supplies the Response whose parseData fills ResponseData. Every holder here has
 * only the two placeholder fields, which the reflection walk skips, so the query and path strings
 * come out empty.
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

//告警中心 ：告警类型对应业务关系
public class VSLAlarmProcessAlarmTypeMap extends ExpressApiRequest {

	/**
	 * The constructor creates all three holders, so build() can read them directly; if one is set
	 * to null, getClass() on it throws before any try block is reached.
	 */
	public UrlParam urlParam;
	public RequestData data;
	public UrlPathParam urlPathParam;

	public VSLAlarmProcessAlarmTypeMap() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	// 获取url参数
	public String getUrlParam() {
		// Each non-null public field becomes name=value, and pairs after the first are joined with
		// "&". A String is used as is, a List<String> becomes its elements each followed by a
		// comma (["a","b"] gives "a,b,"), and any other value is concatenated through its string
		// form. Pair order follows Class.getFields, which guarantees no order.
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
				// The type is matched on its generic string form, so only fields declared exactly
				// as String or List<String> take the special branches; a List<Integer> falls
				// through to the else branch.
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
				// Any failure while reading a field, including a failed cast, ends the whole call
				// with this unchecked exception, and no partial string is returned.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return retParam;
	}

	// 获取url路径参数
	public String getUrlPathParam() {
		// Each non-empty String field adds "/value", and each non-empty element of a List<String>
		// field adds "/element". For example, fields "a" and ["b",""] give "/a/b". Fields of any
		// other type add nothing.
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
		// Fields are excluded by these two names only, so a real parameter given either name would
		// never reach the URL.
		return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	};

	@Override
	public boolean build() {
		// Body, query and path are computed again on every call. Gson also writes the primitive
		// placeholders, so the body sent here is {"_nouse":0,"hasFieldOf_nouse":false}.
		Gson gson = new Gson();
		String requestString = gson.toJson(data);
		String urlParamString = getUrlParam();
		String pathParamString = getUrlPathParam();
		return this.buildExpressApi("GET", urlParamString, pathParamString, "VSL.AlarmProcess.AlarmTypeMap",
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
				// A parse failure is only printed, so data keeps its earlier value, which is null
				// on a new Response.
				data = gson.fromJson(jsonStr, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}

		}

	}

	public static class ResponseData {

		public static class ListElement {

			public int id; // 告警类型id
			public String name; // 告警类型名称

		}

		public List<ListElement> list;

		public ResponseData() {
			// Gson builds the object through this no-argument constructor, so a reply without a
			// "list" member still yields an empty list rather than null.
			list = new ArrayList<ListElement>();

		}
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
