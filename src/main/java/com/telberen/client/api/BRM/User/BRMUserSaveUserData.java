/*
 * Uploads a user data file. The caller sets fileName and a base64 fileData, and build() posts them
 * as BRM.User.SaveUserData. BRMUserGetUserData reads the same fields back by fileName, and the
 * reply here carries only _nouse and hasFieldOf_nouse.
 */
package com.telberen.client.api.BRM.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMUserSaveUserData extends CivilApiRequest
{
	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// fileData must already be base64 text; it is placed in the JSON unchanged. Null fields
		// are left out of the body.
		return buildCivilApi(data.optional, "POST", "BRM.User.SaveUserData", gson.toJson(data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class RequestData
	{
		public String fileData; //文件数据，为base64编码的数据。 
		public String fileName; //文件名称。 
		public String optional; //可选内容。 
	}

	public static class ResponseData
	{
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
				// If parsing fails, the trace is printed and data stays null.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
