/*
 * Sends a "BRM.Tree.GetUserOrgTree" POST request filtered by orgCode and childStatus. It decodes
 * the reply into a flat list of nodes with key/value extend pairs, shaped like the device tree
 * reply. build() serializes data with Gson when called; createResponse() returns a new Response
 * whose parseData fills ResponseData.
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

public class BRMTreeGetUserOrgTree extends CivilApiRequest{
	
	
	public BRMTreeGetUserOrgTree(){
		
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// A null orgCode or childStatus is left out of the body, since Gson skips null fields.
		return buildCivilApi(data.optional, "POST", "BRM.Tree.GetUserOrgTree", gson.toJson(data));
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
	            this.data = gson.fromJson(jo.toString(), ResponseData.class);
	        }
	        catch(JsonParseException ex)
	        {   ex.printStackTrace();    }
		}

	}

	public static class ResponseData {
	    public List<NodesElement> nodes = new ArrayList<NodesElement>();
             public static class NodesElement {
        	    public String type;
        	    public String code;
        	    public String parent;
        	    public String name;
        	    public String value;
        	    /**
        	     * A node whose JSON has no extend key keeps this empty list, because Gson builds
        	     * the element through its implicit constructor.
        	     */
        	    public List<ExtendElement> extend = new ArrayList<ExtendElement>();

                 public static class ExtendElement {
            	    public String key;
            	    public String value;

                 }
		 
             }
	}

}
