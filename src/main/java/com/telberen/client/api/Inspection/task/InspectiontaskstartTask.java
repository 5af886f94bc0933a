/*
 * Builds a PUT request for the Inspection.task.startTask API and parses its reply. build reads the
 * public fields of urlParam and urlPathParam through reflection to form a query string and a path
 * suffix. It serializes data to JSON with Gson and hands all of it to the inherited
 * buildExpressApi. createResponse supplies a Response whose parseData fills ResponseData from the
 * reply JSON. Fields must be set before build, because the strings are computed only at that call.
 */
package com.telberen.client.api.Inspection.task;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class InspectiontaskstartTask extends ExpressApiRequest{
	
	//请求数据
	public RequestData data = new RequestData();

	//路径参数
	public UrlPathParam urlPathParam = new UrlPathParam();
	
	//url后参数
	public UrlParam urlParam = new UrlParam();
	
	//构造url后参数 Start
	public String getUrlParam(){
		// Class.getFields promises no order, so the order of pairs in the query string follows
		// whatever the JVM returns.
		Field[] fields = urlParam.getClass().getFields();
		String url=""; 
		for (Field f : fields) {
			String name = f.getName();
			if(isDefauleField(name)) continue;
			try {
				Object obj = f.get(urlParam);
				// Primitive fields are boxed and never null, so an int is always sent, as 0 if
				// unset; only null object fields are left out.
				if(obj!=null){
					String type = f.getGenericType().toString();
					
					String value;
					if(type.equals("class java.lang.String")) {
						value = (String)obj;
					}else  if(type.equals("java.util.List<java.lang.String>")){
						List<String> array = (List<String>)obj;
						value = "";
						for (String val : array) {
							// Each element is followed by a comma, so a list of "a" and "b" gives
							// "a,b," and an empty list gives an empty value.
							value+=val+",";
						}
					}else{
						value=""+obj;
					}
					
					// Values are inserted as they are, with no URL encoding; fields x="1" and y=2
					// give "x=1&y=2".
					if(!url.equals("")) url+=String.format("&%s=%s", name, value);
					else url=String.format("%s=%s", name, value);

				}				
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return url;
	}
	//构造url后参数 End

	//构造url路径参数 Start
	public String getUrlPathParam(){
		Field[] fields = urlPathParam.getClass().getFields();
		String url=""; 
		for (Field f : fields) {
			String name = f.getName();
			if(isDefauleField(name)) continue;
			try {
				Object obj = f.get(urlPathParam);
				if(obj!=null){
					String type = f.getGenericType().toString();
					if(type.equals("class java.lang.String")) {
						String value = (String)obj;
						if(!value.equals("")) url+="/"+value;
					}else if(type.equals("java.util.List<java.lang.String>")){
						List<String> array = (List<String>)obj;
						for (String val : array) {
							if(val.equals("")) continue;
							url+="/"+val;
						}
					}
				}				
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return url;
	}
	//构造url路径参数 End

	private boolean isDefauleField(String name){
		return (name.equals("_nouse") || name.equals("hasFieldOf_nouse"))?true:false;
	}
	
	
	public boolean build(){
		Gson gson = new Gson();
		return buildExpressApi(
				 "PUT"
				,getUrlParam()
				,getUrlPathParam()
				,"Inspection.task.startTask"
				,gson.toJson(data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	//返回对象 Begin
	public static class Response extends ExpressApiResponse {
		public ResponseData data;

        @Override
        public void parseData(String jsonData) {
            Gson gson = new Gson();
			try {
				// On malformed JSON the stack trace is printed and data keeps its previous value,
				// which is null unless it was set before.
				this.data = gson.fromJson(jsonData, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		
	}
	//返回对象 End

	//POST,PUT数据对象 Start 
	public static class RequestData {
		/**
		 * Gson skips null fields by default, so an unset taskId makes the body "{}".
		 */
		public String taskId;
	
	}
	//POST,PUT数据对象 End 

	//返回数据对象 Start 	
	public static class ResponseData {
		public String text;
		public int retcode;
		public String value;
	
	}
	//返回数据对象 End 
	
	//路径参数对象 Start
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	
	}
	//路径参数对象 End
	
	//url后参数对象 Start
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	
	}
	//url后参数对象 End
}
