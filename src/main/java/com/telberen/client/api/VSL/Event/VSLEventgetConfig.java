/*
 * Fetches configuration from the VSL.Event.getConfig API with a GET request that carries no path
 * or query values. The reply is parsed into subscription settings, an image server address and a
 * list of initial message ids. All three input holders hold only the placeholder fields, so
 * getUrlParam and getUrlPathParam both return empty strings. The body is the JSON of those
 * placeholders. Callers call build() and then read the ResponseData filled by the Response that
 * createResponse() supplies.
 */
package com.telberen.client.api.VSL.Event;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLEventgetConfig extends ExpressApiRequest{
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	/**
	 * A String or List<String> field added here would become path segments; a field of any other
	 * type would be ignored by getUrlPathParam.
	 */
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	/**
	 * A public field added here enters the query; a primitive one always does, since Field.get
	 * boxes it and never returns null.
	 */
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
				// Swallowing the exception leaves data null on a fresh Response instead of
				// reporting the parse failure to the caller.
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
						for (String j : (List<String>) ob) {
							// Each element is followed by a comma, including the last, and a null
							// element is written as the text null.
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
				// Rethrown unchecked with a fixed message; the original cause is not kept.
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
		// Both URL builders skip these two names, which is why holders containing only them
		// produce "".
		return (nouseStr.equals("_nouse")) || (nouseStr.equals("hasFieldOf_nouse"));
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Gson writes primitive fields at their default values, so the body is
		// {"_nouse":0,"hasFieldOf_nouse":false}.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
				"VSL.Event.getConfig",
				gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public String subscribeUser;
		public String subscribePassword;
		public String subscribeAddress;
		public int subscribeAddrType;  //订阅器地址的类型
		public String imageAddress; //图片服务器的地址
		/**
		 * Gson constructs ResponseData with its no-argument constructor, so this list stays empty,
		 * not null, when the reply omits initMessageId.
		 */
		public List<InitMessageIdElement> initMessageId = new ArrayList<InitMessageIdElement>();

		public static class InitMessageIdElement {
			public String msgId; // 消息id
			public int    type;  // 消息ID的类型
		}
	}
}
