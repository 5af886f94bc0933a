/*
 * Reads a channel's current PTZ position through DMS.Ptz.GetPosition, posting channelId and
 * optional as JSON and mapping the reply's pointX, pointY and pointZ into ResponseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取角度/变倍
 */
public class DMSPtzGetPosition extends CivilApiRequest {

	public static class RequestData{
        public String channelId;
		public String optional;
	}
	/**
	 * Reply keys must match these field names exactly; Gson ignores keys with any other name, and
	 * the fields they would fill stay null.
	 */
	public static class ResponseData{
        public String channelId;
	    public String pointX;
        public String pointY;
        public String pointZ;
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSPtzGetPosition.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.GetPosition", data_str);
	}
	public static class Response extends CivilApiResponse{
		
		public ResponseData data;
		
        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
            	// If the reply is malformed, fromJson throws before the assignment, so this.data
            	// stays null on a new Response.
            	this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
	}
}
