/*
 * Builds a GET request for Inspection.task.statistic, sending queryType and orguuid in the query
 * string and reading back totals plus two per-date row lists. The request body class holds only
 * placeholder fields. build still serializes it, so the JSON passed on is
 * {"_nouse":0,"hasFieldOf_nouse":false}. Reply parsing goes through Response.parseData into
 * ResponseData, whose nested Value and lists start non-null.
 */
package com.telberen.client.api.Inspection.task;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Inspectiontaskstatistic extends ExpressApiRequest{
	
	//请求数据
	public RequestData data = new RequestData();

	//路径参数
	public UrlPathParam urlPathParam = new UrlPathParam();
	
	//url后参数
	public UrlParam urlParam = new UrlParam();
	
	//构造url后参数 Start
	public String getUrlParam(){
		// For this UrlParam, queryType=2 and orguuid="o1" give "queryType=2&orguuid=o1", with the
		// pairs in the order getFields returns them; with orguuid null only "queryType=2" is sent.
		Field[] fields = urlParam.getClass().getFields();
		String url=""; 
		for (Field f : fields) {
			String name = f.getName();
			if(isDefauleField(name)) continue;
			try {
				Object obj = f.get(urlParam);
				if(obj!=null){
					String type = f.getGenericType().toString();
					
					String value;
					if(type.equals("class java.lang.String")) {
						value = (String)obj;
					}else  if(type.equals("java.util.List<java.lang.String>")){
						List<String> array = (List<String>)obj;
						value = "";
						for (String val : array) {
							value+=val+",";
						}
					}else{
						value=""+obj;
					}
					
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
					// Path segments come only from non-empty String fields and non-empty
					// List<String> elements, each prefixed by "/"; a String "a" followed by a list
					// ["", "b"] gives "/a/b". Here UrlPathParam has only placeholders, so the
					// suffix is "".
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
		// Matches the placeholder names by exact text; any other public field, whatever its type,
		// is processed.
		return (name.equals("_nouse") || name.equals("hasFieldOf_nouse"))?true:false;
	}
	
	
	public boolean build(){
		Gson gson = new Gson();
		return buildExpressApi(
				 "GET"
				,getUrlParam()
				,getUrlPathParam()
				,"Inspection.task.statistic"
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
				// Gson runs the no-argument constructors of these static classes, so value and its
				// lists keep their empty defaults when the reply JSON omits them.
				this.data = gson.fromJson(jsonData, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		
	}
	//返回对象 End

	//POST,PUT数据对象 Start 
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	
	}
	//POST,PUT数据对象 End 

	//返回数据对象 Start 	
	public static class ResponseData {
		public String text;
		public int retcode;
		public Value value = new Value();
	
		/**
		* 返回子对象 Start
		*/
		public static class Value {
			public int currentTotal;
			public int beforeTotal;
			public List<RateRowsElement> rateRows = new ArrayList<RateRowsElement>();
			public List<TaskRowsElement> taskRows = new ArrayList<TaskRowsElement>();
			public int totalCount;
		
			/**
			* 返回子对象 Start
			*/
			public static class TaskRowsElement {
				public String dateStr;
				public int dataCount;
			
			}
			/**
			* 返回子对象 End
			*/
			
			/**
			* 返回子对象 Start
			*/
			public static class RateRowsElement {
				public String dateStr;
				public int currentCount;
				public int beforeCount;
			
			}
			/**
			* 返回子对象 End
			*/
			
		}
		/**
		* 返回子对象 End
		*/
		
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
		/**
		 * queryType is a primitive and is therefore always part of the query string, as 0 if never
		 * set.
		 */
		public int queryType;
		public String orguuid;
	
	}
	//url后参数对象 End
}
