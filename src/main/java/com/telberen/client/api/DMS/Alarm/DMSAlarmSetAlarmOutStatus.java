/*
 * Sends the DMS.Alarm.SetAlarmOutStatus call. Callers fill the public data fields, and build()
 * serializes them with Gson and hands the JSON to buildCivilApi as a POST. createResponse()
 * supplies the Response, whose parseData maps the reply into ResponseData.
 */
package com.telberen.client.api.DMS.Alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSAlarmSetAlarmOutStatus extends CivilApiRequest{
	
	public static class RequestData{
        public String channelId;
        public String command;
        public String operateType;
        public String optional;
	}
	public static class ResponseData{
	    public String result;
	    public static class LockUser{
	        public String userName;
	        public String userLevel;
	    }
	    /**
	     * Created up front so that a reply with no lockUser key still leaves a non-null LockUser
	     * with null fields, because Gson fills the object made by the no-argument constructor.
	     */
	    public LockUser lockUser = new LockUser();
	}
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSAlarmSetAlarmOutStatus.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Alarm.SetAlarmOutStatus", data_str);
	}
	
	public static class Response extends CivilApiResponse{
		
		public ResponseData data;
		
        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
            	this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
	}
}
