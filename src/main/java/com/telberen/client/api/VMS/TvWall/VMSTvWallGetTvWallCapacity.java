/*
 * Sends the VMS.TvWall.GetTvWallCapacity call and reads its reply. build() turns the public data
 * object into a JSON POST body with Gson, and the Response from createResponse() maps the returned
 * JSON onto a tvWallId plus a list of per-screen entries. data must be filled in before build(),
 * because the body is fixed there.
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

public class VMSTvWallGetTvWallCapacity extends CivilApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String requestBody = gson.toJson(data);
		// optional is passed on its own as the first argument and, when it is non-null, also
		// appears inside the body.
		return buildCivilApi(data.optional, "POST",
				"VMS.TvWall.GetTvWallCapacity", requestBody);
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData {
		public String tvWallId;
		public String optional;
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}

	}

	public static class ResponseData {
		public String tvWallId;
		public List<ScreensElement> screens = new ArrayList<>();

		public static class ScreensElement {
			public String screenId;
			public String splitCaps;
			public String maxFreeWindows;

		}
	}
}
