/*
 * Builds the GET request for rest.personnel.statistics and parses its reply into rows of
 * per-category person counts. The inputs orguuid and statisticType sit in urlParam, which
 * getUrlParam turns into the query string. The body and path hold only placeholder fields. build()
 * gathers all three parts for buildExpressApi, and createResponse supplies the Response that Gson
 * fills.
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

public class restpersonnelstatistics extends ExpressApiRequest{
	
	//request <data>
	public RequestData data = new RequestData();
	
	public UrlPathParam urlPathParam = new UrlPathParam();
	
	public UrlParam urlParam = new UrlParam();

	/**
	 * Only placeholders, so the body is {"_nouse":0,"hasFieldOf_nouse":false}.
	 */
	public static class RequestData{
		public int _nouse;
		public boolean hasFieldOf_nouse;		
	}

	
	/**
	 * Both fields are skipped, so no path suffix is ever produced.
	 */
	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;		
	}
	
	public static class UrlParam{
		/**
		 * With orguuid="o1" and statisticType="t", getUrlParam gives "orguuid=o1&statisticType=t",
		 * possibly in the other order; a null field is left out.
		 */
		public String orguuid;
		public String statisticType;
	}

	
	//api response and it's sub-element
	public static class Response extends ExpressApiResponse{
		
		//element data
		public ResponseData data;

		@Override
		public void parseData(String content) {
			Gson gson = new Gson();
			try {
				// A JsonParseException is printed and swallowed, so data stays null on a fresh
				// Response.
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
			/**
			 * Gson keeps this initializer when the reply lacks "rows", so the list is non-null in
			 * that case.
			 */
			public List<RowsElement> rows = new ArrayList<RowsElement>();

			public static class RowsElement{

				public int personCount;
				public String statisticCode;
				public String statisticName;
				public String statisticType;
			}
		}
	}

    public String getUrlParam() {
    	
    	// The public fields of urlParam, in an order the JDK does not fix.
    	Field[] fileds = this.urlParam.getClass().getFields();
    	String urlParamCoverted = "";
    	for(Field f : fileds){
    		
    		String fieldName = f.getName();
    		
    		if(this.isDefauleField(fieldName)){
    			continue;
    		}
    		
    		try {
	    		Object fieldValueO = f.get(this.urlParam);
	    		// Null values are skipped, not sent as empty pairs.
	    		if(fieldValueO == null)
	    			continue;
	
	    		//get type of f
	    		String fieldType = f.getGenericType().toString();
	    		String fieldValue = "";
	    		// Strings are used as they are, a List<String> becomes elements joined with
	    		// trailing commas ("a,b,"), and other types use their toString.
	    		if(fieldType.equals("class java.lang.String")){
	    			//constructe fieldValue
	    			fieldValue = (String)fieldValueO;
	    		}else if(fieldType.equals("java.util.List<java.lang.String>")){
	    			List<String> values = (List<String>)fieldValueO;
	    			for(String value : values){
	    				fieldValue = fieldValue + value + ",";
	    			}
	    		}else{
	    			fieldValue = fieldValue + fieldValueO;
	    		}
	
	    		// The first pair has no '&' prefix; each later one does.
	    		if(!urlParamCoverted.equals(""))
	    			urlParamCoverted = urlParamCoverted + String.format("&%s=%s", fieldName,fieldValue);
	    		else
	    			urlParamCoverted = String.format("%s=%s", fieldName,fieldValue);
    		}
    		catch (Exception e) {
    			// Reflection or cast errors become an unchecked exception that escapes build().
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
	    		// Only non-empty Strings and non-empty List<String> elements add "/value"
	    		// segments.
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
     * Placeholder names are skipped by both URL builders.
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
		// Both URL parts are computed before the call, so a RuntimeException from either builder
		// escapes here.
		return this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "rest.personnel.statistics", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

    
}
