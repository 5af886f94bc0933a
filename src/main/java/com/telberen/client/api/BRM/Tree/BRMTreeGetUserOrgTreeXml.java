/*
 * Sends a "BRM.Tree.GetUserOrgTreeXml" POST request filtered by orgCode and childStatus, and
 * receives the tree as a single xmlData string. build() serializes data with Gson when called;
 * createResponse() returns a new Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.BRM.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMTreeGetUserOrgTreeXml extends CivilApiRequest{
	
	
	public BRMTreeGetUserOrgTreeXml(){
		
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "POST", "BRM.Tree.GetUserOrgTreeXml", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public RequestData data = new RequestData();
    public static class RequestData{
	    public String optional;
                public String orgCode;
                public String childStatus;
    }
	
	public static class Response extends CivilApiResponse{
	    public ResponseData data;


		@Override
		public void parseData(JSONObject jo) {
			Gson gson = new Gson();
			try{
	            // xmlData holds the XML as text without further parsing. On a JsonParseException
	            // the trace is printed and data stays null.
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
