/*
 * Passes inputData to the device named by deviceCode through DMS.Device.TransportData, as a JSON
 * POST body, and reads the returned outputData into ResponseData through Response.parseData.
 */
package com.telberen.client.api.DMS.Device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 数据传输
 */
public class DMSDeviceTransportData extends CivilApiRequest {

	public static class RequestData{
       public String deviceCode;
       public String inputData;
		public String optional;
	}
	public static class ResponseData{
		public String outputData;
	}
	
	
	public RequestData data = new RequestData();
	@Override
	public TelberenResponse createResponse() {
		return new DMSDeviceTransportData.Response();
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		// optional is passed both as the first argument and, because it is a field of data, inside
		// data_str.
		return super.buildCivilApi(data.optional, "POST", "DMS.Device.TransportData", data_str);
	}
	public static class Response extends CivilApiResponse{
		
		public ResponseData data;
		
        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
            	this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // Only JsonParseException and its subclasses are caught; in that case this.data is
                // left unassigned.
                e.printStackTrace();
            }
        }
	}
}
