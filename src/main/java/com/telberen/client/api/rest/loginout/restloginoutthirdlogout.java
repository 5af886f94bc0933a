/*
 * Builds a PUT request for rest.loginout.thirdlogout that sends one userUUID in the JSON body and
 * reads back a ResponseData. It follows the same reflective pipeline as the other request classes:
 * getUrlParam and getUrlPathParam flatten the public parameter holders, and build() hands the
 * results, the API name and the JSON of data to buildExpressApi. Unlike some sibling classes, its
 * Response rethrows parse errors instead of swallowing them.
 */
package com.telberen.client.api.rest.loginout;

import com.google.gson.Gson;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * rest.loginout.thirdlogout
 */
public class restloginoutthirdlogout extends ExpressApiRequest {	
	public static class UrlParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class ResponseData{
		public int retcode;
		public String text;
		public static class Value{
			public String userUUID;
		}
		/**
		 * Because Gson creates ResponseData through its no-argument constructor, a reply that
		 * lacks value leaves this empty Value in place instead of null.
		 */
		public Value value=new Value();
	}

	/**
	 * 请求内容
	 */
	public static class RequestData{
		/**
		 * Gson leaves out null fields by default, so an unset userUUID sends the body {}.
		 */
		public String userUUID;
	};
	public RequestData data = new RequestData();
	public  UrlPathParam urlPathParam=new UrlPathParam();
	public  UrlParam urlParam=new UrlParam();
	public String getUrlParam()
	{
		// UrlParam holds only the two names that isDefauleField rejects, so this loop never reads
		// a value and the method returns an empty string.
		Field[] field = urlParam.getClass().getFields(); 
		  String urlParam_ = "";
		  for( Field f: field )
		  {
			  String name = f.getName();
			  if( !isDefauleField(name)){

				   try {
				      // f.get boxes primitive fields, so a null can come only from a reference
				      // field left unset, and such a field adds no pair at all.
				      Object o = f.get(urlParam);
				       if( o != null )
				       {
				    	   String typeName = f.getGenericType().toString();
				    	   String paramValue = "";

				    	   if(typeName.equals("class java.lang.String"))
				    	   {
				    		   paramValue = (String)o;
				    	   }
				    	   else if(typeName.equals("java.util.List<java.lang.String>"))
				    	   {
				    		   List<String> listValues = (List<String>)o;
				    		   for(String strValue : listValues)
				    		   {
				    			   paramValue += strValue;
				    			   paramValue += ",";
				    		   }
				    	   }
				    	   else
				    	   {
				    		   paramValue = "" + o;
				    	   }
				    	   if( !urlParam_.equals("") )
				    	   {
				    		   urlParam_ += String.format("&%s=%s", name, paramValue);
				    	   }
				    	   else 
				    	   {
				    		   urlParam_ = String.format("%s=%s", name, paramValue);
				    	   }
				       }

				   } catch(Exception e)
				   {
					   throw new RuntimeException("getUrlParam invocation has error");
				   }
			 }
		  }
		  return urlParam_;
	}
	public String getUrlPathParam()
	{
		// A slash goes before each non-empty value, so the result is either empty or starts with a
		// slash and never ends with one.
		Field[] field = urlPathParam.getClass().getFields(); 
		  String urlPathParam_ = "";
		  for( Field f: field )
		  {
			  String name = f.getName();
			  if( !isDefauleField(name)){
				   try {
				      Object o = f.get(urlPathParam);
				       if( o != null )
				       {
				    	   String typeName = f.getGenericType().toString();
				    	   if(typeName.equals("class java.lang.String"))
				    	   {
				    		   if( !((String)o).equals(""))
				    		   {
				    			   urlPathParam_ += "/" + o;
				    		   }
				    	   }
				    	   else if(typeName.equals("java.util.List<java.lang.String>"))
				    	   {
				    		   List<String> listPath = (List<String>)o;
				    		   for(String strValue : listPath)
				    		   {
				    			   if( !strValue.equals(""))
				    			   {
				    				   urlPathParam_ += "/" + strValue;
				    			   }
				    		   }
				    	   }
				       }
				   } catch(Exception e)
				   {
					   throw new RuntimeException("getPathUrlParam invocation has error");
				   }
			 }
		  }
		  return urlPathParam_;
	}
	private boolean isDefauleField(String name)
	{
		// The same two placeholder names appear in every holder class; filtering them keeps them
		// out of both the query string and the path.
		return (name.equals("_nouse") || name.equals("hasFieldOf_nouse"));
	}
    public boolean build()
    {
	   Gson gson = new Gson();
	   // With userUUID set to u1, the body passed on is {"userUUID":"u1"}, and both URL parts are
	   // empty.
	   return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "rest.loginout.thirdlogout", gson.toJson(this.data));
    }
    public TelberenResponse createResponse()
    {
    	return new Response();
    }
    public static class Response extends ExpressApiResponse
    {
        // 解析数据
        public void parseData( String strData )
    	{
    		Gson gson	= new Gson();
    		try{
    			// On a JsonParseException data keeps its old value, null for a new Response, and
    			// the error is rethrown to the caller.
    			data = gson.fromJson( strData, ResponseData.class );
    		}catch(com.google.gson.JsonParseException e)
    		{
    			throw new RuntimeException("parseData has error", e);
    		}			
    	}
    	public ResponseData data; 	
    }
    
   
}
