/*
 * Issues the VMS.TvWall.GetTvWallTaskInfo call and parses the reply into a list of task entries.
 * The request body carries at most the optional field. build() serializes data with Gson for a
 * POST, and createResponse() supplies the Response whose parseData fills its data field.
 */
package com.telberen.client.api.VMS.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VMSTvWallGetTvWallTaskInfo extends CivilApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String requestBody = gson.toJson(data);
		return buildCivilApi(data.optional, "POST",
				"VMS.TvWall.GetTvWallTaskInfo", requestBody);
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData {
		public String optional;
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				// On malformed JSON the exception is only printed, and data keeps its prior value,
				// which is null on a fresh Response. A reply without tasks keeps the empty list
				// from the field initializer.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}

	}

	public static class ResponseData {
		public List<TasksElement> tasks = new ArrayList<>();

		public static class TasksElement {
			public String dataType;
			public String tvWallId;
			public String taskId;
			public String taskName;
			public String planName;
			public String planId;
		}

	}
}
