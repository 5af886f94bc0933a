/*
 * Downloads a stored user data file by name. data.fileName is posted as BRM.User.GetUserData, and
 * parseData copies the reply's fileName and fileData into ResponseData. BRMUserSaveUserData writes
 * the same pair of fields.
 */
package com.telberen.client.api.BRM.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 	获取用户数据
 */
public class BRMUserGetUserData extends CivilApiRequest
{
	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// With fileName "a.txt" the body is {"fileName":"a.txt"}. A null optional is left out.
		return buildCivilApi(data.optional, "POST", "BRM.User.GetUserData", gson.toJson(data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData
	{
		public String fileName; //文件名称。 
		public String optional; //可选内容。 
	}

	/**
	 * fileData stays the encoded string from the reply; nothing here decodes it.
	 */
	public static class ResponseData
	{
		public String fileData; //文件数据，为base64编码的数据。 
		public String fileName; //文件名称。 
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
