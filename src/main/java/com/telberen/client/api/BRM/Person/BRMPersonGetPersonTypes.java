/*
 * Sends the BRM.Person.GetPersonTypes call and decodes the reply into a list of ID and name pairs.
 * build() serializes data with Gson and passes it to buildCivilApi as a POST. createResponse()
 * supplies the Response whose parseData() fills ResponseData.
 */
package com.telberen.client.api.BRM.Person;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMPersonGetPersonTypes extends CivilApiRequest {

	public RequestData data = new RequestData();
	public BRMPersonGetPersonTypes() {
	}

	public static class RequestData {
		public String	optional;
	}

	public static class ResponseData {
		public static class PersonTypesElement {
			public String	personTypeId;
			public String	personTypeName;
		}

		public List<PersonTypesElement>	personTypes;

		/**
		 * A reply without a personTypes key keeps this empty list, so callers can iterate without
		 * a null check once parsing succeeds.
		 */
		public ResponseData() {
			personTypes = new ArrayList<PersonTypesElement>();
		};

	}
	public static class Response extends CivilApiResponse {
		public ResponseData	data;

		@Override
		public void parseData(JSONObject j) {
			Gson		gson = new Gson();
			try {
				// The JSONObject is rendered back to a string before Gson reads it. On a parse
				// error only the trace is printed, and data stays null on a new Response.
				data = gson.fromJson(j.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean build() {
		Gson	gson = new Gson();
		// With optional unset, Gson skips the null field and sends {}.
		return buildCivilApi(data.optional, "POST", "BRM.Person.GetPersonTypes", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
