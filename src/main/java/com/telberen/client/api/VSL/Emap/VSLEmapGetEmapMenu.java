/*
 * Builds a GET request for the VSL.Emap.GetEmapMenu API and parses the reply into a list of menu
 * entries. Callers fill urlPathParam and urlParam, then build() reads them by reflection to make
 * the path suffix and query string. It passes both, with the JSON of data, to buildExpressApi.
 * createResponse() supplies the Response whose parseData turns the returned JSON into
 * ResponseData.
 */
package com.telberen.client.api.VSL.Emap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLEmapGetEmapMenu extends ExpressApiRequest{
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		/**
		 * Becomes the single path segment: "u1" gives "/u1", while null or "" leaves the path
		 * empty.
		 */
		public String userId;
	}

	public static class UrlParam {
		/**
		 * A primitive int is boxed by Field.get and is never null, so getUrlParam always emits it,
		 * as "isCs=0" when never set.
		 */
		public int isCs;
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String strData) {
			Gson gson = new Gson();
			try {
				// On malformed JSON the exception is printed and swallowed, so data keeps its
				// previous value, null on a fresh Response, and callers must check it.
				this.data = gson.fromJson(strData,
						ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Joins each non-null public field of urlParam as name=value, separated by &, with no
	 * URL-encoding; String values go in as they are, List<String> values become each element plus
	 * a comma ("a","b" gives "a,b,"), and other types use their string form.
	 */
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
				// Any reflection or cast failure is rethrown unchecked with a fixed message, and
				// the original cause is dropped.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}

		return strParam;
	}

	/**
	 * Appends "/" plus each non-empty String field or List<String> element of urlPathParam; fields
	 * of any other type are skipped and never reach the path.
	 */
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
		// Arguments are evaluated left to right, so the query is built before the path; the body
		// is {"_nouse":0,"hasFieldOf_nouse":false} because Gson writes primitive fields even at
		// their defaults.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
				"VSL.Emap.GetEmapMenu", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {

		/**
		 * Gson builds ResponseData through its no-argument constructor, so this list stays empty
		 * rather than null when the reply has no results key.
		 */
		public List<ResultsElement> results = new ArrayList<ResultsElement>();

		public static class ResultsElement {

			public String menuName;
			public String menuPath2;
			public String menuPath1;
			public String menuCode;
			public String menuIcon2;
			public String menuIcon1;
			public int isMenu;
			public int id;
			public int isDataScope;
			public int sort;
			public String systemName;
		}
	}
}
