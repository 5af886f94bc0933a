/*
 * Prepares the BRM.Alarm.ExportAlarms call. A caller fills the public data tree with search
 * filters, ordering, session and locale, then build() serializes the whole tree with Gson and
 * passes it, with data.optional and POST, to buildCivilApi. createResponse() supplies a Response
 * whose parseData() maps the returned JSON object onto ResponseData.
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
 * BRM.Alarm.ExportAlarms 
 */
public class BRMAlarmExportAlarms extends CivilApiRequest {
	
    /** member of request data field
	 * 
	 */
	public static class RequestData {
			
		public String optional; 
			
		public String session; 
			
		public String locale;
			
		public SearchInfo searchInfo = new SearchInfo();
			
		public OrderInfo orderInfo = new OrderInfo();
			
	    /** member of searchInfo field
		 * 
		 */
		public static class SearchInfo {
				
			public String alarmId; 
				
			/**
			 * The four list filters start as empty lists, so Gson writes an unset one as [] rather
			 * than leaving it out. Unset String filters such as alarmId stay null and are omitted
			 * under Gson's default settings.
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
		
	    /** member of orderInfo field
		 * 
		 */
		public static class OrderInfo {
				
			public String orderType; 
				
			public String direction; 
		}
	}
	
	/** member of response data field
	 * 
	 */
	public static class ResponseData {
			
		/** Default must-have field */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	
	/** request data field instance*/
	public RequestData data;    
	
	public BRMAlarmExportAlarms() {    	
		data = new RequestData();    	
	}
	
	/** underlying {@link CivilApiRequest} method 
	 */
	 @Override
	public boolean build() {
		Gson gson = new Gson();
		// data.optional is passed as the first buildCivilApi argument. Because it is also a field
		// of data, it appears inside the JSON body as well whenever it is non-null.
		return buildCivilApi (data.optional, "POST", "BRM.Alarm.ExportAlarms", gson.toJson(data));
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
				// Gson fills only the _nouse and hasFieldOf_nouse keys and ignores any others; a
				// missing key leaves its field at 0 or false. A JsonParseException is printed, not
				// rethrown, so data stays null on a fresh Response.
				data = gson.fromJson(jsonData.toString(), BRMAlarmExportAlarms.ResponseData.class);
			} 
			catch (JsonParseException e) {
			        e.printStackTrace();
			}
		}
	}
} // end of BRMAlarmExportAlarms
