/*
 * Fetches a single user TV-wall task. The caller fills taskId and tvWallId in data, and build()
 * posts the Gson JSON of data as BRM.TvWall.GetUserTvWallTask. parseData then copies the reply
 * onto a ResponseData with matching field names.
 */
package com.telberen.client.api.BRM.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMTvWallGetUserTvWallTask extends CivilApiRequest{

	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The JSON keys come straight from the RequestData field names, and null fields are left
		// out. With only tvWallId "w1" set, the body is {"tvWallId":"w1"}.
		return buildCivilApi(data.optional, "POST", "BRM.TvWall.GetUserTvWallTask", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/**
	 * 请求参数说明
	 */
	public static class RequestData
	{
		public String optional; // 可选内容。
		public String taskId;	//任务标识。
		public String tvWallId;	//电视上墙标识。 
	}

	/**
	 * 返回参数说明
	 */
	public static class ResponseData
	{
		public String data;		//自定义数据，base64编码，图片类型数据为文件名:文件数据base64		
		public String taskDesc;	//上墙任务描述。 
		public String taskId;	//上墙任务标识。 
		public String taskName;	//上墙任务名称。 
		public String tvWallId;	//电视上墙标识。 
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
				// If the reply cannot be parsed, the stack trace is printed, no exception reaches
				// the caller, and data stays null.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
	}


}
