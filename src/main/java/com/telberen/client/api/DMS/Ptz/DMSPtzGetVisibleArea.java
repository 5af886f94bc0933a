/*
 * Fetches a channel's visible-area angles through DMS.Ptz.GetVisibleArea. build() serializes the
 * request into a POST body, and Response.parseData reads azimuth, distance, inclination and angle
 * back as strings.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取驱动镜头可视区域角度
 */
public class DMSPtzGetVisibleArea extends CivilApiRequest {

	public static class RequestData{
        public String channelId;
		public String optional;
	}
	/**
	 * All values are Strings, so numeric JSON is kept as its text, with 45 becoming "45"; callers
	 * must parse the numbers themselves.
	 */
	public static class ResponseData{
        public String channelId;
        public String azimuth;
        public String distance;
        public String inclination;
        public String angle;
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSPtzGetVisibleArea.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		// build() returns whatever buildCivilApi reports; no field is checked here before sending.
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.GetVisibleArea", data_str);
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
