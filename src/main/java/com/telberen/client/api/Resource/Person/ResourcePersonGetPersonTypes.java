/*
 * Describes a GET request named "Resource.Person.GetPersonTypes" whose reply is a list of
 * personTypeId and personTypeName pairs. build() sends Gson's JSON of data to the inherited
 * buildExpressApi, together with a query string and a path suffix built by reflection. urlParam,
 * urlPathParam and data hold only _nouse and hasFieldOf_nouse. The helpers skip those names, so
 * the query and the path are empty. createResponse returns the Response whose parseData reads the
 * reply body into ResponseData.
 */
package com.telberen.client.api.Resource.Person;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ResourcePersonGetPersonTypes extends ExpressApiRequest {

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class ResponseData {
		/**
		 * Initialized empty, so a reply with no "results" key leaves an empty list instead of
		 * null, since Gson uses the no-argument constructor.
		 */
		public List<ResultsElement> results = new ArrayList<ResultsElement>();

		public static class ResultsElement {
			public String personTypeId;
			public String personTypeName;
		}
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String body) {
			Gson gson = new Gson();
			try {
				// If the JSON cannot be parsed, the stack trace is printed and data is left as
				// before, which is null on a fresh Response.
				data = gson.fromJson(body, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	public RequestData data = new RequestData();

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The body is {"_nouse":0,"hasFieldOf_nouse":false}, because Gson writes primitive fields
		// even at their defaults.
		boolean flag = buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Resource.Person.GetPersonTypes",
				gson.toJson(data));
		return flag;
	}

	/**
	 * Turns each public urlParam field into "name=value", in getFields order, and joins the pairs
	 * with "&". Values go in without any encoding, and any exception inside the loop is rethrown
	 * as a RuntimeException with a fixed message.
	 */
	public String getUrlParam() {
		String prefixurl = "";
		Field[] fileds = urlParam.getClass().getFields();
		for (int i = 0; i < fileds.length; i++) {
			Field field = fileds[i];
			String fieldname = field.getName();
			if (isDefauleField(fieldname))
				continue;
			try {
				Object obj = field.get(urlParam);
				if (obj == null)
					continue;
				String value = "";
				String type = field.getGenericType().toString();
				// The type is matched on its generic string form, so only fields declared exactly
				// as String or List<String> take the first two branches.
				if (type.equals("class java.lang.String")) {
					value = (String) obj;
				} else {
					if (type.equals("java.util.List<java.lang.String>")) {
						@SuppressWarnings("unchecked")
						List<String> values = (List<String>) obj;
						for (String v : values) {
							// Appends a comma after every element, so ["a"] gives "a," and an
							// empty list gives an empty value.
							value += v + ",";
						}
					} else {
						// Boxed primitives are never null here, so int fields are always emitted,
						// with 0 when unset.
						value = "" + obj;
					}
				}
				if (!prefixurl.equals(""))
					prefixurl += String.format("&%s=%s", fieldname, value);
				else
					prefixurl += String.format("%s=%s", fieldname, value);
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}

		}
		return prefixurl;
	}

	/**
	 * Appends "/value" for each non-empty String field and each non-empty List<String> element.
	 * Fields of other types contribute nothing, and a null element leads to the RuntimeException
	 * below.
	 */
	public String getUrlPathParam() {
		String prefixUrl = "";
		Field[] fileds = urlPathParam.getClass().getFields();
		for (int i = 0; i < fileds.length; i++) {
			Field field = fileds[i];
			String fieldname = field.getName();
			if (isDefauleField(fieldname))
				continue;
			try {
				Object obj = field.get(urlPathParam);
				if (obj == null)
					continue;
				String type = field.getGenericType().toString();
				if (type.equals("class java.lang.String")) {
					String value = (String) obj;
					if (!value.equals("")) {
						prefixUrl += "/" + value;
					}
				} else {
					if (type.equals("java.util.List<java.lang.String>")) {
						@SuppressWarnings("unchecked")
						List<String> values = (List<String>) obj;
						for (String value : values) {
							if (value.equals("")) {
								continue;
							}
							prefixUrl += "/" + value;
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return prefixUrl;
	}

	/**
	 * Matches the two field names that both reflection helpers skip.
	 */
	private boolean isDefauleField(String fieldname) {
		if (fieldname.equals("_nouse")) {
			return true;
		} else if (fieldname.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}
}
