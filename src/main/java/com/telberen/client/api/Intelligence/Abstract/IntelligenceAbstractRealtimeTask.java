/*
 * Builds a PUT request for the Intelligence.Abstract.RealtimeTask operation from three public
 * holders: urlParam becomes a query string, urlPathParam becomes slash-separated path segments,
 * and data becomes a JSON body. Both string builders read the holders' public fields by
 * reflection, so the holders must be filled before build is called. createResponse supplies the
 * matching Response, whose parseData fills ResponseData from JSON.
 */
package com.telberen.client.api.Intelligence.Abstract;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class IntelligenceAbstractRealtimeTask extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	public IntelligenceAbstractRealtimeTask(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	/**
	 * Joins each non-null public field of urlParam as name=value, with & between pairs; with
	 * enable set to "on" the result is "enable=on", and with enable null it is "".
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
					// Each element is followed by a comma, so a list of "a" and "b" becomes
					// "a,b,".
					for (String v : (List<String>)fieldValue )
						arrayValue += v+",";
					fieldValue = arrayValue;
				}else {
					fieldValue = ""+fieldValue;
				}
				if(!str.equals("")){
					str += String.format("&%s=%s", fieldName, (String)fieldValue);
				}else {
					str += String.format("%s=%s", fieldName, (String)fieldValue);
				}
			}catch (Exception e){
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return str;
	}

	/**
	 * Turns urlPathParam into path segments: a channelCode of "abc" gives "/abc", while a null or
	 * empty channelCode gives "". Fields that are neither String nor List<String> add nothing.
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

	/**
	 * With only the two placeholder fields, Gson writes the body as
	 * {"_nouse":0,"hasFieldOf_nouse":false}.
	 */
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
	public static class UrlPathParam {
		public String channelCode;
	}
	
	public static class UrlParam {
		public String enable;
	}
	

	


public static class Response extends ExpressApiResponse{
		public ResponseData data;
		public void parseData(String json){
			Gson gson = new Gson();
			try {
				// A JsonParseException is printed and not thrown, so data keeps its earlier value,
				// which is null on a new Response.
				this.data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public boolean build(){
		Gson gson = new Gson();
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Intelligence.Abstract.RealtimeTask", gson.toJson(this.data));
	}
	
	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	

	

	
	@Override
	public TelberenResponse createResponse() {
		return new IntelligenceAbstractRealtimeTask.Response();
	}
	
}
