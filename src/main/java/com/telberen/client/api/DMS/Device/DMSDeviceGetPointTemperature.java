/*
 * Queries the temperature at one point of a channel through DMS.Device.GetPointTemperature. The
 * coordinates go out in a JSON POST body, and Response.parseData reads the point, temperature and
 * unit back into ResponseData.
 */
package com.telberen.client.api.DMS.Device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 温度点查询指令
 */
public class DMSDeviceGetPointTemperature extends CivilApiRequest {

	public static class RequestData{
       public String channelId;
       /**
        * The coordinates are strings, so Gson writes them quoted, as in "pointX":"120"; a field
        * left null is omitted from the body, because Gson skips nulls by default.
        */
       public String pointX;
       public String pointY;
		public String optional;
	}
	public static class ResponseData{
	    public String channelId;
	    public String pointX;
        public String pointY;
        /**
         * A numeric temperature in the reply becomes its text, so 36.5 is stored as "36.5".
         */
        public String temperature;
        public String unit;
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSDeviceGetPointTemperature.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return super.buildCivilApi(data.optional, "POST", "DMS.Device.GetPointTemperature", data_str);
	}
	public static class Response extends CivilApiResponse{
		
		public ResponseData data;
		
        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
            	this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
	}
}
