/*
 * Sets a channel's visible-area azimuth through DMS.Ptz.SetVisibleArea. build() posts channelId,
 * optional and azimuth as JSON, and Response.parseData maps the reply into ResponseData, which
 * holds only _nouse and hasFieldOf_nouse.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 设置驱动镜头可视区域角度
 */
public class DMSPtzSetVisibleArea extends CivilApiRequest {

	public static class RequestData{
        public String channelId;
		public String optional;
        /**
         * Sent as a string, so an azimuth of 90 goes out as "azimuth":"90"; a null azimuth is
         * omitted.
         */
        public String azimuth;
	}
	public static class ResponseData{
	    public int _nouse;
        /**
         * Set only from a reply key with this exact name; otherwise it is false, and _nouse is
         * left at 0.
         */
        public boolean hasFieldOf_nouse;
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSPtzSetVisibleArea.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.SetVisibleArea", data_str);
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
