/*
 * Looks up the server for one device through the BRM.Server.GetDeviceDmsServer call. The caller
 * sets deviceCode and build() posts it through buildCivilApi. The reply is a single server record,
 * not a list.
 */
package com.telberen.client.api.BRM.Server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMServerGetDeviceDmsServer extends CivilApiRequest {

	public RequestData data = new RequestData();
	public BRMServerGetDeviceDmsServer() {
	}

	public static class RequestData {
		public String	optional;
		public String	deviceCode;
	}

	/**
	 * There is no constructor, so any key missing from the reply leaves its field null.
	 */
	public static class ResponseData {
		public String	serverId;
		public String	serverAddr;
		public String	serverType;
	}
	public static class Response extends CivilApiResponse {
		public ResponseData	data;

		@Override
		public void parseData(JSONObject j) {
			Gson		gson = new Gson();
			try {
				// On a parse error, data is not assigned and stays null for a new Response.
				data = gson.fromJson(j.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean build() {
		Gson	gson = new Gson();
		// A null deviceCode is dropped from the JSON body, since Gson skips nulls by default.
		return buildCivilApi(data.optional, "POST", "BRM.Server.GetDeviceDmsServer", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
