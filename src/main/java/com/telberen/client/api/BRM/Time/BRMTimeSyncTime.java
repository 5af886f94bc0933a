/*
 * Sends a "BRM.Time.SyncTime" POST request and reads back a single systemTime string. build()
 * serializes data with Gson when called; createResponse() returns a new Response whose parseData
 * fills ResponseData.
 */
package com.telberen.client.api.BRM.Time;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMTimeSyncTime extends CivilApiRequest{
	
	
	public BRMTimeSyncTime(){
		
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "POST", "BRM.Time.SyncTime", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public RequestData data = new RequestData();
    public static class RequestData{
	    public String optional;
    }
	
	public static class Response extends CivilApiResponse{
	    public ResponseData data;


		@Override
		public void parseData(JSONObject jo) {
			Gson gson = new Gson();
			try{
	            // systemTime is kept as the raw string from the reply. A parse failure prints the
	            // trace and leaves data null.
	            this.data = gson.fromJson(jo.toString(), ResponseData.class);
	        }
	        catch(JsonParseException ex)
	        {   ex.printStackTrace();    }
		}

	}

	public static class ResponseData {
	    public String systemTime;
	}

}
