/*
 * Builds a POST request for rest.meeting.delete that carries the ids to delete in the query string
 * rather than in the body. getUrlParam flattens the dbidList into a single comma-terminated
 * parameter, and getUrlPathParam yields an empty suffix. build() passes both, together with the
 * JSON of the placeholder-only RequestData, to buildExpressApi. The reply is parsed into
 * ResponseData, and a parse failure is rethrown.
 */
package com.telberen.client.api.rest.meeting;

import com.google.gson.Gson;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * rest.meeting.delete
 */
public class restmeetingdelete extends ExpressApiRequest {	
	public static class UrlParam{
		/**
		 * The list starts empty and never null, so the pair is always sent: no ids gives
		 * dbidList=, and ids a and b give dbidList=a,b,.
		 */
		public List<String> dbidList = new ArrayList<String>();
	}
	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class ResponseData{
		public int retcode;
		public String text;
		public static class Value{
			public String dbid;
		}
		public Value value=new Value();
	}

	public static class RequestData{
		/**
		 * Gson still writes these primitives, so the body is
		 * {"_nouse":0,"hasFieldOf_nouse":false}; the placeholder filter applies only when building
		 * the URL.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	};
	public RequestData data = new RequestData();
	public  UrlPathParam urlPathParam=new UrlPathParam();
	public  UrlParam urlParam=new UrlParam();
	public String getUrlParam()
	{
		Field[] field = urlParam.getClass().getFields(); 
		  String urlParam_ = "";
		  for( Field f: field )
		  {
			  String name = f.getName();
			  if( !isDefauleField(name)){

				   try {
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
				    		   // A null element is appended as the text null, because string
				    		   // concatenation turns null into that word.
				    		   List<String> listValues = (List<String>)o;
				    		   for(String strValue : listValues)
				    		   {
				    			   paramValue += strValue;
				    			   paramValue += ",";
				    		   }
				    	   }
				    	   else
				    	   {
				    		   // A field of any other type is written by concatenation, so an int
				    		   // 3 becomes 3.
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
		// UrlPathParam holds only placeholders, so the path suffix here is always empty.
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
				    			   // A null list element makes equals throw; the catch below turns
				    			   // that into a RuntimeException.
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
		return (name.equals("_nouse") || name.equals("hasFieldOf_nouse"));
	}
    public boolean build()
    {
	   Gson gson = new Gson();
	   // The ids travel in the query string, while the body holds only the placeholder JSON.
	   return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "rest.meeting.delete", gson.toJson(this.data));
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
    			// A parse failure prints the trace and is rethrown as an unchecked exception.
    			data = gson.fromJson( strData, ResponseData.class );
    		}catch(com.google.gson.JsonParseException e)
    		{
    			e.printStackTrace();
    			throw new RuntimeException("parseData invocation has error", e);
    		}			
    	}
    	public ResponseData data; 	
    }
    
   
}
