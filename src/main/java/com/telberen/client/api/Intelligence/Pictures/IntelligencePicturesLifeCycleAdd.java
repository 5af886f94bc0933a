/*
 * Builds a PUT request for Intelligence.Pictures.LifeCycleAdd whose JSON body carries a list of
 * lifecycle entries. The query and path holders contain only placeholder fields, so both strings
 * come out empty. The holders are read when build runs.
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

public class IntelligencePicturesLifeCycleAdd extends ExpressApiRequest {
	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;
	public IntelligencePicturesLifeCycleAdd(){
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	
	public String getUrlParam(){
		String str = "";
		// getFields returns only public fields, and f.get boxes primitives, so int and boolean
		// fields are never null and always appear; an int 0 appears as "0".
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
				// The declared type is compared as text: a String field prints as "class
				// java.lang.String" and a List<String> field as
				// "java.util.List<java.lang.String>". An ArrayList<String> field would not match
				// and would fall to the else branch.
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
				if(!str.equals("")){
					str += String.format("&%s=%s", fieldName, (String)fieldValue);
				}else {
					str += String.format("%s=%s", fieldName, (String)fieldValue);
				}
			}catch (Exception e){
				// Any reflection or cast failure becomes this unchecked exception, and the
				// original exception is not attached to it.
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
		// Fields named exactly _nouse or hasFieldOf_nouse are skipped, which is why the holders
		// below add nothing to the query or the path.
		if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}

	public static class RequestData {
		public static class DataElement {
			
			public String type;
			
			public int lifeCycle;
			
			public int parityNum;
			
			public int dataNum;
		}
		/**
		 * Starts as an empty list, so calling build with no entries sends {"data":[]}. Each added
		 * DataElement becomes one JSON object with type, lifeCycle, parityNum and dataNum.
		 */
		public List<RequestData.DataElement> data = new ArrayList<RequestData.DataElement>();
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
				e.printStackTrace();
			}
		}
	}
	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	

	
	public boolean build(){
		Gson gson = new Gson();
		// The HTTP method, query, path, operation name and body are passed in that order, and the
		// boolean is whatever buildExpressApi returns.
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Intelligence.Pictures.LifeCycleAdd", gson.toJson(this.data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new IntelligencePicturesLifeCycleAdd.Response();
	}
}
