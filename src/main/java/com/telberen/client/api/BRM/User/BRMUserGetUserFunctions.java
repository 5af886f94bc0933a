/*
 * Fetches the user's function list as plain strings. build() posts data as
 * BRM.User.GetUserFunctions, and parseData reads the reply's functions array into ResponseData.
 */
package com.telberen.client.api.BRM.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMUserGetUserFunctions extends CivilApiRequest
{
	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// optional is the only field, so an unset request sends {} with null as the first
		// argument.
		return buildCivilApi(data.optional, "POST", "BRM.User.GetUserFunctions", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class RequestData
	{
		public String optional; //可选内容。 
	}

	/**
	 * functions starts empty, so a reply without that key yields an empty list rather than null.
	 */
	public static class ResponseData
	{
		/**
		 * 用户功能列表
		 */
		public List<String> functions = new ArrayList<String>();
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
				// A parse failure is printed and swallowed, leaving data null.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
