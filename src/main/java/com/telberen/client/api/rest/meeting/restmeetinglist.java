/*
 * Builds a POST request for rest.meeting.list and parses a paged list of meeting rows. The paging
 * and search inputs go in the JSON body, since both URL holders contain only placeholders and
 * yield empty strings. build() assembles the pieces through buildExpressApi, and createResponse
 * supplies the Response that parseData fills. Parse errors are printed and swallowed, leaving data
 * null.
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
 * rest.meeting.list
 * 
 * 列出会议
 */
public class restmeetinglist extends ExpressApiRequest {	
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
			public static class RowsElement{
				public String content;
				public String createTime;
				public String createTimeStr;
				public int creatorFlag;
				public String creatorId;
				public String creatorName;
				public String dbid;
				public String endTime;
				public String meetingDate;
				public String meetingDateStr;
				public String memo;
				public String name;
				public String startTime;
				public int stat;
			 }
			/**
			 * These default to 0 when the reply omits them, and rows stays an empty list, because
			 * Gson starts from a freshly constructed Value.
			 */
			public int page;
			public List<RowsElement> rows=new ArrayList<RowsElement>();
			public int records;
			public int total;
		 }
		public Value value=new Value();
	}

	public static class RequestData{
		/**
		 * Every input is a String in the body, and Gson leaves out the unset ones, so setting only
		 * page to 1 and rows to 10 sends just those two keys.
		 */
		public String page;
		/**
		 * This string request field is separate from the rows list in the response; the two are
		 * never linked in this code.
		 */
		public String rows;
		public String searchKey;
		public String searchType;
		public String userUUID;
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
				      // Every field of UrlParam is filtered before it is read, so this method
				      // returns an empty string.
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
		// As with the query string, only placeholders exist here, so the suffix is empty.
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
		return (name.equals("_nouse") || name.equals("hasFieldOf_nouse"));
	}
    public boolean build()
    {
	   Gson gson = new Gson();
	   // The search criteria travel only in the JSON body.
	   return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "rest.meeting.list", gson.toJson(this.data));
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
    			// A JsonParseException is printed and swallowed, so data stays null on a fresh
    			// Response.
    			data = gson.fromJson( strData, ResponseData.class );
    		}catch(com.google.gson.JsonParseException e)
    		{
    			e.printStackTrace();
    		}			
    	}
    	/**
    	 * This is null until parseData succeeds, so check it before reading value.rows.
    	 */
    	public ResponseData data; 	
    }
    
   
}
