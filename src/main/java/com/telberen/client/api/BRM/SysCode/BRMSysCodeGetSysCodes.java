/*
 * Sends a "BRM.SysCode.GetSysCodes" POST request filtered by itemType and locale, and decodes the
 * reply into a flat list of code entries whose fields are all strings. The caller sets data before
 * build(), which turns it into JSON with Gson. createResponse() gives a new Response whose
 * parseData fills ResponseData.
 */
package com.telberen.client.api.BRM.SysCode;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMSysCodeGetSysCodes extends CivilApiRequest{
	
	
	public BRMSysCodeGetSysCodes(){
		
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// An unset itemType or locale is left out of the body, because Gson skips null fields by
		// default.
		return buildCivilApi(data.optional, "POST", "BRM.SysCode.GetSysCodes", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public RequestData data = new RequestData();
    public static class RequestData{
	    public String optional;
                public String itemType;
                public String locale;
    }
	
	public static class Response extends CivilApiResponse{
	    public ResponseData data;


		@Override
		public void parseData(JSONObject jo) {
			Gson gson = new Gson();
			try{
	            // A parse failure prints the trace and leaves data null. JSON keys with no
	            // matching field are ignored.
	            this.data = gson.fromJson(jo.toString(), ResponseData.class);
	        }
	        catch(JsonParseException ex)
	        {   ex.printStackTrace();    }
		}

	}

	public static class ResponseData {
	    public List<ListElement> list = new ArrayList<ListElement>();
             public static class ListElement {
        	    public String id;
        	    public String itemType;
        	    public String itemTypeName;
        	    public String itemCode;
        	    public String itemName;
        	    public String memo;
        	    public String stat;
        	    public String itemPar1;
        	    public String itemPar2;
        	    public String sort;
             }
	}

}
