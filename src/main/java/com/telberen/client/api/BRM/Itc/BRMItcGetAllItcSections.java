/*
 * Sends the BRM.Itc.GetAllItcSections call and turns its reply into a list of section entries. A
 * caller fills data, and build() serializes it with Gson and passes it to buildCivilApi as a POST.
 * createResponse() supplies the Response whose parseData() maps the returned JSON onto
 * ResponseData.
 */
package com.telberen.client.api.BRM.Itc;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMItcGetAllItcSections extends CivilApiRequest {

	public RequestData data = new RequestData();
	public BRMItcGetAllItcSections() {
	}

	public static class RequestData {
		public String	optional;
	}

	public static class ResponseData {
		public static class ListElement {
			public String	sectionName;
			public String	id;
		}

		public List<ListElement>	list;

		public ResponseData() {
			list = new ArrayList<ListElement>();
		};

	}
	public static class Response extends CivilApiResponse {
		public ResponseData	data;

		@Override
		public void parseData(JSONObject j) {
			Gson		gson = new Gson();
			try {
				// A reply without the list key keeps the empty list made by the constructor. On a
				// parse error, data keeps its earlier value, which is null on a fresh Response.
				data = gson.fromJson(j.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean build() {
		Gson	gson = new Gson();
		return buildCivilApi(data.optional, "POST", "BRM.Itc.GetAllItcSections", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
