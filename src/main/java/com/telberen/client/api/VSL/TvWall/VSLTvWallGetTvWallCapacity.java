/*
 * Builds a GET call to VSL.TvWall.GetTvWallCapacity for the wall named in the URL path and parses
 * a per-screen capability list. urlPathParam.tvWallId becomes the path suffix through
 * getUrlPathParam, and urlParam contributes an empty query. data, holding only placeholders, is
 * serialized as the body before everything goes to buildExpressApi. Response.parseData maps the
 * reply onto ResponseData, with one ScreensElement per entry of the screens array.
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

/** 查看电视墙能力 */
public class VSLTvWallGetTvWallCapacity extends ExpressApiRequest {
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
		public String tvWallId;
	}

	public static class ResponseData { 
		/**
		 * Gson creates one of these per screens array item, matching keys to the field names;
		 * missing keys stay null.
		 */
		public static class ScreensElement {
			public String screenId;
			public String splitCaps;
			public String maxFreeWindows;
		}

		public String tvWallId;
		/**
		 * Initialised empty, and Gson builds ResponseData through its no-argument constructor, so
		 * a reply without a screens key leaves an empty list instead of null.
		 */
		public List<ScreensElement> screens = new ArrayList<ScreensElement>();
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		public void parseData(String strData) {
			Gson gson = new Gson();
			try {
				// On a JsonParseException only the stack trace is printed, so callers must expect
				// data to stay null.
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

				// Every UrlParam field is a placeholder, so this point is not reached and the
				// query string stays "".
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
			if (isDefauleField(strName))
				continue;
			try {
				Object valObject = dataMember.get(urlPathParam);
				if (valObject == null)
					continue;
				String strType = dataMember.getGenericType().toString();
				// With tvWallId "w1" the suffix becomes "/w1"; an empty string is skipped and adds
				// nothing.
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
				// Reflection or cast failures surface as an unchecked exception with a fixed
				// message.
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
		// Query and path strings are computed here from the current field values before being
		// handed to buildExpressApi.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.TvWall.GetTvWallCapacity",
				gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}
}
