/*
 * Describes a GET request named "Resource.Face.GetRepositorys" and reads its reply into a list of
 * repository records, each holding an id, a name, a color and a memo. Callers fill urlParam,
 * urlPathParam and data. build() then turns them into a query string by reflection, a path suffix
 * and a Gson JSON body, and passes all three to the inherited buildExpressApi. Here every
 * parameter class holds only _nouse and hasFieldOf_nouse, which the reflection helpers skip, so
 * the query and the path both come out empty. createResponse supplies the Response whose parseData
 * fills ResponseData from the reply body.
 */
package com.telberen.client.api.Resource.Face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ResourceFaceGetRepositorys extends ExpressApiRequest {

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
		 * Starts as an empty list, and Gson builds ResponseData through its no-argument
		 * constructor, so a reply with no "results" key leaves this list empty rather than null.
		 */
		public List<ResultsElement> results = new ArrayList<ResultsElement>();

		public static class ResultsElement {
			public String repositoryId;
			public String repositoryName;
			public String repositoryColor;
			public String memo;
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
				// On a JsonParseException the trace is printed and data keeps its previous value,
				// which is null on a new Response.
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
		// Gson writes primitive fields even at their defaults, so the body is
		// {"_nouse":0,"hasFieldOf_nouse":false}; the flag from buildExpressApi is returned
		// unchanged.
		boolean flag = buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Resource.Face.GetRepositorys",
				gson.toJson(data));
		return flag;
	}

	/**
	 * Builds name=value pairs from the public fields of urlParam, in the order getFields returns
	 * them, joined by "&" with no leading "?". Values are inserted as is, and any reflection or
	 * cast failure is rethrown as a RuntimeException with a fixed message.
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
				// The generic type string tells String fields from List<String> fields. A field
				// declared as ArrayList<String> would not match and would go to the toString
				// branch.
				String type = field.getGenericType().toString();
				if (type.equals("class java.lang.String")) {
					value = (String) obj;
				} else {
					if (type.equals("java.util.List<java.lang.String>")) {
						@SuppressWarnings("unchecked")
						List<String> values = (List<String>) obj;
						for (String v : values) {
							// Each element gets a trailing comma, so ["a","b"] becomes "a,b," and
							// an empty list gives an empty value.
							value += v + ",";
						}
					} else {
						// Primitive fields arrive boxed and are never null, so an unset int field
						// is still sent with the value 0.
						value = "" + obj;
					}
				}
				// Only the first pair is written without the "&" separator.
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
	 * Appends "/value" for each non-empty String field and for each non-empty element of a
	 * List<String> field, in getFields order. Fields of any other type add nothing, and a null
	 * list element ends in the RuntimeException below.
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
	 * Reports whether a field name is one of the two names that both reflection helpers leave out.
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
