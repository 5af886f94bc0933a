/*
 * Builds a POST request named "VSL.Airport.EnableTracking" that sends a device code and a grab
 * value in a JSON body. It reads back a message, a success flag and a status code. The caller sets
 * urlPathParam.uniqueCode and data, then calls build(). build() forms the path and an empty query
 * by reflection, serialises data with Gson, and passes them to buildExpressApi. createResponse
 * gives the Response that parses the reply.
 */
package com.telberen.client.api.VSL.Airport;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public class VSLAirportEnableTracking extends ExpressApiRequest {
	
	/**
	 * The reply is mapped by field name. If a key is missing, its int stays 0 and its String stays
	 * null.
	 */
	public static class ResponseData{
		public String message;
		public int success;
		public int statusCode;
		
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		@Override
		public void parseData(String dataString) {
			Gson gson = new Gson();
			try{
				// If Gson throws a JsonParseException, only the trace is printed and data is not
				// set.
				data = gson.fromJson(dataString, ResponseData.class);
			}catch(JsonParseException e){
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Gson writes this as the POST body. grab is an int, so it is always sent, as 0 when unset;
	 * deviceCode is omitted while null.
	 */
	public static class RequestData{
		public String deviceCode;
		public int grab;
		
	}
	
	public static class UrlParam{
		public int _nouse;
		public boolean hasFieldOf_nouse = false;

		public UrlParam(){
		}
		
	}
	
	public static class UrlPathParam{
		/**
		 * This field is the path segment: "U9" gives "/U9", and null or "" gives "".
		 */
		public String uniqueCode;
		
		public UrlPathParam(){
		}
		
	}
	
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	/**
	 * The constructor creates every holder, so assigning data.deviceCode right after construction
	 * is valid.
	 */
	public VSLAirportEnableTracking(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	/**
	 * Turns the public fields of urlParam, other than the placeholders, into "&"-separated
	 * name=value pairs. Strings are used as is, List<String> values are comma-joined with a
	 * trailing comma, and other values are concatenated. The result here is "".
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
				// Reflection or cast errors become a RuntimeException with a fixed message.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParamStr;
	}
	
	/**
	 * Adds "/" before each non-empty String field and each non-empty List<String> element.
	 * Non-String fields are skipped.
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
	 * Returns true for exactly the two placeholder names.
	 */
	private boolean isDefauleField(String name){
		if(name.equals("_nouse") ||
			name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	/**
	 * Uses the POST method. If either builder throws, the exception propagates and buildExpressApi
	 * is not called.
	 */
	@Override
	public boolean build(){
		Gson gson = new Gson();
		String urlParam = getUrlParam();
		String pathParam = getUrlPathParam();
		return buildExpressApi(
				"POST",
				urlParam,
				pathParam,
				"VSL.Airport.EnableTracking",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
