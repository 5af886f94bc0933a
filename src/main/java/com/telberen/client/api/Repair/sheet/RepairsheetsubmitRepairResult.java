/*
 * Builds a PUT request named "Repair.sheet.submitRepairResult" whose content travels in the JSON
 * body. build() serializes data, which holds the sheet and task record ids, the details text and a
 * list of media entries, with Gson. Both parameter classes hold only filtered placeholder fields,
 * so the reflective URL builders produce an empty query and an empty path. createResponse() yields
 * a Response whose parseData reads the reply, with a taskRecordId under value, into ResponseData.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RepairsheetsubmitRepairResult extends ExpressApiRequest {
    /**
     * Both fields are filtered by isDefauleField, so getUrlPathParam yields "".
     */
    public static class UrlPathParam {
    	public boolean hasFieldOf_nouse; //test if has _nouse field  
    	public int _nouse;
    }

	public static class ResponseData {
    	public static class Value {
			public String taskRecordId;
    		public Value() {
    		}
    	}
    	/**
    	 * Created up front so that a reply lacking "value" still leaves a non-null Value, because
    	 * Gson uses the no-arg constructor.
    	 */
    	public Value value = new Value();
    	public String text;
    	public int retcode;
    	public ResponseData() {
    	}
    }

	/**
	 * Only placeholder fields are declared here, so getUrlParam skips both and returns "".
	 */
	public static class UrlParam {
    	public boolean hasFieldOf_nouse; //test if has _nouse field
       	public int _nouse;
    	public UrlParam() {
    	}
    }

	public static class RequestData {
    	/**
    	 * Each element is serialized as an object with picBase64String, sortIndex and type.
    	 * Because sortIndex is a String, Gson writes it quoted, as in "1", while type goes out as
    	 * a bare number.
    	 */
    	public static class MediaInfoElement {
    		public String picBase64String;
    		public String sortIndex;
			public int type;
    		public MediaInfoElement(){
    		}
    	}
		/**
		 * Starts as an empty list, so a request with no media still sends "mediaInfo":[] instead
		 * of leaving the key out.
		 */
		public List<MediaInfoElement> mediaInfo = new ArrayList<MediaInfoElement>();
		public String taskRecordId;
		public String optDetails;
		public String sheetId;
    	public RequestData() {
    	}
    }

	public static class Response extends ExpressApiResponse { 
    	public ResponseData data;

    	/**
    	 * A JsonParseException is only printed, and data then stays null on a fresh Response.
    	 */
    	public void parseData(String realData) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(realData, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }	
		}
    } 	

	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

    public String getUrlParam() {
    	Field[] fields = urlParam.getClass().getFields();
    	String url = "";
    	for (Field field : fields) {
    			String name = field.getName();
    			
    			if (isDefauleField(name)) {
    				continue;
    			}
 
    			try {
	    			Object value = field.get(urlParam);
    				if (value == null) {
    					continue;
    				}
	    			
	    			String valueTxt = "";
	    			String type = field.getGenericType().toString();
	    	    	// A String field is used as is, a List<String> is joined with a trailing comma
	    	    	// and anything else is appended through string conversion.
	    	    	if (type.equals("class java.lang.String")) { 
	    	    		valueTxt = (String)value;
	        		} else if (type.equals("java.util.List<java.lang.String>")) {
	        			@SuppressWarnings("unchecked")
						List<String> valueTxts = (List<String>)value;
	        			for (String str : valueTxts) {
	        				valueTxt += str + ",";
	        			}        			
	        		} else {
	        			valueTxt += value;
	        		}
    				
		    	   	// The first pair is written without a leading "&" and each later pair with
		    	   	// one.
		    	   	if (!url.equals("")) {
		    			url += String.format("&%s=%s", name, valueTxt);
		    		} else {
		    			url = String.format("%s=%s", name, valueTxt);
		    		}
    	   	} catch (Exception e) {
    	   		throw new RuntimeException("getUrlParam invocation has error");
    	   	}
    	}
		return url;
    }
    
    public String getUrlPathParam() {
    	Field[] fields = urlPathParam.getClass().getFields();
    	String url = "";
    	for (Field field : fields) {
    			String name = field.getName();
    			if (isDefauleField(name)) {
    				continue;
    			}
    			try {
    				Object value = field.get(urlPathParam);
    				if (value == null) {
    					continue;
    				}
	    			String type = field.getGenericType().toString();
	    			// Non-empty String values become "/value" segments in field order; values of
	    			// any other type are ignored.
	    			if (type.equals("class java.lang.String")) { 
	    				String valueTxt = (String)value;
	    				if (!valueTxt.equals("")) {
	    					url += "/" + value;
	    				}
	        		} else if (type.equals("java.util.List<java.lang.String>")) {
	        			@SuppressWarnings("unchecked")
						List<String> valueTxts = (List<String>)value;
	        			for (String valueTxt : valueTxts) {
		    				if (valueTxt.equals("")) continue;
	        				url += "/" + valueTxt;
	        			}
	        		}
    		} catch (Exception e) {
   	   		throw new RuntimeException("getPathUrlParam invocation has error");
   	   	}
    	}
		return url;
    }


    private boolean isDefauleField(String name) {
    	if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
    		return true;
    	}
		return false;
    }
    
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The body is the Gson form of data. For example, sheetId "s1" with the other Strings left
		// null gives {"mediaInfo":[],"sheetId":"s1"}, because Gson drops null fields by default.
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(),"Repair.sheet.submitRepairResult", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}    
}
