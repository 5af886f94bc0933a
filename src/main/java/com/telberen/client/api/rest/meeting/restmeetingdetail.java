/*
 * Builds a GET request for rest.meeting.detail from two query parameters, dbid and userUUID, and
 * parses a detailed record. The parsed record includes flags and separate leader and manager
 * lists. getUrlParam skips null strings, so only the fields that are set reach the URL. build()
 * passes the query string, the empty path suffix and the placeholder body JSON to buildExpressApi.
 * Parse errors are printed and swallowed, so Response.data may stay null.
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
 * rest.meeting.detail
 * 
 * 查看会议详情
 */
public class restmeetingdetail extends ExpressApiRequest {	
	public static class UrlParam{
		/**
		 * A null value is skipped: setting only dbid to m1 yields dbid=m1. Setting both yields
		 * dbid=m1&userUUID=u9 or the reverse, depending on the getFields order.
		 */
		public String dbid;
		public String userUUID;
	}
	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class ResponseData{
		public int retcode;
		public String text;
		public static class Value{
			public String content;
			public String createTime;
			public String createTimeStr;
			public int creatorFlag;
			public String creatorId;
			public String creatorName;
			public String dbid;
			public String endTime;
			public int leaderFlag;
			public int managerFlag;
			public String meetingDate;
			public String meetingDateStr;
			public String memo;
			public String name;
			public String startTime;
			public int stat;
			public static class LeaderListElement{
				public String attachId;
				public String attachName;
				public String dbid;
				public String loginName;
				public String platformCode;
				public String userCode;
				public String userExtUUID;
				public String userName;
				public String userUUID;
			 }
			/**
			 * Starts as an empty list, so a reply without leaderList leaves it empty; a reply with
			 * the key replaces it with Gson's list.
			 */
			public List<LeaderListElement> leaderList=new ArrayList<LeaderListElement>();
			/**
			 * It has the same fields as LeaderListElement but is a separate type, so elements
			 * cannot be moved between the two lists without conversion.
			 */
			public static class ManagerListElement{
				public String attachId;
				public String attachName;
				public String dbid;
				public String loginName;
				public String platformCode;
				public String userCode;
				public String userExtUUID;
				public String userName;
				public String userUUID;
			 }
			public List<ManagerListElement> managerList=new ArrayList<ManagerListElement>();
		 }
		public Value value=new Value();
	}

	public static class RequestData{
		/**
		 * Even for GET, the JSON of these placeholders is passed as the body argument.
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
				    		   // An empty string is kept as it is, which yields a pair such as
				    		   // dbid= with nothing after the equals sign.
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
				    		   // Unlike getUrlParam, an empty String here adds nothing at all.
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
	   // The only request data for this GET is in the query string; the body argument holds only
	   // the placeholders.
	   return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "rest.meeting.detail", gson.toJson(this.data));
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
    			// On a JsonParseException the trace is printed and data stays null on a fresh
    			// Response, so callers need to check data before reading value.
    			data = gson.fromJson( strData, ResponseData.class );
    		}catch(com.google.gson.JsonParseException e)
    		{
    			e.printStackTrace();
    		}			
    	}
    	public ResponseData data; 	
    }
    
   
}
