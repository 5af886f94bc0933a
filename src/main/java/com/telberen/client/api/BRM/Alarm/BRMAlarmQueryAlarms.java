/*
 * Prepares the BRM.Alarm.QueryAlarms call. A caller fills data with search filters, paging and
 * ordering, then build() serializes it with Gson and passes it, with data.optional and POST, to
 * buildCivilApi. The Response from createResponse() maps the returned JSON object onto
 * ResponseData and its list of alarm records.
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
 * BRM.Alarm.QueryAlarms 
 */
public class BRMAlarmQueryAlarms extends CivilApiRequest {
	
    /** member of request data field
	 * 
	 */
	public static class RequestData {
			
		public String optional; 
			
		public SearchInfo searchInfo = new SearchInfo();
			
		public PageInfo pageInfo = new PageInfo();
			
		public OrderInfo orderInfo = new OrderInfo();
			
	    /** member of searchInfo field
		 * 
		 */
		public static class SearchInfo {
				
			public String alarmId; 
				
			/**
			 * List filters start empty and serialize as []. Null String filters are left out of
			 * the body under Gson's defaults.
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
		
	    /** member of pageInfo field
		 * 
		 */
		public static class PageInfo {
				
			/**
			 * pageSize and pageNo are Strings, so Gson writes them quoted. For example, pageNo set
			 * to "2" goes out as "pageNo":"2" rather than as a JSON number.
			 */
			public String pageSize; 
				
			public String pageNo; 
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
			
		public String queryTime;
			
		/**
		 * Gson builds ResponseData through its no-argument constructor, so this initializer runs
		 * first. alarms therefore stays an empty list, not null, when the reply has no alarms key.
		 */
		public List<AlarmsElement> alarms = new ArrayList<AlarmsElement>();
		
	    /** member of alarms field List element
		 * 
		 */
		public static class AlarmsElement {
				
			public String alarmId;
				
			public String alarmGrade; 
				
			public String alarmCode;
				
			public String alarmStatus;
				
			public String handleStatus; 
				
			public String handleDate;
				
			public String handleUser;
				
			public String handleMessage;
				
			/**
			 * This is the only int in a record. A reply without effective leaves it at 0, so a 0
			 * value cannot be told apart from an absent key.
			 */
			public int effective;
				
			public String alarmDate;
				
			public String deviceCode;
				
			public String deviceName;
				
			public String channelId;
				
			public String channelName;
				
			public String alarmType;
				
			public String picture; 
				
			public String pictureSize;
				
			public String mailReceivers; 
				
			public String memo;
		}
	}

	
	/** request data field instance*/
	public RequestData data;    
	
	public BRMAlarmQueryAlarms() {    	
		data = new RequestData();    	
	}
	
	/** underlying {@link CivilApiRequest} method 
	 */
	 @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi (data.optional, "POST", "BRM.Alarm.QueryAlarms", gson.toJson(data));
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
				// Parsing runs on the text form of the JSONObject. A JsonParseException is printed
				// and leaves data as it was, which is null on a fresh Response.
				data = gson.fromJson(jsonData.toString(), BRMAlarmQueryAlarms.ResponseData.class);
			} 
			catch (JsonParseException e) {
			        e.printStackTrace();
			}
		}
	}
} // end of BRMAlarmQueryAlarms
