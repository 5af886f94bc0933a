/*
 * Builds a PUT call to VSL.TvWall.EnableRecordSchedule, carrying its settings in the JSON body. A
 * caller fills data.channelCode, data.enable and data.recordScheduleId and calls build(). urlParam
 * and urlPathParam hold only placeholders, so the reflective helpers yield an empty query string
 * and an empty path suffix. buildExpressApi receives the method, the API name and the
 * Gson-serialized data. createResponse supplies a Response that maps the reply JSON onto
 * ResponseData.
 */
package com.telberen.client.api.VSL.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/** 设置通道录像计划的启用状态 */
public class VSLTvWallEnableRecordSchedule extends ExpressApiRequest {
	/**
	 * Sent as the request body; with channelCode "c1", enable 1 and recordScheduleId 5, Gson
	 * writes the keys channelCode, enable and recordScheduleId with those values.
	 */
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	public static class RequestData {
		/**
		 * Gson leaves a null String out of the body by default, while the int fields are always
		 * written, as 0 when unset.
		 */
		public String channelCode;
		public int enable;
		public int recordScheduleId;
	}

	/**
	 * Only placeholder fields, which isDefauleField filters out, so getUrlParam returns "".
	 */
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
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

		public void parseData(String strData) {
			Gson gson = new Gson();
			try {
				// A JsonParseException is printed and swallowed, leaving data null on a fresh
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
				// Null values are skipped, so unset reference fields never produce a parameter.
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
			if (isDefauleField(strName))
				continue;
			try {
				Object valObject = dataMember.get(urlPathParam);
				if (valObject == null)
					continue;
				String strType = dataMember.getGenericType().toString();
				if (strType.equals("class java.lang.String")) {
					String tmpName = (String) valObject;
					// Empty strings are skipped so the suffix never gains an empty segment such as
					// "//".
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
		// Names the two placeholder fields carried by parameter classes that have no real members;
		// both URL builders skip them.
		if (strName.equals("_nouse"))
			return true;
		if (strName.equals("hasFieldOf_nouse"))
			return true;

		return false;
	}

	public boolean build() {
		Gson gson = new Gson();
		// The helpers run on every build call, so later edits to data or the parameter objects
		// take effect on the next build.
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "VSL.TvWall.EnableRecordSchedule",
				gson.toJson(data));
	}

	public TelberenResponse createResponse() {
		return new Response();
	}
}
