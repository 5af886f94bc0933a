/*
 * Lists the user tasks of one TV wall. build() posts data, meaning tvWallId plus optional, as
 * BRM.TvWall.GetUserTvWallTasks. parseData reads the reply's tasks array into TasksElement
 * entries. Each entry carries the same fields that BRMTvWallGetUserTvWallTask returns for one
 * task.
 */
package com.telberen.client.api.BRM.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *	用户上墙任务列表
 */
public class BRMTvWallGetUserTvWallTasks extends CivilApiRequest
{
	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// With tvWallId "w1" set the body is {"tvWallId":"w1"}. If it is left null, Gson drops it
		// and the body is {}.
		return buildCivilApi(data.optional, "POST", "BRM.TvWall.GetUserTvWallTasks", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class RequestData
	{
		public String optional;	//可选内容
		public String tvWallId;	//电视上墙标识
	}

	/**
	 * tasks starts as an empty list, and Gson keeps field initializers when it builds through the
	 * no-argument constructor. A reply without a tasks key therefore gives size 0 rather than
	 * null.
	 */
	public static class ResponseData
	{
		/**
		 * 电视上墙任务列表{@link TasksElement}
		 */
		public List<TasksElement> tasks = new ArrayList<TasksElement>();
		
		public static class TasksElement {
			public String data;		//自定义数据，base64编码，图片类型数据为文件名:文件数据base64		
			public String taskDesc;	//上墙任务描述。 
			public String taskId;	//上墙任务标识。 
			public String taskName;	//上墙任务名称。 
			public String tvWallId;	//电视上墙标识。 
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
				// On a JsonParseException the trace is only printed, so a new Response keeps data
				// null.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
