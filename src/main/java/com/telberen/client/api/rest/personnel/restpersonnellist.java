/*
 * Builds the POST request for rest.personnel.list and parses its paged reply. Filters and paging
 * go in RequestData, which build() serializes with Gson as the body. urlParam and urlPathParam
 * hold only placeholder fields, so both URL builders return empty strings. createResponse supplies
 * a Response whose parseData turns the reply into page counters plus a list of person rows.
 */
package com.telberen.client.api.rest.personnel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class restpersonnellist extends ExpressApiRequest{
	
	//request <data>
	public RequestData data = new RequestData();
	
	public UrlPathParam urlPathParam = new UrlPathParam();
	
	public UrlParam urlParam = new UrlParam();

	/**
	 * Every field is a String, including page and rows, so numbers are set as text, e.g. page="1";
	 * Gson omits null fields by default, so unset filters are not sent.
	 */
	public static class RequestData{

		public String orguuid;
		public String page;
		public String queryKey;
		public String rows;
		public String statisticCode;
		public String statisticType;
		public String useruuid;
	}

	
	/**
	 * Placeholder fields only; getUrlPathParam skips both, so the path suffix is always "".
	 */
	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;		
	}
	
	/**
	 * Placeholder fields only; getUrlParam skips both, so the query string is always "".
	 */
	public static class UrlParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;		
	}

	
	//api response and it's sub-element
	public static class Response extends ExpressApiResponse{
		
		//element data
		public ResponseData data;

		@Override
		public void parseData(String content) {
			Gson gson = new Gson();
			try {
				// On a JsonParseException the trace is printed and data stays as before, null on a
				// fresh Response.
				data = gson.fromJson(content, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}			
	}
	
	public static class ResponseData {
		//data attribute
		public int retcode;
		public String text;
		public Value value = new Value();

		public static class Value{
			public int page;
			public int records;
			public int total;
			/**
			 * Initialized so the list is non-null when the reply has no "rows" key, since Gson
			 * keeps initializers for absent keys.
			 */
			public List<RowsElement> rows = new ArrayList<RowsElement>();

			public static class RowsElement{

				public String imgUrl;
				public String orgName;
				public int status;
				public String userName;
				public String uuid;
			}
		}
	}

    public String getUrlParam() {
    	
    	// Reflects over the public fields of urlParam, whose order is not guaranteed.
    	Field[] fileds = this.urlParam.getClass().getFields();
    	String urlParamCoverted = "";
    	for(Field f : fileds){
    		
    		String fieldName = f.getName();
    		
    		if(this.isDefauleField(fieldName)){
    			continue;
    		}
    		
    		try {
	    		Object fieldValueO = f.get(this.urlParam);
	    		// Null fields are skipped, so they produce no "name=" pair.
	    		if(fieldValueO == null)
	    			continue;
	
	    		//get type of f
	    		String fieldType = f.getGenericType().toString();
	    		String fieldValue = "";
	    		if(fieldType.equals("class java.lang.String")){
	    			//constructe fieldValue
	    			fieldValue = (String)fieldValueO;
	    		}else if(fieldType.equals("java.util.List<java.lang.String>")){
	    			List<String> values = (List<String>)fieldValueO;
	    			for(String value : values){
	    				// Each element is followed by a comma, so ["a","b"] yields "a,b,".
	    				fieldValue = fieldValue + value + ",";
	    			}
	    		}else{
	    			fieldValue = fieldValue + fieldValueO;
	    		}
	
	    		// Pairs after the first get a leading '&'.
	    		if(!urlParamCoverted.equals(""))
	    			urlParamCoverted = urlParamCoverted + String.format("&%s=%s", fieldName,fieldValue);
	    		else
	    			urlParamCoverted = String.format("%s=%s", fieldName,fieldValue);
    		}
    		catch (Exception e) {
    			// A reflection or cast failure is rethrown unchecked and aborts build().
    			throw new RuntimeException("getUrlParam invocation has error");
			}
    	}
    	
		return urlParamCoverted;
    }
	
	public String getUrlPathParam() {
    	
    	Field[] fileds = this.urlPathParam.getClass().getFields();

    	String urlPathParamCoverted = "";
    	for(Field f : fileds){
    		
    		String fieldName = f.getName();
    		
    		if(this.isDefauleField(fieldName)){
    			continue;
    		}
    		

    		try {
	    		Object fieldValueO = f.get(this.urlPathParam);
	    		if(fieldValueO == null)
	    			continue;
	
	    		//get type of f
	    		String fieldType = f.getGenericType().toString();
	    		// Non-empty Strings and non-empty List<String> elements each append "/value";
	    		// other field types are ignored.
	    		if(fieldType.equals("class java.lang.String")){
	    			//constructe fieldValue
	    			String fieldValue = (String)fieldValueO;
	    			if(!fieldValue.equals(""))
	    				urlPathParamCoverted = urlPathParamCoverted+"/"+ fieldValue;
	    		}else if(fieldType.equals("java.util.List<java.lang.String>")){
	    			List<String> values = (List<String>)fieldValueO;
	    			for(String value : values){
	    				//might not specify the path
	    				if(value.equals(""))
	    					continue;
	    				urlPathParamCoverted = urlPathParamCoverted+"/"+value;
	    			}
	    		}
    		}
    		catch (Exception e) {
    			throw new RuntimeException("getPathUrlParam invocation has error");
			}
    	}
    	
		return urlPathParamCoverted;
    }
	   
    /**
     * Both URL builders skip this placeholder pair.
     */
    private boolean isDefauleField(String fieldName){
    	if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
    		return true;
    	else
    		return false;
    }

	@Override
	public boolean build() {
		
		Gson gson = new Gson();
		// All search input travels in the JSON body, since both URL parts come back empty for this
		// request.
		return this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "rest.personnel.list", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

    
}
