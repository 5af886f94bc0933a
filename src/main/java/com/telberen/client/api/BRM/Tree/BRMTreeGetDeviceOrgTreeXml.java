/*
 * Sends a "BRM.Tree.GetDeviceOrgTreeXml" POST request with the same request fields as the device
 * tree call. It receives the whole result as one xmlData string rather than as parsed nodes.
 * build() serializes data with Gson when called; createResponse() returns a new Response whose
 * parseData fills ResponseData.
 */
package com.telberen.client.api.BRM.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMTreeGetDeviceOrgTreeXml extends CivilApiRequest{
	
	
	public BRMTreeGetDeviceOrgTreeXml(){
		
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "POST", "BRM.Tree.GetDeviceOrgTreeXml", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public RequestData data = new RequestData();
    public static class RequestData{
	    public String optional;
                public String orgCode;
                public String containDevice;
                public String childStatus;
                public List<String> channelTypes = new ArrayList<String>();
    }
	
	public static class Response extends CivilApiResponse{
	    public ResponseData data;


		@Override
		public void parseData(JSONObject jo) {
			Gson gson = new Gson();
			try{
	            // Only the outer JSON is mapped here and xmlData is kept as text. A JSON parse
	            // failure prints the trace and leaves data null.
	            this.data = gson.fromJson(jo.toString(), ResponseData.class);
	        }
	        catch(JsonParseException ex)
	        {   ex.printStackTrace();    }
		}

	}

	public static class ResponseData {
	    public String xmlData;
	}

}
