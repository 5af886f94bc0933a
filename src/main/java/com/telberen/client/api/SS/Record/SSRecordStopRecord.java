/*
 * Issues the POST request named SS.Record.StopRecord for a channel and stream type, and reads back
 * now and planId strings. build serializes data with Gson, skipping null fields by default, and
 * passes it with data.optional to buildCivilApi. createResponse supplies the Response whose
 * parseData maps the reply.
 */
package com.telberen.client.api.SS.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SSRecordStopRecord extends CivilApiRequest {
    public RequestData data = new RequestData();


    public static class RequestData {
        public String streamType;
        public String channelId;
        public String optional;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "POST", "SS.Record.StopRecord", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public String now;
        public String planId;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On malformed JSON the exception is only printed and data is not assigned, so it
                // stays null on a fresh Response.
                e.printStackTrace();
            }
        }
    }
}
