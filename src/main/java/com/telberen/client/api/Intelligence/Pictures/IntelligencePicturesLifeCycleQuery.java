/*
 * Builds a GET request for Intelligence.Pictures.LifeCycleQuery and maps the reply into a list of
 * lifecycle results with a total count. Every request holder has only placeholder fields, so the
 * query and path are empty and the body is the JSON of two placeholder values.
 */
package com.telberen.client.api.Intelligence.Pictures;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class IntelligencePicturesLifeCycleQuery extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	public IntelligencePicturesLifeCycleQuery(){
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
					fieldValue = ""+fieldValue;
				}
				// The first pair gets no leading &, so two pairs a and b give "a=1&b=2".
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
	 * Each non-empty String field adds "/value", and each non-empty element of a List<String>
	 * field adds its own segment, so a list of "x", "" and "y" gives "/x/y".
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
						// A null element reaches equals and throws, and the catch turns that into
						// a RuntimeException.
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
	 * Gson writes both primitives, so the body is {"_nouse":0,"hasFieldOf_nouse":false} even for
	 * this GET.
	 */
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
				// A JsonParseException is printed and passed on to the caller.
				this.data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
				throw e;
			}
		}
	}

	public boolean build(){
		Gson gson = new Gson();
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Intelligence.Pictures.LifeCycleQuery", gson.toJson(this.data));
	}
	
	public static class ResponseData {
		public static class ResultsElement {
			
			public String type;
			
			public int lifeCycle;
			
			public int parityNum;
			
			public int dataNum;
		}
		/**
		 * Starts empty, so a reply without a results key leaves an empty list rather than null.
		 */
		public List<ResponseData.ResultsElement> results = new ArrayList<ResponseData.ResultsElement>();
		
		/**
		 * Stays 0 when the reply has no totalCount.
		 */
		public int totalCount;
	}
	

	
	@Override
	public TelberenResponse createResponse() {
		// The caller parses the reply through this Response, so its JSON must match ResponseData
		// above.
		return new IntelligencePicturesLifeCycleQuery.Response();
	}
}
