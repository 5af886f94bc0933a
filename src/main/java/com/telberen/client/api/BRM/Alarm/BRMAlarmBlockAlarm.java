package com.telberen.client.api.BRM.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * BRM.Alarm.BlockAlarm 
 */
public class BRMAlarmBlockAlarm extends CivilApiRequest {
	
    /** member of request data field
	 * 
	 */
	public static class RequestData {
			
		public String alarmSource; 
			
		public String alarmType; 
			
		/**
		 * This is a String, so it is sent quoted, for example "duration":"60".
		 */
		public String duration; 
			
		/**
		 * This is passed to buildCivilApi as its first argument. When non-null it is also written
		 * into the body.
		 */
		public String optional; 
	}
	
	/** member of response data field
	 * 
	 */
	public static class ResponseData {
			
		/** Default must-have field */
		public int _nouse;
		/**
		 * These are placeholders only. Gson ignores keys it has no field for, so reply content is
		 * not kept.
		 */
		public boolean hasFieldOf_nouse;
	}

	
	/** request data field instance*/
	public RequestData data;    
	
	public BRMAlarmBlockAlarm() {    	
		data = new RequestData();    	
	}
	
	/** underlying {@link CivilApiRequest} method 
	 */
	 @Override
	public boolean build() {
		Gson gson = new Gson();
		// Gson leaves null fields out, so only the fields that were set appear in the body.
		return buildCivilApi (data.optional, "POST", "BRM.Alarm.BlockAlarm", gson.toJson(data));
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
				data = gson.fromJson(jsonData.toString(), BRMAlarmBlockAlarm.ResponseData.class);
			} 
			catch (JsonParseException e) {
			        e.printStackTrace();
			}
		}
	}
} // end of BRMAlarmBlockAlarm
