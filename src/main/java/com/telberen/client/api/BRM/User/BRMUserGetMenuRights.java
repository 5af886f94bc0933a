/*
 * Fetches menu rights as a list of plain strings. build() posts data as BRM.User.GetMenuRights,
 * and parseData reads the reply's menuRights array into ResponseData.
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

/**
 *	获取菜单权限
 */
public class BRMUserGetMenuRights extends CivilApiRequest
{
	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// With optional unset, the body is {} and null is passed as the first argument.
		return buildCivilApi(data.optional, "POST", "BRM.User.GetMenuRights", gson.toJson(data));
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
	 * menuRights starts empty, so an absent key gives an empty list. A JSON null instead sets the
	 * field to null.
	 */
	public static class ResponseData
	{
		/**
		 * 菜单权限
		 */
		public List<String> menuRights = new ArrayList<String>();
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
				// Malformed JSON is only printed, so data stays null.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
