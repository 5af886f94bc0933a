/*
 * Builds a GET request named "VSL.Airport.ClientGetParams" that takes no caller input, and reads
 * back a list of named parameters, each with two values, plus a number. All three holders contain
 * only placeholder fields, so build() produces an empty query and an empty path. The JSON body
 * Gson makes from data holds just those placeholders. The Response from createResponse parses the
 * returned JSON into ResponseData.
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

public class VSLAirportClientGetParams extends ExpressApiRequest {
	
	/**
	 * Gson fills this from the reply, using each field name as its JSON key, so renaming a field
	 * stops it being filled.
	 */
	public static class ResponseData{
		public static class ParamListElement{
			public String paramName;
			public String paramValue1;
			public String paramValue2;
			
		}
		
		/**
		 * This list starts empty, so a reply without paramList still gives an empty list, because
		 * Gson runs this initialiser through the default constructor.
		 */
		public List<ParamListElement> paramList = new ArrayList<ParamListElement>();
		public int number;
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		@Override
		public void parseData(String dataString) {
			Gson gson = new Gson();
			try{
				// On a JsonParseException the trace is printed and data stays as it was, which is
				// null for a new Response.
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
	
	public static class UrlParam{
		public int _nouse;
		public boolean hasFieldOf_nouse = false;

		public UrlParam(){
		}
		
	}
	
	/**
	 * Only placeholders are declared here, and getUrlPathParam skips both, so this call never has
	 * a path segment.
	 */
	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse = false;

		public UrlPathParam(){
		}
		
	}
	
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public VSLAirportClientGetParams(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	/**
	 * Builds name=value pairs, joined by "&", from every public field of urlParam except the
	 * placeholders. For example, a String field q of "x" would add "q=x", and a List<String> of
	 * ["a","b"] would add "a,b,". With the current UrlParam the result is "".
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
				// Any failure inside the loop becomes a RuntimeException with a fixed message.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParamStr;
	}
	
	/**
	 * Adds "/value" for each non-empty String field and for each non-empty element of a
	 * List<String> field; other field types are ignored. The result here is "".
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
	 * Matches exactly the two placeholder names, which both builders skip.
	 */
	private boolean isDefauleField(String name){
		if(name.equals("_nouse") ||
			name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	/**
	 * Gson serialises data even though it has only placeholders, so the body carries _nouse and
	 * hasFieldOf_nouse. The query is built before the path, and a RuntimeException from either
	 * stops build before buildExpressApi.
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
				"VSL.Airport.ClientGetParams",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
