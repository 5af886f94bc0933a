/*
 * Sends the BRM.Mail.SendMessage call with a subject, a body, To, Cc and Bcc recipient lists and
 * attachment paths. The caller fills data, build() serializes it with Gson into a POST through
 * buildCivilApi, and parseData() maps the reply onto the two fields of ResponseData.
 */
package com.telberen.client.api.BRM.Mail;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMMailSendMessage extends CivilApiRequest {

	public RequestData data = new RequestData();
	public BRMMailSendMessage() {
	}

	public static class RequestData {
		/**
		 * The three recipient classes have the same name and recipient fields but are separate
		 * types. An entry for one list cannot be added to another without copying it.
		 */
		public static class CcRecipientElement {
			public String	name;
			public String	recipient;
		}

		public static class BccRecipientElement {
			public String	name;
			public String	recipient;
		}

		public static class RecipientElement {
			public String	name;
			public String	recipient;
		}

		public String						optional;
		public String						message;
		public String						subject;
		public List<CcRecipientElement>		ccRecipient;
		public List<String>					attachmentPaths;
		public List<BccRecipientElement>	bccRecipient;
		public List<RecipientElement>		recipient;

		/**
		 * The lists start out empty, so callers can add() to them at once. Lists left empty are
		 * still sent as [] instead of being omitted.
		 */
		public RequestData() {
			ccRecipient = new ArrayList<CcRecipientElement>();
			attachmentPaths = new ArrayList<String>();
			bccRecipient = new ArrayList<BccRecipientElement>();
			recipient = new ArrayList<RecipientElement>();
		};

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
				// On a parse error the trace is printed and data is not assigned. It stays null on
				// a new Response.
				data = gson.fromJson(j.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean build() {
		Gson	gson = new Gson();
		// The subject and message are sent only when set, because Gson drops null strings by
		// default.
		return buildCivilApi(data.optional, "POST", "BRM.Mail.SendMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

}
