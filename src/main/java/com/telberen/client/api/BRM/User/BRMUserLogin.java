/*
 * Logs in and returns session details. build() posts data, which carries only optional, as
 * BRM.User.Login. parseData fills ResponseData with token, expires, and nested port, user and
 * version information.
 */
package com.telberen.client.api.BRM.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMUserLogin extends CivilApiRequest
{
	public RequestData data = new RequestData();
	
	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// RequestData has no other fields, so the body is {} unless optional is set. If it is set,
		// it appears both in the body and as the first argument.
		return buildCivilApi(data.optional, "POST", "BRM.User.Login", gson.toJson(data));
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
	 * The nested objects start non-null. A reply missing portInfo, userInfo or versionInfo still
	 * yields empty objects whose fields are null.
	 */
	public static class ResponseData
	{
		public String expires; //有效期。 
		public String token; //令牌。 
		public PortInfo portInfo = new PortInfo();
		public UserInfo userInfo = new UserInfo(); //用户信息。 
		public VersionInfo versionInfo = new VersionInfo(); //版本信息。 

		/**
		 * httpPort and httpsPort are kept as strings exactly as they appear in the reply; no
		 * number parsing happens here.
		 */
		public static class PortInfo{ //端口
		public String httpPort;
		public String httpsPort;
		}
		
		/**
		 * Missing keys leave the matching fields null, and unknown keys in the reply are ignored.
		 */
		public static class UserInfo{
			public String  callNumber;
			public String  lastLoginAddr;
			public String  lastLoginTime;
			public String  realName;
			public String  userId;
			public String  userName;
		}
		
		public static class VersionInfo{
			public String lastVersion; //最新版本。 
			public String updateDesc; //更新说明。 
			public String updateUrl; //更新包发布路径(包含 http: 或 https:) 。 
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
				// If parsing fails, the trace is printed and data stays null, so token is not
				// available.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
