/*
 * Builds a GET call to VSL.TvWall.GetTvWallScene, addressing a wall through the path and a device
 * through the query. A caller sets urlPathParam.tvWallId and urlParam.deviceCode. build() uses
 * reflection to turn these into "/<tvWallId>" and "deviceCode=<value>". It adds Gson's
 * serialization of the placeholder-only data as the body and passes everything to buildExpressApi.
 * Response.parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.VSL.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/** 查看电视墙正在使用的预案 */
public class VSLTvWallGetTvWallScene extends ExpressApiRequest {
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	/** <p>
	 * 设备唯一标识
	 * <p>
	 */
	public static class UrlParam {
		/**
		 * With deviceCode "d1" the query string is "deviceCode=d1"; left null, the query is empty.
		 */
		public String deviceCode;
	}

	public static class UrlPathParam {
		/**
		 * "12" gives the path suffix "/12"; null or "" gives none.
		 */
		public String tvWallId;
	}

	public static class ResponseData { 
		/**
		 * All ResponseData fields are Strings; this nested data field is distinct from
		 * Response.data, which holds the whole object.
		 */
		public String data;
		public String tvWallId;
		public String tvWallName;
		public String isRun;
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

				// UrlParam has a single real field, so this check always takes the else branch and
				// no '&' is emitted.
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
				if (strType.equals("class java.lang.String")) {
					String tmpName = (String) valObject;
					// An empty tvWallId is skipped, so the suffix stays "" rather than becoming
					// "/".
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
		// Both helpers run here, so deviceCode and tvWallId must be set before build is called.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.TvWall.GetTvWallScene", gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}
}
