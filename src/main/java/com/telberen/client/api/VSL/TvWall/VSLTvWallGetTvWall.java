/*
 * Builds a GET call to VSL.TvWall.GetTvWall that fetches a single TV wall by the identifier placed
 * in the URL path. The caller sets urlPathParam.tvWallId. build() reflects over urlPathParam to
 * append it as a path segment, and over the placeholder-only urlParam to get an empty query. It
 * sends Gson's serialization of the placeholder-only data as the body. Response.parseData maps the
 * reply into the flat ResponseData of string fields.
 */
package com.telberen.client.api.VSL.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/** 查看用户电视墙详情 */
public class VSLTvWallGetTvWall extends ExpressApiRequest {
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

	/** <p>
	 * 电视墙唯一标识
	 * <p>
	 */
	public static class UrlPathParam {
		/**
		 * Appended as one path segment: "12" gives "/12", while null or "" adds nothing.
		 */
		public String tvWallId;
	}

	/**
	 * Gson fills fields by matching JSON key names; keys absent from the reply leave their fields
	 * null.
	 */
	public static class ResponseData { 
		public String version;
		/**
		 * This nested data string is separate from Response.data, which holds the whole
		 * ResponseData object.
		 */
		public String data;
		public String tvWallId;
		public String tvWallName;
		public String tvWallDesc;
		public String orgCode;
		public String sustainTime;
		public String status;
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		public void parseData(String strData) {
			Gson gson = new Gson();
			try {
				// On a JsonParseException only the stack trace is printed, so data stays null on a
				// fresh Response.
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

				// With only placeholder fields in UrlParam this is never reached, and the method
				// returns "".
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
				// Field types other than String and List<String> are ignored here, unlike in
				// getUrlParam, which stringifies them.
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
		// The body is the serialized placeholder data, even though the method is GET.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.TvWall.GetTvWall", gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}
}
