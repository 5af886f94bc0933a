/*
 * Drives a channel's PTZ directly through DMS.Ptz.MoveDirect. It sends command, operateType, a
 * target point, speeds and zoom in a JSON POST body, and reads back a result and the locking user
 * through Response.parseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 云台直接运动
 */
public class DMSPtzMoveDirect extends CivilApiRequest {

	/**
	 * Fields left null are dropped from the JSON, so a call can send, for example, only pointX and
	 * pointY by leaving the speed and zoom fields unset.
	 */
	public static class RequestData{
        public String channelId;
		public String optional;
        public String command;
        public String operateType;
        public String pointX;
        public String pointY;
        public String speedX;
        public String speedY;
        public String zoom;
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
		return new DMSPtzMoveDirect.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		// optional goes to buildCivilApi as its own argument and also inside data_str when it is
		// not null.
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.MoveDirect", data_str);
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
