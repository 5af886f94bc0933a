/*
 * Builds the GET request for VSL.TvWall.GetUserTvWallTasks, which puts a TV wall id in the URL
 * path and reads back a list of tasks. The caller sets urlPathParam.tvWallId before build. build
 * reads the holders by reflection into an empty query string and a "/id" path suffix, serializes
 * the marker-only data to JSON, and calls buildExpressApi. The Response from createResponse parses
 * the reply into ResponseData.tasks.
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

public class VSLTvWallGetUserTvWallTasks extends ExpressApiRequest{
	        public RequestData data = new RequestData();
		     public UrlPathParam urlPathParam = new UrlPathParam();
	        public UrlParam urlParam = new UrlParam();
	        
	        /**
	         * Joins the non-marker, non-null fields of urlParam as name=value pairs separated by
	         * '&'. urlParam holds only markers here, so the result is always "".
	         */
	        public String getUrlParam() {
	        		Field[] fields = this.urlParam.getClass().getFields();
	            String param = "";

	            for (Field field : fields) {
	                String field_name = field.getName();
	                if (!isDefauleField(field_name)) {
	                    try {
	                        Object url_value = field.get(this.urlParam);
	                        // Primitive fields come back boxed and are never null. Only reference
	                        // fields can be skipped at this point.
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
	         * Appends "/"+value for each non-empty String field. With tvWallId "12" the result is
	         * "/12", and with tvWallId null or "" it is "".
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
	                        		// An empty string is left out entirely, so no "//" or trailing
	                        		// slash is produced.
	                        		if (!fieldValue.equals(""))
	                        			  param += "/" + fieldValue;
	                        }
	                        else if (field_typeName.equals("java.util.List<java.lang.String>")) {
	                        		@SuppressWarnings("unchecked")
									List<String> li = (List<String>)url_value;
	                        		
	                        		for (String iv : li) {
	                        			// The same rule applies inside lists: [a, "", b] gives
	                        			// /a/b.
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
	         * Only these two placeholder names are excluded; any other public field in the holders
	         * reaches the URL.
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
        // Evaluation order is query, then path, then body. The body is
        // {"_nouse":0,"hasFieldOf_nouse":false}, because Gson writes primitive fields even at
        // their defaults.
        res = this.buildExpressApi("GET",this.getUrlParam(), this.getUrlPathParam(),"VSL.TvWall.GetUserTvWallTasks",gson.toJson(this.data));
        return res;
	}
	
	@Override
	public TelberenResponse createResponse() {
		// A fresh Response per call keeps the parsed data of separate calls apart.
		Response response = new Response();
		return response;
	}

    public static class ResponseData
    {
        public static class TasksElement
        {
            public String taskId; 
            public String taskName; 
            public String taskDesc; 
            public String data; 
            public String tvWallId; 
        }

        /**
         * Gson builds ResponseData through its no-argument constructor, so a reply without a tasks
         * key leaves this empty list rather than null.
         */
        public List<TasksElement> tasks = new ArrayList<TasksElement>(); 
    }

    public static class Response extends ExpressApiResponse{
        // when response success ,ResponseData has value 
        public ResponseData data;
       
		@Override
		public void parseData(String respdata) {
			Gson gson = new Gson();
        	   try {
        		   // A JsonParseException is printed, not rethrown, and data then keeps its
        		   // previous value, which is null on a new Response.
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

        public int _nouse;

        public boolean hasFieldOf_nouse;
    }
    public  static class UrlPathParam
    {
        public String tvWallId; 
    }
	
}
