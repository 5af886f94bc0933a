/*
 * Sends a camera operation through DMS.Ptz.OperateCamera. The caller sets operateType, command,
 * step, direct and extend on data, build() posts them as JSON, and Response.parseData maps the
 * result and lockUser from the reply.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzOperateCamera extends CivilApiRequest {

	/**
	 * Every value is a String, so Gson quotes it in the body; a step of 5 goes out as "step":"5".
	 */
	public static class RequestData{
        public String channelId;
        public String optional;
        public String operateType;
        public String command;
        public String step;
        public String extend;
        public String direct;
	}
	public static class ResponseData{
	    public String result;
	    public static class LockUser{
	        public String userName;
	        public String userLevel;
	    }
	    public LockUser lockUser = new LockUser();
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSPtzOperateCamera.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.OperateCamera", data_str);
	}
	public static class Response extends CivilApiResponse{
		
		public ResponseData data;
		
        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
            	// A reply whose lockUser is not an object makes fromJson throw; the stack trace is
            	// printed and this.data is not set.
            	this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
	}
}
