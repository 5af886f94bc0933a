/*
 * Builds the VMS.TvWall.OpenWindows POST request from the public data object and turns the reply
 * into a ResponseData. The body is the Gson form of data with null strings left out, so it holds
 * only the fields the caller set, plus the wins list.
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

public class VMSTvWallOpenWindows extends CivilApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String requestBody = gson.toJson(data);
		return buildCivilApi(data.optional, "POST", "VMS.TvWall.OpenWindows",
				requestBody);
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData {
		public String deviceCode;
		public String tvWallId;
		public String screenId;
		public String tvIndex;
		public String screenType;
		/**
		 * Starts empty, so a request with no windows still sends "wins":[]. Each added WinsElement
		 * serializes as an object holding whichever of its six strings are set.
		 */
		public List<WinsElement> wins = new ArrayList<>();
		public String optional;

		public static class WinsElement {
			public String winId;
			public String order;
			public String top;
			public String left;
			public String width;
			public String height;

		}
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
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
}
