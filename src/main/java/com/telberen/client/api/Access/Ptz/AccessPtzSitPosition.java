/*
 * Builds a PUT request named Access.Ptz.SitPosition. Its JSON body describes a candidate box by
 * its midpoint, width and height inside a window of a given width and height, plus a zoomOut flag.
 * The URL path comes from the non-empty entries of paramList and the query string is empty, both
 * found by reflecting over the parameter objects. build() serializes data with Gson and forwards
 * all parts to the inherited buildExpressApi. The reply is decoded into ResponseData, which holds
 * a result string and a lockUser with a user level and a user name.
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
 *
 *  PTZ 聚焦/轨迹查询/拉框
 */
public class AccessPtzSitPosition extends ExpressApiRequest {
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	public RequestData data;

	public AccessPtzSitPosition()
	{
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * Returns "" here, because urlParam has only the placeholder fields and those are skipped. Any
	 * other public fields would be joined as name=value with &.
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
	 * Each non-empty paramList entry adds "/entry", in list order, so ["ch1","","2"] gives
	 * "/ch1/2". A null entry throws inside equals and is rethrown as a RuntimeException.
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
		// Every body field is primitive, so all seven are always written: zoomOut as false and the
		// unset sizes as 0.
		String json = gson.toJson(data);

		return buildExpressApi("PUT", urlParam, pathUrlParam, "Access.Ptz.SitPosition", json);
	}

	public static class ResponseData {
		public String result;
		public LockUser lockUser;

		public static class LockUser {
			public String userLevel;

			public String userName;

		}

		/**
		 * Gson calls this no-argument constructor, so if the reply omits lockUser the field stays
		 * a non-null LockUser whose members are null.
		 */
		public ResponseData()
		{
			lockUser = new LockUser();
		}
	}

	public static class RequestData {
		public double candidateBoxMidx;
		public double candidateBoxMidy;
		public int candidateBoxWidth;
		public int candidateBoxHeight;
		public int windowWidth;
		public int windowHeight;
		public boolean zoomOut;
	}

	public static class UrlParam {
		// Not used.
		public int _nouse;

		// Not used.
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		public List<String> paramList;

		public UrlPathParam()
		{
			this.paramList = new ArrayList<String >();
		}
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		/**
		 * On a JsonParseException the stack trace is printed and data keeps its previous value.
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

	public TelberenResponse createResponse()
	{
		return new Response();
	}

}
