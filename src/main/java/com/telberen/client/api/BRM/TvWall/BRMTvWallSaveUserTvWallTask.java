/*
 * Saves a user TV-wall task. The caller fills the task fields in data, and build() posts them as
 * BRM.TvWall.SaveUserTvWallTask. The reply is parsed into a ResponseData that carries none of the
 * task fields.
 */
package com.telberen.client.api.BRM.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMTvWallSaveUserTvWallTask extends CivilApiRequest
{
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Gson drops null fields, so only the task fields actually set reach the body. The base64
		// data string is sent unchanged.
		return buildCivilApi(data.optional, "POST", "BRM.TvWall.SaveUserTvWallTask", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData
	{
		public String data;		//自定义数据，base64编码，图片类型数据为文件名:文件数据base64		
		public String optional;	//可选内容。 
		public String taskDesc;	//上墙任务描述。 
		public String taskId;	//上墙任务标识。 
		public String taskName;	//上墙任务名称。 
		public String tvWallId;	//电视上墙标识。 
	}

	public static class ResponseData
	{
		/**
		 * _nouse and hasFieldOf_nouse are filled only from reply keys with exactly those names;
		 * otherwise they stay 0 and false.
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
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
