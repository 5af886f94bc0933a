/*
 * Builds a DELETE request named VSL.Vehicle.DeleteTaskManage that identifies the task only through
 * the id path segment. build() joins the reflected query string, the path string from urlPathParam
 * and the Gson form of data, then passes them to buildExpressApi. The query string is empty
 * because UrlParam holds only placeholders. Response.parseData maps the reply onto a ResponseData
 * that has only placeholder fields. getUrlPathParam here also appends values that are neither
 * String nor List, which is what lets the int id reach the path.
 */
package com.telberen.client.api.VSL.Vehicle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLVehicleDeleteTaskManage extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		/**
		 * Being an int, id is never null when read by reflection, so it always yields a segment,
		 * and an unset id gives /0.
		 */
		public int id;
	}
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	public VSLVehicleDeleteTaskManage()
	{
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	public String getUrlParam()
	{
		String urlParamString = "";
		Field[] fields = this.urlParam.getClass().getFields();
		for(Field field : fields){
			String fieldName = field.getName();
			// isDefauleField drops the placeholders, so UrlParam here yields an empty string.
			if (isDefauleField(fieldName)) continue;
			try {
				Object value = field.get(this.urlParam);
				if (value == null) {
					continue;
				}
				String type = field.getGenericType().toString(); // Get field type

				String v = "";
				if (type.equals("class java.lang.String")) { // String
					v = (String) value;
				}else if (type.equals("java.util.List<java.lang.String>")) { // List<String>
					for (String s : (List<String>) value){
                        v += (s + ",");
					}
				}
                else{
					v = "" + value;
				}
				if (!urlParamString.equals("")) {
					urlParamString += String.format("&%s=%s", fieldName, v);
				}else {
					urlParamString = String.format("%s=%s", fieldName, v);
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParamString;
	}

	public String getUrlPathParam(){
		String urlpathParamString = "";
		Field[] fields = this.urlPathParam.getClass().getFields();
		for(Field field : fields){
			String fieldName = field.getName();
			if (isDefauleField(fieldName)) continue;
			try {
				Object value = field.get(this.urlPathParam);
				if (value == null) continue;
				String type = field.getGenericType().toString(); // Get field type
				// String and List<String> fields add their non-empty values as segments; fields of
				// any other type add their value as one segment.
				if (type.equals("class java.lang.String")) { // String type
                    if (!((String)value).equals("")) urlpathParamString += ("/" + value);
				}
                else if(type.equals("java.util.List<java.lang.String>")){ // List<String> type
					for (String s : (List<String>) value) {
						if (s.equals("")) continue;
						urlpathParamString += ("/" + s);
					}
				}
                else{
					// An int arrives boxed and is written through string concatenation, e.g. id 42
					// gives /42.
					urlpathParamString += ("/" + value);
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlpathParamString;
	}

	private boolean isDefauleField(String fieldName){
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
	}

	@Override 
	public boolean build()
	{
		Gson gson = new Gson();
		String urlParam = this.getUrlParam();
		String urlPathParam = this.getUrlPathParam();
        // The body is still serialized for DELETE; with only placeholder fields, Gson writes
        // _nouse as 0 and hasFieldOf_nouse as false.
        return this.buildExpressApi("DELETE", urlParam, urlPathParam, "VSL.Vehicle.DeleteTaskManage", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new Response();
	}

	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		
		@Override
		public void parseData(String data)
		{
			Gson gson = new Gson();
			try {
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				// A JsonParseException is only printed, so no error reaches the caller. data then
				// keeps its prior value, which is null on a freshly created Response.
				e.printStackTrace();
			}
		}	
	}

};
