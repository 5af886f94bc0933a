/*
 * Deletes one stored user data file by name. data.fileName and data.optional are turned into JSON
 * with Gson and posted as BRM.User.DeleteUserData. parseData reads the reply into a ResponseData
 * with only _nouse and hasFieldOf_nouse.
 */
package com.telberen.client.api.BRM.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMUserDeleteUserData extends CivilApiRequest{
	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// With fileName "a.txt" and optional null, the body is {"fileName":"a.txt"} and null is
		// passed as the first argument.
		return buildCivilApi(data.optional, "POST", "BRM.User.DeleteUserData", gson.toJson(data));
		
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData{
		public String fileName;	//文件名称 。
		public String optional;	//可选内容。
	}
	
	public static class ResponseData{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
    public static class Response extends CivilApiResponse
    {
    	public ResponseData data;
		@Override
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			
			try
			{
				// If parsing fails, the trace is printed and data stays null on a new Response.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
    	
    }

}
