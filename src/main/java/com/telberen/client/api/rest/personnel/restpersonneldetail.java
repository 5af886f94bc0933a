/*
 * Builds the GET request for rest.personnel.detail and parses its JSON reply. The only real input
 * is urlParam.uuid: getUrlParam turns it into the query string, while getUrlPathParam and the body
 * carry only placeholder fields. build() computes the query string, the path suffix and the Gson
 * body, then passes them to buildExpressApi. createResponse supplies a Response whose parseData
 * fills ResponseData, including the person's record list.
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

public class restpersonneldetail extends ExpressApiRequest{
	
	//request <data>
	public RequestData data = new RequestData();
	
	public UrlPathParam urlPathParam = new UrlPathParam();
	
	public UrlParam urlParam = new UrlParam();

	/**
	 * Holds only the placeholder pair, so the body sent by build() is Gson's JSON of their
	 * defaults, {"_nouse":0,"hasFieldOf_nouse":false}.
	 */
	public static class RequestData{
		public int _nouse;
		public boolean hasFieldOf_nouse;		
	}

	/**
	 * Both fields are skipped by getUrlPathParam, so this request never adds a path segment.
	 */
	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;		
	}
	
	public static class UrlParam{
		/**
		 * The only query parameter: left null, getUrlParam returns ""; set to "abc", it returns
		 * "uuid=abc".
		 */
		public String uuid;
	}

	
	//api response and it's sub-element
	public static class Response extends ExpressApiResponse{
		
		//element data
		public ResponseData data;

		@Override
		public void parseData(String content) {
			Gson gson = new Gson();
			try {
				// On malformed JSON the exception is printed and data keeps its earlier value,
				// which is null on a fresh Response.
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
		/**
		 * Gson keeps field initializers for keys absent from the reply, so a reply without "value"
		 * still leaves a non-null Value here.
		 */
		public Value value = new Value();

		public static class Value{
			public String age;
			public String army;
			public String cardNumber;
			public String company;
			public String educationalBackground;
			public String entryDate;
			public String imgUrl;
			public String leaveDate;
			public String merry;
			public String mobileTel;
			public String nativePlace;
			public String orgName;
			public String poloticalStatus;
			public int status;
			public String userBirthday;
			public String userCode;
			public String userDeptName;
			public String userExtTypeName;
			public String userIdentityCode;
			public String userJobName;
			public String userName;
			public String userPropertyName;
			public String uuid;
			public String yearPE;
			public List<TransferRecordElement> transferRecord = new ArrayList<TransferRecordElement>();

			public static class TransferRecordElement{

				public String transferDate;
				public String transferOutOrg;
				public String transferToOrg;
			}
		}
	}

    public String getUrlParam() {
    	
    	// getFields returns only public fields, including the placeholders filtered below; their
    	// order is not fixed, so with several parameters the pair order can vary.
    	Field[] fileds = this.urlParam.getClass().getFields();
    	String urlParamCoverted = "";
    	for(Field f : fileds){
    		
    		String fieldName = f.getName();
    		
    		if(this.isDefauleField(fieldName)){
    			continue;
    		}
    		
    		try {
	    		Object fieldValueO = f.get(this.urlParam);
	    		// Unset fields are left out entirely rather than sent as empty pairs.
	    		if(fieldValueO == null)
	    			continue;
	
	    		//get type of f
	    		String fieldType = f.getGenericType().toString();
	    		String fieldValue = "";
	    		// The type is matched on its printed generic form: a List<String> such as
	    		// ["a","b"] becomes "a,b," with a trailing comma, and any other type uses its
	    		// toString.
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
	
	    		// Only the first pair goes in without a leading '&', giving e.g. "a=1&b=2".
	    		if(!urlParamCoverted.equals(""))
	    			urlParamCoverted = urlParamCoverted + String.format("&%s=%s", fieldName,fieldValue);
	    		else
	    			urlParamCoverted = String.format("%s=%s", fieldName,fieldValue);
    		}
    		catch (Exception e) {
    			// Any reflection or cast failure becomes an unchecked exception that escapes
    			// build().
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
	    		// Each non-empty String adds "/value", and each non-empty element of a
	    		// List<String> adds its own segment; fields of other types add nothing.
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
		// Both URL parts are computed before the call, so a RuntimeException from either builder
		// escapes build() without reaching buildExpressApi.
		return this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "rest.personnel.detail", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

    
}
