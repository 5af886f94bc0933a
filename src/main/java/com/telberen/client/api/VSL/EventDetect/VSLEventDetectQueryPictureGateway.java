/*
 * Sends a GET request to the VSL.EventDetect.QueryPictureGateway API and reads back a single
 * picture gateway prefix string. No value reaches the URL, because every field in UrlParam and
 * UrlPathParam is one of the two placeholder names that the URL builders skip. Both builders
 * therefore return an empty string. build() passes those empty parts and the JSON of data to
 * buildExpressApi, and createResponse() supplies the Response that fills ResponseData from the
 * returned JSON.
 */
package com.telberen.client.api.VSL.EventDetect;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLEventDetectQueryPictureGateway extends ExpressApiRequest {
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	/**
	 * These are still serialized into the body by build(), so this GET carries
	 * {"_nouse":0,"hasFieldOf_nouse":false}.
	 */
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String strData) {
			Gson gson = new Gson();
			try {
				this.data = gson.fromJson(strData,
						ResponseData.class);
			} catch (JsonParseException e) {
				// The exception is only printed, so a bad reply leaves data null on a fresh
				// Response.
				e.printStackTrace();
			}
		}
	}

	public String getUrlParam() {
		Field[] fields = this.urlParam.getClass().getFields();

		String strParam = "";
		for (Field i : fields) {
			String nouseStr = i.getName();
			if (isDefauleField(nouseStr))
				continue;
			try {
				Object ob = i.get(this.urlParam);
				if (ob != null) {
					String param;
					String type = i.getGenericType().toString();
					// The check compares the text of the generic type, so only fields declared
					// exactly as String or List<String> take these branches; a List<Integer> field
					// would fall to the string form, such as "[1, 2]".
					if (type.equals("class java.lang.String"))
						param = (String) ob;
					else if (type.equals("java.util.List<java.lang.String>")) {
						String tempParam = "";
						for (String j : (List<String>) ob) {
							tempParam = tempParam + j + ",";
						}
						param = tempParam;
					} else {
						param = "" + ob;
					}
					// The first pair has no leading &; each later one is prefixed with one.
					if (!strParam.equals(""))
						strParam = strParam
								+ String.format("&%s=%s", new Object[] {
										nouseStr, param });
					else
						strParam = String.format("%s=%s", new Object[] {
								nouseStr, param });
				}
			} catch (Exception e) {
				// Rethrown unchecked without the original cause.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}

		return strParam;
	}

	public String getUrlPathParam() {
		Field[] fields = this.urlPathParam.getClass().getFields();

		String strParam = "";
		for (Field i : fields) {
			String nouseStr = i.getName();
			if (isDefauleField(nouseStr))
				continue;
			try {
				Object ob = i.get(this.urlPathParam);
				if (ob != null) {
					String type = i.getGenericType().toString();
					if (type.equals("class java.lang.String")) {
						// Empty strings are skipped so an empty value adds no bare slash to the
						// path.
						if (!((String) ob).equals(""))
							strParam = strParam + "/" + (String) ob;
					} else if (type.equals("java.util.List<java.lang.String>"))
						for (String j : (List<String>) ob) {
							if (!j.equals(""))
								strParam = strParam + "/" + j;
						}
				}
			}
			catch (Exception e) {
				throw new RuntimeException(
						"getPathUrlParam invocation has error");
			}

		}

		return strParam;
	}

	@SuppressWarnings("rawtypes")
	private boolean isDefauleField(String nouseStr) {
		return (nouseStr.equals("_nouse")) || (nouseStr.equals("hasFieldOf_nouse"));
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
				"VSL.EventDetect.QueryPictureGateway",gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {

		/**
		 * Null after parsing when the reply omits picGateWayPrefix, since the field has no initial
		 * value.
		 */
		public String picGateWayPrefix;

	}
}
