/*
 * Packs the VMS.TvWall.OperateTvWall request into a Gson POST body and reads a deviceCode and
 * session back from the reply. Every request field is a string or the nested Position, and null
 * strings are omitted. The body therefore holds only what the caller assigned, plus the position
 * object.
 */
package com.telberen.client.api.VMS.TvWall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VMSTvWallOperateTvWall extends CivilApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String requestBody = gson.toJson(data);
		return buildCivilApi(data.optional, "POST",
				"VMS.TvWall.OperateTvWall", requestBody);
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData {
		public String deviceCode;
		public String tvWallId;
		public String operateType;
		/**
		 * This nested field becomes a "data" key inside the body. It is distinct from the outer
		 * data field that holds this whole RequestData.
		 */
		public String data;
		public String screenId;
		public String tvIndex;
		public String subTvIndex;
		public String subWindowNo;
		public String tvType;
		public String splitNumber;
		public String order;
		/**
		 * Created up front, so the body always includes a position entry, which is {} when none of
		 * its four strings are set.
		 */
		public Position position = new Position();
		public String tvWallVersion;
		public String alarmLevel;
		public String optional;

		public static class Position {
			public String left;
			public String top;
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
		public String deviceCode;
		public String session;
	}
}
