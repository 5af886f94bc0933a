/*
 * Sends a "BRM.Store.GetStores" POST request and decodes the reply into stores, each carrying a
 * list of maps. Callers fill data before build(), because build() turns it into JSON with Gson at
 * that moment. createResponse() supplies the Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.BRM.Store;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMStoreGetStores extends CivilApiRequest{
	
	
	public BRMStoreGetStores(){
		
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// data.optional is passed on its own and also stays in the JSON body when it is non-null.
		// Gson drops null fields, and an empty codes list is sent as [].
		return buildCivilApi(data.optional, "POST", "BRM.Store.GetStores", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public RequestData data = new RequestData();
    public static class RequestData{
	    public String optional;
                public List<String> codes = new ArrayList<String>();
    }
	
	public static class Response extends CivilApiResponse{
	    public ResponseData data;


		@Override
		public void parseData(JSONObject jo) {
			Gson gson = new Gson();
			try{
	            // If the JSON cannot be mapped, the stack trace is printed and data stays null for
	            // a fresh Response.
	            this.data = gson.fromJson(jo.toString(), ResponseData.class);
	        }
	        catch(JsonParseException ex)
	        {   ex.printStackTrace();    }
		}

	}

	public static class ResponseData {
	    public List<StoresElement> stores = new ArrayList<StoresElement>();
             public static class StoresElement {
        	    public String code;
        	    public String name;
        	    public List<MapsElement> maps = new ArrayList<MapsElement>();

                 public static class MapsElement {
            	    public String mapId;
            	    public String mapName;
                 }
             }
	}

}
