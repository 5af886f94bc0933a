/*
 * Builds the POST request for VSL.TvWall.SaveUserTvWallTask, which sends a task's name,
 * description, data and ids in the JSON body. The caller fills data before build. Both URL holders
 * carry only the marker fields, so the reflective readers give an empty query and an empty path.
 * build serializes data with Gson and passes everything to buildExpressApi. The reply is parsed
 * into a marker-only ResponseData.
 */
package com.telberen.client.api.VSL.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLTvWallSaveUserTvWallTask extends ExpressApiRequest{
	        public RequestData data = new RequestData();
		     public UrlPathParam urlPathParam = new UrlPathParam();
	        public UrlParam urlParam = new UrlParam();
	        
	        /**
	         * Joins the non-marker, non-null fields of urlParam as name=value with '&'. The order
	         * follows Class.getFields, which is not guaranteed. For this class the result is "".
	         */
	        public String getUrlParam() {
	        		Field[] fields = this.urlParam.getClass().getFields();
	            String param = "";

	            for (Field field : fields) {
	                String field_name = field.getName();
	                if (!isDefauleField(field_name)) {
	                    try {
	                        Object url_value = field.get(this.urlParam);
	                        if (url_value == null)
	                            continue;
	                        
	                        String      field_typeName = field.getGenericType().toString();
	                        String fieldValue ;
	                        if (field_typeName.equals("class java.lang.String")) {
	                        		fieldValue = (String)url_value;
	                        }
	                        else if (field_typeName.equals("java.util.List<java.lang.String>")) {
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
	                        
	                        // Only pairs after the first get a leading '&', so x=1 then y=2 give
	                        // x=1&y=2.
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
	         * Adds "/"+value for each non-empty String field and each non-empty List<String>
	         * element. Other types, including the markers, add nothing, so the suffix here is "".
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
	                        			// Empty list elements are skipped, so [p, "", q] gives
	                        			// /p/q.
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
	         * True only for _nouse and hasFieldOf_nouse, which both URL readers skip.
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
        // The verb is POST and the query and path are both empty. All task details travel in the
        // JSON body, where Gson omits fields left null by default.
        res = this.buildExpressApi("POST",this.getUrlParam(), this.getUrlPathParam(),"VSL.TvWall.SaveUserTvWallTask",gson.toJson(this.data));
        return res;
	}
	
	@Override
	public TelberenResponse createResponse() {
		Response response = new Response();
		return response;
	}

    
    /**
     * Only the markers are declared, so Gson ignores every other key in the reply.
     */
    public static class ResponseData
    {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }
    /**
     * Every field is a String and any may be left null. For example, with only taskName "t" and
     * tvWallId "w" set, the body is {"taskName":"t","tvWallId":"w"}.
     */
    public  static class RequestData
    {
        public String taskName; 
        public String taskDesc; 
        public String data; 
        public String taskId; 
        public String tvWallId; 
    }
    public  static class UrlParam
    {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }
    public  static class UrlPathParam
    {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }
    
    public static class Response extends ExpressApiResponse{
        // when response success ,ResponseData has value 
        public ResponseData data;
       
		@Override
		public void parseData(String respdata) {
			Gson gson = new Gson();
        	   try {
        		   // A JsonParseException is printed and not rethrown, leaving data null on a
        		   // fresh Response.
        		   this.data = gson.fromJson(respdata, ResponseData.class);
        	   } catch (JsonParseException e) {
        		   e.printStackTrace();
        	   }
		}
    }
	
}
