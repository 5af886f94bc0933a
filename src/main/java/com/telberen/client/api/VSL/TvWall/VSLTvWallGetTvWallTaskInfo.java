/*
 * Builds a GET call to VSL.TvWall.GetTvWallTaskInfo that takes no caller input and returns a list
 * of TV wall tasks. Every parameter class holds only placeholder fields, so getUrlParam and
 * getUrlPathParam both return the empty string. The body is the serialized placeholders, and
 * build() passes these with the method and API name to buildExpressApi. Response.parseData maps
 * the reply onto ResponseData, one TasksElement per item in the tasks array.
 */
package com.telberen.client.api.VSL.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** 查看电视墙任务列表 */
public class VSLTvWallGetTvWallTaskInfo extends ExpressApiRequest {
	/**
	 * Serialized as the body, which with only placeholders is
	 * {"_nouse":0,"hasFieldOf_nouse":false}.
	 */
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class ResponseData { 
		/**
		 * Gson fills one of these per tasks array item, matching JSON keys to these field names;
		 * missing keys stay null.
		 */
		public static class TasksElement {
			public String planId;
			public String tvWallId;
			public String planName;
			public String taskId;
			public String taskName;
			public String dataType;
		}

		/**
		 * Initialised empty, and Gson builds ResponseData through its no-argument constructor, so
		 * a reply without a tasks key leaves an empty list rather than null.
		 */
		public List<TasksElement> tasks = new ArrayList<TasksElement>();
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		public void parseData(String strData) {
			Gson gson = new Gson();
			try {
				// A JsonParseException is printed and swallowed, so data stays null on a fresh
				// Response.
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
			// Every UrlParam field is a placeholder, so the loop skips them all and returns "".
			if (isDefauleField(strName))
				continue;

			try {
				Object valObject = dataMember.get(urlParam);
				if (valObject == null)
					continue;

				String strType = dataMember.getGenericType().toString();
				String strValue = null;

				if (strType.equals("class java.lang.String")) {
					String tmpName = (String) valObject;
					strValue = "" + tmpName;
				} else if (strType.equals("java.util.List<java.lang.String>")) {
					List<String> strList = (List<String>) valObject;
					strValue = "";
					for (String tmpName : strList) {
						strValue += tmpName + ",";
					}
				} else {
					strValue = "" + valObject;
				}

				// The first pair is written without '&' and each later pair is prefixed with it.
				if (!strUrlParam.equals(""))
					strUrlParam += String.format("&%s=%s", strName, strValue);
				else
					strUrlParam = String.format("%s=%s", strName, strValue);
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}

		}

		return strUrlParam;
	}

	public String getUrlPathParam() {
		Field[] fields = urlPathParam.getClass().getFields();
		String strUrlPathParam = "";
		for (Field dataMember : fields) {
			String strName = dataMember.getName();
			// Every UrlPathParam field is a placeholder too, so the path suffix is always "".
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
		// Sends GET with an empty query, an empty path suffix and the placeholder body.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.TvWall.GetTvWallTaskInfo", gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}
}
