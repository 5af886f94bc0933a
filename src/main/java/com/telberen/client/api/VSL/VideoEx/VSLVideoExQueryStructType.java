/*
 * Builds a GET call to the "VSL.VideoEx.QueryStructType" express API, whose reply carries a single
 * flag string. The request, query and path holders all contain only the _nouse and
 * hasFieldOf_nouse placeholders. As a result, build() passes an empty query string, an empty path
 * suffix and a JSON body made from the placeholder object. createResponse supplies the Response
 * whose parseData fills ResponseData.
 */
package com.telberen.client.api.VSL.VideoEx;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.List;

public class VSLVideoExQueryStructType extends ExpressApiRequest{

    /**
     * Gson serializes both placeholder fields, so the body handed over by build() is
     * {"_nouse":0,"hasFieldOf_nouse":false} unless a caller changes them.
     */
    public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;

		
		public RequestData() {
			hasFieldOf_nouse = false;
			this._nouse = 0;		
		}
		
	}
    
    public static class Response extends ExpressApiResponse {
		
		public ResponseData data; 
		
		public Response() {
		}
		
		/**
		 * On JsonParseException the trace is printed and data stays as it was, which is null for a
		 * fresh Response.
		 */
		@Override
		public void parseData(String json) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
				
		}
	}
	public static class ResponseData {
		public String flag;
		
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
	
    public VSLVideoExQueryStructType.RequestData data;
	
	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;

	// Builds the query string from the public fields of urlParam.
	public String getUrlParam() {
		// Walks the public fields of urlParam, skipping placeholders and nulls, and joins
		// name=value pairs with '&'. A List<String> value becomes comma-joined with a trailing
		// comma, for example ["a","b"] gives "a,b,"; here every field is skipped, so the result is
		// "".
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
				// The first pair gets no leading '&', and later pairs are appended with one.
				if (!urlParam.equals(""))
				{
					urlParam += String.format("&%s=%s", name, valueString);
				}
				else {
					urlParam = String.format("%s=%s", name, valueString);
				}
			} catch (Exception e) {
				// Reflection or cast failures become an unchecked exception with a fixed message
				// and no attached cause.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		
		return urlParam;
	}
	
	// Builds the path suffix from the non-empty string fields of urlPathParam.
	public String getUrlPathParam() {
		// Collects non-empty String and List<String> values as "/value" segments in field order,
		// and other field types contribute nothing; with only placeholders the result is "".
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
		
		// Even for GET, the serialized data is passed as the body argument; the query and path
		// strings are computed first, left to right.
		return this.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "VSL.VideoEx.QueryStructType", gson.toJson(this.data));
		
	}
	
	/**
	 * Creates all three holders so the reflective builders and the Gson call in build() never meet
	 * a null.
	 */
	public VSLVideoExQueryStructType() {
		this.data = new RequestData();
		this.urlPathParam = new VSLVideoExQueryStructType.UrlPathParam();
		this.urlParam = new VSLVideoExQueryStructType.UrlParam();

	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}



}
