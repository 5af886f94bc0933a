/*
 * Sends a PUT request to the VSL.EventDetect.Subscribe API, with the subscription type as the only
 * value on the URL. build() gets an empty query, since UrlParam holds only placeholders. It also
 * builds a one-segment path from subscribeType and passes both, with the JSON of data, to
 * buildExpressApi. The reply is parsed into a ResponseData that declares only placeholder fields,
 * so Gson, which ignores unmatched keys, keeps none of the reply's own values.
 */
package com.telberen.client.api.VSL.EventDetect;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLEventDetectSubscribe extends ExpressApiRequest{
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		/**
		 * Never null, so the path always has exactly one segment; left unset it is 0 and the path
		 * is "/0".
		 */
		public int subscribeType;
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
				// Printed and swallowed, so data stays null on a fresh Response when the reply
				// cannot be parsed.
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
					if (type.equals("class java.lang.String"))
						param = (String) ob;
					else if (type.equals("java.util.List<java.lang.String>")) {
						String tempParam = "";
						// Each element is followed by a comma, so "a","b" gives "a,b,".
						for (String j : (List<String>) ob) {
							tempParam = tempParam + j + ",";
						}
						param = tempParam;
					} else {
						param = "" + ob;
					}
					if (!strParam.equals(""))
						strParam = strParam
								+ String.format("&%s=%s", new Object[] {
										nouseStr, param });
					else
						strParam = String.format("%s=%s", new Object[] {
								nouseStr, param });
				}
			} catch (Exception e) {
				// Rethrown unchecked with a fixed message and no cause.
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
					// String and List<String> values are appended as path segments. A value of any
					// other type is appended as its text, so an int 5 gives "/5".
					String type = i.getGenericType().toString();
					if (type.equals("class java.lang.String")) {
						if (!((String) ob).equals(""))
							strParam = strParam + "/" + (String) ob;
					} else if (type.equals("java.util.List<java.lang.String>"))
						for (String j : (List<String>) ob) {
							if (!j.equals(""))
								strParam = strParam + "/" + j;
						}
					else
						strParam = strParam + "/" + ob;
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
		// The body is {"_nouse":0,"hasFieldOf_nouse":false}, since Gson writes primitive fields at
		// their defaults.
		return buildExpressApi("PUT", getUrlParam(),
				getUrlPathParam(), "VSL.EventDetect.Subscribe",
				gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * Only these placeholders exist, so after parsing data holds just their values from the
		 * reply, or 0 and false when the reply lacks them.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
}
