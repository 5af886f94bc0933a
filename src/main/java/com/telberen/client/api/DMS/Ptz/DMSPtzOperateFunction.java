/*
 * Sends a PTZ function command through DMS.Ptz.OperateFunction. target, operateType, command and
 * extend are serialized into a JSON POST body, and result and lockUser are read back through
 * Response.parseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 云台特殊功能控制
 */
public class DMSPtzOperateFunction extends CivilApiRequest {

	/**
	 * optional appears both in the JSON body and as buildCivilApi's first argument; Gson omits any
	 * field that is still null.
	 */
	public static class RequestData{
        public String channelId;
        public String optional;
        public String target;
        public String operateType;
        public String command;
        public String extend;
	}
	public static class ResponseData{
	    public String result;
	    public static class LockUser{
	        public String userName;
	        public String userLevel;
	    }
	    /**
	     * Gson replaces this when the reply has a lockUser object; otherwise this empty instance
	     * stays.
	     */
	    public LockUser lockUser = new LockUser();
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSPtzOperateFunction.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		// The JSON is built once here, so later edits to data are sent only if build() runs again.
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.OperateFunction", data_str);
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
