/*
 * Sends the BRM.Map.GetAllLayers call and decodes the reply into a flat list of layer records.
 * build() serializes data with Gson for a POST through buildCivilApi. createResponse() gives the
 * Response whose parseData() fills ResponseData.
 */
package com.telberen.client.api.BRM.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMMapGetAllLayers extends CivilApiRequest {

	public RequestData data = new RequestData();
	public BRMMapGetAllLayers() {
	}

	public static class RequestData {
		public String	optional;
	}

	public static class ResponseData {
		/**
		 * Every field is a String, so Gson returns numeric or boolean JSON values as text. For
		 * example, enable: true arrives as "true".
		 */
		public static class LayersElement {
			public String	id;
			public String	pId;
			public String	name;
			public String	desc;
			public String	path;
			public String	enable;
		}

		public List<LayersElement>	layers;

		/**
		 * Gson calls this constructor, so a reply without a layers key gives an empty list rather
		 * than null.
		 */
		public ResponseData() {
			layers = new ArrayList<LayersElement>();
		};

	}
	public static class Response extends CivilApiResponse {
		public ResponseData	data;

		@Override
		public void parseData(JSONObject j) {
			Gson		gson = new Gson();
			try {
				// On a JsonParseException, data is left unassigned, which is null for a fresh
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
		// Only data.optional goes in as a request field. If it is null, the body serializes as {}.
		return buildCivilApi(data.optional, "POST", "BRM.Map.GetAllLayers", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
