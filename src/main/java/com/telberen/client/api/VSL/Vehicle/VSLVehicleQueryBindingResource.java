/*
 * Builds a GET request named VSL.Vehicle.QueryBindingResource that passes a channel code as a path
 * segment and reads back a list of channel code and name pairs. build() assembles an empty query
 * string, the path from channalCode and the Gson JSON of data, which holds only placeholders, then
 * hands them to buildExpressApi. createResponse() returns the Response, whose parseData fills
 * ResponseData from the reply JSON. The reply list sits under the key data inside ResponseData,
 * which is itself the Response's data field, so readers go through response.data.data.
 */
package com.telberen.client.api.VSL.Vehicle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLVehicleQueryBindingResource extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public static class ResponseData {
		public List<DataElement> data;
		public ResponseData(){
			// Gson uses this constructor, so a reply without the data key leaves an empty list
			// instead of null.
			data = new ArrayList<DataElement>();
		}

		public static class DataElement {
			public String channelCode;
			public String channelName;
		}
	}

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		/**
		 * Only the value is written to the path, not the field name, so "c9" yields /c9 and a null
		 * or empty value yields nothing.
		 */
		public String channalCode;
	}
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	public VSLVehicleQueryBindingResource()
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
				// A null String is skipped before any cast, so an unset channalCode gives an empty
				// path.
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
        return this.buildExpressApi("GET", urlParam, urlPathParam, "VSL.Vehicle.QueryBindingResource", gson.toJson(this.data));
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
				// A JsonParseException is only printed and leaves data null on a new Response.
				e.printStackTrace();
			}
		}	
	}

};
