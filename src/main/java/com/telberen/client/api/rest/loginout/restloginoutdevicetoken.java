/*
 * Builds a PUT request for rest.loginout.devicetoken whose JSON body carries one deviceToken
 * string, and parses the reply into ResponseData. build() turns the public urlParam and
 * urlPathParam holders into a query string and a path suffix by reflection. It then passes both,
 * with the Gson form of data, to the inherited buildExpressApi. Here both holders contain only
 * placeholder fields, so both strings come out empty.
 */
package com.telberen.client.api.rest.loginout;

import com.google.gson.Gson;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * rest.loginout.devicetoken
 * 
 * rest.loginout.devicetoken API 用于提交用户令牌信息
 */
public class restloginoutdevicetoken extends ExpressApiRequest {	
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
		public Value value=new Value();
	}

	/**
	 * 设备令牌信息
	 */
	public static class RequestData{
		public String deviceToken;
	};
	public RequestData data = new RequestData();
	public  UrlPathParam urlPathParam=new UrlPathParam();
	public  UrlParam urlParam=new UrlParam();
	public String getUrlParam()
	{
		// getFields returns public fields in no guaranteed order, so the order of pairs in the
		// query string follows whatever order the JVM returns.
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
				    	   // The generic type text chooses the encoding: a String is used as it
				    	   // is, and a List<String> gets a comma after each element, so a and b
				    	   // give a,b,. Any other type is concatenated, so a boxed int 5 gives 5.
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
				    	   // Only the first pair goes without an ampersand; for example x=1
				    	   // followed by y=2 gives x=1&y=2.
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
				    	   // Only String and List<String> fields add to the path, and empty
				    	   // strings are skipped, so a list of x, an empty string and y yields
				    	   // /x/y.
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
		return (name.equals("_nouse") || name.equals("hasFieldOf_nouse"));
	}
    public boolean build()
    {
	   Gson gson = new Gson();
	   // Both URL parts are computed before buildExpressApi is called, so a reflection failure
	   // throws a RuntimeException and buildExpressApi is never reached.
	   return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "rest.loginout.devicetoken", gson.toJson(this.data));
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
    			// A JsonParseException is printed and swallowed, which leaves data null on a fresh
    			// Response; an empty reply string also yields null.
    			data = gson.fromJson( strData, ResponseData.class );
    		}catch(com.google.gson.JsonParseException e)
    		{
    			e.printStackTrace();
    		}			
    	}
    	public ResponseData data; 	
    }
    
   
}
