/*
 * Builds a GET request named "VSL.Airport.GetARTrackingList" keyed by a channel code in the path.
 * It reads back a name, an AR channel code and a list of channel entries. The caller sets
 * urlPathParam.channelCode and calls build(). build() reflects over the holders for the query and
 * path, serialises the placeholder-only data with Gson, and passes everything to buildExpressApi.
 * The Response from createResponse parses the reply into ResponseData.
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

public class VSLAirportGetARTrackingList extends ExpressApiRequest {
	
	/**
	 * Gson fills these fields from JSON keys with the same names, so each name must match the
	 * reply exactly.
	 */
	public static class ResponseData{
		public String name;
		public String arChannelCode;
		public static class ChannelnfoElement{
			public String channelCode;
			public int deviceType;
			public int stat;
			public int targetType;
			
		}
		
		/**
		 * The key read is "channelnfo" as spelled. The list starts empty, so a reply without that
		 * key leaves an empty list, not null.
		 */
		public List<ChannelnfoElement> channelnfo = new ArrayList<ChannelnfoElement>();
	};
	
	public static class Response extends ExpressApiResponse {
		public ResponseData data;
		@Override
		public void parseData(String dataString) {
			Gson gson = new Gson();
			try{
				// A parse error only prints the trace, and data stays null on a new Response.
				data = gson.fromJson(dataString, ResponseData.class);
			}catch(JsonParseException e){
				e.printStackTrace();
			}
		}
	}
	
	public static class RequestData{
		/**
		 * There is no real body content. Gson still serialises both placeholders into the JSON
		 * that build sends.
		 */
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
	
	public static class UrlPathParam{
		/**
		 * This field is the only path input: "C01" yields "/C01", and null or "" yields "".
		 */
		public String channelCode;
		
		public UrlPathParam(){
		}
		
	}
	
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	
	public VSLAirportGetARTrackingList(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}
	
	/**
	 * Forms "&"-joined name=value pairs from the non-placeholder public fields of urlParam. An int
	 * field would always appear, because field.get boxes it to a non-null Integer. With only
	 * placeholders the result is "".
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
	 * Appends "/" plus each non-empty String field and each non-empty List<String> element. Other
	 * types contribute nothing.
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
	 * Identifies the two placeholder names that the query and path builders skip.
	 */
	private boolean isDefauleField(String name){
		if(name.equals("_nouse") ||
			name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	
	/**
	 * Uses the GET method. The query is built, then the path, and the return value comes straight
	 * from buildExpressApi.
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
				"VSL.Airport.GetARTrackingList",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
