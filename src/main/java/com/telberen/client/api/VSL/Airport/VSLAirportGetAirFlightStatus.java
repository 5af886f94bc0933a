/*
 * Builds a GET request named "VSL.Airport.GetAirFlightStatus" that passes a flight id as a query
 * parameter and reads back one flight's details with its list of status steps. The caller sets
 * urlParam.flightId and calls build(). build() reflects over urlParam for the query and over the
 * placeholder-only urlPathParam for an empty path, serialises the placeholder body with Gson, and
 * hands all of it to buildExpressApi. createResponse returns the Response that parses the reply.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VSLAirportGetAirFlightStatus extends ExpressApiRequest {
	
	public static class ResponseData{
		/**
		 * Holds the single flight object read from the reply's "result" key. Every field name is
		 * the JSON key it comes from.
		 */
		public static class Result{
			public String place;
			public String planeCode;
			public String stopOver;
			public String planeType;
			/**
			 * This list starts empty, so a result without statusList still gives an empty list.
			 */
			public List<StatusListElement> statusList = new ArrayList<StatusListElement>();
			public String flightId;
			public String boardGating;
			public String planeStand;
			public int outIn;
			public String stateProgress;
			
			public static class StatusListElement{
				public int statusCode;
				public String statusName;
				public int isDone;
				public String statusTime;
				public String channelcode;
				
			}
			
		}
		
		/**
		 * Pre-built so that a reply without a result key leaves default values here, not null,
		 * since Gson builds ResponseData through its constructor.
		 */
		public Result result = new Result();
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		@Override
		public void parseData(String dataString) {
			Gson gson = new Gson();
			try{
				// If parsing fails, the trace is printed and data remains null on a fresh
				// Response.
				data = gson.fromJson(dataString, ResponseData.class);
			}catch(JsonParseException e){
				e.printStackTrace();
			}
		}
	}
	
	public static class RequestData{
		public int _nouse;
		public boolean hasFieldOf_nouse = false;

		public RequestData(){
		}
		
	}
	
	/**
	 * This is the only field that reaches the query: "CA123" becomes "flightId=CA123", while null
	 * leaves the query empty.
	 */
	public static class UrlParam{
		public String flightId;
		
	}
	
	public static class UrlPathParam{
		/**
		 * getUrlPathParam skips both placeholders, so this request has no path segment.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse = false;

		public UrlPathParam(){
		}
		
	}
	
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public VSLAirportGetAirFlightStatus(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	/**
	 * Reflects over the public fields of urlParam, skips the placeholders, and turns each non-null
	 * value into name=value. Strings are used as is, List<String> values are comma-joined with a
	 * trailing comma, and anything else is concatenated.
	 */
	public String getUrlParam(){
		Field[] fields = urlParam.getClass().getFields();
		String urlParamStr = "";
		for(Field field : fields){
			String fieldName = field.getName();
			if(isDefauleField(fieldName)){
				continue;
			}
			try {
				Object object = field.get(urlParam);
				if(object != null){
					String classType = field.getGenericType().toString();
					String value = "";
					if(classType.equals("class java.lang.String")){
						value = (String)object;
					}else if(classType.equals("java.util.List<java.lang.String>")){
						Iterator it = ((List<String>)object).iterator();
						while(it.hasNext()){
							String str = (String)it.next();
							value += str + ",";
						}
					}else{
						value = "" + object;
					}
					// Only the second and later pairs get a leading "&", so one field gives
					// "flightId=CA123" with no separator and no "?".
					if(!urlParamStr.equals("")){
						urlParamStr += String.format("&%s=%s", fieldName, value);
					}else{
						urlParamStr = String.format("%s=%s", fieldName, value);
					}
				}
			} catch (Exception e) {
				// Any exception inside the loop is replaced by a RuntimeException with a fixed
				// message.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParamStr;
	}
	
	/**
	 * Adds "/" before each non-empty String field or List<String> element. Here only placeholders
	 * exist, so it returns "".
	 */
	public String getUrlPathParam(){
		Field[] fields = urlPathParam.getClass().getFields();
		String urlPathParamStr = "";
		for(Field field : fields){
			String fieldName = field.getName();
			if(isDefauleField(fieldName)){
				continue;
			}
			try {
				Object object = field.get(urlPathParam);
				if(object != null){
					String classType = field.getGenericType().toString();
					if(classType.equals("class java.lang.String")){
						if(!((String)object).equals("")){
							urlPathParamStr += "/" + (String)object;
						}
					}else if(classType.equals("java.util.List<java.lang.String>")){
						List<String> list = (List<String>)object;
						Iterator it = list.iterator();
						while(it.hasNext()){
							String str = (String)it.next();
							if(str.equals("")){
								continue;
							}
							urlPathParamStr += "/" + str;
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlPathParamStr;
	}
	
	/**
	 * Returns true only for the two placeholder names, which neither builder emits.
	 */
	private boolean isDefauleField(String name){
		if(name.equals("_nouse") ||
			name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	/**
	 * Uses the GET method. The flightId query and the empty path are computed before
	 * buildExpressApi, whose boolean is returned.
	 */
	@Override
	public boolean build(){
		Gson gson = new Gson();
		String urlParam = getUrlParam();
		String pathParam = getUrlPathParam();
		return buildExpressApi(
				"GET",
				urlParam,
				pathParam,
				"VSL.Airport.GetAirFlightStatus",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
