/*
 * Builds a POST call to "VSL.VideoEx.SubscribeChannel" that sends channel codes, a range, and
 * lists of message types and events as the JSON body. timeZone is the only query parameter.
 * build() serializes data with Gson, builds "timeZone=<value>" from urlParam by reflection and an
 * empty path suffix from the placeholder-only urlPathParam, and passes all of them to
 * buildExpressApi. The reply type carries only placeholder fields.
 */
package com.telberen.client.api.VSL.VideoEx;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class VSLVideoExSubscribeChannel extends ExpressApiRequest{

    public static class RequestData {
		public List<String> channelCodes;
		public int range;
		public List<String> msgType;
		public List<String> event;

		
		public RequestData() {
			
            // The lists start empty so callers can add entries directly; an untouched list is sent
            // as [] rather than being omitted.
            this.channelCodes = new ArrayList<String>();			
            this.msgType = new ArrayList<String>();			
            this.event = new ArrayList<String>();			
		}

		
	}
    
    public static class Response extends ExpressApiResponse {
		
		public ResponseData data; 
		
		public Response() {
		}
		
		@Override
		public void parseData(String json) {
			Gson gson = new Gson();
			try {
				// A malformed reply is printed and ignored, so data stays null on a fresh
				// Response.
				data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
				
		}
	}
	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
		
		public ResponseData() {
			hasFieldOf_nouse = false;
			this._nouse = 0;			
		}		
	}
	
	public static class UrlParam {
		/**
		 * This is the only query field that isDefauleField does not skip. With no constructor it
		 * starts at 0, so getUrlParam gives "timeZone=0" unless a caller sets it, for example 8
		 * gives "timeZone=8".
		 */
		public int timeZone;
		

	}
	
    public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
		
		public UrlPathParam() {
			hasFieldOf_nouse = false;
			this._nouse = 0;
		}		
	}
	
    public VSLVideoExSubscribeChannel.RequestData data;
	
	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;

	// Builds the query string from the public fields of urlParam.
	public String getUrlParam() {
		Class<?> classType = urlParam.getClass();
		// Here getFields yields just timeZone, so the loop produces a single pair with no '&'.
		Field[] fields = classType.getFields();
		String urlParam = "";
		for(Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name))
				continue;
			
			try {
				Object value = field.get(this.urlParam);
				if (value == null)
					continue;
				
				String valueString = "";
				
				// timeZone is a primitive int, so it is boxed by field.get and formatted by the
				// else branch.
				String className = field.getGenericType().toString();
				if (className.equals("class java.lang.String"))
				{
					valueString = (String)value;
				}

				else if ( className.equals("java.util.List<java.lang.String>"))
				{
					for (String str : (List<String>)value)
					{
						valueString += str + ",";
					}
				}
				else
				{
					valueString = value + "";
				}
				// The pair is written without '&' only while the string is still empty.
				if (!urlParam.equals(""))
				{
					urlParam += String.format("&%s=%s", name, valueString);
				}
				else {
					urlParam = String.format("%s=%s", name, valueString);
				}
			} catch (Exception e) {
				// Failures are rethrown unchecked with a fixed message, dropping the original
				// exception.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		
		return urlParam;
	}
	
	// Builds the path suffix from the non-empty string fields of urlPathParam.
	public String getUrlPathParam() {
		// Adds "/value" for each non-empty String or List<String> value; urlPathParam holds only
		// placeholders, so the result is "".
		Class<?> classType = urlPathParam.getClass();
		Field[] fields = classType.getFields();
		String urlPathParam = "";
		for(Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name))
				continue;
			
			try {
				Object value = field.get(this.urlPathParam);
				if (value == null)
					continue;
				String className = field.getGenericType().toString();
				if (className.equals("class java.lang.String")) {
					String str = (String)value;
					if (str.equals(""))
						continue;
					urlPathParam += "/" + str;
				}
				else if ( className.equals("java.util.List<java.lang.String>")) {
					for (String str : (List<String>)value)
					{
						if (str.equals(""))
							continue;
						urlPathParam += "/" + str;
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		
		return urlPathParam;
	}
	
	private boolean isDefauleField(String name) {
		if (name.equals("_nouse") || name.equals("hasFieldOf_nouse"))
			return true;
		
		return false;
	}

	
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		
		// The query string "timeZone=..." and the empty path are computed before the call; build()
		// returns buildExpressApi's boolean as is.
		return this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.VideoEx.SubscribeChannel", gson.toJson(this.data));
		
	}
	
	/**
	 * urlParam must exist before build(), because getUrlParam reflects over it directly.
	 */
	public VSLVideoExSubscribeChannel() {
		this.data = new RequestData();
		this.urlPathParam = new VSLVideoExSubscribeChannel.UrlPathParam();
		this.urlParam = new VSLVideoExSubscribeChannel.UrlParam();

	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}



}
