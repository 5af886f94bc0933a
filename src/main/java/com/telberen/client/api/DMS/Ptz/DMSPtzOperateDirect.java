/*
 * Sends a directional operation to a channel through DMS.Ptz.OperateDirect. Gson serializes
 * command, stepX, stepY, direct and extend into a POST body, and Response.parseData reads result
 * and lockUser back.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 操作命令发送到设备。
 */
public class DMSPtzOperateDirect extends CivilApiRequest {

	/**
	 * Unset fields are left out of the JSON instead of being sent as null, because Gson skips
	 * nulls by default.
	 */
	public static class RequestData{
        public String channelId;
        public String optional;
        public String command;
        public String stepX;
        public String stepY;
        public String extend;
        public String direct;
	}
	public static class ResponseData{
	    public String result;
	    public static class LockUser{
	        public String userName;
	        public String userLevel;
	    }
	    /**
	     * Initialized so that a reply lacking lockUser still leaves a non-null LockUser with empty
	     * fields.
	     */
	    public LockUser lockUser = new LockUser();
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSPtzOperateDirect.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.OperateDirect", data_str);
	}
	public static class Response extends CivilApiResponse{
		
		public ResponseData data;
		
        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
            	// this.data is required here because the parameter named data hides the field.
            	this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
	}
}
