/*
 * Retrieves role and user address lists. build() posts data, which holds only optional, as
 * BRM.User.GetEmailAddresses. parseData fills ResponseData from the reply's roles and users
 * arrays.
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

/*	获取信息列表
 */
public class BRMUserGetEmailAddresses extends CivilApiRequest
{
	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// Because optional is the only request field, an unset request sends the body {}.
		return buildCivilApi(data.optional, "POST", "BRM.User.GetEmailAddresses", gson.toJson(data));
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
	 * Both lists start empty, so a reply missing roles or users gives an empty list rather than
	 * null. An explicit JSON null still sets the field to null.
	 */
	public static class ResponseData
	{
		/**
		 * 角色信息与用户信息列表
		 */
		public List<RolesElement> roles = new ArrayList<RolesElement>();
		public List<UsersElement> users = new ArrayList<UsersElement>();
		
		/**
		 * Each role's userIds is kept exactly as the reply's string array, in the same order. If
		 * the key is absent, the list stays empty.
		 */
		public static class RolesElement{
			public String roleId; //角色标识。 
			public String roleName; //角色名称。 
			/**
			 * 用户标识
			 */
			public List<String> userIds = new ArrayList<String>();
		}
		
		public static class UsersElement{
			public String address; //地址。 
			public String userId; //用户标识。 
			public String userName; //用户名。
		}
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
				// A JsonParseException is printed and swallowed, leaving data null on a new
				// Response.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
