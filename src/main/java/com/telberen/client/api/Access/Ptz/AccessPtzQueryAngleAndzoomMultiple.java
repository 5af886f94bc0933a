/*
 * Builds a GET request named Access.Ptz.QueryAngleAndzoomMultiple that reads back a PTZ's
 * instType, zoomMultiple, latitude and longitude. The channel id becomes the URL path and instType
 * becomes the query string, both produced by reflection over the public fields of urlPathParam and
 * urlParam. build() then hands them, with the Gson-serialized body, to the inherited
 * buildExpressApi. createResponse returns a Response whose parseData maps the reply onto
 * ResponseData.
 */
package com.telberen.client.api.Access.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 *
 * 查询当前的经纬度与倍数值
 */
public class AccessPtzQueryAngleAndzoomMultiple extends ExpressApiRequest {
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	public RequestData data;

	public AccessPtzQueryAngleAndzoomMultiple()
	{
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * instType is a primitive, so field.get boxes it and it is never null. The result is therefore
	 * always at least "instType=0", even when the field is unset, and instType=3 yields
	 * "instType=3". String and list fields would be appended as name=value after an &, without URL
	 * encoding.
	 */
	public String getUrlParam()
	{
		Field fields[] = urlParam.getClass().getFields();
		String urlParam = "";
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name)) {
				continue;
			}

			try {
				Object value = field.get(this.urlParam);
				if (value != null) {
					String genericType = field.getGenericType().toString();
					String partUrlParam = "";
					if (genericType.equals("class java.lang.String")) {
						partUrlParam = (String) value;
					}
					else if (genericType.equals("java.util.List<java.lang.String>")) {
						List<String> listString = (List<String>) value;
						for (String str: listString) {
							partUrlParam += str;
							partUrlParam += ",";
						}
					}
					else {                         //TODO 其他类型有些没做,不断完善
						partUrlParam = "" + value;
					}

					if (!urlParam.equals("")) {
						urlParam += String.format("&%s=%s", name, partUrlParam);
					}
					else {
						urlParam = String.format("%s=%s", name, partUrlParam);
					}

				}

			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}

		return urlParam;
	}

	/**
	 * A non-empty channelId of "12" gives "/12". A null or empty channelId gives "", so the
	 * request has no path suffix.
	 */
	public String getUrlPathParam()
	{
		Field fields[] = urlPathParam.getClass().getFields();
		String pathUrlParam = "";
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name)) {
				continue;
			}

			try {
				Object value = field.get(urlPathParam);
				if (value != null) {
					String genericType = field.getGenericType().toString();

					if (genericType.equals("class java.lang.String")) {
						String str = ((String) value);
						if (!str.equals("")) {
							pathUrlParam = pathUrlParam + "/" + str;
						}
					}
					else if (genericType.equals("java.util.List<java.lang.String>")) {
						List<String> listString = (List<String>) value;
						for (String str: listString) {
							if (str.equals("")) {
								continue;
							}

							pathUrlParam = pathUrlParam + "/" + str;
						}

					}
				}

			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}

		return pathUrlParam;
	}

	private boolean isDefauleField(String name)
	{
		if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
			return true;
		}

		return false;
	}

	public boolean build()
	{
		Gson gson = new Gson();
		String urlParam = getUrlParam();
		String pathUrlParam = getUrlPathParam();
		// The placeholder filter applies only to the URL, so the body still serializes as
		// {"_nouse":0,"hasFieldOf_nouse":false}.
		String json = gson.toJson(data);

		return buildExpressApi("GET", urlParam, pathUrlParam, "Access.Ptz.QueryAngleAndzoomMultiple", json);
	}

	public static class RequestData {
		// Not used.
		public int _nouse;

		// Not used.
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		public String channelId;	// The Id of channel

	}

	public static class UrlParam {
		public int instType;	//云台类型
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		/**
		 * A JsonParseException is printed and swallowed, and data is left unchanged.
		 */
		public void parseData(String dataString)
		{
			Gson gson = new Gson();
			try {
				this.data = gson.fromJson(dataString, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public int instType;	//云台类型
		public int zoomMultiple;
		public int latitude;
		public int longitude;
	}

	public TelberenResponse createResponse()
	{
		return new Response();
	}

}
