/*
 * Builds the GET request for VSL.TvWall.GetUserTvWallTask, which sends tvWallId and taskId as
 * query parameters and reads back one task record. The caller sets urlParam before build. build
 * turns urlParam into a query string by reflection, turns the marker-only urlPathParam into an
 * empty path, and serializes data to JSON. It then hands everything to buildExpressApi. The
 * Response from createResponse parses the reply into a single ResponseData object.
 */
package com.telberen.client.api.VSL.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLTvWallGetUserTvWallTask extends ExpressApiRequest{
	        /**
	         * Carries only the markers, so Gson always writes
	         * {"_nouse":0,"hasFieldOf_nouse":false} as the body.
	         */
	        public RequestData data = new RequestData();
		     public UrlPathParam urlPathParam = new UrlPathParam();
	        public UrlParam urlParam = new UrlParam();
	        
	        /**
	         * Reads tvWallId and taskId from urlParam by reflection and joins them as name=value
	         * with '&'. The pair order follows Class.getFields, which has no guaranteed order, so
	         * callers should not rely on tvWallId coming first.
	         */
	        public String getUrlParam() {
	        		Field[] fields = this.urlParam.getClass().getFields();
	            String param = "";

	            for (Field field : fields) {
	                String field_name = field.getName();
	                if (!isDefauleField(field_name)) {
	                    try {
	                        Object url_value = field.get(this.urlParam);
	                        // A field left null is dropped entirely. With tvWallId "3" and taskId
	                        // null the result is just tvWallId=3, and with both null it is "".
	                        if (url_value == null)
	                            continue;
	                        
	                        String      field_typeName = field.getGenericType().toString();
	                        String fieldValue ;
	                        if (field_typeName.equals("class java.lang.String")) {
	                        		fieldValue = (String)url_value;
	                        }
	                        else if (field_typeName.equals("java.util.List<java.lang.String>")) {
	                        		// A List<String> field would be written as its elements, each
	                        		// followed by a comma. Neither field here is a list.
	                        		List<String> ivs = (List<String>)url_value;
	                        		fieldValue = "";
	                        		for (String iv : ivs) {
	        	                        	fieldValue += iv;
	        	                        	fieldValue += ",";
                        		} 
	                        }
	                        else {
	                        		fieldValue =    url_value + "";
	                        }
	                        
	                        if (!param.equals("")) {
	                        		param += String.format("&%s=%s",field_name,fieldValue);
	                        }else {
	                            param = String.format("%s=%s",field_name,fieldValue);	                        	
	                        }
	                    } catch (Exception e) {
	                    		// Reflection and cast failures are rethrown unchecked, so build
	                    		// declares no checked exception.
	                    		throw new  RuntimeException ("getUrlParam invocation has error");
	                    }
	                }
	            }
	            return param;
	        }
	        
	        
	        
	        /**
	         * urlPathParam has only the int and boolean markers. The markers are skipped, and this
	         * method writes only String and List<String> values, so the path suffix here is always
	         * "".
	         */
	        public String getUrlPathParam() {
	        		Field[] fields = this.urlPathParam.getClass().getFields();
	            String param = "";

	            for (Field field : fields) {
	                String field_name = field.getName();
	                if (!isDefauleField(field_name)) {
	                    try {
	                        Object url_value = field.get(this.urlPathParam);
	                        if (url_value == null)
	                            continue;
	                      
	                        String field_typeName = field.getGenericType().toString();
	                        if (field_typeName.equals("class java.lang.String")) {
	                        		String fieldValue = (String)url_value;	                        	
	                        		if (!fieldValue.equals(""))
	                        			  param += "/" + fieldValue;
	                        }
	                        else if (field_typeName.equals("java.util.List<java.lang.String>")) {
	                        		@SuppressWarnings("unchecked")
									List<String> li = (List<String>)url_value;
	                        		
	                        		for (String iv : li) {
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
	         * Returns true only for _nouse and hasFieldOf_nouse. Both reflective readers use it to
	         * keep the placeholders out of the query and the path.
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
        // Both URL parts are computed before data is serialized. The verb is GET, the query
        // carries the two ids, and the body holds only the markers.
        res = this.buildExpressApi("GET",this.getUrlParam(), this.getUrlPathParam(),"VSL.TvWall.GetUserTvWallTask",gson.toJson(this.data));
        return res;
	}
	
	@Override
	public TelberenResponse createResponse() {
		// A new Response per call, so two calls never share parsed data.
		Response response = new Response();
		return response;
	}

    /**
     * One task object, not a list. Gson matches JSON keys to these field names exactly and leaves
     * unmatched fields null.
     */
    public static class ResponseData
    {
        public String data; 
        public String taskId; 
        public String taskName; 
        public String taskDesc; 
        public String tvWallId; 
    }
    
    public static class Response extends ExpressApiResponse{
        // when response success ,ResponseData has value 
        public ResponseData data;
       
		@Override
		public void parseData(String respdata) {
			Gson gson = new Gson();
        	   try {
        		   // On a JsonParseException the trace is printed and data stays as it was, which
        		   // is null for a fresh Response.
        		   this.data = gson.fromJson(respdata, ResponseData.class);
        	   } catch (JsonParseException e) {
        		   e.printStackTrace();
        	   }
		}
    }
	public  static class RequestData
    {

        public int _nouse;

        public boolean hasFieldOf_nouse;
    }
    public  static class UrlParam
    {

        public String tvWallId; 
        public String taskId;
    }
    public  static class UrlPathParam
    {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }

}
