/*
 * Sends the BRM.Log.SaveOperateLog call with an operation's type, description and time, all as
 * plain strings. build() serializes data for a POST through buildCivilApi. The Response maps the
 * reply onto the two fields of ResponseData.
 */
package com.telberen.client.api.BRM.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMLogSaveOperateLog extends CivilApiRequest {

	public RequestData data = new RequestData();
	public BRMLogSaveOperateLog() {
	}

	public static class RequestData {
		public String	optional;
		public String	operateType;
		public String	operateDesc;
		public String	operateTime;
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
				// Unknown keys are ignored, and missing ones leave false and 0. On a
				// JsonParseException, data stays null for a new Response.
				data = gson.fromJson(j.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean build() {
		Gson	gson = new Gson();
		// Any of operateType, operateDesc or operateTime left null is left out of the JSON, since
		// Gson skips nulls by default.
		return buildCivilApi(data.optional, "POST", "BRM.Log.SaveOperateLog", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
