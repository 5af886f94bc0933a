/*
 * Reads the focus state of a channel through DMS.Ptz.GetFocusStatus. build() posts channelId and
 * optional as JSON, and Response.parseData copies status, focus and zoom from the reply into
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
 * 获取焦点状态
 */
public class DMSPtzGetFocusStatus extends CivilApiRequest {

	public static class RequestData{
        public String channelId;
		/**
		 * Used twice: handed to buildCivilApi on its own and also serialized into the body, unless
		 * it is null, in which case Gson leaves it out.
		 */
		public String optional;
	}
	public static class ResponseData{
        public String channelId;
	    public String status;
        public String focus;
        public String zoom;
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSPtzGetFocusStatus.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.GetFocusStatus", data_str);
	}
	public static class Response extends CivilApiResponse{
		
		public ResponseData data;
		
        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
            	// Goes through toString because Gson reads text or its own tree types, not an
            	// org.json object.
            	this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
	}
}
