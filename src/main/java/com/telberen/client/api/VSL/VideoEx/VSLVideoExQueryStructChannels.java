/*
 * Builds a POST call to the "VSL.VideoEx.QueryStructChannels" express API and describes the shape
 * of its paged reply. A caller fills data (page, pageSize and the nested condition) and then calls
 * build(). build() turns data into a JSON body with Gson. It passes that body to the inherited
 * buildExpressApi, together with a query string and a path suffix built by reflection over
 * urlParam and urlPathParam. Both parameter holders here carry only the two placeholder fields
 * that isDefauleField filters out, so both strings come out empty. createResponse supplies the
 * Response whose parseData fills ResponseData from the reply JSON.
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

public class VSLVideoExQueryStructChannels extends ExpressApiRequest{

    public static class RequestData {
		
		public int page;
		public int pageSize;
		public static class Condition {
			public String analysisSource;
			public int analysisType;

			
		}
		public Condition condition;
		
		public RequestData() {
			
            // The condition is created up front so a caller can assign its fields directly. Gson's
            // default drops null fields, so an unset analysisSource is left out of the body, while
            // analysisType is always sent (0 if untouched).
            this.condition = new Condition();		
		}

		
	}
    
    public static class Response extends ExpressApiResponse {
		
		public ResponseData data; 
		
		public Response() {
		}
		
		/**
		 * On malformed JSON the stack trace is printed and data keeps its previous value, which is
		 * null for a fresh Response.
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
		public int totalCount;
		public int nextPage;
		public static class ResultsElement {
			public String channelCode;
			public String channelName;
			public String channelType;
			public int deviceCategory;
			public int deviceType;
			public String orgCode;
			public String orgName;
			public String cameraFunctions;
			public static class FunctionsElement {
				public String analysisSource;
				public int analysisType;
				public boolean faceEnable;
				public boolean nonVehicleEnable;
				public boolean personEnable;
				public boolean vehicleEnale;
				
				
			}
			public List<FunctionsElement> functions;
			
			public ResultsElement() {
				// Gson builds the element through this no-argument constructor, so a reply without
				// "functions" leaves an empty list rather than null.
				functions = new ArrayList<FunctionsElement>();
			}
			
		}
		public List<ResultsElement> results;
		
		public ResponseData() {
			// For the same reason, a reply lacking "results" gives an empty list instead of null.
			this.results = new ArrayList<ResultsElement>();
		}
	}
	
	/**
	 * Holds only placeholder fields, both skipped by isDefauleField, so getUrlParam returns "" for
	 * this request.
	 */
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
	
    public VSLVideoExQueryStructChannels.RequestData data;
	
	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;

	// Builds the query string from the public fields of urlParam.
	public String getUrlParam() {
		// getFields returns every public field in no guaranteed order; with a String code="c1" and
		// an int n=3 added, the result would be "code=c1&n=3" in field order.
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
				
				// The generic type string picks the formatting: a List<String> ["a","b"] becomes
				// "a,b," with a trailing comma, and an int arrives boxed and takes the else
				// branch, so 3 becomes "3".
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
				// Only the first pair is written without a leading '&'.
				if (!urlParam.equals(""))
				{
					urlParam += String.format("&%s=%s", name, valueString);
				}
				else {
					urlParam = String.format("%s=%s", name, valueString);
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		
		return urlParam;
	}
	
	// Builds the path suffix from the non-empty string fields of urlPathParam.
	public String getUrlPathParam() {
		// Only String and List<String> fields add to the path, each non-empty value as "/value",
		// and other types are ignored; for example "a" and ["b","","c"] give "/a/b/c".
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
		
		// Both parameter builders run before buildExpressApi, so their RuntimeException escapes
		// from build(); the boolean returned is whatever buildExpressApi reports.
		return this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.VideoEx.QueryStructChannels", gson.toJson(this.data));
		
	}
	
	/**
	 * All three holders must be non-null because the builders dereference urlParam and
	 * urlPathParam and build() serializes data.
	 */
	public VSLVideoExQueryStructChannels() {
		this.data = new RequestData();
		this.urlPathParam = new VSLVideoExQueryStructChannels.UrlPathParam();
		this.urlParam = new VSLVideoExQueryStructChannels.UrlParam();

	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}



}
