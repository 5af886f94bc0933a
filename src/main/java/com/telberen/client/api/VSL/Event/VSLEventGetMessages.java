/*
 * Builds a GET request for VSL.Event.GetMessages whose inputs all travel in the query string, and
 * parses the reply into a count, a next message id and a list of message strings. build() turns
 * the five String fields of urlParam into name=value pairs. urlPathParam holds only placeholder
 * fields, so the path suffix is always empty. Both parts go with the JSON of data to
 * buildExpressApi, and createResponse() supplies the Response that parses the returned JSON.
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

public class VSLEventGetMessages extends ExpressApiRequest{
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlParam {

		public String msgNum;//获取消息数量
		public String msgId; //起始消息ID
		public String userCode; //接收该消息的用户
		public String waitSec;  // 超时等待时间(秒)
        public String type;   //消息请求类型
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
				// The failure is only printed; data stays null on a fresh Response, so callers
				// cannot tell a bad reply from an empty one without checking.
				e.printStackTrace();
			}
		}
	}

	public String getUrlParam() {
		// getFields gives no guaranteed order, so the order of the pairs in the query follows the
		// runtime, not the declaration order.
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
							tempParam = tempParam + j + ",";
						}
						param = tempParam;
					} else {
						param = "" + ob;
					}
					// The first pair gets no leading &; every later pair is prefixed with one.
					if (!strParam.equals(""))
						strParam = strParam
								+ String.format("&%s=%s", new Object[] {
										nouseStr, param });
					else
						strParam = String.format("%s=%s", new Object[] {
								nouseStr, param });
				}
			} catch (Exception e) {
				// The exception's cause is not attached, so the underlying reflection or cast
				// error is lost.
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
		return (nouseStr.equals("_nouse")) || (nouseStr.equals("hasFieldOf_nouse"));
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
				"VSL.Event.GetMessages", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public int totalCount;    //消息数量 
		public String nextMsgId;  // 下一个消息ID
		/**
		 * Starts empty so a reply without results still leaves an empty list after parsing.
		 */
		public List<String> results = new ArrayList<String>();
	}
}
