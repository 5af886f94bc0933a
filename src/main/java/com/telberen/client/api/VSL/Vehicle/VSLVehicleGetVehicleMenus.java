/*
 * Builds a GET request named VSL.Vehicle.GetVehicleMenus that selects a user by a path segment and
 * returns a list of menu records. build() combines the reflected query string with the path string
 * made from userId and the Gson JSON of data, and passes them to buildExpressApi. The query string
 * is empty because UrlParam holds only placeholders. Response.parseData then maps the reply onto
 * ResponseData, whose results list is filled from the JSON. The ResultsElement fields match reply
 * keys by name, so renaming one stops Gson from filling it.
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

public class VSLVehicleGetVehicleMenus extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public static class ResponseData {
		public List<ResultsElement> results;
		public ResponseData(){
			// Gson runs this constructor, so results stays an empty list rather than null when the
			// reply lacks that key.
			results = new ArrayList<ResultsElement>();
		}

		public static class ResultsElement {
			public int id;
			public String menuCode;
			public String menuName;
			public int sort;
			public int isDataScope;
			public String menuIcon1;
			public String menuIcon2;
			public int isMenu;
			public String systemName;
			public String menuPath1;
			public String menuPath2;
		}
	}

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlPathParam {
		/**
		 * A null or empty userId adds no segment; userId "u1" gives the path /u1.
		 */
		public String userId;
	}
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	public VSLVehicleGetVehicleMenus()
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
				if (value == null) continue;
				String type = field.getGenericType().toString(); // Get field type
				if (type.equals("class java.lang.String")) { // String type
                    // Only non-empty strings add a segment, so a blank value never produces a bare
                    // slash; fields of types other than String and List<String> add nothing.
                    if (!((String)value).equals("")) urlpathParamString += ("/" + value);
				}
                else if(type.equals("java.util.List<java.lang.String>")){ // List<String> type
					for (String s : (List<String>) value) {
						// Blank list entries are skipped, so ["a", "", "b"] gives /a/b.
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
        // Even for GET a body string is built: Gson writes the placeholder RequestData as _nouse 0
        // and hasFieldOf_nouse false.
        return this.buildExpressApi("GET", urlParam, urlPathParam, "VSL.Vehicle.GetVehicleMenus", gson.toJson(this.data));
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
				// On malformed JSON the trace is printed and data stays null on a new Response, so
				// callers reading results must check it first.
				e.printStackTrace();
			}
		}	
	}

};
