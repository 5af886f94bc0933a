/*
 * Describes a POST request named "Resource.Face.SavePerson" whose JSON body is built from the
 * RequestData fields: repository, person type, person id, name, face image data, gender, birthday,
 * nationality and memo. build() serializes data with Gson and passes it to the inherited
 * buildExpressApi. It also passes a query string and a path suffix, both built by reflection over
 * urlParam and urlPathParam. Those two classes hold only _nouse and hasFieldOf_nouse, which
 * isDefauleField excludes, so the query and the path are empty. Replies are parsed by
 * Response.parseData into a ResponseData that declares only those same two fields.
 */
package com.telberen.client.api.Resource.Face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class ResourceFaceSavePerson extends ExpressApiRequest {

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	/**
	 * By default Gson leaves out fields that are still null, so only the members the caller set
	 * reach the body. For example, with only repositoryId="r1" set, the body is
	 * {"repositoryId":"r1"}.
	 */
	public static class RequestData {
		// 常用参数：
		public String repositoryId;
		public String personTypeId;
		public String personId;
		public String name;
		public String faceImageData;
		// 扩展参数：
		public String gender;
		public String birthday;
		public String nationality;
		public String memo;
	}

	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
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
				// A parse failure is printed and swallowed, and data keeps its earlier value,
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
		// The HTTP method here is POST, and the flag from buildExpressApi is returned unchanged.
		boolean flag = buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Resource.Face.SavePerson",
				gson.toJson(data));
		return flag;
	}

	/**
	 * Joins "name=value" pairs for each public urlParam field, in getFields order, with "&"
	 * between them. Null fields and the two names matched by isDefauleField are skipped, and any
	 * failure becomes a RuntimeException with a fixed message.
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
				// Only the exact generic type strings of String and List<String> get special
				// handling. Every other type is turned into text by string concatenation.
				if (type.equals("class java.lang.String")) {
					value = (String) obj;
				} else {
					if (type.equals("java.util.List<java.lang.String>")) {
						@SuppressWarnings("unchecked")
						List<String> values = (List<String>) obj;
						for (String v : values) {
							// Each element is followed by a comma, so ["x","y"] yields "x,y,".
							value += v + ",";
						}
					} else {
						value = "" + obj;
					}
				}
				// Uses the "&" prefix on every pair except the first.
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
	 * Builds the path suffix as "/"-prefixed segments from non-empty String fields and from the
	 * non-empty elements of List<String> fields. Other field types are ignored, and a null list
	 * element surfaces as the RuntimeException below.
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
	 * Returns true only for _nouse and hasFieldOf_nouse, the names both reflection helpers skip.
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
