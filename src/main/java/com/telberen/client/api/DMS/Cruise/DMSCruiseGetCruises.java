/*
 * Lists the cruises of one channel through DMS.Cruise.GetCruises. build() sends channelId and
 * optional as JSON, and Response.parseData turns the reply's cruises array into a list of
 * CruisesElement.
 */
package com.telberen.client.api.DMS.Cruise;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取巡航列表
 */
public class DMSCruiseGetCruises extends CivilApiRequest {

	public static class RequestData{
       public String channelId;
       public String optional;
	}
	public static class ResponseData{
	    public static class CruisesElement{
	        public String cruiseId;
	        public String channelId;
	        public String data;
	    }
	    /**
	     * Starts empty, so a reply with no cruises key gives an empty list instead of null; Gson
	     * builds one CruisesElement for each array entry.
	     */
	    public List<CruisesElement> cruises = new ArrayList<>();
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSCruiseGetCruises.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Cruise.GetCruises", data_str);
	}
	public static class Response extends CivilApiResponse{
		
		public ResponseData data;
		
        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
            	// this.data is required here because the parameter named data hides the field.
            	this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
	}
}
