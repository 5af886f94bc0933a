/*
 * Builds a POST call to "VSL.VideoEx.QueryTask", a paged search filtered by creator and task name
 * that returns task records, each with per-channel entries. build() turns data into the JSON body
 * with Gson. It passes that body, along with a query string and path suffix derived by reflection
 * from urlParam and urlPathParam, to buildExpressApi. Both holders contain only filtered
 * placeholders, so both strings are empty. createResponse gives the Response that parseData fills.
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

public class VSLVideoExQueryTask extends ExpressApiRequest{

    public static class RequestData {
		
		public int page;
		public int pageSize;
		public static class Condition {
			public String creator;
			public String taskName;

			
		}
		public Condition condition;
		
		public RequestData() {
			
            // The condition exists before any caller touches it. Gson's default omits a null
            // creator or taskName from the body, while page and pageSize are always sent, as 0 if
            // never set.
            this.condition = new Condition();		
		}

		
	}
    
    public static class Response extends ExpressApiResponse {
		
		public ResponseData data; 
		
		public Response() {
		}
		
		/**
		 * A JsonParseException is printed and swallowed, leaving data unchanged (null on a fresh
		 * Response).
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
		public static class ResultsElement {
			public String taskId;
			public String taskName;
			public String taskRecordId;
			public String creatorName;
			public String startTimeStr;
			public String endTimeStr;
			public int status;
			public int progress;
			public int taskType;
			public String creator;
			public boolean vehicleEnale;
			public boolean nonVehicleEnable;
			public boolean faceEnable;
			public boolean personEnable;
			public static class ChannelListElement {
				public String channelCode;
				public String channelName;
				public int progress;
				public int status;
				public int fileSize;
				public String userChannelCode;
				public String localPath;
				public String filePath;
				public int uploadStatus;
				
				
			}
			public List<ChannelListElement> channelList;
			
			public ResultsElement() {
				// Gson creates each record through this constructor, so a record without
				// "channelList" keeps an empty list instead of null.
				channelList = new ArrayList<ChannelListElement>();
			}
			
		}
		public List<ResultsElement> results;
		
		public ResponseData() {
			// Likewise, a reply missing "results" yields an empty list, so callers can iterate
			// without a null check.
			this.results = new ArrayList<ResultsElement>();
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
	
    public VSLVideoExQueryTask.RequestData data;
	
	public UrlPathParam urlPathParam;
	
	public UrlParam urlParam;

	// Builds the query string from the public fields of urlParam.
	public String getUrlParam() {
		Class<?> classType = urlParam.getClass();
		// getFields includes the placeholders, which isDefauleField drops; a String field x="v"
		// would produce "x=v", and a second field would add "&name=value".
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
				
				// Strings are used as they are, List<String> values are joined with a trailing
				// comma (["p","q"] gives "p,q,"), and any other type, boxed primitives included,
				// goes through string concatenation.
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
				// Any failure inside the loop is rethrown as a RuntimeException with a fixed
				// message; the cause is not kept.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		
		return urlParam;
	}
	
	// Builds the path suffix from the non-empty string fields of urlPathParam.
	public String getUrlPathParam() {
		// Only non-empty String or List<String> values become "/value" segments, for example "t1"
		// and ["", "t2"] give "/t1/t2"; placeholders and other types add nothing.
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
	
	/**
	 * Names the two placeholder fields that both reflective builders skip.
	 */
	private boolean isDefauleField(String name) {
		if (name.equals("_nouse") || name.equals("hasFieldOf_nouse"))
			return true;
		
		return false;
	}

	
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		
		// The query and path strings are built before buildExpressApi receives the method, the API
		// name and the JSON body; its boolean result is returned unchanged.
		return this.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "VSL.VideoEx.QueryTask", gson.toJson(this.data));
		
	}
	
	/**
	 * The builders and build() dereference these three fields, so they are created here.
	 */
	public VSLVideoExQueryTask() {
		this.data = new RequestData();
		this.urlPathParam = new VSLVideoExQueryTask.UrlPathParam();
		this.urlParam = new VSLVideoExQueryTask.UrlParam();

	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}



}
