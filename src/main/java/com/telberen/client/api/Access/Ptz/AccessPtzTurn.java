/*
 * Sends a PTZ turn command over PUT under the name "Access.Ptz.Turn". The caller fills data (pan,
 * tilt, zoom, duration) and may add path segments to urlPathParam.paramList. build() then collects
 * the query string, the path suffix and the JSON body and passes them to buildExpressApi.
 * createResponse() supplies a Response, whose parseData fills ResponseData from the reply JSON.
 */
package com.telberen.client.api.Access.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AccessPtzTurn extends ExpressApiRequest {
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
				// Reflection or cast failures surface as this unchecked exception, and the cause
				// is not attached.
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
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return url;
	}

	/**
	 * Fields with these two names are never written to the query or the path. Gson still
	 * serializes them in any body class that declares them.
	 */
	private boolean isDefauleField(String name) {
		return  name.equals("_nouse") 
				 || name.equals("hasFieldOf_nouse") 
				;
	}

	public static class UrlPathParam {
		public List<String> paramList = new ArrayList<String>();
	}

	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class RequestData {
		public double pan;
		public double tilt;
		public double zoom;
		public int duration;
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Gson writes all four numeric fields, zeros included, into the JSON body.
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Access.Ptz.Turn", gson.toJson(this.data));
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
				// If the JSON is malformed, the stack trace is printed and data keeps its previous
				// value, null on a fresh Response.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	// response to object
	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
}
