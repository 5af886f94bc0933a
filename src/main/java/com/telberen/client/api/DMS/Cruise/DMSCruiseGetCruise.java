/*
 * Fetches one cruise through DMS.Cruise.GetCruise, sending channelId, cruiseId and optional as a
 * JSON POST body and mapping the reply into ResponseData through Response.parseData.
 */
package com.telberen.client.api.DMS.Cruise;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取巡航
 */
public class DMSCruiseGetCruise extends CivilApiRequest {

	public static class RequestData{
        public String channelId;
        public String optional;
        public String cruiseId;
	}
	public static class ResponseData{
		public String cruiseId;
		public String channelId;
		/**
		 * Held as text: Gson's String adapter also accepts a JSON number here, storing 5 as "5",
		 * but a JSON object under this key makes fromJson throw.
		 */
		public String data;
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSCruiseGetCruise.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Cruise.GetCruise", data_str);
	}
	public static class Response extends CivilApiResponse{
		
		public ResponseData data;
		
        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
            	this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On malformed JSON the trace is printed and this.data keeps its previous value,
                // which is null on a fresh Response.
                e.printStackTrace();
            }
        }
	}
}
