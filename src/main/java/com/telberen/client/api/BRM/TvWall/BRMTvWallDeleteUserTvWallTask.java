/*
 * Deletes one user TV-wall task. Callers fill data, then build() turns it into JSON with Gson and
 * hands it to buildCivilApi under BRM.TvWall.DeleteUserTvWallTask. The nested Response reads the
 * reply into ResponseData.
 */
package com.telberen.client.api.BRM.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMTvWallDeleteUserTvWallTask extends CivilApiRequest{
	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Gson leaves out null fields by default, so with only taskId "t1" set the body is
		// {"taskId":"t1"}. A non-null optional goes into the body and is also passed on its own as
		// the first argument.
		return buildCivilApi(data.optional, "POST", "BRM.TvWall.DeleteUserTvWallTask", gson.toJson(data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData
	{
		public String optional; //可选内容。 
		public String taskId; //任务标识。 
		public String tvWallId; //电视上墙标识。 
	}

	public static class ResponseData
	{
		/**
		 * Gson sets _nouse and hasFieldOf_nouse only from reply keys with exactly those names;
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
