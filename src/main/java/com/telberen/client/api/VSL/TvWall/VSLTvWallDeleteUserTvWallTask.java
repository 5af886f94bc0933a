/*
 * Builds a DELETE call to VSL.TvWall.DeleteUserTvWallTask and parses its reply. A caller sets
 * urlParam.tvWallId and urlParam.taskId, then calls build(). build() uses reflection to turn
 * urlParam into a query string and urlPathParam into a path suffix. It serializes data with Gson
 * as the body and passes all of these, with the method and API name, to buildExpressApi.
 * createResponse returns a Response whose parseData maps the reply JSON onto ResponseData.
 */
package com.telberen.client.api.VSL.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/** 删除用户电视墙TASK */
public class VSLTvWallDeleteUserTvWallTask extends ExpressApiRequest {
	/**
	 * Holds only placeholder fields, so the body Gson produces is
	 * {"_nouse":0,"hasFieldOf_nouse":false}.
	 */
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	/**
	 * Both fields become query parameters; a field left null is left out of the query string.
	 */
	public static class UrlParam {
		public String tvWallId;
		public String taskId;
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class ResponseData { 
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		/**
		 * On malformed JSON the stack trace is printed and data keeps its earlier value, which is
		 * null on a fresh Response.
		 */
		public void parseData(String strData) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(strData, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public String getUrlParam() {
		Field[] fields = urlParam.getClass().getFields();
		String strUrlParam = "";
		for (Field dataMember : fields) {
			String strName = dataMember.getName();
			if (isDefauleField(strName))
				continue;

			try {
				Object valObject = dataMember.get(urlParam);
				if (valObject == null)
					continue;

				// Types are matched on the text of the generic type, so only String and
				// List<String> are special-cased and every other type is appended by string
				// concatenation.
				String strType = dataMember.getGenericType().toString();
				String strValue = null;

				if (strType.equals("class java.lang.String")) {
					String tmpName = (String) valObject;
					strValue = "" + tmpName;
				} else if (strType.equals("java.util.List<java.lang.String>")) {
					List<String> strList = (List<String>) valObject;
					strValue = "";
					for (String tmpName : strList) {
						// A list [a, b] becomes "a,b,", trailing comma included.
						strValue += tmpName + ",";
					}
				} else {
					strValue = "" + valObject;
				}

				// Only the first pair lacks a leading '&': tvWallId "7" and taskId "3" give
				// "tvWallId=7&taskId=3", in whatever order getFields reports the fields.
				if (!strUrlParam.equals(""))
					strUrlParam += String.format("&%s=%s", strName, strValue);
				else
					strUrlParam = String.format("%s=%s", strName, strValue);
			} catch (Exception e) {
				// Any reflection or cast failure is rethrown as an unchecked exception with a
				// fixed message.
				throw new RuntimeException("getUrlParam invocation has error");
			}

		}

		return strUrlParam;
	}

	/**
	 * urlPathParam has only placeholder fields here, so this returns the empty string.
	 */
	public String getUrlPathParam() {
		Field[] fields = urlPathParam.getClass().getFields();
		String strUrlPathParam = "";
		for (Field dataMember : fields) {
			String strName = dataMember.getName();
			if (isDefauleField(strName))
				continue;
			try {
				Object valObject = dataMember.get(urlPathParam);
				if (valObject == null)
					continue;
				String strType = dataMember.getGenericType().toString();
				if (strType.equals("class java.lang.String")) {
					String tmpName = (String) valObject;
					if (tmpName.equals(""))
						continue;

					strUrlPathParam += "/" + tmpName;
				} else if (strType.equals("java.util.List<java.lang.String>")) {
					List<String> s = (List<String>) valObject;
					for (String tmpName : s) {
						if (tmpName.equals(""))
							continue;
						strUrlPathParam += "/" + tmpName;
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}

		return strUrlPathParam;
	}

	private boolean isDefauleField(String strName) {
		if (strName.equals("_nouse"))
			return true;
		if (strName.equals("hasFieldOf_nouse"))
			return true;

		return false;
	}

	public boolean build() {
		Gson gson = new Gson();
		// Query and path are read at this moment, so urlParam must be filled before build is
		// called.
		return buildExpressApi("DELETE", getUrlParam(), getUrlPathParam(), "VSL.TvWall.DeleteUserTvWallTask",
				gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}
}
