/*
 * Sends the BRM.Server.GetServers call, with an optional serverType, and decodes the reply into a
 * list of server records. build() serializes data and posts it through buildCivilApi. parseData()
 * on the Response from createResponse() fills ResponseData.
 */
package com.telberen.client.api.BRM.Server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMServerGetServers extends CivilApiRequest {

	public RequestData data = new RequestData();
	public BRMServerGetServers() {
	}

	public static class RequestData {
		public String	optional;
		public String	serverType;
	}

	public static class ResponseData {
		/**
		 * The fields are the same as BRMServerGetDeviceDmsServer.ResponseData, but this is a
		 * separate class, so values must be copied between the two.
		 */
		public static class ServersElement {
			public String	serverId;
			public String	serverAddr;
			public String	serverType;
		}

		public List<ServersElement>	servers;

		/**
		 * A reply with no servers key gives an empty list here instead of null.
		 */
		public ResponseData() {
			servers = new ArrayList<ServersElement>();
		};

	}
	public static class Response extends CivilApiResponse {
		public ResponseData	data;

		@Override
		public void parseData(JSONObject j) {
			Gson		gson = new Gson();
			try {
				// A JsonParseException is printed and swallowed, so data stays null on a new
				// Response.
				data = gson.fromJson(j.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean build() {
		Gson	gson = new Gson();
		// serverType goes in the JSON only when it is set. When it is null, Gson omits it.
		return buildCivilApi(data.optional, "POST", "BRM.Server.GetServers", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
