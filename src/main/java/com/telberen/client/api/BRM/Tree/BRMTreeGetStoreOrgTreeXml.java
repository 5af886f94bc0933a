/*
 * Sends a "BRM.Tree.GetStoreOrgTreeXml" POST request with orgCode, containStore and childStatus,
 * and receives the result as one xmlData string. build() serializes data with Gson when called, so
 * fields set afterwards are not sent. createResponse() returns a new Response whose parseData
 * fills ResponseData.
 */
package com.telberen.client.api.BRM.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMTreeGetStoreOrgTreeXml extends CivilApiRequest{
	
	
	public BRMTreeGetStoreOrgTreeXml(){
		
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "POST", "BRM.Tree.GetStoreOrgTreeXml", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public RequestData data = new RequestData();
    public static class RequestData{
	    public String optional;
                public String orgCode;
                public String containStore;
                public String childStatus;
    }
	
	public static class Response extends CivilApiResponse{
	    public ResponseData data;


		@Override
		public void parseData(JSONObject jo) {
			Gson gson = new Gson();
			try{
	            // The XML inside xmlData is not read. A JSON parse failure prints the trace and
	            // leaves data null.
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
