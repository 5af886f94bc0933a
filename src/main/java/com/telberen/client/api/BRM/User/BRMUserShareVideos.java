/*
 * Shares video channels with users. The caller adds user identifiers to userIds and VideosElement
 * entries to videos, and sets subject and message. build() posts it all as BRM.User.ShareVideos,
 * and the reply is parsed into a ResponseData with only _nouse and hasFieldOf_nouse.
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

public class BRMUserShareVideos extends CivilApiRequest
{
	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// The two lists start empty rather than null, so an untouched request still sends userIds
		// and videos as empty arrays, while null strings such as subject are left out.
		return buildCivilApi(data.optional, "POST", "BRM.User.ShareVideos", gson.toJson(data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData
	{
		public String message; //内容。 
		public String optional; //可选内容。 
		public String subject; //主题。 
		public List<String> userIds = new ArrayList<String>(); //用户标识。 
		public List<VideosElement> videos = new ArrayList<VideosElement>();
		
		/**
		 * Each element is written as a nested JSON object. Its null fields, such as an unset
		 * planId or playbackTime, are omitted rather than sent as null.
		 */
		public static class VideosElement{
			public String channelId; //通道标识。 
			public String dataType; //数据类型，参见BizType。 
			public String planId; //使用中时为空。 
			public String playbackTime; //为空时播放，否则时间点回看
			public String streamType; //流类型，参见StreamType。 
		}
	}

	public static class ResponseData
	{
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
