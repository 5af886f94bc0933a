/*
 * Builds a PUT request named Access.Ptz.SetPreset whose JSON body carries only a preset name and
 * whose URL path is formed from paramList. build() derives the query string from urlParam's public
 * fields, which are all placeholders here, and the path from paramList. It then serializes data
 * with Gson and forwards everything to the inherited buildExpressApi. The response data holds only
 * placeholder fields.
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
 *
 * PTZ当前位置设置为预置点
 *
 */
public class AccessPtzSetPreset extends ExpressApiRequest {
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	public RequestData data;

	public AccessPtzSetPreset()
	{
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * Returns "" for this request, since every urlParam field is a placeholder. Fields of other
	 * types would become name=value pairs joined by &, with a List<String> value rendered like
	 * "a,b,".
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
	 * Each non-empty entry of paramList gets a "/" prefix, in list order, so ["5","preset"] gives
	 * "/5/preset". Empty entries are skipped, and an empty list gives no path suffix.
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
		// With name unset, Gson's default null handling produces {}. With name set to "gate", it
		// produces {"name":"gate"}.
		String json = gson.toJson(data);

		return buildExpressApi("PUT", urlParam, pathUrlParam, "Access.Ptz.SetPreset", json);
	}

	public static class UrlPathParam {
		public List<String > paramList;

		public UrlPathParam()
		{
			this.paramList = new ArrayList<String >();
		}
	}

	public static class ResponseData {
		// Not used.
		public int _nouse;

		// Not used.
		public boolean hasFieldOf_nouse;

	}

	public static class RequestData {
		public String name;		//预设点的名称
	}

	public static class UrlParam {
		// Not used.
		public int _nouse;

		// Not used.
		public boolean hasFieldOf_nouse;
	}

	public static class Response extends ExpressApiResponse {

		public ResponseData data;

		/**
		 * A parse failure prints a stack trace and leaves data unchanged.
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

	/**
	 * Returns this class's own Response, so parseData decodes the reply into this class's
	 * ResponseData.
	 */
	public TelberenResponse createResponse()
	{
		return new AccessPtzSetPreset.Response();
	}

}
