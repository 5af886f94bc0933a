/*
 * Builds a POST call to "VSL.VideoEx.UnsubscribeChannel" whose JSON body holds a single event
 * string. build() serializes data with Gson and passes it to buildExpressApi along with query and
 * path strings built by reflection. Both strings are empty because urlParam and urlPathParam hold
 * only the placeholders that isDefauleField filters. The reply type carries only placeholder
 * fields, and createResponse supplies the Response that parses it.
 */
package com.telberen.client.api.VSL.VideoEx;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLVideoExUnsubscribeChannel extends ExpressApiRequest{

    public static class RequestData {
		/**
		 * Left null by the constructor; Gson's default skips null fields, so an unset event sends
		 * the body {}.
		 */
		public String event;

		
		public RequestData() {
			
			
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
				// On malformed JSON the trace is printed and data keeps its previous value, null
				// for a fresh Response.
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
		public int _nouse;
		public boolean hasFieldOf_nouse;
		
		public UrlParam() {
			hasFieldOf_nouse = false;
			this._nouse = 0;
		}
	}
	
    public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
		
		public UrlPathParam() {
			hasFieldOf_nouse = false;
			this._nouse = 0;
		}		
	}
	
    public VSLVideoExUnsubscribeChannel.RequestData data;
	
	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;

	// Builds the query string from the public fields of urlParam.
	public String getUrlParam() {
		// Reflects over urlParam's public fields, skipping placeholders and nulls, and joins
		// name=value pairs with '&'; for this request every field is skipped, so the result is "".
		Class<?> classType = urlParam.getClass();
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
				
				// A List<String> such as ["a","b"] would become "a,b," with a trailing comma, and
				// other types are converted by string concatenation.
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
				if (!urlParam.equals(""))
				{
					urlParam += String.format("&%s=%s", name, valueString);
				}
				else {
					urlParam = String.format("%s=%s", name, valueString);
				}
			} catch (Exception e) {
				// Any exception in the loop is replaced by a RuntimeException with a fixed
				// message.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		
		return urlParam;
	}
	
	// Builds the path suffix from the non-empty string fields of urlPathParam.
	public String getUrlPathParam() {
		// Only non-empty String and List<String> values become "/value" segments; with
		// placeholders alone the suffix is "".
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
		
		// Both helper strings are evaluated before buildExpressApi runs, and its boolean is
		// returned directly.
		return this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.VideoEx.UnsubscribeChannel", gson.toJson(this.data));
		
	}
	
	/**
	 * Creates all three holders, since build() and both builders use them without null checks.
	 */
	public VSLVideoExUnsubscribeChannel() {
		this.data = new RequestData();
		this.urlPathParam = new VSLVideoExUnsubscribeChannel.UrlPathParam();
		this.urlParam = new VSLVideoExUnsubscribeChannel.UrlParam();

	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}



}
