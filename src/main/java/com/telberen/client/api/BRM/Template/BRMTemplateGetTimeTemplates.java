/*
 * Sends a "BRM.Template.GetTimeTemplates" POST request whose only request field is optional. It
 * decodes the reply into templates, each holding time periods given as weekday, start and end
 * strings. build() serializes data with Gson when called, so optional must be set first;
 * createResponse() returns a new Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.BRM.Template;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMTemplateGetTimeTemplates extends CivilApiRequest{
	
	
	public BRMTemplateGetTimeTemplates(){
		
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// With optional left null the body serializes to {}, since Gson omits null fields.
		return buildCivilApi(data.optional, "POST", "BRM.Template.GetTimeTemplates", gson.toJson(data));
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
	            this.data = gson.fromJson(jo.toString(), ResponseData.class);
	        }
	        catch(JsonParseException ex)
	        {   ex.printStackTrace();    }
		}

	}

	public static class ResponseData {
	    /**
	     * A reply without a templates key keeps this empty list rather than null, because Gson
	     * creates the object through the implicit no-argument constructor, which runs the field
	     * initializers.
	     */
	    public List<TemplatesElement> templates = new ArrayList<TemplatesElement>();
             public static class TemplatesElement {
        	    public String templateId;
        	    public String templateName;
        	    public List<TimePeriodsElement> timePeriods = new ArrayList<TimePeriodsElement>();
                 public static class TimePeriodsElement {
            	    public String weekDay;
            	    public String startTime;
            	    public String endTime;
                 }
             }
	}

}
