/*
 * Prepares the BRM.Alarm.QueryAlarmsCount call, which carries search filters only, with no paging
 * or ordering. build() serializes data with Gson and passes it, with data.optional and POST, to
 * buildCivilApi. The Response maps the reply onto ResponseData, which holds only total.
 */
package com.telberen.client.api.BRM.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * BRM.Alarm.QueryAlarmsCount 
 */
public class BRMAlarmQueryAlarmsCount extends CivilApiRequest {
	
    /** member of request data field
	 * 
	 */
	public static class RequestData {
			
		public String optional; 
			
		public SearchInfo searchInfo = new SearchInfo();
			
	    /** member of searchInfo field
		 * 
		 */
		public static class SearchInfo {
				
			public String alarmId; 
				
			/**
			 * List filters start empty, so an unset one is sent as []. Unset String filters stay
			 * null and are left out of the JSON.
			 */
			public List<String> alarmStatus = new ArrayList<String>();
				
			public List<String> handleStatus = new ArrayList<String>();
				
			public List<String> alarmGrade = new ArrayList<String>();
				
			public List<String> alarmType = new ArrayList<String>();
				
			public String handleUser; 
				
			public String deviceCode; 
				
			public String channelId; 
				
			public String alarmCode; 
				
			public String startAlarmDate; 
				
			public String endAlarmDate; 
				
			public String startHandleDate; 
				
			public String endHandleDate; 
				
			public String orgCode; 
		}
	}
	
	/** member of response data field
	 * 
	 */
	public static class ResponseData {
			
		/**
		 * total is kept as a String, and Gson reads a numeric total such as 42 as the text "42".
		 * Callers that need a number must parse it themselves.
		 */
		public String total; 
	}

	
	/** request data field instance*/
	public RequestData data;    
	
	public BRMAlarmQueryAlarmsCount() {    	
		data = new RequestData();    	
	}
	
	/** underlying {@link CivilApiRequest} method 
	 */
	 @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi (data.optional, "POST", "BRM.Alarm.QueryAlarmsCount", gson.toJson(data));
	}   
	
	/** underlying {@link CivilApiRequest} method 
	 */
	 @Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	/**
	 * Response class for this api
	 * 
	 */
	public static class Response extends CivilApiResponse {
				
        public ResponseData data;
			
		/** extend {@link CivilApiResponse} method 
		 */
		@Override
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			try  {
				// A JsonParseException is printed, not rethrown. On a fresh Response, data then
				// stays null and callers see null rather than an error.
				data = gson.fromJson(jsonData.toString(), BRMAlarmQueryAlarmsCount.ResponseData.class);
			} 
			catch (JsonParseException e) {
			        e.printStackTrace();
			}
		}
	}
} // end of BRMAlarmQueryAlarmsCount
