/*
 * Adjusts focus and zoom on a channel through DMS.Ptz.OperateFocus. build() posts operateType,
 * focus and zoom as JSON, and Response.parseData maps the reply's result and lockUser into
 * ResponseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 操作焦点
 */
public class DMSPtzOperateFocus extends CivilApiRequest {

	public static class RequestData{
        public String channelId;
        public String optional;
        public String operateType;
        /**
         * Sent as quoted strings, for example "focus":"0.5"; leaving either field null omits it
         * from the body.
         */
        public String focus;
        public String zoom;
	}
	public static class ResponseData{
	    public String result;
	    public static class LockUser{
	        public String userName;
	        public String userLevel;
	    }
	    /**
	     * Stays an empty LockUser with null fields when the reply has no lockUser key.
	     */
	    public LockUser lockUser = new LockUser();
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSPtzOperateFocus.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.OperateFocus", data_str);
	}
	public static class Response extends CivilApiResponse{
		
		public ResponseData data;
		
        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
            	// This assignment is skipped when parsing fails.
            	this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
	}
}
