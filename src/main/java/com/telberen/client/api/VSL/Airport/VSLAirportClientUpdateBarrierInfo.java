/*
 * Builds a PUT request named "VSL.Airport.ClientUpdateBarrierInfo" that sends one fence record as
 * its JSON body. The record holds an id, a name, a gate and a list of points. The caller sets
 * urlPathParam.id and the fields of data, then calls build(). build() reflects over urlParam and
 * urlPathParam to form the query and the path, serialises data with Gson, and passes everything to
 * buildExpressApi. The reply type holds only placeholders, so the Response from createResponse
 * mainly shows whether parsing succeeded.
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

public class VSLAirportClientUpdateBarrierInfo extends ExpressApiRequest {
	
	/**
	 * The reply is mapped onto just the two placeholder fields. They stay at 0 and false unless
	 * the JSON holds keys with those exact names.
	 */
	public static class ResponseData{
		public int _nouse;
		public boolean hasFieldOf_nouse = false;

		public ResponseData(){
		}
		
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		@Override
		public void parseData(String dataString) {
			Gson gson = new Gson();
			try{
				// A parse failure prints the trace and leaves data null on a fresh Response.
				data = gson.fromJson(dataString, ResponseData.class);
			}catch(JsonParseException e){
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Gson writes this whole object as the PUT body, using field names as JSON keys. Unset int
	 * fields go out as 0, and null Strings are left out, as Gson does by default.
	 */
	public static class RequestData{
		public static class PointListElement{
			public double gpsX;
			public double height;
			public double gpsY;
			
		}
		
		/**
		 * This list starts empty, so a request built without points sends an empty pointList
		 * array.
		 */
		public List<PointListElement> pointList = new ArrayList<PointListElement>();
		public int fenceId;
		public String fenceName;
		public int gateId;
		public String gateName;
		
	}
	
	public static class UrlParam{
		public int _nouse;
		public boolean hasFieldOf_nouse = false;

		public UrlParam(){
		}
		
	}
	
	public static class UrlPathParam{
		/**
		 * This field forms the only path segment. For example, id "17" gives "/17", while null or
		 * "" adds no segment.
		 */
		public String id;
		
		public UrlPathParam(){
		}
		
	}
	
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	/**
	 * The holders exist from construction, so callers can set data.pointList, urlPathParam.id and
	 * the rest directly.
	 */
	public VSLAirportClientUpdateBarrierInfo(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	/**
	 * Collects name=value pairs, joined by "&", from the non-placeholder public fields of
	 * urlParam. Lists are comma-joined with a trailing comma, and other values are concatenated.
	 * UrlParam has only placeholders, so this returns "".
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
					if(!urlParamStr.equals("")){
						urlParamStr += String.format("&%s=%s", fieldName, value);
					}else{
						urlParamStr = String.format("%s=%s", fieldName, value);
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParamStr;
	}
	
	/**
	 * Prefixes each non-empty String field, or non-empty List<String> element, with "/". With id
	 * "17" this returns "/17".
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
	 * Returns true only for the two placeholder names skipped by both builders.
	 */
	private boolean isDefauleField(String name){
		if(name.equals("_nouse") ||
			name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	/**
	 * Uses the PUT method. The query and path are computed first, and buildExpressApi's boolean
	 * becomes the result.
	 */
	@Override
	public boolean build(){
		Gson gson = new Gson();
		String urlParam = getUrlParam();
		String pathParam = getUrlPathParam();
		return buildExpressApi(
				"PUT",
				urlParam,
				pathParam,
				"VSL.Airport.ClientUpdateBarrierInfo",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
