/*
 * Describes a GET request named "Resource.Tree.GetDeviceOrg". The query string is built from
 * orgCode, sort and channelTypes, and the reply is a list of departments, each with nested device
 * and channel lists. build() reflects over urlParam for the query and over urlPathParam for the
 * path suffix. It serializes data with Gson and hands all three to the inherited buildExpressApi.
 * urlPathParam and data hold only _nouse and hasFieldOf_nouse, so the path is empty and the body
 * has only those two values. createResponse supplies the Response whose parseData reads the reply
 * into ResponseData.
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

public class ResourceTreeGetDeviceOrg extends ExpressApiRequest {

	public static class UrlParam {
		public String orgCode;
		public String sort;
		/**
		 * Starts as an empty list, so this field is never null and always appears in the query, as
		 * "channelTypes=" when empty. For example, orgCode "001" with sort null and channelTypes
		 * ["1","2"] gives orgCode=001&channelTypes=1,2, in getFields order, and sort is left out.
		 */
		public List<String> channelTypes = new ArrayList<String>();
	}

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class ResponseData {
		public List<DepartmentsElement> departments = new ArrayList<DepartmentsElement>();

		public static class DepartmentsElement {
			public String code;
			public String name;
			public String sort;
			public String parentCode;
			public String orgType;
			public String deparmentsCount;
			public String modifyTime;
			public String sn;
			/**
			 * Both nested lists start empty, so a department with no "device" or "channel" key in
			 * the reply keeps an empty list.
			 */
			public List<DeviceElement> device = new ArrayList<DeviceElement>();
			public List<ChannelElement> channel = new ArrayList<ChannelElement>();

			public static class DeviceElement {
				public String id;
				public String sort;
			}

			public static class ChannelElement {
				public String id;
				public String sort;
			}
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
		// Gson writes the primitive fields at their defaults, so the body is
		// {"_nouse":0,"hasFieldOf_nouse":false}.
		boolean flag = buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Resource.Tree.GetDeviceOrg",
				gson.toJson(data));
		return flag;
	}

	/**
	 * Builds "name=value" pairs from the public urlParam fields, in getFields order, and joins
	 * them with "&". Null Strings are skipped and values are inserted as is, and any failure is
	 * rethrown as a RuntimeException with a fixed message.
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
				// channelTypes takes the List branch because its generic type prints as
				// java.util.List<java.lang.String>. orgCode and sort take the String branch.
				if (type.equals("class java.lang.String")) {
					value = (String) obj;
				} else {
					if (type.equals("java.util.List<java.lang.String>")) {
						@SuppressWarnings("unchecked")
						List<String> values = (List<String>) obj;
						for (String v : values) {
							// Every element gets a trailing comma, so ["1","2"] becomes "1,2,".
							value += v + ",";
						}
					} else {
						value = "" + obj;
					}
				}
				// Only the first emitted pair has no leading "&".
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
	 * Adds "/value" for each non-empty String field and each non-empty List<String> element. Since
	 * UrlPathParam here holds only skipped names, the result is "".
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
	 * Returns true for _nouse and hasFieldOf_nouse, so neither helper emits them.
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
