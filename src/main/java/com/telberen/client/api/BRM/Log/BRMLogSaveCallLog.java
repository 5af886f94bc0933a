/*
 * Sends the BRM.Log.SaveCallLog call, which carries one call record made of caller, called,
 * callTime, duration and status. build() turns data into JSON for a POST through buildCivilApi.
 * The matching Response reads back only two fields.
 */
package com.telberen.client.api.BRM.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMLogSaveCallLog extends CivilApiRequest {

	public RequestData data = new RequestData();
	public BRMLogSaveCallLog() {
	}

	public static class RequestData {
		public String	optional;
		/**
		 * Every field is a String, so callTime and duration go out exactly as the caller formats
		 * them, with no conversion.
		 */
		public String	caller;
		public String	called;
		public String	callTime;
		public String	duration;
		public String	status;
	}

	public static class ResponseData {
		public boolean	hasFieldOf_nouse;
		public int	_nouse;
	}
	public static class Response extends CivilApiResponse {
		public ResponseData	data;

		@Override
		public void parseData(JSONObject j) {
			Gson		gson = new Gson();
			try {
				// Only hasFieldOf_nouse and _nouse are read. Gson ignores other keys, and a
				// missing key leaves these fields at false and 0.
				data = gson.fromJson(j.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean build() {
		Gson	gson = new Gson();
		// Fields left null are dropped from the body, because Gson skips nulls by default.
		return buildCivilApi(data.optional, "POST", "BRM.Log.SaveCallLog", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
