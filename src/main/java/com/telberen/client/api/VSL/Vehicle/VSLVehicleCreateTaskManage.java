/*
 * Builds a POST request named VSL.Vehicle.CreateTaskManage whose JSON body carries a name, type
 * and condition, and reads back a value object holding an id. The caller fills the public data,
 * urlPathParam and urlParam holders. build() turns urlParam and urlPathParam into strings by
 * reflection, serializes data with Gson, and passes all of them to buildExpressApi.
 * createResponse() supplies the Response, whose parseData maps the reply JSON onto ResponseData.
 * Both parameter holders here contain only the placeholder fields that isDefauleField skips, so
 * both strings come out empty.
 */
package com.telberen.client.api.VSL.Vehicle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLVehicleCreateTaskManage extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public static class ResponseData {
		public Value value;
		/**
		 * Gson calls this no-argument constructor, so value is a non-null Value even when the
		 * reply has no value key; an explicit JSON null still overwrites it.
		 */
		public ResponseData(){
			value = new Value();
		}

		public static class Value {
			public int id;
		}
	}

	public static class RequestData {
		public String name;
		/**
		 * As a primitive, type is always serialized, as 0 when unset. By Gson's defaults, a null
		 * name or condition is left out of the JSON body.
		 */
		public int type;
		public String condition;
	}

	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	public VSLVehicleCreateTaskManage()
	{
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	public String getUrlParam()
	{
		String urlParamString = "";
		// The query string follows the order in which getFields returns the public fields, and the
		// JDK does not fix that to declaration order.
		Field[] fields = this.urlParam.getClass().getFields();
		for(Field field : fields){
			String fieldName = field.getName();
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
				// The first pair gets no leading ampersand; with fields a=1 and b=x the result is
				// a=1&b=x.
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
				if (type.equals("class java.lang.String")) { // String type
                    if (!((String)value).equals("")) urlpathParamString += ("/" + value);
				}
                else if(type.equals("java.util.List<java.lang.String>")){ // List<String> type
					for (String s : (List<String>) value) {
						if (s.equals("")) continue;
						urlpathParamString += ("/" + s);
					}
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
        return this.buildExpressApi("POST", urlParam, urlPathParam, "VSL.Vehicle.CreateTaskManage", gson.toJson(this.data));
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
				e.printStackTrace();
			}
		}	
	}

};
