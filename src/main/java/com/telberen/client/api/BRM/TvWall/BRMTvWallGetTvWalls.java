/*
 * Requests the list of TV walls. build() posts data, whose only field is optional, as
 * BRM.TvWall.GetTvWalls. parseData turns the reply's tvWalls array into TvWallsElement objects.
 * Each element has the same fields that BRMTvWallGetTvWall returns for a single wall.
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

public class BRMTvWallGetTvWalls extends CivilApiRequest
{
	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// Because optional is the only field, a request left untouched serializes to {}, and null
		// is passed as the first argument.
		return buildCivilApi(data.optional, "POST", "BRM.TvWall.GetTvWalls", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class RequestData
	{
		public String optional; // 可选内容。
	}

	/**
	 * Gson builds ResponseData through its no-argument constructor. A reply with no tvWalls key
	 * therefore leaves the initial empty list rather than null, while an explicit JSON null sets
	 * the field to null.
	 */
	public static class ResponseData
	{
		/**
		 * 电视墙列表
		 */
		public List<TvWallsElement> tvWalls = new ArrayList<TvWallsElement>();
		
		/**
		 * Each array entry is mapped onto these fields by key name. Unknown keys are ignored and
		 * missing ones stay null.
		 */
		public static class TvWallsElement {
			public String data; //自定义数据，base64编码，图片类型数据为文件名:文件数据base64
			public String orgCode; //组织编码。 
			public String status; //状态，参见TvStatus
			public String sustainTime; //持续时间，表示显示时间间隔，用于自动轮巡。 
			public String tvWallDesc; //上墙图标说明。 
			public String tvWallId; //电视墙标识。 
			public String tvWallName; //电视墙方案名称。 
			public String version; //版本信息。 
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
				// A parse failure is printed, and data keeps its earlier value, which is null on a
				// new Response.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}
			catch (JsonParseException ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
