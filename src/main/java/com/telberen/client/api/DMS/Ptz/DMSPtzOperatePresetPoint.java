/*
 * Operates on a preset point of a channel through DMS.Ptz.OperatePresetPoint. operateType, the
 * preset's code and name, and the start and end times go out as a JSON POST body, and
 * Response.parseData reads result and lockUser from the reply.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzOperatePresetPoint extends CivilApiRequest {

	/**
	 * Gson writes these fields as strings and drops any left null, so a null presetPointName does
	 * not appear in the body at all.
	 */
	public static class RequestData{
       public String channelId;
       public String optional;
       public String operateType;
       public String presetPointCode;
       public String presetPointName;
       /**
        * startTime and endTime are passed through as text; this class neither parses them nor
        * checks their order.
        */
       public String endTime;
       public String startTime;
	}
	public static class ResponseData{
	    public String result;
	    public static class LockUser{
	        public String userName;
	        public String userLevel;
	    }
	    /**
	     * Stays an empty LockUser when the reply has no lockUser key.
	     */
	    public LockUser lockUser = new LockUser();
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSPtzOperatePresetPoint.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.OperatePresetPoint", data_str);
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
