/*
 * Builds a PUT request named "Repair.sheet.transferSheet". The provider and operator ids and
 * names, plus the sheet id, go as a Gson JSON body, and the reflective URL builders return empty
 * strings because the query and path classes hold only placeholder fields. createResponse()
 * returns a Response whose parseData maps the reply, a dbid under value, into ResponseData.
 */
package com.telberen.client.api.Repair.sheet;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class RepairsheettransferSheet extends ExpressApiRequest {
    /**
     * Only the placeholder fields are declared, so the path part is always "".
     */
    public static class UrlPathParam {
    	public boolean hasFieldOf_nouse; //test if has _nouse field  
    	public int _nouse;
    }

	public static class ResponseData {
    	public static class Value {
			public String dbid;
    		public Value() {
    		}
    	}
    	/**
    	 * Pre-built so that Gson, going through the no-arg constructor, leaves a usable Value when
    	 * the reply omits "value".
    	 */
    	public Value value = new Value();
    	public String text;
    	public int retcode;
    	public ResponseData() {
    	}
    }

	/**
	 * Both fields are filtered out by isDefauleField, so the query string is "".
	 */
	public static class UrlParam {
    	public boolean hasFieldOf_nouse; //test if has _nouse field
       	public int _nouse;
    	public UrlParam() {
    	}
    }

	/**
	 * String fields left null are dropped from the JSON body under Gson's default settings, so
	 * only the ids and names that were set are sent.
	 */
	public static class RequestData {
		public String providerId;
		public String operatorId;
		public String sheetId;
		public String providerName;
		public String operatorName;
    	public RequestData() {
    	}
    }

	public static class Response extends ExpressApiResponse { 
    	public ResponseData data;

    	/**
    	 * A malformed reply is only logged through printStackTrace, and data stays null on a fresh
    	 * Response.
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
    	// Reads the public fields of urlParam through reflection; declaration order is not
    	// promised.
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
	    	    	// The type is compared by its generic string form, so List<String> gets its
	    	    	// own branch with a trailing-comma join.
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
    				
		    	   	if (!url.equals("")) {
		    			url += String.format("&%s=%s", name, valueTxt);
		    		} else {
		    			url = String.format("%s=%s", name, valueTxt);
		    		}
    	   	} catch (Exception e) {
    	   		// Any failure while reading or casting a field becomes an unchecked exception that
    	   		// carries no cause.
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
	    			// Each non-empty String adds "/value"; empty strings and other types add
	    			// nothing.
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


    /**
     * Returns true only for the two placeholder names, which keeps them out of both URLs.
     */
    private boolean isDefauleField(String name) {
    	if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
    		return true;
    	}
		return false;
    }
    
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Passes the PUT verb, both URL strings and the serialized body to buildExpressApi, and
		// returns whatever that call returns.
		return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(),"Repair.sheet.transferSheet", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}    
}
