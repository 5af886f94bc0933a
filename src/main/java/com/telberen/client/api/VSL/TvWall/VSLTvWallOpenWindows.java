/*
 * Builds the PUT request for VSL.TvWall.OpenWindows, which sends a window layout for one screen of
 * a TV wall to the device named in the URL path. The caller fills data and sets
 * urlPathParam.deviceCode before build. build reads the query (always empty here) and the
 * "/deviceCode" path by reflection and serializes data with Gson. It then passes the results to
 * buildExpressApi. The reply has no meaningful payload, so Response only parses into a marker-only
 * ResponseData.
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

public class VSLTvWallOpenWindows extends ExpressApiRequest{
	        public RequestData data = new RequestData();
		     public UrlPathParam urlPathParam = new UrlPathParam();
	        public UrlParam urlParam = new UrlParam();
	        
	        /**
	         * Turns the non-marker, non-null fields of urlParam into name=value pairs joined by
	         * '&'. urlParam has only markers, so this always returns "".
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
	         * element. With deviceCode "d1" the result is "/d1".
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
                      		// An empty deviceCode adds nothing, so the path suffix becomes ""
                      		// rather than "/".
                      		if (!fieldValue.equals(""))
                      			  param += "/" + fieldValue;
	                        }
	                        else if (field_typeName.equals("java.util.List<java.lang.String>")) {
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
	         * True only for _nouse and hasFieldOf_nouse, the two names kept out of the query and
	         * path.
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
        // The verb is PUT and the body is the JSON of data. By default Gson omits String fields
        // left null, so only the fields set on data appear in the body.
        res = this.buildExpressApi("PUT",this.getUrlParam(), this.getUrlPathParam(),"VSL.TvWall.OpenWindows",gson.toJson(this.data));
        return res;
	}
	
	@Override
	public TelberenResponse createResponse() {
			Response response = new Response();
		return response;
	}

    /**
     * Holds only the markers, so a reply is read only for keys named _nouse or hasFieldOf_nouse.
     * Gson ignores all other keys.
     */
    public static class ResponseData
    {
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }
    public  static class RequestData
    {
        /**
         * Every field, including tvIndex and screenType, is a String, so numbers must be passed as
         * text.
         */
        public String tvWallId; 
        public String screenId; 
        public String tvIndex; 
        public String screenType; 
        public static class WinsElement
        {
            public String winId; 
            public String order; 
            public String left; 
            public String top; 
            public String width; 
            public String height; 
        }

        /**
         * Starts empty, so with no windows added Gson writes "wins":[]. Each added WinsElement
         * becomes an object of its non-null String fields.
         */
        public List<WinsElement> wins = new ArrayList<WinsElement>(); 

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
        		   // A JsonParseException is printed and swallowed, and data then stays null on a
        		   // fresh Response.
        		   this.data = gson.fromJson(respdata, ResponseData.class);
        	   } catch (JsonParseException e) {
        		   e.printStackTrace();
        	   }
		}
    }
}
