/*
 * Sends a heartbeat call. build() posts data, which holds only optional, as BRM.User.Heartbeat.
 * The reply is parsed into a ResponseData with only _nouse and hasFieldOf_nouse.
 */
package com.telberen.client.api.BRM.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMUserHeartbeat extends CivilApiRequest
{
	public RequestData data = new RequestData();
	
	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// An unset request sends the body {} and null as the first argument.
		return buildCivilApi(data.optional, "POST", "BRM.User.Heartbeat", gson.toJson(data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData
	{
		public String optional; //可选内容。 
	}

	public static class ResponseData
	{
		/**
		 * Both fields are set only from reply keys with these exact names; otherwise they stay 0
		 * and false.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class Response extends CivilApiResponse
	{
		public ResponseData data;
		
		@Override
		public void parseData(JSONObject jsonData)
		{
			Gson gson = new Gson();
			
			try
			{
				// Malformed JSON is printed, and data stays null.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
