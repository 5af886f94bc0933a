/*
 * Describes a GET request named "Resource.Tree.GetDeviceTree" that returns a page of tree nodes
 * with totalCount, nextPage and a results list. build() reflects over urlParam for the query
 * string, passing each value through encodeQueryValue, and over urlPathParam for the path suffix.
 * It serializes data with Gson and hands the method, query, path, name and body to the inherited
 * buildExpressApi. urlPathParam holds only _nouse and hasFieldOf_nouse, so the path is empty.
 * createResponse returns the Response whose parseData reads the reply body into ResponseData.
 */
package com.telberen.client.api.Resource.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ResourceTreeGetDeviceTree extends ExpressApiRequest {

	public static class UrlParam {
		public String id;
		/**
		 * nodeType, deep, pageSize and page are ints and are never skipped, so an untouched
		 * UrlParam still sends all four with the value 0, while null String fields are left out.
		 */
		public int nodeType;
		public String typeCode;
		public String privilegeCode;
		public String cascading;
		public String keyWord;
		public int deep;
		public int pageSize;
		public int page;
	}

	public static class RequestData {
		/**
		 * When optional is null, Gson omits it by default and the body is {}.
		 */
		public String optional;
	}

	public static class ResponseData {
		public int totalCount;
		public int nextPage;
		/**
		 * Starts empty, so a reply with no "results" key leaves an empty list, because Gson builds
		 * ResponseData through its no-argument constructor.
		 */
		public List<ResultsElement> results = new ArrayList<ResultsElement>();

		public static class ResultsElement {
			public String id;
			public String name;
			public String parentId;
			public String subType;
			public String unitType;
			public boolean isParent;
			public int channelSeq;
			public int nodeType;
			public String ip;
			public String online;
			public String channelType;
			public int domainId;
			public String category;
			public String sn;
			public String deviceCode;
			public int sort;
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
		boolean flag = buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Resource.Tree.GetDeviceTree",
				gson.toJson(data));
		return flag;
	}

	/**
	 * Builds "name=value" pairs from the public urlParam fields, in getFields order, joined with
	 * "&". Any exception is rethrown as a RuntimeException with a fixed message.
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
				// Only exact String and List<String> field types are special-cased. The int fields
				// fall to the concatenation branch, so an int left at 0 becomes "0".
				if (type.equals("class java.lang.String")) {
					value = (String) obj;
				} else {
					if (type.equals("java.util.List<java.lang.String>")) {
						@SuppressWarnings("unchecked")
						List<String> values = (List<String>) obj;
						for (String v : values) {
							// Each element is followed by a comma, so ["a","b"] yields "a,b,"
							// before encoding.
							value += v + ",";
						}
					} else {
						value = "" + obj;
					}
				}
				// The value, including any comma-joined list, goes through encodeQueryValue before
				// the pair is formed. Field names do not pass through it.
				value = encodeQueryValue(value);
				// Only the first pair goes in without the "&" separator.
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
	 * Appends "/value" for each non-empty String field and each non-empty List<String> element,
	 * and ignores other types. Here it yields "" because UrlPathParam holds only the skipped
	 * names.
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
