/*
 * Cancels a video share with a PUT named "Access.VideoShare.Cancel", identified by
 * urlPathParam.recordId. The record id becomes the only path segment. The query string is empty,
 * and the body carries just the two filtered placeholder fields. The reply's code and message are
 * parsed into ResponseData.
 */
package com.telberen.client.api.Access.VideoShare;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class AccessVideoShareCancel extends ExpressApiRequest {
	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	// build the query string from the public fields of urlParam
	public String getUrlParam() {
		Field[] fields = urlParam.getClass().getFields();
		String url = "";
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name))// skip default field
				continue;
			try {
				Object fieldValue = field.get(urlParam);
				if (fieldValue == null)// skip null value
					continue;
				String type = field.getGenericType().toString();
				String content;
				if (type.equals("class java.lang.String"))
					content = (String) fieldValue;
				else if (type.equals("java.util.List<java.lang.String>")) {
					content= "";
					for (String value : (List<String>) fieldValue)
						content += value + ",";
				} 
				else
					content = "" + fieldValue;
				if (!url.equals("")) {
					url += String.format("&%s=%s", name, content);
				} else {
					url = String.format("%s=%s", name, content);
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return url;
	}

	// build the path segments from the public fields of urlPathParam
	public String getUrlPathParam() {
		Field[] fields = urlPathParam.getClass().getFields();
		String url = "";
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name))
				continue;
			try {
				Object fieldValue = field.get(urlPathParam);
				if (fieldValue == null)
					continue;
				String type = field.getGenericType().toString();
				if (type.equals("class java.lang.String")) {
					String content = (String)fieldValue;
					if(!content.equals(""))
						url += "/" + fieldValue;
				}
				else if (type.equals("java.util.List<java.lang.String>")) {
					for(String content : (List<String>)fieldValue) {
						if(content.equals(""))
							continue;
						url += "/" + content;
					}
				}
			} catch (Exception e) {
				// Reflection failures are wrapped here without their cause.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return url;
	}

	private boolean isDefauleField(String name) {
		return  name.equals("_nouse") 
				 || name.equals("hasFieldOf_nouse") 
				;
	}

	public static class UrlPathParam {
		public String recordId;
	}

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	/**
	 * Gson does not consult isDefauleField, so the body is {"_nouse":0,"hasFieldOf_nouse":false}.
	 */
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The record id travels only in the path, via getUrlPathParam.
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Access.VideoShare.Cancel", gson.toJson(this.data));
	}

	// create response object
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// On malformed JSON the exception is printed and data stays null. Fields missing
				// from the JSON keep 0 or null.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	// response to object
	public static class ResponseData {
		// json field
		public int code;
		public String message;
	}
}
