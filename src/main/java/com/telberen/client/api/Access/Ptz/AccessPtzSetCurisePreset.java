/*
 * Builds a POST request named Access.Ptz.SetCurisePreset. Its JSON body names a channel by
 * channelSn and channelCode, gives a status, and lists preset entries, each with a preset index, a
 * begin time, an end time and an idle time. Both URL parameter classes hold only placeholder
 * fields, so the reflective query and path builders return empty strings and all content travels
 * in the body. The reply is parsed into ResponseData, which carries a single id.
 */
package com.telberen.client.api.Access.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * PTZ巡航预置点设置
 *
 */
public class AccessPtzSetCurisePreset extends ExpressApiRequest {
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	public RequestData data;

	public AccessPtzSetCurisePreset()
	{
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * Turns the public fields of urlParam, other than the two placeholder names, into name=value
	 * pairs joined by &. Lists are joined with a trailing comma, and other types use their string
	 * form. Only placeholders are present, so this returns "".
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
	 * Adds "/" plus the value for each non-empty String field or list element. Other types, such
	 * as the int placeholder, would be ignored even if they were not filtered. Returns "" here.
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
		// Gson omits null fields by default, so an unset channelSn or channelCode is left out.
		// status and each element's ints are always written, as 0 if unset.
		String json = gson.toJson(data);

		return buildExpressApi("POST", urlParam, pathUrlParam, "Access.Ptz.SetCurisePreset", json);
	}

	public static class Response extends ExpressApiResponse {

		public ResponseData data;

		/**
		 * Malformed JSON prints a stack trace and leaves data as it was.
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
		public String id;
	}

	public static class RequestData {
		public String channelSn;
		public String channelCode;
		public int status;
		public List<ConfigListElement> configList;

		public static class ConfigListElement {
			public int presetIndex;
			public String beginTime;
			public String endTime;
			public int idleTime;
		}

		/**
		 * Starting with an empty list makes an empty schedule serialize as "configList":[] instead
		 * of being dropped. It also lets callers add elements without a null check.
		 */
		public RequestData()
		{
			configList = new ArrayList<>();
		}
	}

	public static class UrlParam {
		// Not used.
		public int _nouse;

		// Not used.
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		// Not used.
		public int _nouse;

		// Not used.
		public boolean hasFieldOf_nouse;
	}

	public TelberenResponse createResponse()
	{
		return new Response();
	}

}
