/*
 * Sends the BRM.Linked.GetLinkedChannels call and decodes the reply into channel entries, each
 * with one source ID, a location and a list of destination IDs. build() serializes data as a POST
 * through buildCivilApi. createResponse() gives the Response whose parseData() fills ResponseData.
 */
package com.telberen.client.api.BRM.Linked;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMLinkedGetLinkedChannels extends CivilApiRequest {

	public RequestData data = new RequestData();
	public BRMLinkedGetLinkedChannels() {
	}

	public static class RequestData {
		public String	optional;
	}

	public static class ResponseData {
		public static class ChannelsElement {
			public List<String>	dstChannelIds;
			public String			srcChannelId;
			public String			location;

			/**
			 * Gson uses this constructor, so an entry with no dstChannelIds key still has an empty
			 * list rather than null.
			 */
			public ChannelsElement() {
				dstChannelIds = new ArrayList<String>();
			};

		}

		public List<ChannelsElement>	channels;

		public ResponseData() {
			channels = new ArrayList<ChannelsElement>();
		};

	}
	public static class Response extends CivilApiResponse {
		public ResponseData	data;

		@Override
		public void parseData(JSONObject j) {
			Gson		gson = new Gson();
			try {
				// A malformed reply only prints a stack trace. data then stays null on a fresh
				// Response, so callers must check it before reading channels.
				data = gson.fromJson(j.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean build() {
		Gson	gson = new Gson();
		return buildCivilApi(data.optional, "POST", "BRM.Linked.GetLinkedChannels", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
