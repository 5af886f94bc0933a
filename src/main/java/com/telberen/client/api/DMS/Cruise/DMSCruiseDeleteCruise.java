/*
 * Deletes a cruise through the DMS.Cruise.DeleteCruise call. build() turns the request fields into
 * JSON and passes them, with optional, to buildCivilApi, and Response.parseData maps the reply.
 */
package com.telberen.client.api.DMS.Cruise;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 删除巡航
 */
public class DMSCruiseDeleteCruise extends CivilApiRequest {

	public static class RequestData{
        public String channelId;
        public String optional;
        public String cruiseId;
	}
	public static class ResponseData{
	    public int _nouse;
		/**
		 * Gson sets this only from a JSON key with this exact name; when the reply lacks that key
		 * it stays false, and _nouse stays 0.
		 */
		public boolean hasFieldOf_nouse;
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSCruiseDeleteCruise.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Cruise.DeleteCruise", data_str);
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
