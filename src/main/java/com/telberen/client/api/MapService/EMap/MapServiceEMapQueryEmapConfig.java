/*
 * Builds a GET request for MapService.EMap.QueryEmapConfig with no parameters of its own and reads
 * back one map configuration object. All three request holders contain only the two skipped
 * placeholder fields, so getUrlParam and getUrlPathParam return empty strings and the body is the
 * JSON of the placeholders.
 */
package com.telberen.client.api.MapService.EMap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class MapServiceEMapQueryEmapConfig extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	public MapServiceEMapQueryEmapConfig(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	
	public String getUrlParam(){
		String str = "";
		Field[] fields = urlParam.getClass().getFields();
		for (Field f:fields) {
			String fieldName = f.getName();
			if(isDefauleField(fieldName))
				continue;

			try{
				Object fieldValue = f.get(urlParam);
				if(null == fieldValue)
					continue;
				String type = f.getGenericType().toString();
				if(type.equals("class java.lang.String")){//String
					fieldValue = (String)fieldValue;
				}else if(type.equals("java.util.List<java.lang.String>")){//String Array
					String arrayValue = "";
					for (String v : (List<String>)fieldValue )
						arrayValue += v+",";
					fieldValue = arrayValue;
				}else {
					// Covers int, boolean and every other type through their string form; an int 7
					// becomes "7".
					fieldValue = ""+fieldValue;
				}
				if(!str.equals("")){
					str += String.format("&%s=%s", fieldName, (String)fieldValue);
				}else {
					str += String.format("%s=%s", fieldName, (String)fieldValue);
				}
			}catch (Exception e){
				// The message names only the method, and the underlying exception is not attached.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return str;
	}

	public String getUrlPathParam(){
		String str = "";
		Field[] fields = urlPathParam.getClass().getFields();
		for (Field f:fields) {
			String fieldName = f.getName();
			if(isDefauleField(fieldName))
				continue;

			try{
				Object fieldValue = f.get(urlPathParam);
				if(null == fieldValue)
					continue;
				String type = f.getGenericType().toString();
				if(type.equals("class java.lang.String")){//String
					// Empty strings are skipped, so an empty value adds no bare "/" segment.
					if(!((String)fieldValue).equals(""))
						str += "/" + (String)fieldValue;
				}else if(type.equals("java.util.List<java.lang.String>")){//String Array
					for (String v : (List<String>)fieldValue ) {
						if(v.equals(""))
							continue;
						str += "/" + (String) v;
					}
				}
			}catch (Exception e){
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return str;
	}
	private boolean isDefauleField(String fieldName){
		// An exact, case-sensitive name match; any other field name is treated as a real
		// parameter.
		if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}

	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}	

	

public static class Response extends ExpressApiResponse{
		public ResponseData data;
		public void parseData(String json){
			Gson gson = new Gson();
			try {
				this.data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				// Errors are printed, not thrown, so after a failed parse on a new Response the
				// caller sees data as null.
				e.printStackTrace();
			}
		}
	}

	public boolean build(){
		Gson gson = new Gson();
		// The body is {"_nouse":0,"hasFieldOf_nouse":false}, which Gson produces from the
		// placeholder RequestData.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "MapService.EMap.QueryEmapConfig", gson.toJson(this.data));
	}
	
	public static class ResponseData {
		/**
		 * Gson's String adapter also accepts JSON numbers and booleans, so a numeric value here,
		 * or in initLat or initLon, arrives as its text.
		 */
		public String isOnline;
		
		/**
		 * The only numeric field; a missing id stays 0.
		 */
		public int id;
		
		public String initLat;
		
		public String photoUrl;
		
		public String mapUrl;
		
		public String maxScaleLevel;
		
		public String gisEngine;
		
		public String photoTextUrl;
		
		public String minScaleLevel;
		
		public String initScaleLevel;
		
		public String terrainUrl;
		
		public String gisMode;
		
		public String mapTextUrl;
		
		public String terrainTextUrl;
		
		public String outnetTileIp;
		
		public String initLon;
	}
	

	
	@Override
	public TelberenResponse createResponse() {
		// Ties the parsing of the reply to this endpoint's ResponseData.
		return new MapServiceEMapQueryEmapConfig.Response();
	}
}
