/*
 * Builds a GET request for MapService.EMap.GetCachePoint, with all of its parameters in the query
 * string, and reads back a list of map points with a success flag. The path and body holders have
 * only placeholder fields, so the path is empty and the body is fixed.
 */
package com.telberen.client.api.MapService.EMap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MapServiceEMapGetCachePoint extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	public MapServiceEMapGetCachePoint(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	
	/**
	 * f.get boxes primitives, so they are never null and cluster, height and width are always
	 * sent. On a new object they read "false", "0" and "0".
	 */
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
					fieldValue = ""+fieldValue;
				}
				// Values are URL-encoded. For example, bbox "1,2,3,4" and width 256 give
				// "bbox=1%2C2%2C3%2C4&...&width=256", in getFields order.
				fieldValue = encodeQueryValue((String)fieldValue);
				if(!str.equals("")){
					str += String.format("&%s=%s", fieldName, (String)fieldValue);
				}else {
					str += String.format("%s=%s", fieldName, (String)fieldValue);
				}
			}catch (Exception e){
				// Any exception inside the try, including one from encodeQueryValue, ends up as
				// this RuntimeException.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return str;
	}

	/**
	 * Produces "" here, because UrlPathParam has only the two skipped fields.
	 */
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
		public String bbox;
		public boolean cluster;
		/**
		 * Only fields holding null are skipped, so an unset cql_filter is left out of the query
		 * entirely.
		 */
		public String cql_filter;
		public int height;
		public String request;
		public String service;
		public String srsname;
		public int width;
	}	

	

public static class Response extends ExpressApiResponse{
		public ResponseData data;
		public void parseData(String json){
			Gson gson = new Gson();
			try {
				this.data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				// A malformed reply is printed and dropped, and data keeps its earlier value.
				e.printStackTrace();
			}
		}
	}

	public boolean build(){
		Gson gson = new Gson();
		// The query string is the only part that varies for this operation, because the path and
		// body come from placeholder holders.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "MapService.EMap.GetCachePoint", gson.toJson(this.data));
	}
	
	public static class ResponseData {
		public static class ResultElement {
			public String name;
			
			public String icon;
			
			public String cameraFunctions;
			
			/**
			 * These are plain doubles, so a missing coordinate reads as 0.0, not null.
			 */
			public double gpsX;
			
			public double gpsY;
			
			public String orgCode;
			
			public String geomBBOX;
			
			public String cameraType;
			
			public String subType;
			
			public String unitType;
			
			public int count;
			
			public String mapId;
			
			public String deviceCode;
			
			public String online;
			
			public String channelId;
			
			public String channelType;
		}
		/**
		 * An empty list, not null, when the reply has no result key.
		 */
		public List<ResponseData.ResultElement> result = new ArrayList<ResponseData.ResultElement>();
		
		/**
		 * Reads false when the key is missing, so a missing key cannot be told apart from a false
		 * reply.
		 */
		public boolean success;
	}
	

	
	@Override
	public TelberenResponse createResponse() {
		return new MapServiceEMapGetCachePoint.Response();
	}
}
