/*
 * Sends DMS.Ptz.ArrangePtz for a channel with operateType, lockTime and extend, and reads back a
 * result plus lockUser details through Response.parseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzArrangePtz extends CivilApiRequest {

	public static class RequestData{
        public String channelId;
        public String optional;
        public String operateType;
        public String lockTime;
        public String extend;
	}
	public static class ResponseData{
	    public String result;
	    public static class LockUser{
	        public String userName;
	        public String userLevel;
	    }
	    /**
	     * Replaced by a new LockUser when the reply carries a lockUser object. Otherwise this
	     * empty instance remains, so lockUser.userName reads null instead of throwing.
	     */
	    public LockUser lockUser = new LockUser();
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSPtzArrangePtz.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		// The JSON string is fixed at this call, so fields changed afterwards are not sent until
		// build() runs again.
		return super.buildCivilApi(data.optional, "POST", "DMS.Ptz.ArrangePtz", data_str);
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
