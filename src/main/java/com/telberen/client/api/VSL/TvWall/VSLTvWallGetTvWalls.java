/*
 * Builds the GET request for VSL.TvWall.GetTvWalls and turns the reply into a list of TV wall
 * records. A caller fills the public data, urlParam and urlPathParam holders and then calls build.
 * build reads urlParam by reflection into a query string and urlPathParam into a path suffix,
 * serializes data to JSON with Gson, and passes all of these to buildExpressApi. All three holders
 * here carry only the two marker fields, so the query and path come out empty. createResponse
 * supplies the Response whose parseData fills ResponseData from the reply text.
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

public class VSLTvWallGetTvWalls extends ExpressApiRequest{
	        public RequestData data = new RequestData();
		     public UrlPathParam urlPathParam = new UrlPathParam();
	        public UrlParam urlParam = new UrlParam();
	        
	        /**
	         * Joins every public field of urlParam that is neither a marker nor null as
	         * name=value, with '&' between pairs. The order follows Class.getFields, which the
	         * platform does not promise to keep in any particular order. For this class the result
	         * is always "".
	         */
	        public String getUrlParam() {
	        		Field[] fields = this.urlParam.getClass().getFields();
	            String param = "";

	            for (Field field : fields) {
	                String field_name = field.getName();
	                // Only _nouse and hasFieldOf_nouse are skipped here; any other public field
	                // becomes a parameter.
	                if (!isDefauleField(field_name)) {
	                    try {
	                        Object url_value = field.get(this.urlParam);
	                        if (url_value == null)
	                            continue;
	                        
	                        // For a String field this text is "class java.lang.String", and for a
	                        // field declared List<String> it is
	                        // "java.util.List<java.lang.String>". A primitive such as int matches
	                        // neither, so it falls to the last branch: 5 gives "5".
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
	                        
	                        // The first pair gets no leading '&', so a=1 followed by b=2 gives
	                        // a=1&b=2.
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
	         * Appends "/"+value for each non-empty String field and for each non-empty element of
	         * a List<String> field. Other types add nothing, so the int and boolean markers never
	         * appear. A String "a" followed by a list [b, "", c] gives /a/b/c.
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
        // The arguments are evaluated left to right, so the query, then the path, then the body
        // are built. Gson also writes the int and boolean markers, so the body is
        // {"_nouse":0,"hasFieldOf_nouse":false}. The result is whatever buildExpressApi reports.
        res = this.buildExpressApi("GET",this.getUrlParam(), this.getUrlPathParam(),"VSL.TvWall.GetTvWalls",gson.toJson(this.data));
        return res;
       
	}
	
	 @Override
	 public TelberenResponse createResponse() {
	    	Response response = new Response();
		 return response;
	 }

    
    public static class ResponseData
    {
        public  static class TvWallsElement
        {
            public String tvWallId; 
            public String tvWallName; 
            public String tvWallDesc; 
            public String version; 
            public String orgCode; 
            public String sustainTime; 
            public String status; 
            public String data; 
        }

        /**
         * Gson creates ResponseData through its no-argument constructor, so a reply without a
         * tvWalls key leaves this empty list rather than null. JSON keys that match no field are
         * ignored.
         */
        public List<TvWallsElement> tvWalls = new ArrayList<TvWallsElement>(); 

    }

    public static class Response extends ExpressApiResponse{
        // when response success ,ResponseData has value 
        public ResponseData data;
       
		@Override
		public void parseData(String respdata) {
			Gson gson = new Gson();
        	   try {
        		   // On malformed JSON the stack trace is printed and data keeps its previous
        		   // value, which is null on a Response fresh from createResponse.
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
        public int _nouse;

        public boolean hasFieldOf_nouse;
    }
}
