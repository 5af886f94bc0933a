/*
 * Builds a GET request for Inspection.task.statisticTaskList, putting six paging and filter values
 * in the query string, and parses a page of task rows from the reply. build turns urlParam into
 * "name=value" pairs, urlPathParam into a path suffix and data into JSON. It passes them with the
 * API name to buildExpressApi, and parseData later fills ResponseData.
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

public class InspectiontaskstatisticTaskList extends ExpressApiRequest{
	
	//请求数据
	public RequestData data = new RequestData();

	//路径参数
	public UrlPathParam urlPathParam = new UrlPathParam();
	
	//url后参数
	public UrlParam urlParam = new UrlParam();
	
	//构造url后参数 Start
	public String getUrlParam(){
		// Suppose dateStr is "d", page is 1, rows is 20 and the rest are unset. The result then
		// holds dateStr=d, page=1, rows=20, projectType=0 and queryType=0, joined by "&" in
		// getFields order; orguuid is dropped because it is null.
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
						// Values that are neither String nor List<String>, such as these int
						// fields, are written through string concatenation, so 20 becomes "20".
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
					if(type.equals("class java.lang.String")) {
						String value = (String)obj;
						// Empty strings add no segment, so an empty value cannot create "//" in
						// the path.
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
				 "GET"
				,getUrlParam()
				,getUrlPathParam()
				,"Inspection.task.statisticTaskList"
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
				// If parsing fails on the first reply, data stays null, so reading data.value
				// afterwards would throw a NullPointerException.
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
			/**
			 * rows starts as an empty list, so a reply without a rows key still leaves a list to
			 * iterate.
			 */
			public List<RowsElement> rows = new ArrayList<RowsElement>();
			public int records;
			public int page;
			public int total;
		
			/**
			* 返回子对象 Start
			*/
			public static class RowsElement {
				public String taskId;
				public String taskName;
				public String dateStr;
				public int taskStatus;
			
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
		public String dateStr;
		/**
		 * page and rows are ints, so they are sent even when unset, as page=0 and rows=0.
		 */
		public int page;
		public int rows;
		public String orguuid;
		public int projectType;
		public int queryType;
	
	}
	//url后参数对象 End
}
