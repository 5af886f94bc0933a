/*
 * Sends a "BRM.Tree.GetDeviceOrgTree" POST request for an organization tree and decodes the reply
 * into a list of nodes, each with a parent string and key/value extend pairs. Callers fill data,
 * including channelTypes, before build(), which serializes it with Gson at that moment.
 * createResponse() returns a new Response whose parseData fills ResponseData.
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

public class BRMTreeGetDeviceOrgTree extends CivilApiRequest{
	
	
	public BRMTreeGetDeviceOrgTree(){
		
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Gson drops null string fields from the body. channelTypes is sent as [] when nothing was
		// added to it.
		return buildCivilApi(data.optional, "POST", "BRM.Tree.GetDeviceOrgTree", gson.toJson(data));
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
	            this.data = gson.fromJson(jo.toString(), ResponseData.class);
	        }
	        catch(JsonParseException ex)
	        {   ex.printStackTrace();    }
		}

	}

	public static class ResponseData {
	    /**
	     * Nodes arrive as one flat list with no child field, so each node holds only its parent
	     * string.
	     */
	    public List<NodesElement> nodes = new ArrayList<NodesElement>();
             public static class NodesElement {
        	    public String type;
        	    public String code;
        	    public String parent;
        	    public String name;
        	    public String value;
        	    public List<ExtendElement> extend = new ArrayList<ExtendElement>();

                 public static class ExtendElement {
            	    public String key;
            	    public String value;

                 }
		 
             }
	}

}
