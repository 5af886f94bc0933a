/*
 * Builds the POST request for VSL.TvWall.OperateTvWall, which sends one operation on a TV wall to
 * the device named in the URL path. The reply carries a device code. The caller fills data,
 * including the videoSource list and the position object, and sets urlPathParam.deviceCode before
 * build. build makes the query string (always empty here) and the "/deviceCode" path by
 * reflection, serializes data with Gson, and calls buildExpressApi. The Response from
 * createResponse parses the reply into ResponseData.
 */
package com.telberen.client.api.VSL.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLTvWallOperateTvWall extends ExpressApiRequest{
	        public RequestData data = new RequestData();
		     public UrlPathParam urlPathParam = new UrlPathParam();
	        public UrlParam urlParam = new UrlParam();
	        
	        /**
	         * Builds name=value pairs joined by '&' from the public, non-marker, non-null fields
	         * of urlParam. With only markers present the result is "".
	         */
	        public String getUrlParam() {
	        		Field[] fields = this.urlParam.getClass().getFields();
	            String param = "";

	            for (Field field : fields) {
	                String field_name = field.getName();
	                if (!isDefauleField(field_name)) {
	                    try {
	                        Object value = field.get(this.urlParam);
	                        if (value == null)
	                            continue;
	                           
	                        String      field_typeName = field.getGenericType().toString();
	                        String fieldValue ;
	                        if (field_typeName.equals("class java.lang.String")) {
	                        		fieldValue = (String)value;
	                        }
	                        else if (field_typeName.equals("java.util.List<java.lang.String>")) {
	                            List<String> ivs = (List<String>)value;
	                            
	                            fieldValue = "";
	                            for (String iv : ivs) {
		                        	fieldValue += iv;
		                        	fieldValue += ",";
	                        		}
	                        }
	                        else {
	                        		// Fields that are neither String nor List<String> are written
	                        		// through string concatenation, so an int 5 becomes "5".
	                        		fieldValue =    value + "";
	                        }
	                        
	                        if (!param.equals("")) {
	                        		param += String.format("&%s=%s",field_name,fieldValue);
	                        }else {
	                            param = String.format("%s=%s",field_name,fieldValue);	                        	
	                        }
	                    } catch (Exception e) {
	                    		throw new  RuntimeException ("getUrlParam invocation has error");
	                    }
	                }
	            }
	            return param;
	        }
	        
	        
	        
	        /**
	         * Appends "/"+value for each non-empty String field and each non-empty List<String>
	         * element. With deviceCode "dev7" this gives "/dev7", and with null or "" it gives "".
	         */
	        public String getUrlPathParam() {
	        		Field[] fields = this.urlPathParam.getClass().getFields();
	            String param = "";

	            for (Field field : fields) {
	                String field_name = field.getName();
	                if (!isDefauleField(field_name)) {
	                    try {
	                        Object value = field.get(this.urlPathParam);
	                        if (value == null)
	                            continue;
	                      
	                        String field_typeName = field.getGenericType().toString();
	                        if (field_typeName.equals("class java.lang.String")) {
	                        		String fieldValue = (String)value;	                        	
	                        		// An empty string is skipped, so no bare "/" is added.
	                        		if (!fieldValue.equals(""))
	                        			  param += "/" + fieldValue;
	                        }
	                        else if (field_typeName.equals("java.util.List<java.lang.String>")) {
	                        		@SuppressWarnings("unchecked")
									List<String> ivs = (List<String>)value;
	                        			                        		
	                        		for (String iv : ivs) {
	                        			if (iv.equals(""))
	                        				continue;
	                        			  param += "/" + iv;
	                        		}
	                           	
	                        } 
	                    } catch (Exception e) {
	                    		throw new  RuntimeException ("getPathUrlParam invocation has error");
	                    }
	                }
	            }
	            return param;
	        }
	        
	        /**
	         * Excludes only _nouse and hasFieldOf_nouse from both URL parts.
	         */
	        private boolean isDefauleField(String fieldname) {
	        		boolean isDefaultFields = false;
	        		
	        		if (fieldname.equals("_nouse"))
	        			isDefaultFields = true;
	        		if (fieldname.equals("hasFieldOf_nouse"))
	        			isDefaultFields = true;	        		
	        		
	        		return isDefaultFields;
	        }

	        
	@Override
	public  boolean build() {
		boolean res;
		Gson gson = new Gson();
        // The URL parts are evaluated before the body. The verb is POST and the body is the Gson
        // JSON of data, from which String fields left null are omitted by default.
        res = this.buildExpressApi("POST",this.getUrlParam(), this.getUrlPathParam(),"VSL.TvWall.OperateTvWall",gson.toJson(this.data));
        return res;
	}
	
	@Override
	public  TelberenResponse createResponse() {
		Response response = new Response();
		return response;
	}


    
    public static class ResponseData
    {
        /**
         * Gson fills this from a deviceCode key in the reply. If the key is absent it stays null.
         */
        public String deviceCode; 
    }
    public  static class RequestData
    {
    	    /**
    	     * All scalar fields are Strings, so numeric values such as splitNumber or tvIndex go
    	     * in as text.
    	     */
    	    public String operateType; 
        public String tvWallId; 
        public String tvWallVersion; 
        public String splitNumber; 
        public String screenId; 
        public String tvType; 
        public String tvIndex; 
        public String order;
        public String subTvIndex;
        public String subWindowNo;
        public String alarmLevel;
        /**
         * Starts empty and is written as "videoSource":[] until sources are added.
         */
        public List<String> videoSource = new ArrayList<String>();
        public static class Position
        {
            public String left; 
            public String top; 
            public String width; 
            public String height; 
        }
        /**
         * Always present. Left untouched, its fields are all null, so Gson writes it as
         * "position":{}.
         */
        public Position position = new Position(); 
        public String data; 

    }

    public  static class UrlParam
    {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }
    public  static class UrlPathParam
    {
        public String deviceCode; 
    }
    
    public static class Response extends ExpressApiResponse{
        // when response success ,ResponseData has value 
        public ResponseData data;
       
		@Override
		public void parseData(String respdata) {
			Gson gson = new Gson();
        	   try {
        		   // On malformed JSON the trace is printed and data keeps its prior value, null
        		   // for a fresh Response.
        		   this.data = gson.fromJson(respdata, ResponseData.class);
        	   } catch (JsonParseException e) {
        		   e.printStackTrace();
        	   }
		}
    }
}
