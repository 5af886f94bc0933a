/*
 * Saves a cruise through DMS.Cruise.SaveCruise. Gson serializes the four request fields into a
 * POST body for buildCivilApi, and Response.parseData maps the reply into ResponseData.
 */
package com.telberen.client.api.DMS.Cruise;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 保存巡航
 */
public class DMSCruiseSaveCruise extends CivilApiRequest {

	public static class RequestData{
        public String channelId;
        public String optional;
        public String cruiseId;
        /**
         * Sent as a JSON string value; Gson escapes any quotes inside it, so JSON text placed here
         * arrives as a string and not as a nested object.
         */
        public String data;
	}
	public static class ResponseData{
	    public int _nouse;
		/**
		 * Stays false unless the reply holds a key with this exact name.
		 */
		public boolean hasFieldOf_nouse;
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSCruiseSaveCruise.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Cruise.SaveCruise", data_str);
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
